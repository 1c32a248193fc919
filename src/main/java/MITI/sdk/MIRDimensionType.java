package MITI.sdk;

/**
 * <code>MIRDimensionType</code> enumeration defines the type of a dimension, held by the Type
 * attribute of a Dimension.
 */
public class MIRDimensionType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte TIME = 0;                // Calendar periods
    public static final byte MEASURE = 1;             // Holds the measures of a cube
    public static final byte REGULAR = 2;             // Any other dimension; registered default of Dimension.Type

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {TIME, MEASURE, REGULAR};
    private static final String labels[] = {"Time", "Measure", "Regular"};
    private static final String cppStrings[] = {"TIME", "MEASURE", "REGULAR"};

    /**
     * Builds an instance over the three arrays, with no attribute or value given.
     */
    public MIRDimensionType() {
        super(items, labels, cppStrings);
    }

    /**
     * Builds an instance for the given meta attribute holding value, over the same three arrays.
     */
    public MIRDimensionType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    /**
     * Label of an item, for example TIME gives "Time".
     */
    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Regular" gives 2. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        return (byte) parseString(items, labels, label);
    }

    /**
     * C++ string of an item, for example MEASURE gives "MEASURE".
     */
    public final static String toCppString(byte item) {
        return toCppString(items, cppStrings, item);
    }

    /**
     * Inverse of toCppString, for example "TIME" gives 0, narrowed to a byte.
     */
    public final static byte parseCppString(String cppString) {
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
