package MITI.sdk;

/**
 * <code>MIRClassCategoryType</code> enumeration defines the class type held by the CppClassType
 * attribute of a Class. The code names only the registered default value; add an item here when
 * the model names another.
 */
public class MIRClassCategoryType extends MIREnumeration {

    /**
     * The code names only this value, the registered default, so it sits at position 0 although
     * its value is 1. The lookups search items by value, so they still pair the three arrays.
     */
    public static final byte CLASS_TYPE = 1;                  // Registered default of Class.CppClassType

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {CLASS_TYPE};
    private static final String labels[] = {"Class Type"};
    private static final String cppStrings[] = {"CLASS_TYPE"};

    public MIRClassCategoryType() {
        super(items, labels, cppStrings);
    }

    public MIRClassCategoryType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Class Type" gives 1. The int result is narrowed to a byte.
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
