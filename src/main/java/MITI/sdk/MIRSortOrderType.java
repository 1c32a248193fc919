package MITI.sdk;

/**
 * <code>MIRSortOrderType</code> enumeration defines the sort order of an index member, held by the
 * SortOrder attribute of an IndexMember. The code names only the registered default value; add an
 * item here when the model names another.
 */
public class MIRSortOrderType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte SORT_ORDER = 0;                  // Registered default of IndexMember.SortOrder

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {SORT_ORDER};
    private static final String labels[] = {"Sort Order"};
    private static final String cppStrings[] = {"SORT_ORDER"};

    public MIRSortOrderType() {
        super(items, labels, cppStrings);
    }

    public MIRSortOrderType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Sort Order" gives 0. The int result is narrowed to a byte.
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
