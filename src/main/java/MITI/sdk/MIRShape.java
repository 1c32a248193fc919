package MITI.sdk;

/**
 * Presentation shape holding line points and an optional one-to-one link to the note it presents.
 */
public class MIRShape extends MIRPresentationElement {
    
    public MIRShape() {
    }
    
    /** Copy constructor */
    public MIRShape(MIRShape rhs) {
        setFrom(rhs);
    }
    
    /** Returns  a shallow copy of this MIRShape. */
    public Object clone() {
        // setFrom copies only LinePoints at this level, so the note link stays unset in the clone.
        return new MIRShape(this);
    }
    
    /** Returns this object's element type. */
    public short getElementType() {
        return 151;
    }
    
    /** Assign the value passed into this MIRObject */
    protected void setFrom(MIRObject rhs) {
        super.setFrom(rhs);
        
        // Throws ClassCastException when rhs is not a MIRShape.
        aLinePoints = ((MIRShape)rhs).aLinePoints;
    }
    
    /** Returns <code>true</code> if this object equals <code>rhs</code> */
    public final boolean compareTo(MIRShape rhs) {
        if (rhs == null) {
            return false;
        }
        
        // aLinePoints is never null through the setter, which maps null to "". The note link is
        // not compared.
        return aLinePoints.equals(rhs.aLinePoints)
            && super.compareTo(rhs);
    }
    
    // ============ Attribute LinePoints ============= //
    
    /**
     * LinePoints: Line points
     * Initial value: ""
     * Java type: java.lang.String
     */
    protected transient String aLinePoints = "";
    
    /** Sets the value of <code>LinePoints</code> property */
    public final void setLinePoints(String value) {
        // Null becomes "", the same as the initial value.
        if (value == null) {
            aLinePoints = "";
        }
        else {
            aLinePoints = value;
        }
    }
    
    /** Returns the value of <code>LinePoints</code> property */
    public final String getLinePoints() {
        return( aLinePoints );
    }
    
    // ================================================================ //
    //                         HasSubjectNote                           //
    // ================================================================ //
    
    /**
     * Role HasSubjectNote: the note presented by this shape, 0..1
     * @see MIRNote
     */
    protected transient MIRNote hasSubjectNote = null;
    
    /**
     * Adds a Note object to this object
     *
     * @param destination the target Note
     * @return <code>true</code> if the operation was successful
     */
    public final boolean addSubjectNote(MIRNote destination) {
        if (destination == null) {
            return false;
        }
        
        if (destination._equals( this )) {
            return false;
        }
        
        if (hasSubjectNote != null) {
            return false;
        }
        
        // A note can be presented by only one shape, so the call is rejected if either end is
        // already linked. Nothing is assigned until every check passes.
        if (destination.hasPresentationShape != null) {
            return false;
        }
        
        destination.hasPresentationShape = this;
        hasSubjectNote = destination;
        return true;
    }
    
    /** Gets the associated Note object */
    public final MIRNote getSubjectNote() {
        return hasSubjectNote;
    }
    
    /** Removes the Note object from this object */
    public final boolean removeSubjectNote() {
        if (hasSubjectNote == null) {
            return false;
        }
        // Both ends are cleared so neither keeps a reference to the other.
        hasSubjectNote.hasPresentationShape = null;
        hasSubjectNote = null;
        return true;
    }
    
    // ================ Meta class interface ================= //
    
    /** The meta class for MIRShape */
    private static MIRMetaClass metaClass = staticGetMetaClass();
    
    /** Static initialization */
    static {
        metaClass.init();
    }
    
    /** Returns the meta class for MIRShape classes. */
    public static MIRMetaClass staticGetMetaClass() {
        // Built lazily with the parent class's meta class first, so callers during static
        // initialization get a built instance.
        if (metaClass == null) {
            metaClass = new MIRMetaClass(MIRPresentationElement.staticGetMetaClass(), (short) 151, false);
            
            new MIRMetaAttribute(metaClass, (short) 242,
            "LinePoints", "java.lang.String", null, "");
            
            new MIRMetaLink(metaClass, (short) 376,
            "Subject", true, (byte) 0,
            (short) 1, (short) 375);
        }
        return metaClass;
    }
    
    /** Returns the meta class for MIRShape objects. */
    public MIRMetaClass getMetaClass() {
        return staticGetMetaClass();
    }
    
    /** Checks if I can be renamed (held in collection) using [newname] */
    protected boolean _isValidName() {
        return super._isValidName();
    }
    
}
