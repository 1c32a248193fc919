package MITI.sdk;

/**
 * <code>MIRClassCategoryType</code> enumeration defines the class type held by the CppClassType
 * attribute of a Class.
 */
public class MIRClassCategoryType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte STRUCT = 0;              // Members public by default
    public static final byte CLASS = 1;               // Members private by default; registered default of Class.CppClassType
    public static final byte UNION = 2;               // Members share the same storage

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {STRUCT, CLASS, UNION};
    private static final String labels[] = {"Struct", "Class", "Union"};
    private static final String cppStrings[] = {"STRUCT", "CLASS", "UNION"};

    /**
     * Builds an instance over the three arrays, with no attribute or value given.
     */
    public MIRClassCategoryType() {
        super(items, labels, cppStrings);
    }

    /**
     * Builds an instance for the given meta attribute holding value, over the same three arrays.
     */
    public MIRClassCategoryType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    /**
     * Label of an item, for example STRUCT gives "Struct".
     */
    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Union" gives 2. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        return (byte) parseString(items, labels, label);
    }

    /**
     * C++ string of an item, for example CLASS gives "CLASS"; each C++ string spells the constant
     * name.
     */
    public final static String toCppString(byte item) {
        return toCppString(items, cppStrings, item);
    }

    /**
     * Inverse of toCppString, for example "UNION" gives 2, narrowed to a byte.
     */
    public final static byte parseCppString(String cppString) {
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
