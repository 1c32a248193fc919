/*
 * Abstract base that MIRMappingModel extends, giving element type 60 and a metaclass whose parent
 * is MIRElement's. The true flag passed to MIRMetaClass appears here, while the concrete
 * subclasses shown pass false.
 */
package MITI.sdk;

public abstract class MIRMappingObject extends MIRElement
{
  public short            
  getElementType()                           
  { 
    return 60; 
  }
  
  
  ///////////////////////////////////////////////////////////////////////////
  
  private static MIRMetaClass metaClass = MIRMappingObject.staticGetMetaClass();
  static { MIRMappingObject.metaClass.init(); }
  public static MIRMetaClass        
  staticGetMetaClass()  
  {
    if (metaClass == null)
    {
      metaClass = new MIRMetaClass(MIRElement.staticGetMetaClass(), (short)60, true);
    }
    return metaClass;
  }
  public MIRMetaClass               
  getMetaClass()  
  {
    return MIRMappingObject.staticGetMetaClass();
  }
  protected boolean                  
  _isValidName()
  {
    return super._isValidName();
  }
}
