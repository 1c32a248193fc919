package MITI.sdk;

/**
 * <code>MIRTriggerType</code> enumeration defines the trigger type held by the TriggerType
 * attribute of a Trigger.
 */
public class MIRTriggerType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte BEFORE = 0;              // Fires before the change; registered default of Trigger.TriggerType
    public static final byte AFTER = 1;               // Fires after the change
    public static final byte INSTEAD_OF = 2;          // Fires in place of the change

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {BEFORE, AFTER, INSTEAD_OF};
    /**
     * "Instead Of" has a space where the C++ string "INSTEAD_OF" has an underscore.
     */
    private static final String labels[] = {"Before", "After", "Instead Of"};
    private static final String cppStrings[] = {"BEFORE", "AFTER", "INSTEAD_OF"};

    public MIRTriggerType() {
        super(items, labels, cppStrings);
    }

    public MIRTriggerType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        // For example AFTER (1) gives "After".
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Instead Of" gives 2. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        // Items run from 0 to 2, so narrowing the int to a byte loses nothing.
        return (byte) parseString(items, labels, label);
    }

    public final static String toCppString(byte item) {
        // For example INSTEAD_OF (2) gives "INSTEAD_OF".
        return toCppString(items, cppStrings, item);
    }

    public final static byte parseCppString(String cppString) {
        // Inverse of toCppString, for example "BEFORE" gives 0.
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
