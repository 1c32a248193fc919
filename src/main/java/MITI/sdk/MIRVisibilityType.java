package MITI.sdk;

/**
 * <code>MIRVisibilityType</code> enumeration defines the C++ visibility level of an element when
 * generated in code, held by the CppScope attribute of a Class, an Attribute, an AssociationRole,
 * a Generalization and an Operation.
 */
public class MIRVisibilityType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte PUBLIC = 0;              // Registered default of every CppScope attribute
    public static final byte PROTECTED = 1;           // Visible to subclasses
    public static final byte PRIVATE = 2;             // Visible to the owner only

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {PUBLIC, PROTECTED, PRIVATE};
    private static final String labels[] = {"Public", "Protected", "Private"};
    private static final String cppStrings[] = {"PUBLIC", "PROTECTED", "PRIVATE"};

    /**
     * Enumeration over the visibility levels, built on the shared items, labels and cppStrings
     * arrays.
     */
    public MIRVisibilityType() {
        super(items, labels, cppStrings);
    }

    public MIRVisibilityType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    /**
     * Gives the label of an item, for example PROTECTED gives "Protected".
     */
    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Private" gives 2. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        return (byte) parseString(items, labels, label);
    }

    /**
     * Gives the upper-case name of an item, for example PRIVATE gives "PRIVATE".
     */
    public final static String toCppString(byte item) {
        return toCppString(items, cppStrings, item);
    }

    /**
     * Inverse of toCppString, for example "PUBLIC" gives 0. The int result is narrowed to a byte.
     */
    public final static byte parseCppString(String cppString) {
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
