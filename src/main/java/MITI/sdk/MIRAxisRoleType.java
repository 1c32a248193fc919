package MITI.sdk;

/**
 * <code>MIRAxisRoleType</code> enumeration defines the role carried by an axis of a report, held
 * by the Role attribute of a ReportAxis.
 */
public class MIRAxisRoleType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte COLUMNS = 0;             // Values laid out across; registered default of ReportAxis.Role
    public static final byte ROWS = 1;                // Values laid out down
    public static final byte PAGES = 2;               // One page per value

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {COLUMNS, ROWS, PAGES};
    private static final String labels[] = {"Columns", "Rows", "Pages"};
    private static final String cppStrings[] = {"COLUMNS", "ROWS", "PAGES"};

    /**
     * Builds an instance over the three arrays, with no attribute or value given.
     */
    public MIRAxisRoleType() {
        super(items, labels, cppStrings);
    }

    /**
     * Builds an instance for the given meta attribute holding value, over the same three arrays.
     */
    public MIRAxisRoleType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    /**
     * Label of an item, for example ROWS gives "Rows".
     */
    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Pages" gives 2. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        return (byte) parseString(items, labels, label);
    }

    /**
     * C++ string of an item, for example COLUMNS gives "COLUMNS".
     */
    public final static String toCppString(byte item) {
        return toCppString(items, cppStrings, item);
    }

    /**
     * Inverse of toCppString, for example "ROWS" gives 1, narrowed to a byte.
     */
    public final static byte parseCppString(String cppString) {
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
