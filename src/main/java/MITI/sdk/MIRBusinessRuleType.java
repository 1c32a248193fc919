package MITI.sdk;

/**
 * <code>MIRBusinessRuleType</code> enumeration defines the type held by the Type attribute of a
 * BusinessRule. The code names only the registered default value; add an item here when the model
 * names another.
 */
public class MIRBusinessRuleType extends MIREnumeration {

    /**
     * The code names only this value, the registered default, so it sits at position 0 although
     * its value is 3. The lookups search items by value, so they still pair the three arrays.
     */
    public static final byte BUSINESS_RULE = 3;                  // Registered default of BusinessRule.Type

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {BUSINESS_RULE};
    private static final String labels[] = {"Business Rule"};
    private static final String cppStrings[] = {"BUSINESS_RULE"};

    public MIRBusinessRuleType() {
        super(items, labels, cppStrings);
    }

    public MIRBusinessRuleType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Business Rule" gives 3. The int result is narrowed to a byte.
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
