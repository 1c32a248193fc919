package MITI.sdk;

/**
 * <code>MIRAggregationOperatorType</code> enumeration defines the aggregation operator code held
 * by the Rule attribute of an AggregationRule and by the DefaultAggregation attribute of a
 * Measure.
 */
public class MIRAggregationOperatorType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte SUM = 0;                 // Adds the values; registered default of AggregationRule.Rule and Measure.DefaultAggregation
    public static final byte COUNT = 1;               // Counts the values
    public static final byte MINIMUM = 2;             // Keeps the smallest value
    public static final byte MAXIMUM = 3;             // Keeps the largest value
    public static final byte AVERAGE = 4;             // Divides the sum by the count

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {SUM, COUNT, MINIMUM, MAXIMUM, AVERAGE};
    private static final String labels[] = {"Sum", "Count", "Minimum", "Maximum", "Average"};
    private static final String cppStrings[] = {"SUM", "COUNT", "MINIMUM", "MAXIMUM", "AVERAGE"};

    /**
     * Builds an instance over the three arrays, with no attribute or value given.
     */
    public MIRAggregationOperatorType() {
        super(items, labels, cppStrings);
    }

    /**
     * Builds an instance for the given meta attribute holding value, over the same three arrays.
     */
    public MIRAggregationOperatorType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    /**
     * Label of an item, for example COUNT gives "Count".
     */
    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Average" gives 4. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        return (byte) parseString(items, labels, label);
    }

    /**
     * C++ string of an item, for example MINIMUM gives "MINIMUM"; each C++ string spells the
     * constant name.
     */
    public final static String toCppString(byte item) {
        return toCppString(items, cppStrings, item);
    }

    /**
     * Inverse of toCppString, for example "MAXIMUM" gives 3, narrowed to a byte as in parseString.
     */
    public final static byte parseCppString(String cppString) {
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
