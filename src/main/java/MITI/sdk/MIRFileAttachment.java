/*
 * Models a file attached to a version: a repository object carrying a location string and at most
 * one owning MIRVersion. addVersion and removeVersion keep both ends of that link in step,
 * updating this object's hasVersion and the version's fileAttachments together. Copying, comparing
 * and a lazily built, shared metaclass follow the same pattern as the other repository classes,
 * with type code 160 used both by getElementType and by the metaclass.
 */
package MITI.sdk;

public class MIRFileAttachment
    extends MIRRepositoryObject
{

    // CONSTRUCTOR METHODS
    //
    public MIRFileAttachment()
    {
        super();
    }

    public MIRFileAttachment(MIRFileAttachment right)
    {
        super();
        // setFrom in this class copies the location but no version link, so a copy starts
        // unattached.
        setFrom(right);
    }

    //  CLONE METHOD
    //
    @Override
    public Object clone()
    {
        return new MIRFileAttachment(this);
    }

    //  TYPE SPECIFIC METHODS
    //
    @Override
    public short getElementType()
    {
        return 160;
    }

    //  COPY METHODS
    //
    @Override
    protected void setFrom(MIRObject src)
    {
        super.setFrom(src);
        // Throws ClassCastException if src is not a MIRFileAttachment.
        aLocation = ((MIRFileAttachment) src).aLocation;
    }

    //  COMPARE METHODS
    //
    public final boolean compareTo(MIRFileAttachment right)
    {
        if (right == null)
        {
            return false;
        }
        // aLocation is never null because setLocation maps null to an empty string, so equals is
        // safe to call here; the location is checked before the inherited fields.
        return aLocation.equals(right.aLocation)
            && super.compareTo(right);
    }

    //  ATTRIBUT Location
    //
    protected transient String aLocation = "";

    public final void setLocation(String value)
    {
        if (value == null)
        {
            aLocation = "";
        }
        else
        {
            aLocation = value;
        }
    }

    public final String getLocation()
    {
        return aLocation;
    }

    //  LINK Version
    //
    protected transient MIRVersion hasVersion = null;

    public final boolean addVersion(MIRVersion destination)
    {
        // Links only while unattached; to move an attachment to another version, call
        // removeVersion first, otherwise this returns false and nothing changes.
        if ((destination != null)
            && !destination._equals(this)
            && (this.hasVersion == null)
            && destination._allowName(destination.getFileAttachmentCollection(), this))
        {
            destination.fileAttachments.add(this);
            this.hasVersion = destination;
            return true;
        }

        return false;
    }

    public final MIRVersion getVersion()
    {
        return this.hasVersion;
    }

    public final boolean removeVersion()
    {
        if (this.hasVersion == null)
        {
            return false;
        }
        else
        {
            this.hasVersion.fileAttachments.remove(this);
            this.hasVersion = null;
            return true;
        }
    }

    //  META DATA
    //
    private static MIRMetaClass metaClass = staticGetMetaClass();

    static
    {
        // The field initializer has already built metaClass by the time this block runs, so init
        // is called on a non-null instance.
        metaClass.init();
    }

    public static MIRMetaClass staticGetMetaClass()
    {
        if (metaClass == null)
        {
            metaClass = new MIRMetaClass(	MIRRepositoryObject.staticGetMetaClass(),
											(short)160,
											false);

            new MIRMetaAttribute(	metaClass,
									(short)256,
									"Location",
									"java.lang.String",
									null,
									(Object)"");

            new MIRMetaLink( 	metaClass,
								(short)399,
								"",
								true,
								(byte)2,
								(short)31,
								(short)400);
        }

        return metaClass;
    }

    @Override
    public MIRMetaClass getMetaClass()
    {
        return staticGetMetaClass();
    }

    @Override
    protected boolean _isValidName()
    {
        if ((this.hasVersion != null)
            && !this.hasVersion._allowName(this.hasVersion.fileAttachments, this))
        {
            return false;
        }

        return super._isValidName();
    }
}
