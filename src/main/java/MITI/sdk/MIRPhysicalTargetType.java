package MITI.sdk;

/**
 * <code>MIRPhysicalTargetType</code> enumeration defines the target type held by the TargetType
 * attribute of a PhysicalTarget.
 */
public class MIRPhysicalTargetType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte DATABASE = 0;            // Registered default of PhysicalTarget.TargetType
    public static final byte FILE_SYSTEM = 1;         // Files in directories

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {DATABASE, FILE_SYSTEM};
    private static final String labels[] = {"Database", "File System"};
    private static final String cppStrings[] = {"DATABASE", "FILE_SYSTEM"};

    public MIRPhysicalTargetType() {
        super(items, labels, cppStrings);
    }

    public MIRPhysicalTargetType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        // For example FILE_SYSTEM (1) gives "File System".
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "File System" gives 1. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        // Both items, 0 and 1, fit a byte, so the cast keeps them unchanged.
        return (byte) parseString(items, labels, label);
    }

    public final static String toCppString(byte item) {
        // Reads cppStrings, not labels: DATABASE gives "DATABASE", while toString gives
        // "Database".
        return toCppString(items, cppStrings, item);
    }

    public final static byte parseCppString(String cppString) {
        // Inverse of toCppString, for example "FILE_SYSTEM" gives 1.
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
