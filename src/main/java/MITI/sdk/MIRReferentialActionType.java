package MITI.sdk;

/**
 * <code>MIRReferentialActionType</code> enumeration defines the referential action held by the
 * OnInsert, OnUpdate and OnDelete attributes of an AssociationRole and of a GeneralizationRole.
 */
public class MIRReferentialActionType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte NO_ACTION = 0;           // Registered default of OnInsert, OnUpdate and OnDelete
    public static final byte RESTRICT = 1;            // Refuses the change
    public static final byte CASCADE = 2;             // Applies the change to the related rows
    public static final byte SET_NULL = 3;            // Sets the related keys to null
    public static final byte SET_DEFAULT = 4;         // Sets the related keys to their default

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {NO_ACTION, RESTRICT, CASCADE, SET_NULL, SET_DEFAULT};
    private static final String labels[] = {"No Action", "Restrict", "Cascade", "Set Null", "Set Default"};
    private static final String cppStrings[] = {"NO_ACTION", "RESTRICT", "CASCADE", "SET_NULL", "SET_DEFAULT"};

    /**
     * One enumeration serves OnInsert, OnUpdate and OnDelete of both role kinds, so a new item
     * becomes valid for all six attributes.
     */
    public MIRReferentialActionType() {
        super(items, labels, cppStrings);
    }

    public MIRReferentialActionType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        // For example CASCADE (2) gives "Cascade".
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Set Default" gives 4. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        // Items run from 0 to 4 and a byte holds up to 127, so the cast keeps them.
        return (byte) parseString(items, labels, label);
    }

    public final static String toCppString(byte item) {
        // For example SET_NULL (3) gives "SET_NULL", where toString gives "Set Null".
        return toCppString(items, cppStrings, item);
    }

    public final static byte parseCppString(String cppString) {
        // Inverse of toCppString, for example "NO_ACTION" gives 0.
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
