package MITI.sdk;

/**
 * <code>MIRContainmentType</code> enumeration defines the containment held by the CppContainment
 * attribute of an Attribute and of an AssociationRole. The code names only the registered default
 * value; add an item here when the model names another.
 */
public class MIRContainmentType extends MIREnumeration {

    /**
     * The code names only this value, the registered default, so it sits at position 0 although
     * its value is 2. The lookups search items by value, so they still pair the three arrays.
     */
    public static final byte CONTAINMENT = 2;                  // Registered default of Attribute.CppContainment and AssociationRole.CppContainment

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {CONTAINMENT};
    private static final String labels[] = {"Containment"};
    private static final String cppStrings[] = {"CONTAINMENT"};

    public MIRContainmentType() {
        super(items, labels, cppStrings);
    }

    public MIRContainmentType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Containment" gives 2. The int result is narrowed to a byte.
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
