package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A sequence type with a single NativeDataType value, an optional one-to-one identity link and a
 * TypeValue role that is always empty.
 */
public class MIRSequence extends MIRConcreteType {
    
    public MIRSequence() {
    }
    
    /** Copy constructor */
    public MIRSequence(MIRSequence rhs) {
        setFrom(rhs);
    }
    
    /** Returns  a shallow copy of this MIRSequence. */
    public Object clone() {
        // setFrom copies only NativeDataType at this level. The identity link is not copied, so
        // the clone starts with no identity.
        return new MIRSequence(this);
    }
    
    /** Returns this object's element type. */
    public short getElementType() {
        // Must match the id the meta class is registered with below (153).
        return 153;
    }
    
    /** Assign the value passed into this MIRObject */
    protected void setFrom(MIRObject rhs) {
        super.setFrom(rhs);
        
        // The cast throws ClassCastException if rhs is not a MIRSequence.
        aNativeDataType = ((MIRSequence)rhs).aNativeDataType;
    }
    
    /** Returns <code>true</code> if this object equals <code>rhs</code> */
    public final boolean compareTo(MIRSequence rhs) {
        if (rhs == null) {
            return false;
        }
        
        // The setter never stores null, so equals is not called on null here. The identity link
        // takes no part in the comparison.
        return aNativeDataType.equals(rhs.aNativeDataType)
            && super.compareTo(rhs);
    }
    
    // ============ Property NativeDataType ============= //
    
    /**
     * NativeDataType: Native data type
     * Initial value: ""
     * Java type: java.lang.String
     */
    protected transient String aNativeDataType = "";
    
    /** Sets the value of <code>NativeDataType</code> property */
    public final void setNativeDataType(String value) {
        // Null is stored as the empty string, matching the initial value and the meta attribute
        // default.
        if (value == null) {
            aNativeDataType = "";
        }
        else {
            aNativeDataType = value;
        }
    }
    
    /** Returns the value of <code>NativeDataType</code> property */
    public final String getNativeDataType() {
        return aNativeDataType;
    }
    
    // ============ End Of Property NativeDataType ============= //
    
    /** Default value of property InitialValue. */
    public String getInitialValue() {
        // Fixed values: a sequence stores none of these properties.
        return "";
    }
    
    /** Default value of property LowerBound. */
    public String getLowerBound() {
        return "";
    }
    
    /** Default value of property UpperBound. */
    public String getUpperBound() {
        return "";
    }
    
    /** Default value of property UserDefined. */
    public boolean getUserDefined() {
        return false;
    }
    
    /** Default value of property UserDataType. */
    public boolean getUserDataType() {
        return false;
    }
    
    /** Default value of property NativeLogicalDataType. */
    public String getNativeLogicalDataType() {
        return "";
    }
    
    // ================================================================ //
    //                         HasIdentity                              //
    // ================================================================ //
    
    /**
     * Role HasIdentity: cardinality 0..1
     * @see MIRIdentity
     */
    protected transient MIRIdentity hasIdentity = null;
    
    /**
     * Adds a MIRIdentity object to this object.
     * The destination object must not be used by an other MIRSequence object
     *
     * @param destination the target MIRIdentity
     * @return <code>true</code> if the operation was successful
     */
    public final boolean addIdentity(MIRIdentity destination) {
        if (destination == null) {
            return false;
        }
        
        // Rejects linking the object to itself.
        if (destination._equals( this )) {
            return false;
        }
        
        if (hasIdentity != null) {
            return false;
        }
        
        // The link is one-to-one and both ends must be free, so relinking needs removeIdentity
        // first. Every check runs before any assignment, so a rejected call leaves both ends
        // unchanged.
        if (destination.hasSequence != null) {
            return false;
        }
        
        destination.hasSequence = this;
        hasIdentity = destination;
        return true;
    }
    
    /** Gets the associated MIRIdentity object */
    public final MIRIdentity getIdentity() {
        return hasIdentity;
    }
    
    /** Removes the MIRIdentity object from this object */
    public final boolean removeIdentity() {
        if (hasIdentity == null) {
            return false;
        }
        // Clear the back reference so the identity no longer points at this sequence.
        hasIdentity.hasSequence = null;
        hasIdentity = null;
        return true;
    }
    
    // ============ The TypeValue role (object access) ======== //
    
    /** Gets the number of TypeValue objects */
    public int getTypeValueCount() {
        // There is no add method for this role, so every accessor reports an empty collection.
        return 0;
    }
    
    /** Tests if a MIRSequence contains a TypeValue object */
    public boolean containsTypeValue(MIRTypeValue destination) {
        return false;
    }
    
    /** Searches the TypeValue collection for the named object */
    public MIRTypeValue getTypeValue(String destinationName) {
        return null;
    }
    
    /** Returns an iterator of all the TypeValue objects */
    public Iterator<MIRTypeValue> getTypeValueIterator() {
        List<MIRTypeValue> list = Collections.emptyList();
        return list.iterator();
    }
    
    /** Returns a list of ordered TypeValue objects by position */
    public List<MIRTypeValue> getTypeValueByPosition() {
        return Collections.emptyList();
    }
    
    
    // ================ Meta class interface ================= //
    
    /** The meta class for MIRSequence */
    private static MIRMetaClass metaClass = staticGetMetaClass();
    
    /** Static initialization */
    static {
        // Runs after the field initializer above, so metaClass is already built.
        metaClass.init();
    }
    
    /** Returns the meta class for MIRSequence classes. */
    public static MIRMetaClass staticGetMetaClass() {
        // Built lazily so a subclass can obtain this meta class before this class's static
        // initializer has finished. The parent meta class is built first.
        if (metaClass == null) {
            metaClass = new MIRMetaClass(MIRConcreteType.staticGetMetaClass(), (short) 153, false);
            
            new MIRMetaAttribute(metaClass, (short) 250,
            "NativeDataType", "java.lang.String", null, "");
            
            new MIRMetaLink(metaClass, (short) 381,
            "", true, (byte) 3,
            (short) 154, (short) 383);
        }
        return metaClass;
    }
    
    /** Returns the meta class for MIRSequence objects. */
    public MIRMetaClass getMetaClass() {
        return staticGetMetaClass();
    }
    
    /** Checks if I can be renamed (held in collection) using [newname] */
    protected boolean _isValidName() {
        return super._isValidName();
    }
    
}
