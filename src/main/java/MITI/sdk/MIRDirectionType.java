package MITI.sdk;

/**
 * <code>MIRDirectionType</code> enumeration defines the direction held by the Direction attribute
 * of a DataPackage. The code names only the registered default value; add an item here when the
 * model names another.
 */
public class MIRDirectionType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte DIRECTION = 0;                  // Registered default of DataPackage.Direction

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {DIRECTION};
    private static final String labels[] = {"Direction"};
    private static final String cppStrings[] = {"DIRECTION"};

    public MIRDirectionType() {
        super(items, labels, cppStrings);
    }

    public MIRDirectionType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Direction" gives 0. The int result is narrowed to a byte.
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
