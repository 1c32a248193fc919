package MITI.sdk;

/**
 * <code>MIRSortOrderType</code> enumeration defines the sort order of an index member, held by the
 * SortOrder attribute of an IndexMember.
 */
public class MIRSortOrderType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte ASCENDING = 0;           // Smallest first; registered default of IndexMember.SortOrder
    public static final byte DESCENDING = 1;          // Largest first

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {ASCENDING, DESCENDING};
    /**
     * Labels and cppStrings differ only in case here, so pass each string to its own parse method.
     */
    private static final String labels[] = {"Ascending", "Descending"};
    private static final String cppStrings[] = {"ASCENDING", "DESCENDING"};

    public MIRSortOrderType() {
        super(items, labels, cppStrings);
    }

    public MIRSortOrderType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        // For example DESCENDING (1) gives "Descending".
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Descending" gives 1. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        // The two items, 0 and 1, fit a byte, so the cast keeps them.
        return (byte) parseString(items, labels, label);
    }

    public final static String toCppString(byte item) {
        return toCppString(items, cppStrings, item);
    }

    public final static byte parseCppString(String cppString) {
        // Inverse of toCppString, for example "ASCENDING" gives 0.
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
