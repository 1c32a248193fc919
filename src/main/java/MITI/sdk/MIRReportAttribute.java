/*
 * A structural feature that adds a byte usage value and owns a lazily built collection of report
 * fields. It keeps each field's hasReportAttribute back-reference matched to that field's
 * membership. A field can also attach itself through MIRReportField.addReportAttribute, which
 * writes into this same collection, so both entry points must keep the same pairing. Usage takes
 * part in both copying and comparison.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/** MIR Information Model: Report\Report Attribute
  * <pre>
  * 1. Definition
  *    The Report Attribute is a kind of Structural Feature with a usage.
  * 2. General Description
  * 3. Owned
  *    ReportField
  * </pre>
  * @see         MIRStructuralFeature
  */
public class MIRReportAttribute extends MIRStructuralFeature
{
    public MIRReportAttribute()
    {
        super();
    }

    public MIRReportAttribute( MIRReportAttribute right )
    {
        setFrom( right );
    }

    public Object clone()
    {
        return new MIRReportAttribute( this );
    }

    public short getElementType()
    {
        return 120;
    }

    /**
     * src must be a MIRReportAttribute, or the cast throws ClassCastException. Inherited state is
     * copied first, then usage.
     */
    protected void setFrom( MIRObject src )
    {
        super.setFrom( src );
        aUsage = ((MIRReportAttribute)src).aUsage;
    }

    /**
     * Returns false for null. Otherwise usage must match and the inherited comparison must hold;
     * usage is tested first, so a mismatch skips the inherited check.
     */
    final public boolean compareTo( MIRReportAttribute right )
    { if( right == null)
        return false;
      return( aUsage == right.aUsage) && super.compareTo( right );
    }

    /**
     * Starts at 0, matching the default declared for the Usage meta attribute.
     */
    protected transient byte aUsage = 0;
    final public void setUsage( byte value )
    { aUsage = value;
    }
    final public byte getUsage()
    { return aUsage;
    }

    /**
     * Stays null until getReportFieldCollection runs, either from addReportField or from
     * MIRReportField.addReportAttribute.
     */
    protected transient MIRObjectCollection<MIRReportField> reportFields = null;
    protected MIRObjectCollection<MIRReportField> getReportFieldCollection()
    { if( reportFields == null )
        reportFields = new MIRObjectCollection<MIRReportField>
          ( MIRLinkFactoryType.REPORT_FIELD );
      return reportFields;
    }
    /**
     * A field already linked to any attribute is refused, as is one whose name clashes. The
     * back-reference is set only after the add succeeds.
     */
    final public boolean addReportField( MIRReportField destination )
    { if( destination == null || destination._equals( this )
          || destination.hasReportAttribute != null
          || !_allowName( getReportFieldCollection(), destination )
          || !reportFields.add( destination ))
           return false;
      destination.hasReportAttribute = this;
      return true;
    }
    final public int getReportFieldCount()
    { if( reportFields == null )
        return 0;
      return reportFields.size();
    }
    final public boolean containsReportField( MIRReportField destination )
    { if( reportFields == null )
        return false;
      return reportFields.contains( destination );
    }
    final public MIRReportField getReportField( String name )
    { if( reportFields == null )
        return null;
      return reportFields.getByName( name );
    }
    final public Iterator<MIRReportField> getReportFieldIterator()
    { if( reportFields == null )
        return Collections.<MIRReportField>emptyList().iterator();
      return reportFields.iterator();
    }
    final public boolean removeReportField( MIRReportField destination )
    { if( destination == null || reportFields == null
           || !reportFields.remove( destination ) )
        return false;
      destination.hasReportAttribute = null;
      return true;
    }
    /**
     * Clears every field's owner link before dropping the collection, so each field's
     * removeReportAttribute then returns false.
     */
    final public void removeReportFields()
    { if( reportFields != null ) {
        for( Iterator i = reportFields.iterator(); i.hasNext(); )
          ((MIRReportField)i.next()).hasReportAttribute = null;
        reportFields = null;
      }
    }

    private static MIRMetaClass metaClass = staticGetMetaClass();
    public static MIRMetaClass staticGetMetaClass()
    { if( metaClass == null )
      { metaClass = new MIRMetaClass( MIRStructuralFeature.staticGetMetaClass(),
                          (short) 120, false );
        // Declares usage as a Byte whose values come from MIRAttributeUsageType, with default 0.
        new MIRMetaAttribute( metaClass, (short) 220, "Usage",
                "java.lang.Byte", "MITI.sdk.MIRAttributeUsageType",
                new Byte( (byte) 0 ) );
        // Mirrors the link declared in MIRReportField: 123 is MIRReportField's element type and
        // 319 its link code, and that link points back to 120 and 317.
        new MIRMetaLink( metaClass, (short) 317, "",
                false, (byte) 0,
                (short) 123, (short) 319 );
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
