package MITI.sdk;

/**
 * Abstract base for features that carry an initial value and an optional flag.
 */
public abstract class MIRStructuralFeature extends MIRFeature {
    
    /** Returns this object's element type. */
    public short getElementType() {
        return 99;
    }
    
    /** Assign the value passed into this MIRObject */
    protected void setFrom(MIRObject rhs) {
        super.setFrom(rhs);
        
        // Throws ClassCastException unless rhs is a MIRStructuralFeature.
        aInitialValue = ((MIRStructuralFeature)rhs).aInitialValue;
        aOptional = ((MIRStructuralFeature)rhs).aOptional;
    }
    
    /** Returns <code>true</code> if this object equals <code>rhs</code> */
    public final boolean compareTo(MIRStructuralFeature rhs) {
        if (rhs == null) {
            return false;
        }
        
        // aInitialValue is never null through the setter, which maps null to "".
        return aInitialValue.equals(rhs.aInitialValue)
            && aOptional == rhs.aOptional
            && super.compareTo(rhs);
    }
    
    // ============ Attribute InitialValue ============= //
    
    /**
     * InitialValue: Initial value
     * Initial value: ""
     * Java type: java.lang.String
     */
    protected transient String aInitialValue = "";
    
    /** Sets the value of <code>InitialValue</code> property */
    public final void setInitialValue(String value) {
        // Null is stored as "", the declared initial value.
        if (value == null) {
            aInitialValue = "";
        }
        else {
            aInitialValue = value;
        }
    }
    
    /** Returns the value of <code>InitialValue</code> property */
    public final String getInitialValue() {
        return( aInitialValue );
    }
    
    // ============ Attribute Optional ============= //
    
    /**
     * Optional: Whether the value of the feature is optional
     * Initial value: false
     * Java type: java.lang.Boolean
     */
    protected transient boolean aOptional = false;
    
    /** Sets the value of <code>Optional</code> property */
    public final void setOptional(boolean value) {
        aOptional = value;
    }
    
    /** Returns the value of <code>Optional</code> property */
    public final boolean getOptional() {
        return aOptional;
    }
    
    // ================ Meta class interface ================= //
    
    /** The meta class for MIRStructuralFeature */
    private static MIRMetaClass metaClass = staticGetMetaClass();
    
    /** Static initialization */
    static {
        metaClass.init();
    }
    
    /** Returns the meta class for MIRStructuralFeature classes. */
    public static MIRMetaClass staticGetMetaClass() {
        if (metaClass == null) {
            // Passes true where the concrete classes in this package pass false. This class is
            // abstract.
            metaClass = new MIRMetaClass(MIRFeature.staticGetMetaClass(), (short) 99, true);
            
            new MIRMetaAttribute(metaClass, (short) 151,
            "InitialValue", "java.lang.String", null, "");
            
            // This default must agree with the field initializer of aOptional (false).
            new MIRMetaAttribute(metaClass, (short) 152,
            "Optional", "java.lang.Boolean", null, new Boolean(false));
        }
        return metaClass;
    }
    
    /** Returns the meta class for MIRStructuralFeature objects. */
    public MIRMetaClass getMetaClass() {
        return staticGetMetaClass();
    }
    
    /** Checks if I can be renamed (held in collection) using [newname] */
    protected boolean _isValidName() {
        return super._isValidName();
    }
    
}
