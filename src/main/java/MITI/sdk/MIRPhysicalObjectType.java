package MITI.sdk;

/**
 * <code>MIRPhysicalObjectType</code> enumeration defines the object type held by the ObjectType
 * attribute of a PhysicalObject.
 */
public class MIRPhysicalObjectType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte TABLESPACE = 0;          // Storage area of a database; registered default of PhysicalObject.ObjectType
    public static final byte PARTITION = 1;           // Part of a table stored apart
    public static final byte DATA_FILE = 2;           // File holding stored data

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {TABLESPACE, PARTITION, DATA_FILE};
    /**
     * Labels are for display and hold spaces, as in "Data File"; cppStrings keep the constant
     * names.
     */
    private static final String labels[] = {"Tablespace", "Partition", "Data File"};
    private static final String cppStrings[] = {"TABLESPACE", "PARTITION", "DATA_FILE"};

    public MIRPhysicalObjectType() {
        super(items, labels, cppStrings);
    }

    public MIRPhysicalObjectType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    /**
     * Maps an item to its label, for example PARTITION (1) gives "Partition".
     */
    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Data File" gives 2. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        // Items run from 0 to 2, well inside a byte, so the narrowing cast loses nothing.
        return (byte) parseString(items, labels, label);
    }

    public final static String toCppString(byte item) {
        return toCppString(items, cppStrings, item);
    }

    public final static byte parseCppString(String cppString) {
        // Inverse of toCppString, for example "DATA_FILE" gives 2.
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
