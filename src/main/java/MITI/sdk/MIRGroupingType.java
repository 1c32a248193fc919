package MITI.sdk;

/**
 * <code>MIRGroupingType</code> enumeration defines the grouping type held by the GroupingType
 * attribute of a Grouping.
 */
public class MIRGroupingType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte ALL = 0;                 // Every member, in any order
    public static final byte CHOICE = 1;              // One member only
    public static final byte SEQUENCE = 2;            // Every member, in order; registered default of Grouping.GroupingType

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {ALL, CHOICE, SEQUENCE};
    private static final String labels[] = {"All", "Choice", "Sequence"};
    private static final String cppStrings[] = {"ALL", "CHOICE", "SEQUENCE"};

    /**
     * Builds an instance over the three arrays, with no attribute or value given.
     */
    public MIRGroupingType() {
        super(items, labels, cppStrings);
    }

    /**
     * Builds an instance for the given meta attribute holding value, over the same three arrays.
     */
    public MIRGroupingType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    /**
     * Label of an item, for example CHOICE gives "Choice".
     */
    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Sequence" gives 2. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        return (byte) parseString(items, labels, label);
    }

    /**
     * C++ string of an item, for example ALL gives "ALL".
     */
    public final static String toCppString(byte item) {
        return toCppString(items, cppStrings, item);
    }

    /**
     * Inverse of toCppString, for example "CHOICE" gives 1, narrowed to a byte.
     */
    public final static byte parseCppString(String cppString) {
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
