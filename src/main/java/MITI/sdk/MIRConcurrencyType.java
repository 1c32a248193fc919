package MITI.sdk;

/**
 * <code>MIRConcurrencyType</code> enumeration defines the C++ concurrency level of a class or an
 * operation when generated in code, held by the CppConcurrency attribute of a Class and of an
 * Operation.
 */
public class MIRConcurrencyType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte SEQUENTIAL = 0;          // Callers must not overlap; registered default of both CppConcurrency attributes
    public static final byte GUARDED = 1;             // Overlapping calls are serialized by the object
    public static final byte CONCURRENT = 2;          // Calls may run at the same time

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {SEQUENTIAL, GUARDED, CONCURRENT};
    private static final String labels[] = {"Sequential", "Guarded", "Concurrent"};
    private static final String cppStrings[] = {"SEQUENTIAL", "GUARDED", "CONCURRENT"};

    /**
     * Builds an instance over the three arrays, with no attribute or value given.
     */
    public MIRConcurrencyType() {
        super(items, labels, cppStrings);
    }

    /**
     * Builds an instance for the given meta attribute holding value, over the same three arrays.
     */
    public MIRConcurrencyType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    /**
     * Label of an item, for example GUARDED gives "Guarded".
     */
    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Concurrent" gives 2. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        return (byte) parseString(items, labels, label);
    }

    /**
     * C++ string of an item, for example SEQUENTIAL gives "SEQUENTIAL"; each C++ string spells the
     * constant name.
     */
    public final static String toCppString(byte item) {
        return toCppString(items, cppStrings, item);
    }

    /**
     * Inverse of toCppString, for example "CONCURRENT" gives 2, narrowed to a byte.
     */
    public final static byte parseCppString(String cppString) {
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
