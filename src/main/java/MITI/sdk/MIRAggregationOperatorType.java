package MITI.sdk;

/**
 * <code>MIRAggregationOperatorType</code> enumeration defines the aggregation operator code held
 * by the Rule attribute of an AggregationRule and by the DefaultAggregation attribute of a
 * Measure. The code names only the registered default value; add an item here when the model names
 * another.
 */
public class MIRAggregationOperatorType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte AGGREGATION_OPERATOR = 0;                  // Registered default of AggregationRule.Rule and Measure.DefaultAggregation

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {AGGREGATION_OPERATOR};
    private static final String labels[] = {"Aggregation Operator"};
    private static final String cppStrings[] = {"AGGREGATION_OPERATOR"};

    public MIRAggregationOperatorType() {
        super(items, labels, cppStrings);
    }

    public MIRAggregationOperatorType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Aggregation Operator" gives 0. The int result is narrowed to a byte.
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
