package MITI.sdk;

/**
 * The enumeration of the build status of a connection instance.
 * 
 * @see MITI.sdk.MIRConnectionInstance
 */
public class MIRConnectionInstanceStatus extends MIREnumeration {

    /**
     * These values are stored in MIRConnectionInstance.aStatus, whose initial value 0 means
     * NOT_BUILT.
     */
    public static final byte NOT_BUILT              = 0;
    public static final byte BUILT                  = 1;
    public static final byte BUILT_WITH_WARNINGS    = 2;
    public static final byte FAILED                 = 3;

    /**
     * items, labels and cppStrings are parallel arrays: the same index gives the value, label and
     * C++ name of one status, so they must be kept in the same order and length.
     */
    private static final int[] items = { 0, 1, 2, 3 };

    private static final String[] labels = new String[] {
        "Not Built", 
        "Built", 
        "Built With Warnings", 
        "Failed" 
    };

    private static final String[] cppStrings = new String[] {
        "NOT_BUILT", 
        "BUILT", 
        "BUILT_WITH_WARNINGS", 
        "FAILED" 
    };

    /**
     * Create the enumerants for the MIRConnectionInstanceStatus.
     */
    public MIRConnectionInstanceStatus() {
	super(items, labels, cppStrings);
    }

    /**
     * Create the enumerants for the MIRConnectionInstanceStatus.
     */
    public MIRConnectionInstanceStatus(final MIRMetaAttribute attribute, final Object value) {
	super(items, labels, cppStrings, value);
    }

    /**
     * Static method to convert item into String.
     * 
     * @param item the enumeration value
     * @return The String that represents the item.
     */
    public static final String toString(final byte item) {
	return toString(items, labels, item);
    }

    /**
     * Static method to parse String into item.
     * 
     * @param label the label that represents the enumeration value
     * @return the enumeration value
     */
    public static final byte parseString(final String label) {
	// The result is narrowed to byte; all listed values fit.
	return (byte) parseString(items, labels, label);
    }

    /**
     * Static method to convert item into String as used in C++.
     * 
     * @param item the enumeration value
     * @return The String identifier used in C++ that represents the item.
     */
    public static final String toCppString(final byte item) {
	return toCppString(items, cppStrings, item);
    }

    /**
     * Static method to parse String into item as used in C++.
     * 
     * @param cppString the C++ name that represents the enumeration value
     * @return the enumeration value
     * @see #toCppString(byte)
     */
    public static final byte parseCppString(final String cppString) {
	return (byte) parseCppString(items, cppStrings, cppString);
    }

}
