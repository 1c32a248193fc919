package MITI.sdk;

/**
 * <code>MIRDimensionType</code> enumeration defines the type of a dimension, held by the Type
 * attribute of a Dimension. The code names only the registered default value; add an item here
 * when the model names another.
 */
public class MIRDimensionType extends MIREnumeration {

    /**
     * The code names only this value, the registered default, so it sits at position 0 although
     * its value is 2. The lookups search items by value, so they still pair the three arrays.
     */
    public static final byte DIMENSION_TYPE = 2;                  // Registered default of Dimension.Type

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {DIMENSION_TYPE};
    private static final String labels[] = {"Dimension Type"};
    private static final String cppStrings[] = {"DIMENSION_TYPE"};

    public MIRDimensionType() {
        super(items, labels, cppStrings);
    }

    public MIRDimensionType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Dimension Type" gives 2. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        return (byte) parseString(items, labels, label);
    }

    public final static String toCppString(byte item) {
        return toCppString(items, cppStrings, item);
    }

    public final static byte parseCppString(String cppString) {
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
