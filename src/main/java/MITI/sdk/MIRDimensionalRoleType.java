package MITI.sdk;

/**
 * <code>MIRDimensionalRoleType</code> enumeration defines the dimensional role held by the
 * DimensionalRole attribute of a Class and of an SQLViewEntity. The code names only the registered
 * default value; add an item here when the model names another.
 */
public class MIRDimensionalRoleType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte DIMENSIONAL_ROLE = 0;                  // Registered default of Class.DimensionalRole and SQLViewEntity.DimensionalRole

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {DIMENSIONAL_ROLE};
    private static final String labels[] = {"Dimensional Role"};
    private static final String cppStrings[] = {"DIMENSIONAL_ROLE"};

    public MIRDimensionalRoleType() {
        super(items, labels, cppStrings);
    }

    public MIRDimensionalRoleType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Dimensional Role" gives 0. The int result is narrowed to a byte.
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
