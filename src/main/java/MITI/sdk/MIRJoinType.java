package MITI.sdk;

/**
 * <code>MIRJoinType</code> enumeration defines the type held by the Type attribute of a Join.
 */
public class MIRJoinType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte INNER = 0;               // Matching rows only; registered default of Join.Type
    public static final byte LEFT_OUTER = 1;          // All rows of the left side
    public static final byte RIGHT_OUTER = 2;         // All rows of the right side
    public static final byte FULL_OUTER = 3;          // All rows of both sides

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {INNER, LEFT_OUTER, RIGHT_OUTER, FULL_OUTER};
    private static final String labels[] = {"Inner", "Left Outer", "Right Outer", "Full Outer"};
    private static final String cppStrings[] = {"INNER", "LEFT_OUTER", "RIGHT_OUTER", "FULL_OUTER"};

    public MIRJoinType() {
        super(items, labels, cppStrings);
    }

    public MIRJoinType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    /**
     * Maps an item to its display label, for example LEFT_OUTER (1) gives "Left Outer".
     */
    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Full Outer" gives 3. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        // The cast keeps the value only while every item fits a byte; the largest here is
        // FULL_OUTER, 3.
        return (byte) parseString(items, labels, label);
    }

    /**
     * Reads cppStrings, not labels, so RIGHT_OUTER gives "RIGHT_OUTER" where toString gives "Right
     * Outer".
     */
    public final static String toCppString(byte item) {
        return toCppString(items, cppStrings, item);
    }

    /**
     * Inverse of toCppString, for example "LEFT_OUTER" gives 1, narrowed to a byte like
     * parseString.
     */
    public final static byte parseCppString(String cppString) {
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
