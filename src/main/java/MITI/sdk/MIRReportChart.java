/*
 * A concrete report block with no state of its own; it supplies only its element type, copy
 * support and a meta class whose parent is MIRReportBlock's.
 */
package MITI.sdk;

/** MIR Information Model: ReportItem\ReportChart
  * <pre>
  * 1. Definition
  *    A chart block of a report.
  * 2. General Description
  * </pre>
  * @see         MIRReportBlock
  */
public class MIRReportChart extends MIRReportBlock
{
    public MIRReportChart()
    {
        super();
    }

    public MIRReportChart( MIRReportChart right )
    {
        setFrom( right );
    }

    public Object clone()
    {
        return new MIRReportChart( this );
    }

    /**
     * Overrides the 146 returned by MIRReportBlock with 121, the same code registered in
     * staticGetMetaClass.
     */
    public short getElementType()
    {
        return 121;
    }

    /**
     * Building this meta class first builds the MIRReportBlock meta class, which is its parent.
     */
    private static MIRMetaClass metaClass = staticGetMetaClass();
    public static MIRMetaClass staticGetMetaClass()
    { if( metaClass == null )
      { metaClass = new MIRMetaClass( MIRReportBlock.staticGetMetaClass(),
                          (short) 121, false );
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
