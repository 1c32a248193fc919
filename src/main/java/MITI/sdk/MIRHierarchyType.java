package MITI.sdk;

/**
 * <code>MIRHierarchyType</code> enumeration defines the type held by the Type attribute of a
 * Hierarchy.
 */
public class MIRHierarchyType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte BALANCED = 0;            // Every branch reaches the bottom level; registered default of Hierarchy.Type
    public static final byte RAGGED = 1;              // Some branches skip levels
    public static final byte PARENT_CHILD = 2;        // Levels follow a parent reference

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {BALANCED, RAGGED, PARENT_CHILD};
    /**
     * The label uses a hyphen where the C++ string uses an underscore, "Parent-Child" against
     * "PARENT_CHILD", so each form parses only with its own method.
     */
    private static final String labels[] = {"Balanced", "Ragged", "Parent-Child"};
    private static final String cppStrings[] = {"BALANCED", "RAGGED", "PARENT_CHILD"};

    /**
     * Builds an instance over the three arrays, with no attribute or value given.
     */
    public MIRHierarchyType() {
        super(items, labels, cppStrings);
    }

    /**
     * Builds an instance for the given meta attribute holding value.
     */
    public MIRHierarchyType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    /**
     * Label of an item, for example RAGGED gives "Ragged".
     */
    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Parent-Child" gives 2. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        return (byte) parseString(items, labels, label);
    }

    public final static String toCppString(byte item) {
        return toCppString(items, cppStrings, item);
    }

    /**
     * Inverse of toCppString, for example "PARENT_CHILD" gives 2, narrowed to a byte.
     */
    public final static byte parseCppString(String cppString) {
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
