/*
 * A report item that adds a single byte role value, which setFrom copies and compareTo checks
 * along with the inherited state.
 */
package MITI.sdk;

/** MIR Information Model: ReportItem\ReportAxis
  * <pre>
  * 1. Definition
  *    An axis of a report, carrying a role.
  * 2. General Description
  * </pre>
  * @see         MIRReportItem
  */
public class MIRReportAxis extends MIRReportItem
{
    public MIRReportAxis()
    {
        super();
    }

    public MIRReportAxis( MIRReportAxis right )
    {
        setFrom( right );
    }

    public Object clone()
    {
        return new MIRReportAxis( this );
    }

    public short getElementType()
    {
        return 147;
    }

    /**
     * src must be a MIRReportAxis, or the cast fails. Inherited fields are copied before the role.
     */
    protected void setFrom( MIRObject src )
    {
        super.setFrom( src );
        aRole = ((MIRReportAxis)src).aRole;
    }

    /**
     * Returns false for null. The roles must be equal before the inherited comparison is even
     * consulted.
     */
    final public boolean compareTo( MIRReportAxis right )
    { if( right == null)
        return false;
      return( aRole == right.aRole) && super.compareTo( right );
    }

    /**
     * Starts at 0, the same default the Role meta attribute declares.
     */
    protected transient byte aRole = 0;
    final public void setRole( byte value )
    { aRole = value;
    }
    final public byte getRole()
    { return aRole;
    }

    private static MIRMetaClass metaClass = staticGetMetaClass();
    public static MIRMetaClass staticGetMetaClass()
    { if( metaClass == null )
      { metaClass = new MIRMetaClass( MIRReportItem.staticGetMetaClass(),
                          (short) 147, false );
        // Declares role as a Byte whose values come from MIRAxisRoleType.
        new MIRMetaAttribute( metaClass, (short) 223, "Role",
                "java.lang.Byte", "MITI.sdk.MIRAxisRoleType",
                new Byte( (byte) 0 ) );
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
