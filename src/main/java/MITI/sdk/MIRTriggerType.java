package MITI.sdk;

/**
 * <code>MIRTriggerType</code> enumeration defines the trigger type held by the TriggerType
 * attribute of a Trigger. The code names only the registered default value; add an item here when
 * the model names another.
 */
public class MIRTriggerType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte TRIGGER_TYPE = 0;                  // Registered default of Trigger.TriggerType

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {TRIGGER_TYPE};
    private static final String labels[] = {"Trigger Type"};
    private static final String cppStrings[] = {"TRIGGER_TYPE"};

    public MIRTriggerType() {
        super(items, labels, cppStrings);
    }

    public MIRTriggerType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Trigger Type" gives 0. The int result is narrowed to a byte.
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
