package MITI.sdk;

/**
 * <code>MIRDimensionalType</code> enumeration defines the dimensional type held by the
 * DimensionalType attribute of a Class. The code names only the registered default value; add an
 * item here when the model names another.
 */
public class MIRDimensionalType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte DIMENSIONAL_TYPE = 0;                  // Registered default of Class.DimensionalType

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {DIMENSIONAL_TYPE};
    private static final String labels[] = {"Dimensional Type"};
    private static final String cppStrings[] = {"DIMENSIONAL_TYPE"};

    public MIRDimensionalType() {
        super(items, labels, cppStrings);
    }

    public MIRDimensionalType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Dimensional Type" gives 0. The int result is narrowed to a byte.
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
