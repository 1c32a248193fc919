package MITI.sdk;

/**
 * <code>MIRDimensionalRoleType</code> enumeration defines the dimensional role held by the
 * DimensionalRole attribute of a Class and of an SQLViewEntity.
 */
public class MIRDimensionalRoleType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte NONE = 0;                // No role in a star schema; registered default of both DimensionalRole attributes
    public static final byte FACT = 1;                // Holds the measures
    public static final byte DIMENSION = 2;           // Holds the values the facts are analysed by

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {NONE, FACT, DIMENSION};
    private static final String labels[] = {"None", "Fact", "Dimension"};
    private static final String cppStrings[] = {"NONE", "FACT", "DIMENSION"};

    /**
     * Builds an instance over the three arrays, with no attribute or value given.
     */
    public MIRDimensionalRoleType() {
        super(items, labels, cppStrings);
    }

    /**
     * Builds an instance for the given meta attribute holding value, over the same three arrays.
     */
    public MIRDimensionalRoleType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    /**
     * Label of an item, for example FACT gives "Fact".
     */
    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Dimension" gives 2. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        return (byte) parseString(items, labels, label);
    }

    /**
     * C++ string of an item, for example NONE gives "NONE"; each C++ string spells the constant
     * name.
     */
    public final static String toCppString(byte item) {
        return toCppString(items, cppStrings, item);
    }

    /**
     * Inverse of toCppString, for example "FACT" gives 1, narrowed to a byte.
     */
    public final static byte parseCppString(String cppString) {
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
