package MITI.sdk;

/**
 * <code>MIRTermStatus</code> enumeration defines possible statuses of a Term
 */
public class MIRTermStatus extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte CANDIDATE = 0;              // Term is still a candidate to be accepted
    public static final byte ACCEPTED = 1;               // Term was accepted but not applicable everywhere
    public static final byte STANDARD = 2;               // Term is accepted and implemented as standard
    public static final byte DEPRECATED = 3;             // Term is accepted but should no longer be used

    /**
     * The three arrays are parallel. Keep their length and order in step when adding a status.
     */
    private static final int items[] = {CANDIDATE, ACCEPTED, STANDARD, DEPRECATED};
    private static final String labels[] = {"Candidate", "Accepted", "Standard", "Deprecated"};
    private static final String cppStrings[] = {"CANDIDATE", "ACCEPTED", "STANDARD", "DEPRECATED"};

    public MIRTermStatus() {
        super(items, labels, cppStrings);
    }

    public MIRTermStatus(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Deprecated" gives 3. The int result is narrowed to a byte.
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
