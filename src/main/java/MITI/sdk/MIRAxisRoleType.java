package MITI.sdk;

/**
 * <code>MIRAxisRoleType</code> enumeration defines the role carried by an axis of a report, held
 * by the Role attribute of a ReportAxis. The code names only the registered default value; add an
 * item here when the model names another.
 */
public class MIRAxisRoleType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte AXIS_ROLE = 0;                  // Registered default of ReportAxis.Role

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {AXIS_ROLE};
    private static final String labels[] = {"Axis Role"};
    private static final String cppStrings[] = {"AXIS_ROLE"};

    public MIRAxisRoleType() {
        super(items, labels, cppStrings);
    }

    public MIRAxisRoleType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Axis Role" gives 0. The int result is narrowed to a byte.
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
