package MITI.sdk;

/**
 * <code>MIRDesignLevelType</code> enumeration defines the design level held by the DesignLevel
 * attribute of a ModelObject. The code names only the registered default value; add an item here
 * when the model names another.
 */
public class MIRDesignLevelType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte DESIGN_LEVEL = 0;                  // Registered default of ModelObject.DesignLevel

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {DESIGN_LEVEL};
    private static final String labels[] = {"Design Level"};
    private static final String cppStrings[] = {"DESIGN_LEVEL"};

    public MIRDesignLevelType() {
        super(items, labels, cppStrings);
    }

    public MIRDesignLevelType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Design Level" gives 0. The int result is narrowed to a byte.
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
