package MITI.sdk;

/** MIR Information Model: Report\Report DataSet
  * <pre>
  * 1. Definition
  *    The Report DataSet is a kind of Classifier used in reports.
  * 2. General Description
  * </pre>
  * @see         MIRClassifier
  */
public class MIRReportDataSet extends MIRClassifier
{
    public MIRReportDataSet()
    {
        super();
    }

    public MIRReportDataSet( MIRReportDataSet right )
    {
        setFrom( right );
    }

    public Object clone()
    {
        return new MIRReportDataSet( this );
    }

    /**
     * Matches the id 122 passed to the meta class below.
     */
    public short getElementType()
    {
        return 122;
    }

    private static MIRMetaClass metaClass = staticGetMetaClass();
    /**
     * Chained to the classifier meta class, so a data set carries the classifier's meta links and
     * attributes.
     */
    public static MIRMetaClass staticGetMetaClass()
    { if( metaClass == null )
      { metaClass = new MIRMetaClass( MIRClassifier.staticGetMetaClass(),
                          (short) 122, false );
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
