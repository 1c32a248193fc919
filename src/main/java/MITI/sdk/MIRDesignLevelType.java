package MITI.sdk;

/**
 * <code>MIRDesignLevelType</code> enumeration defines the design level held by the DesignLevel
 * attribute of a ModelObject.
 */
public class MIRDesignLevelType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte LOGICAL_AND_PHYSICAL = 0; // In both designs; registered default of ModelObject.DesignLevel
    public static final byte LOGICAL_ONLY = 1;        // In the logical design only
    public static final byte PHYSICAL_ONLY = 2;       // In the physical design only

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {LOGICAL_AND_PHYSICAL, LOGICAL_ONLY, PHYSICAL_ONLY};
    /**
     * Labels differ from the C++ strings in case and spacing, "Logical and Physical" against
     * "LOGICAL_AND_PHYSICAL", so each form parses only with its own method.
     */
    private static final String labels[] = {"Logical and Physical", "Logical Only", "Physical Only"};
    private static final String cppStrings[] = {"LOGICAL_AND_PHYSICAL", "LOGICAL_ONLY", "PHYSICAL_ONLY"};

    /**
     * Builds an instance over the three arrays, with no attribute or value given.
     */
    public MIRDesignLevelType() {
        super(items, labels, cppStrings);
    }

    /**
     * Builds an instance for the given meta attribute holding value.
     */
    public MIRDesignLevelType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    /**
     * Label of an item, for example LOGICAL_ONLY gives "Logical Only".
     */
    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Physical Only" gives 2. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        return (byte) parseString(items, labels, label);
    }

    public final static String toCppString(byte item) {
        return toCppString(items, cppStrings, item);
    }

    /**
     * Inverse of toCppString, for example "LOGICAL_AND_PHYSICAL" gives 0, narrowed to a byte.
     */
    public final static byte parseCppString(String cppString) {
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
