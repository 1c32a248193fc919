/*
 * Lists the four kinds of binary term relationship as byte constants, with parallel tables that
 * give each value a display label and an upper-case code string. The static helpers pass these
 * tables to the MIREnumeration lookups, so index i in each array must describe the same kind.
 */
package MITI.sdk;

/**
 * <code>MIRTermRelationshipType</code> enumeration defines possible type of a binary Term Relationship
 */
public class MIRTermRelationshipType extends MIREnumeration {

    public static final byte AGGREGGATION = 0;           // aggregation relationship type
    public static final byte GENERALIZATION = 1;         // generalization relationship type
    public static final byte ASSOCIATION = 2;            // associattion relationship type
    public static final byte IDENTIFYING = 3;            // identifying relationship type

    /**
     * Order must match labels and cppStrings: ASSOCIATION (2) sits at index 2, next to
     * "Association" and "ASSOCIATION".
     */
    private static final int items[] = {AGGREGGATION, GENERALIZATION, ASSOCIATION, IDENTIFYING};
    private static final String labels[] = {"Aggreggation", "Generalization", "Association", "Identifying"};
    private static final String cppStrings[] = {"AGGREGGATION", "GENERALIZATION", "ASSOCIATION", "IDENTIFYING"};

    public MIRTermRelationshipType() {
        super(items, labels, cppStrings);
    }

    public MIRTermRelationshipType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    public final static byte parseString(String label) {
        // The inherited parser returns an int, which is narrowed to byte here to match the
        // constants.
        return (byte) parseString(items, labels, label);
    }

    public final static String toCppString(byte item) {
        return toCppString(items, cppStrings, item);
    }

    public final static byte parseCppString(String cppString) {
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
