package MITI.sdk;

/**
 * <code>MIRViewSelectType</code> enumeration defines the view select type of a view, held by the
 * SelectType attribute of an SQLViewEntity.
 */
public class MIRViewSelectType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte ALL = 0;                 // Keeps duplicate rows; registered default of SQLViewEntity.SelectType
    public static final byte DISTINCT = 1;            // Removes duplicate rows

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {ALL, DISTINCT};
    /**
     * Labels and cppStrings differ only in case, as "Distinct" and "DISTINCT".
     */
    private static final String labels[] = {"All", "Distinct"};
    private static final String cppStrings[] = {"ALL", "DISTINCT"};

    public MIRViewSelectType() {
        super(items, labels, cppStrings);
    }

    public MIRViewSelectType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        // For example ALL (0) gives "All".
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Distinct" gives 1. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        // Both items, 0 and 1, fit a byte, so the cast keeps them.
        return (byte) parseString(items, labels, label);
    }

    public final static String toCppString(byte item) {
        // For example DISTINCT (1) gives "DISTINCT", not "Distinct".
        return toCppString(items, cppStrings, item);
    }

    public final static byte parseCppString(String cppString) {
        // Inverse of toCppString, for example "ALL" gives 0.
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
