package MITI.sdk;

/**
 * <code>MIRViewType</code> enumeration defines the view type of a view, held by the ViewType
 * attribute of an SQLViewEntity. The code names only the registered default value; add an item
 * here when the model names another.
 */
public class MIRViewType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte VIEW_TYPE = 0;                  // Registered default of SQLViewEntity.ViewType

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {VIEW_TYPE};
    private static final String labels[] = {"View Type"};
    private static final String cppStrings[] = {"VIEW_TYPE"};

    public MIRViewType() {
        super(items, labels, cppStrings);
    }

    public MIRViewType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "View Type" gives 0. The int result is narrowed to a byte.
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
