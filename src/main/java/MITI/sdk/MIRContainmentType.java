package MITI.sdk;

/**
 * <code>MIRContainmentType</code> enumeration defines the containment held by the CppContainment
 * attribute of an Attribute and of an AssociationRole.
 */
public class MIRContainmentType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte BY_VALUE = 0;            // Held as a member value
    public static final byte BY_REFERENCE = 1;        // Held through a pointer or reference
    public static final byte UNSPECIFIED = 2;         // Left to the code generator; registered default of both CppContainment attributes

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {BY_VALUE, BY_REFERENCE, UNSPECIFIED};
    /**
     * Labels carry spaces where the C++ strings carry underscores, "By Value" against "BY_VALUE",
     * so each form parses only with its own method.
     */
    private static final String labels[] = {"By Value", "By Reference", "Unspecified"};
    private static final String cppStrings[] = {"BY_VALUE", "BY_REFERENCE", "UNSPECIFIED"};

    /**
     * Builds an instance over the three arrays, with no attribute or value given.
     */
    public MIRContainmentType() {
        super(items, labels, cppStrings);
    }

    /**
     * Builds an instance for the given meta attribute holding value.
     */
    public MIRContainmentType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    /**
     * Label of an item, for example BY_REFERENCE gives "By Reference".
     */
    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Unspecified" gives 2. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        return (byte) parseString(items, labels, label);
    }

    public final static String toCppString(byte item) {
        return toCppString(items, cppStrings, item);
    }

    /**
     * Inverse of toCppString, for example "BY_VALUE" gives 0, narrowed to a byte.
     */
    public final static byte parseCppString(String cppString) {
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
