package MITI.sdk;

/**
 * <code>MIRConcurrencyType</code> enumeration defines the C++ concurrency level of a class or an
 * operation when generated in code, held by the CppConcurrency attribute of a Class and of an
 * Operation. The code names only the registered default value; add an item here when the model
 * names another.
 */
public class MIRConcurrencyType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte CONCURRENCY_LEVEL = 0;                  // Registered default of Class.CppConcurrency and Operation.CppConcurrency

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {CONCURRENCY_LEVEL};
    private static final String labels[] = {"Concurrency Level"};
    private static final String cppStrings[] = {"CONCURRENCY_LEVEL"};

    public MIRConcurrencyType() {
        super(items, labels, cppStrings);
    }

    public MIRConcurrencyType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Concurrency Level" gives 0. The int result is narrowed to a byte.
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
