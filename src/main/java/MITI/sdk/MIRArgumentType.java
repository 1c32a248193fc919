package MITI.sdk;

/**
 * <code>MIRArgumentType</code> enumeration defines the kind held by the Kind attribute of an
 * Argument and of an ElementNode.
 */
public class MIRArgumentType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte UNDEFINED = 0;           // Direction not given; registered default of Argument.Kind
    public static final byte IN = 1;                  // Read only; registered default of ElementNode.Kind
    public static final byte OUT = 2;                 // Written only
    public static final byte IN_OUT = 3;              // Read and written
    public static final byte RETURN = 4;              // Returned as the result

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {UNDEFINED, IN, OUT, IN_OUT, RETURN};
    /**
     * Labels carry spaces where the C++ strings carry underscores, "In Out" against "IN_OUT", so
     * each form parses only with its own method.
     */
    private static final String labels[] = {"Undefined", "In", "Out", "In Out", "Return"};
    private static final String cppStrings[] = {"UNDEFINED", "IN", "OUT", "IN_OUT", "RETURN"};

    /**
     * Builds an instance over the three arrays, with no attribute or value given.
     */
    public MIRArgumentType() {
        super(items, labels, cppStrings);
    }

    /**
     * Builds an instance for the given meta attribute holding value.
     */
    public MIRArgumentType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    /**
     * Label of an item, for example OUT gives "Out".
     */
    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Return" gives 4. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        return (byte) parseString(items, labels, label);
    }

    public final static String toCppString(byte item) {
        return toCppString(items, cppStrings, item);
    }

    /**
     * Inverse of toCppString, for example "IN_OUT" gives 3, narrowed to a byte.
     */
    public final static byte parseCppString(String cppString) {
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
