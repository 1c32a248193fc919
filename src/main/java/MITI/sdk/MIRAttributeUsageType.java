package MITI.sdk;

/**
 * <code>MIRAttributeUsageType</code> enumeration defines the usage of an attribute, held by the
 * Usage attribute of a DataAttribute and of a ReportAttribute. The code names only the registered
 * default value; add an item here when the model names another.
 */
public class MIRAttributeUsageType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte ATTRIBUTE_USAGE = 0;                  // Registered default of DataAttribute.Usage and ReportAttribute.Usage

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {ATTRIBUTE_USAGE};
    private static final String labels[] = {"Attribute Usage"};
    private static final String cppStrings[] = {"ATTRIBUTE_USAGE"};

    public MIRAttributeUsageType() {
        super(items, labels, cppStrings);
    }

    public MIRAttributeUsageType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Attribute Usage" gives 0. The int result is narrowed to a byte.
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
