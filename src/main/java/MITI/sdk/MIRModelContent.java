/*
 * Models harvestable content with a boolean semantic flag that can belong to at most one
 * multi-model content owner. addMultiModelContent adds this object to the owner's modelContents
 * collection and records the owner, and removeMultiModelContent undoes both. Name changes are
 * rechecked against that owner in _isValidName. A static metaclass records the attribute and the
 * link.
 */
package MITI.sdk;

public class MIRModelContent extends MIRHarvestableContent 
{    
    public MIRModelContent()
    {
    }

    public MIRModelContent(MIRModelContent right) 
    {
        // Delegates to setFrom, which copies aSemantic after the superclass fields; the owner link
        // is not copied.
        setFrom(right);
    }

    public Object clone()
    {
        return new MIRModelContent(this);
    }
    
    public short getElementType()
    {
        return 163;
    }
    
    protected void setFrom(MIRObject src)
    {
        super.setFrom(src);
        aSemantic = ((MIRModelContent)src).aSemantic;
    }
    
    public final boolean compareTo(MIRModelContent right)
    {
        if (right == null)
        {
            return false;
        }
        // Compares the flag and the superclass fields; the owner link is ignored.
        return (aSemantic == right.aSemantic) && 
               super.compareTo(right);
    }
    
    protected transient boolean aSemantic = false;
    public final void setSemantic(boolean value)
    {
        aSemantic = value;
    }
    
    public final boolean getSemantic()
    {    
        return aSemantic;
    }
    
    protected transient MIRMultiModelContent hasMultiModelContent = null;
    @SuppressWarnings("unchecked")
    public final boolean addMultiModelContent(MIRMultiModelContent destination)
    {
        boolean success = false;
        
        // Four checks must pass before anything changes: a non-null owner, not this object, no
        // current owner, and a name the owner accepts. Otherwise false is returned and both sides
        // stay as they were.
        if ((destination != null) && 
            !destination._equals(this) && 
            (hasMultiModelContent == null) && 
            destination._allowName(destination.getModelContentCollection(), this))
        {
            destination.modelContents.add(this);
            hasMultiModelContent = destination;
            success = true;
        }
        return success;
    }
    
    public final MIRMultiModelContent getMultiModelContent()
    {
        return hasMultiModelContent;
    }
    
    @SuppressWarnings("unchecked")
    public final boolean removeMultiModelContent()
    {
        if (hasMultiModelContent == null)
        {
            return false;
        }
        // Both sides are cleared, so the owner no longer lists this content and
        // getMultiModelContent returns null.
        hasMultiModelContent.modelContents.remove(this);
        hasMultiModelContent = null;
        return true;
    }
    
    private static MIRMetaClass metaClass = staticGetMetaClass();
    static
    {
        metaClass.init();
    }
    
    public static MIRMetaClass staticGetMetaClass()
    {
        if (metaClass == null)
        {
            metaClass = new MIRMetaClass(MIRHarvestableContent.staticGetMetaClass(), (short)163, false);
            // Default false matches the initial value of aSemantic.
            new MIRMetaAttribute(metaClass, (short)335, 
                                 "Semantic", "java.lang.Boolean", 
                                 null, new Boolean(false));
            new MIRMetaLink(metaClass, (short)409, 
                    "", true, (byte)2, 
                    (short)165, (short)410);
        }
        return metaClass;
    }
    
    public MIRMetaClass getMetaClass()
    {
        return staticGetMetaClass();
    }
    
    protected boolean _isValidName()
    {
        // Returns false when the owner rejects the current name, before deferring to the
        // superclass check.
        if (hasMultiModelContent != null && 
            !hasMultiModelContent._allowName(hasMultiModelContent.modelContents, this))
        {
            return false;
        }
        return super._isValidName();
    }
}
