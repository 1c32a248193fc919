/*
 * Models a mapping content element that belongs to at most one MIRMultiModelContent, as a link
 * stored on both objects. This object keeps the owner in hasMultiModelContent, and the owner's
 * mappingContents collection holds this object. The add and remove methods update both sides
 * together, and _isValidName rechecks the name against the owner's other contents.
 */
package MITI.sdk;

public class MIRMappingContent extends MIRHarvestableContent
{
  public                  
  MIRMappingContent()  
  {
    
  }
  
  public                  
  MIRMappingContent(MIRMappingContent right)  
  {
    this.setFrom(right);
  }
  
  public Object           
  clone() 
  {
    return new MIRMappingContent(this); 
  }
  
  public short            
  getElementType()                           
  { 
    return 161; 
  }

  ///////////////////////////////////////////////////////////////////////////

  protected transient MIRMultiModelContent hasMultiModelContent = null;
  /**
   * Links only when this content has no owner yet, the destination is not this object, and the
   * destination's _allowName accepts it among its current mapping contents. The collection getter
   * is called inside the check, so mappingContents exists before the add.
   */
  public final boolean               
  addMultiModelContent(MIRMultiModelContent destination) 
  { 
    if (destination != null && !destination._equals(this) && 
	this.hasMultiModelContent == null && 
	destination._allowName(destination.getMappingContentCollection(), this))
      {
	destination.mappingContents.add(this);
	this.hasMultiModelContent = destination;
	return true;
      }
    return false;
  }
  public final MIRMultiModelContent  
  getMultiModelContent() 
  {
    return this.hasMultiModelContent; 
  }
  public final boolean               
  removeMultiModelContent() 
  { 
    if (this.hasMultiModelContent == null) return false;
    this.hasMultiModelContent.mappingContents.remove(this);
    this.hasMultiModelContent = null;
    return true;
  }
   
  ///////////////////////////////////////////////////////////////////////////
  
  private static MIRMetaClass metaClass = MIRMappingContent.staticGetMetaClass();
  static { MIRMappingContent.metaClass.init(); }
  public static MIRMetaClass        
  staticGetMetaClass()  
  {
    if (metaClass == null)
    {
      metaClass = new MIRMetaClass(MIRHarvestableContent.staticGetMetaClass(), (short)161, false);
      new MIRMetaLink(MIRMappingContent.metaClass, (short)407, "", 
                    true, (byte)2, (short)165, (short)408);
    }
    return metaClass;
  }
  public MIRMetaClass               
  getMetaClass()  
  {
    return MIRMappingContent.staticGetMetaClass();
  }    
  protected boolean                  
  _isValidName()
  {
    // Fails when the owner's _allowName rejects this name among its siblings, and only otherwise
    // defers to the superclass rule. With no owner, only the superclass rule applies.
    if (this.hasMultiModelContent != null && 
	this.hasMultiModelContent._allowName(this.hasMultiModelContent.mappingContents, this) == false) return false;
    return super._isValidName();
  }
}
