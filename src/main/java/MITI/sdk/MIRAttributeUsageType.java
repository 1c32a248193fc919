package MITI.sdk;

/**
 * <code>MIRAttributeUsageType</code> enumeration defines the usage of an attribute, held by the
 * Usage attribute of a DataAttribute and of a ReportAttribute.
 */
public class MIRAttributeUsageType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte DIMENSION = 0;           // Describes or groups the data; registered default of both Usage attributes
    public static final byte MEASURE = 1;             // Numeric value that is aggregated
    public static final byte DETAIL = 2;              // Shown beside a dimension value, neither grouped nor aggregated

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {DIMENSION, MEASURE, DETAIL};
    private static final String labels[] = {"Dimension", "Measure", "Detail"};
    private static final String cppStrings[] = {"DIMENSION", "MEASURE", "DETAIL"};

    /**
     * Builds an instance over the three arrays, with no attribute or value given.
     */
    public MIRAttributeUsageType() {
        super(items, labels, cppStrings);
    }

    /**
     * Builds an instance for the given meta attribute holding value, over the same three arrays.
     */
    public MIRAttributeUsageType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    /**
     * Label of an item, for example MEASURE gives "Measure".
     */
    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Detail" gives 2. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        return (byte) parseString(items, labels, label);
    }

    /**
     * C++ string of an item, for example DETAIL gives "DETAIL"; each C++ string spells the
     * constant name.
     */
    public final static String toCppString(byte item) {
        return toCppString(items, cppStrings, item);
    }

    /**
     * Inverse of toCppString, for example "MEASURE" gives 1, narrowed to a byte.
     */
    public final static byte parseCppString(String cppString) {
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
