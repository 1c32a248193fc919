/*
 * Models a named connection that holds a store-type byte and can belong to one mapping model and
 * one semantic mapping model at the same time. addMappingModel and addSemanticMappingModel each
 * put this object in the owner's modelConnections collection and keep a reference back to the
 * owner. The matching remove methods undo both sides. _isValidName rechecks the name against each
 * current owner. A static metaclass records one attribute and two links for the class.
 */
package MITI.sdk;

public class MIRModelConnection extends MIRNamespace 
{    
    public MIRModelConnection()
    {
    }

    public MIRModelConnection(MIRModelConnection right) 
    {
        // Copies through setFrom, so right must be a MIRModelConnection; only attributes are
        // copied, not the owner links.
        setFrom(right);
    }

    public Object clone()
    {
        return new MIRModelConnection(this);
    }
    
    public short getElementType()
    {
        // Matches the class id registered in staticGetMetaClass.
        return 216;
    }
    
    protected void setFrom(MIRObject src)
    {
        super.setFrom(src);
        // The subclass attribute is copied after the superclass has copied its own; the owner link
        // fields are not copied here.
        aStoreType = ((MIRModelConnection)src).aStoreType;
    }
    
    public final boolean compareTo(MIRModelConnection right)
    {
        if (right == null)
        {
            return false;
        }
        // Owner links are not compared, only the store type here and whatever the superclass
        // compares.
        return (aStoreType == right.aStoreType) && 
               super.compareTo(right);
    }
    
    protected transient byte aStoreType = (byte)0;
    public final void setStoreType(byte value)
    {
        aStoreType = value;
    }
    
    public final byte getStoreType()
    {    
        return aStoreType;
    }
    
    protected transient MIRMappingModel hasMappingModel = null;
    @SuppressWarnings("unchecked")
    public final boolean addMappingModel(MIRMappingModel destination)
    {
        boolean success = false;
        
        // Returns false with nothing changed if the owner is null, is this object, an owner is
        // already set, or the owner rejects the name in its collection. Only when every check
        // passes are both sides updated together.
        if ((destination != null) && 
            !destination._equals(this) && 
            (hasMappingModel == null) && 
            destination._allowName(destination.getModelConnectionCollection(), this))
        {
            destination.modelConnections.add(this);
            hasMappingModel = destination;
            success = true;
        }
        return success;
    }
    
    public final MIRMappingModel getMappingModel()
    {
        return hasMappingModel;
    }
    
    @SuppressWarnings("unchecked")
    public final boolean removeMappingModel()
    {
        if (hasMappingModel == null)
        {
            return false;
        }
        // This object leaves the owner's collection before the back reference is dropped, so
        // afterwards neither side points at the other.
        hasMappingModel.modelConnections.remove(this);
        hasMappingModel = null;
        return true;
    }
    
    protected transient MIRSemanticMappingModel hasSemanticMappingModel = null;
    @SuppressWarnings("unchecked")
    public final boolean addSemanticMappingModel(MIRSemanticMappingModel destination)
    {
        boolean success = false;
        
        if ((destination != null) && 
            !destination._equals(this) && 
            (hasSemanticMappingModel == null) && 
            destination._allowName(destination.getModelConnectionCollection(), this))
        {
            destination.modelConnections.add(this);
            hasSemanticMappingModel = destination;
            success = true;
        }
        return success;
    }
    
    public final MIRSemanticMappingModel getSemanticMappingModel()
    {
        return hasSemanticMappingModel;
    }
    
    @SuppressWarnings("unchecked")
    public final boolean removeSemanticMappingModel()
    {
        if (hasSemanticMappingModel == null)
        {
            return false;
        }
        hasSemanticMappingModel.modelConnections.remove(this);
        hasSemanticMappingModel = null;
        return true;
    }
    
    /**
     * Built at class load through the lazy getter, which also builds it if another class asks for
     * it first; the static block then calls init on the finished metaclass.
     */
    private static MIRMetaClass metaClass = staticGetMetaClass();
    static
    {
        metaClass.init();
    }
    
    public static MIRMetaClass staticGetMetaClass()
    {
        if (metaClass == null)
        {
            metaClass = new MIRMetaClass(MIRNamespace.staticGetMetaClass(), (short)216, false);
            // The default given here, 0, matches the initial value of aStoreType.
            new MIRMetaAttribute(metaClass, (short)339, 
                                 "StoreType", "java.lang.Byte", 
                                 "MITI.sdk.MIRStoreType", new Byte((byte)0));
            new MIRMetaLink(metaClass, (short)620, 
                    "", true, (byte)2, 
                    (short)80, (short)619);
            new MIRMetaLink(metaClass, (short)612, 
                    "", true, (byte)2, 
                    (short)210, (short)611);
        }
        return metaClass;
    }
    
    public MIRMetaClass getMetaClass()
    {
        return staticGetMetaClass();
    }
    
    protected boolean _isValidName()
    {
        // A name is valid only if each current owner accepts it among its modelConnections and the
        // superclass check also passes.
        if (hasMappingModel != null && 
            !hasMappingModel._allowName(hasMappingModel.modelConnections, this))
        {
            return false;
        }
        if (hasSemanticMappingModel != null && 
            !hasSemanticMappingModel._allowName(hasSemanticMappingModel.modelConnections, this))
        {
            return false;
        }
        return super._isValidName();
    }
}
