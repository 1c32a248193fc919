package MITI.sdk;

/**
 * <code>MIRViewStatementType</code> enumeration defines the view statement type of a view, held by
 * the ViewStatementType attribute of an SQLViewEntity.
 */
public class MIRViewStatementType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte GENERATED = 0;           // Built from the clauses; registered default of SQLViewEntity.ViewStatementType
    public static final byte USER_DEFINED = 1;        // ViewStatement holds SQL written by the user

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {GENERATED, USER_DEFINED};
    /**
     * "User Defined" has a space where the C++ string "USER_DEFINED" has an underscore.
     */
    private static final String labels[] = {"Generated", "User Defined"};
    private static final String cppStrings[] = {"GENERATED", "USER_DEFINED"};

    public MIRViewStatementType() {
        super(items, labels, cppStrings);
    }

    public MIRViewStatementType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        // For example USER_DEFINED (1) gives "User Defined".
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "User Defined" gives 1. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        // The two items, 0 and 1, fit a byte, so the narrowing keeps them.
        return (byte) parseString(items, labels, label);
    }

    public final static String toCppString(byte item) {
        // For example GENERATED (0) gives "GENERATED", where toString gives "Generated".
        return toCppString(items, cppStrings, item);
    }

    public final static byte parseCppString(String cppString) {
        // Inverse of toCppString, for example "USER_DEFINED" gives 1.
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
