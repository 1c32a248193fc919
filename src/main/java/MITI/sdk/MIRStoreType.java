package MITI.sdk;

public class MIRStoreType extends MIREnumeration {
    
    /**
     * Each value is also the index of its entry in the three arrays below.
     */
    public static final byte RELATIONAL = 0;
    public static final byte OLAP    = 1;
    public static final byte FILE    = 2;
    public static final byte LOGICAL    = 3;
    public static final byte REPORT    = 4;    
    
    /** The item values */
    private static final int items[] = 
        { RELATIONAL, OLAP, FILE, LOGICAL, REPORT };
    
    /** The labels for the respective items */
    private static final String labels[] = 
        { "Relational", "Olap", "File", "Logical", "Report" };
    
    /** The C++ strings corresponding the items */
    private static final String cppStrings[] = 
        { "RELATIONAL", "OLAP", "FILE", "LOGICAL", "REPORT" };
    
    public MIRStoreType() {
        super(items, labels, cppStrings);     
    }
    
    public MIRStoreType( MIRMetaAttribute attribute, Object value ) {
        super(items, labels, cppStrings, value);          
    }
    
    /** Gets the label of the given item */
    public static final String toString( byte item ) {
        return MIREnumeration.toString(items, labels, item);
    }
    
    /** Gets the item of the given label */
    public static final byte parseString( String label ) {
        // The result is narrowed to byte. All defined values (0 to 4) fit.
        return (byte) MIREnumeration.parseString( items, labels, label);
    }
    

    /** Gets the C++ string of the given item */
    public static final String toCppString(byte item) {
        return MIREnumeration.toCppString( items, cppStrings, item);
    }
    
    /** Gets the item of the given C++ string */
    public static final byte parseCppString(String cppString) {
        return (byte) MIREnumeration.parseCppString(items, cppStrings, cppString);
    }
    
}
