package MITI.sdk;

/**
 * <code>MIRDirectionType</code> enumeration defines the direction held by the Direction attribute
 * of a DataPackage.
 */
public class MIRDirectionType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte SOURCE_AND_TARGET = 0;   // Read and written; registered default of DataPackage.Direction
    public static final byte SOURCE = 1;              // Only read
    public static final byte TARGET = 2;              // Only written

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {SOURCE_AND_TARGET, SOURCE, TARGET};
    /**
     * Labels differ from the C++ strings in case and spacing, "Source and Target" against
     * "SOURCE_AND_TARGET", so each form parses only with its own method.
     */
    private static final String labels[] = {"Source and Target", "Source", "Target"};
    private static final String cppStrings[] = {"SOURCE_AND_TARGET", "SOURCE", "TARGET"};

    /**
     * Builds an instance over the three arrays, with no attribute or value given.
     */
    public MIRDirectionType() {
        super(items, labels, cppStrings);
    }

    /**
     * Builds an instance for the given meta attribute holding value.
     */
    public MIRDirectionType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    /**
     * Label of an item, for example SOURCE gives "Source".
     */
    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Target" gives 2. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        return (byte) parseString(items, labels, label);
    }

    public final static String toCppString(byte item) {
        return toCppString(items, cppStrings, item);
    }

    /**
     * Inverse of toCppString, for example "SOURCE_AND_TARGET" gives 0, narrowed to a byte.
     */
    public final static byte parseCppString(String cppString) {
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
