package MITI.sdk;

/**
 * <code>MIRReferentialActionType</code> enumeration defines the referential action held by the
 * OnInsert, OnUpdate and OnDelete attributes of an AssociationRole and of a GeneralizationRole.
 * The code names only the registered default value; add an item here when the model names another.
 */
public class MIRReferentialActionType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte REFERENTIAL_ACTION = 0;                  // Registered default of OnInsert, OnUpdate and OnDelete

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {REFERENTIAL_ACTION};
    private static final String labels[] = {"Referential Action"};
    private static final String cppStrings[] = {"REFERENTIAL_ACTION"};

    public MIRReferentialActionType() {
        super(items, labels, cppStrings);
    }

    public MIRReferentialActionType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Referential Action" gives 0. The int result is narrowed to a byte.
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
