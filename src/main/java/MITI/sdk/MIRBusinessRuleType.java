package MITI.sdk;

/**
 * <code>MIRBusinessRuleType</code> enumeration defines the type held by the Type attribute of a
 * BusinessRule.
 */
public class MIRBusinessRuleType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte DEFAULT_VALUE = 0;       // Value holds the default
    public static final byte RANGE = 1;               // LowerBound and UpperBound hold the limits
    public static final byte LIST_OF_VALUES = 2;      // The owned type values list the allowed values
    public static final byte EXPRESSION = 3;          // Value holds a condition; registered default of BusinessRule.Type

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {DEFAULT_VALUE, RANGE, LIST_OF_VALUES, EXPRESSION};
    /**
     * Labels carry spaces where the C++ strings carry underscores, "List of Values" against
     * "LIST_OF_VALUES", so each form parses only with its own method.
     */
    private static final String labels[] = {"Default Value", "Range", "List of Values", "Expression"};
    private static final String cppStrings[] = {"DEFAULT_VALUE", "RANGE", "LIST_OF_VALUES", "EXPRESSION"};

    /**
     * Builds an instance over the three arrays, with no attribute or value given.
     */
    public MIRBusinessRuleType() {
        super(items, labels, cppStrings);
    }

    /**
     * Builds an instance for the given meta attribute holding value.
     */
    public MIRBusinessRuleType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    /**
     * Label of an item, for example RANGE gives "Range".
     */
    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Expression" gives 3. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        return (byte) parseString(items, labels, label);
    }

    public final static String toCppString(byte item) {
        return toCppString(items, cppStrings, item);
    }

    /**
     * Inverse of toCppString, for example "DEFAULT_VALUE" gives 0, narrowed to a byte.
     */
    public final static byte parseCppString(String cppString) {
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
