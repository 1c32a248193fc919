package MITI.sdk;

/**
 * <code>MIRDimensionalType</code> enumeration defines the dimensional type held by the
 * DimensionalType attribute of a Class.
 */
public class MIRDimensionalType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte FIXED = 0;               // Rows are never changed; registered default of Class.DimensionalType
    public static final byte SLOWLY_CHANGING = 1;     // Rows change now and then and keep their history
    public static final byte RAPIDLY_CHANGING = 2;    // Rows change often

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {FIXED, SLOWLY_CHANGING, RAPIDLY_CHANGING};
    /**
     * Labels carry spaces where the C++ strings carry underscores, "Slowly Changing" against
     * "SLOWLY_CHANGING", so each form parses only with its own method.
     */
    private static final String labels[] = {"Fixed", "Slowly Changing", "Rapidly Changing"};
    private static final String cppStrings[] = {"FIXED", "SLOWLY_CHANGING", "RAPIDLY_CHANGING"};

    /**
     * Builds an instance over the three arrays, with no attribute or value given.
     */
    public MIRDimensionalType() {
        super(items, labels, cppStrings);
    }

    /**
     * Builds an instance for the given meta attribute holding value.
     */
    public MIRDimensionalType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    /**
     * Label of an item, for example FIXED gives "Fixed".
     */
    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Rapidly Changing" gives 2. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        return (byte) parseString(items, labels, label);
    }

    public final static String toCppString(byte item) {
        return toCppString(items, cppStrings, item);
    }

    /**
     * Inverse of toCppString, for example "SLOWLY_CHANGING" gives 1, narrowed to a byte.
     */
    public final static byte parseCppString(String cppString) {
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
