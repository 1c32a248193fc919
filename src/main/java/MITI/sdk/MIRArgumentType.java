package MITI.sdk;

/**
 * <code>MIRArgumentType</code> enumeration defines the kind held by the Kind attribute of an
 * Argument and of an ElementNode. The code names only the registered default values; add an item
 * here when the model names another.
 */
public class MIRArgumentType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte ARGUMENT = 0;                      // Registered default of Argument.Kind
    public static final byte ELEMENT_NODE = 1;                  // Registered default of ElementNode.Kind

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {ARGUMENT, ELEMENT_NODE};
    private static final String labels[] = {"Argument", "Element Node"};
    private static final String cppStrings[] = {"ARGUMENT", "ELEMENT_NODE"};

    public MIRArgumentType() {
        super(items, labels, cppStrings);
    }

    public MIRArgumentType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Element Node" gives 1. The int result is narrowed to a byte.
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
