package MITI.sdk;

/**
 * <code>MIRViewType</code> enumeration defines the view type of a view, held by the ViewType
 * attribute of an SQLViewEntity.
 */
public class MIRViewType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte STANDARD = 0;            // Query run on each use; registered default of SQLViewEntity.ViewType
    public static final byte MATERIALIZED = 1;        // Query result stored and refreshed

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {STANDARD, MATERIALIZED};
    private static final String labels[] = {"Standard", "Materialized"};
    private static final String cppStrings[] = {"STANDARD", "MATERIALIZED"};

    /**
     * Enumeration over the view types, built on the shared items, labels and cppStrings arrays.
     */
    public MIRViewType() {
        super(items, labels, cppStrings);
    }

    public MIRViewType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    /**
     * Gives the label of an item, for example MATERIALIZED gives "Materialized".
     */
    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Materialized" gives 1. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        return (byte) parseString(items, labels, label);
    }

    /**
     * Gives the upper-case name of an item, for example MATERIALIZED gives "MATERIALIZED".
     */
    public final static String toCppString(byte item) {
        return toCppString(items, cppStrings, item);
    }

    /**
     * Inverse of toCppString, for example "STANDARD" gives 0. The int result is narrowed to a
     * byte.
     */
    public final static byte parseCppString(String cppString) {
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
