/*
 * A report item that belongs to at most one report attribute. It holds that owner in
 * hasReportAttribute while the owner lists it in reportFields. Attaching or detaching from this
 * side updates both ends. A name is valid only if it also passes the owner's check against its
 * other fields.
 */
package MITI.sdk;

/** MIR Information Model: ReportItem\ReportField
  * <pre>
  * 1. Definition
  *    A field of a report, optionally linked to a ReportAttribute.
  * 2. General Description
  * </pre>
  * @see         MIRReportItem
  */
public class MIRReportField extends MIRReportItem
{
    public MIRReportField()
    {
        super();
    }

    public MIRReportField( MIRReportField right )
    {
        setFrom( right );
    }

    public Object clone()
    {
        return new MIRReportField( this );
    }

    public short getElementType()
    {
        return 123;
    }

    protected transient MIRReportAttribute hasReportAttribute = null;
    /**
     * Calling getReportFieldCollection inside the name check creates the owner's collection, so
     * the direct reportFields.add after it always has a collection to add to.
     */
    final public boolean addReportAttribute( MIRReportAttribute destination )
    { if( destination == null || destination._equals( this )
          || hasReportAttribute != null
          || !destination._allowName( destination.getReportFieldCollection(), this ))
           return false;
      destination.reportFields.add( this );
      hasReportAttribute = destination;
      return true;
    }
    final public MIRReportAttribute getReportAttribute()
    { return hasReportAttribute;
    }
    final public boolean removeReportAttribute()
    { if( hasReportAttribute == null )
        return false;
      // When hasReportAttribute was set through these methods, the owner's collection exists;
      // removeReportFields clears this link before it drops the collection.
      hasReportAttribute.reportFields.remove( this );
      hasReportAttribute = null;
      return true;
    }

    private static MIRMetaClass metaClass = staticGetMetaClass();
    public static MIRMetaClass staticGetMetaClass()
    { if( metaClass == null )
      { metaClass = new MIRMetaClass( MIRReportItem.staticGetMetaClass(),
                          (short) 123, false );
        new MIRMetaLink( metaClass, (short) 319, "",
                true, (byte) 1,
                (short) 120, (short) 317 );
      }
      return metaClass;
    }
    static { metaClass.init(); }
    public MIRMetaClass getMetaClass()
    { 
      return staticGetMetaClass(); 
    }

    protected boolean _isValidName()
    {
      // An attached field must also pass its owner's name check against the owner's other fields
      // before the inherited check runs.
      if( hasReportAttribute != null )
      {
        if( !hasReportAttribute._allowName( hasReportAttribute.reportFields, this ) )
          return false;
      }
      return super._isValidName();
    }
}
