package MITI.sdk;

/**
 * <code>MIRPhysicalObjectType</code> enumeration defines the object type held by the ObjectType
 * attribute of a PhysicalObject. The code names only the registered default value; add an item
 * here when the model names another.
 */
public class MIRPhysicalObjectType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte PHYSICAL_OBJECT_TYPE = 0;                  // Registered default of PhysicalObject.ObjectType

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {PHYSICAL_OBJECT_TYPE};
    private static final String labels[] = {"Physical Object Type"};
    private static final String cppStrings[] = {"PHYSICAL_OBJECT_TYPE"};

    public MIRPhysicalObjectType() {
        super(items, labels, cppStrings);
    }

    public MIRPhysicalObjectType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Physical Object Type" gives 0. The int result is narrowed to a byte.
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
