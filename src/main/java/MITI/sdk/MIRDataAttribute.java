package MITI.sdk;

/**
 * A column in a collection of data. This may be a typed metadata feature, a measurement, or any other column value.
 */
public class MIRDataAttribute extends MIRStructuralFeature
{
  /**
   * Constructor for a new object. Use default values for all attributes.
   */
  public MIRDataAttribute()
  {
  }

  /**
   * Copy the contents into a new object.
   * @param right The object to copy from.
   */
  public MIRDataAttribute(MIRDataAttribute right)
  {
    setFrom(right);
  }
  
  /**
   * Standard method to copy the contents into a new object of the same type.
   * This does not copy associations.
   * @return The new object of the same type.
   */
  public Object clone()
  {
    return new MIRDataAttribute(this);
  }

  /**
   * Standard method to obtain the Type of the object.
   * @return The element type of the object.
   */
  public short getElementType()
  {
    return 105;
  }
  
  /**
   * Copy the contents of an existing object into this object. This does
   * not copy the links to other objects.
   * @param src The existing object to copy from.
   */
  protected void setFrom(MIRObject src)
  {
    super.setFrom(src);
    // The cast assumes the source is a MIRDataAttribute; any other MIRObject would throw
    // ClassCastException here.
    aUsage = ((MIRDataAttribute)src).aUsage;
  }

  /**
   * Compare two objects to see if their contents match.
   * @param right The second object to compare with.
   * @return <code>true</code> if they have the same values, <code>false</code> if not.
   */
  public final boolean compareTo(MIRDataAttribute right)
  {
    if (right == null)
      return false;
    
    // Simple values...
    if (aUsage != right.aUsage)
      return false;

    return super.compareTo(right);
  }
  
  
  
  
  // Attributes
  /**
   * Usage of the attribute, a MIRAttributeUsageType value.
   */
  protected transient byte aUsage = 0;
  
  /**
   * <code>Usage</code> setter.
   * @param value The new value.
   */
  public final void setUsage(byte value)
  {
    aUsage = value;
  }
  
  /**
   * <code>Usage</code> getter.
   * @return The <code>Usage</code> value.
   */
  public final byte getUsage()
  {
    return aUsage;
  }
  
  
  
  
  // Metadata about this class
  static private MIRMetaClass metaClass = staticGetMetaClass();
  static
  {
    metaClass.init();
  }
  
  /**
   * Standard method to obtain the Metadata of the object.
   * @return The Metaclass of the object.
   */
  static public MIRMetaClass staticGetMetaClass()
  {
    if (metaClass == null)
    {
      metaClass = new MIRMetaClass(MIRStructuralFeature.staticGetMetaClass(), (short) 105, false);
      
      // Usage
      new MIRMetaAttribute(metaClass, (short) 219, "Usage", "java.lang.Byte", "MITI.sdk." + "MIRAttributeUsageType", new Byte((byte) 0));
    }

    return metaClass;
  }
  
  /**
   * Standard method to obtain the Metadata of the object.
   * @return The Metaclass of the object.
   */
  public MIRMetaClass getMetaClass()
  {
    return staticGetMetaClass();
  }

  /**
   * Determine if the associated values are valid to save into a MIR.
   * @return Returns <code>true</code> when valid.
   */
  protected boolean _isValidName()
  {    
    return super._isValidName();
  }
}
