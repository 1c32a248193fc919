package MITI.sdk;

/**
 * Operation that may return one data set through a one-to-one link.
 */
public class MIRStoredProcedure extends MIROperation {
    
    public MIRStoredProcedure() {
    }
    
    /** Copy constructor */
    public MIRStoredProcedure(MIRStoredProcedure rhs) {
        setFrom(rhs);
    }
    
    /** Returns  a shallow copy of this MIRStoredProcedure. */
    public Object clone() {
        // There is no setFrom override here, so only inherited values are copied. The result data
        // set link stays unset in the clone.
        return new MIRStoredProcedure(this);
    }
    
    /** Returns this object's element type. */
    public short getElementType() {
        return 67;
    }
    
    
    // ================================================================ //
    //                         HasResultDataSet                         //
    // ================================================================ //
    
    /**
     * Role HasResultDataSet: the data set returned by this stored procedure, 0..1
     * @see MIRDataSet
     */
    protected transient MIRDataSet hasResultDataSet = null;
    
    /**
     * Adds a ResultDataSet object to this object
     * @param destination the target ResultDataSet
     * @return <code>true</code> if the operation was successful
     */
    public final boolean addResultDataSet(MIRDataSet destination) {
        if (destination == null) {
            return false;
        }
        
        if (destination._equals( this )) {
            return false;
        }
        
        if (hasResultDataSet != null) {
            return false;
        }
        
        // A data set can be the result of only one stored procedure, so the call is rejected if
        // either end is linked. Nothing is assigned until every check passes.
        if (destination.hasResultOfStoredProcedure != null) {
            return false;
        }
        
        destination.hasResultOfStoredProcedure = this;
        hasResultDataSet = destination;
        return true;
    }
    
    /** Gets the associated ResultDataSet object */
    public final MIRDataSet getResultDataSet() {
        return hasResultDataSet;
    }
    
    /** Removes the ResultDataSet object from this object */
    public final boolean removeResultDataSet() {
        if (hasResultDataSet == null) {
            return false;
        }
        // Clear the data set's back reference so it no longer points at this procedure.
        hasResultDataSet.hasResultOfStoredProcedure = null;
        hasResultDataSet = null;
        return true;
    }
    
    // ================ Meta class interface ================= //
    
    /** The meta class for MIRStoredProcedure */
    private static MIRMetaClass metaClass = staticGetMetaClass();
    
    /** Static initialization */
    static {
        metaClass.init();
    }
    
    /** Returns the meta class for MIRStoredProcedure classes. */
    public static MIRMetaClass staticGetMetaClass() {
        // Built lazily after the parent meta class, so it exists even when requested before this
        // class's static initializer completes.
        if (metaClass == null) {
            metaClass = new MIRMetaClass(MIROperation.staticGetMetaClass(), (short) 67, false);
            new MIRMetaLink( metaClass, (short) 549,
                "Result", true, (byte) 3,
                (short) 106, (short) 550);
    }
    return metaClass;
}

/** Returns the meta class for MIRStoredProcedure objects. */
public MIRMetaClass getMetaClass() {
    return staticGetMetaClass();
}

/** Checks if I can be renamed (held in collection) using [newname] */
protected boolean _isValidName() {
    return super._isValidName();
}

}
