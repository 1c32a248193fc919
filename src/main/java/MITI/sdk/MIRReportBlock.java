package MITI.sdk;

/** MIR Information Model: ReportItem\ReportBlock
  * <pre>
  * 1. Definition
  *    Abstract base class for report blocks.
  * 2. General Description
  * </pre>
  * @see         MIRReportItem
  */
public abstract class MIRReportBlock extends MIRReportItem
{
    /**
     * Subclasses override this value, as MIRReportChart returns 121.
     */
    public short getElementType()
    {
        return 146;
    }

    /**
     * Passes true as the third argument, where every concrete report class here passes false.
     */
    private static MIRMetaClass metaClass = staticGetMetaClass();
    public static MIRMetaClass staticGetMetaClass()
    { if( metaClass == null )
      { metaClass = new MIRMetaClass( MIRReportItem.staticGetMetaClass(),
                          (short) 146, true );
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
      return super._isValidName();
    }
}
