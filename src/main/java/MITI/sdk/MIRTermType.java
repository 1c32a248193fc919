package MITI.sdk;

/**
 * <code>MIRTermType</code> enumeration defines possible terms types
 */
public class MIRTermType extends MIREnumeration {

    /**
     * Each constant must equal its index in the items, labels and cppStrings arrays below.
     */
    public static final byte BUSINESS = 0;             // Business term represents nach keyword, text or phrase which represent business concepts 
    public static final byte ENTITY = 1;               // Entity specifies the subject area label of term referencing a construct fro IDEF1X or UML
    public static final byte ATTRIBUTE = 2;            // Attribute specifies term label referencing a construct from IDEF1X or UML model

    /**
     * These arrays are parallel: items, labels and cppStrings must stay aligned in both length and
     * order.
     */
    private static final int items[] = {BUSINESS, ENTITY, ATTRIBUTE};
    private static final String labels[] = {"Business", "Entity", "Attribute"};
    private static final String cppStrings[] = {"BUSINESS", "ENTITY", "ATTRIBUTE"};

    public MIRTermType() {
        super(items, labels, cppStrings);
    }

    public MIRTermType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        return toString(items, labels, item);
    }

    public final static byte parseString(String label) {
        return (byte) parseString(items, labels, label);
    }

    /**
     * Returns the upper-case constant name, for example 1 gives "ENTITY".
     */
    public final static String toCppString(byte item) {
        return toCppString(items, cppStrings, item);
    }

    public final static byte parseCppString(String cppString) {
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
