package MITI.sdk;

/**
 * ScheduledEvent content entity. A ScheduledEvent is an event to be executed at a certain time according to a CRON expression and containing a script.
 **/
public class MIRScheduledEvent extends MIRRepositoryObject {

/** Default constructor **/
public MIRScheduledEvent() {}

/** Copy Constructor **/
public MIRScheduledEvent(MIRScheduledEvent right) {
    // Only Cron and Script are copied; the copy has no repository or folder link until it is added
    // to one.
    setFrom(right);
    }

/** Clone @return a shallow copy of this object. **/
@Override
public Object clone() {
    return new MIRScheduledEvent(this);
    }

/** Element type enumeration
@return the element type **/
@Override
public short getElementType() {
    return 177;
    }

@Override
protected void setFrom(MIRObject src) {
    super.setFrom(src);
    aCron = ((MIRScheduledEvent)src).aCron;
    aScript = ((MIRScheduledEvent)src).aScript;
    }

/** Returns true if this = right, i.e. if aCron = right.aCron and aScript = right.aScript and ...
@param right The MIRObject to compare with
@return true if the aCron and aScript attributes are identical between right and this, and if the super.compareTo() method returns true, false otherwise **/
public final boolean compareTo(MIRScheduledEvent right) {
    if (right == null)
        return false;
    // Null-safe because setCron and setScript store an empty string in place of null.
    return aCron.equals(right.aCron) &&
           aScript.equals(right.aScript) &&
           super.compareTo(right);
    }

/** Cron stores the cron expression of this Scheduled Event **/
protected transient String aCron = "";
public final void setCron(String value) {
    if (value == null) aCron = ""; else aCron = value;
    }
public final String getCron() {
    return aCron;
    }

/** Script stores the script that is associated with this Scheduled Event **/
protected transient String aScript = "";
public final void setScript(String value) {
    if (value == null) aScript = ""; else aScript = value;
    }
public final String getScript() {
    return aScript;
    }

protected transient MIRRepository hasRepository = null;

/**
 * An event belongs to at most one repository. A second call fails until removeRepository is
 * called, and a name clash inside the repository also fails.
 */
public final boolean addRepository(MIRRepository destination) {
    if (destination == null || destination._equals(this)) return false;
    if (hasRepository == null &&
        destination._allowName(destination.getScheduledEventCollection(), this)) { 
        // The repository's collection is filled directly because the _allowName argument above has
        // just created it.
        destination.scheduledEvents.add(this);
        hasRepository = destination;
        return true;
        }
    return false;
    }

public final MIRRepository getRepository() {
    return hasRepository;
    }

/**
 * Removes the event from the repository's list as well, keeping both sides of the link in step.
 */
public final boolean removeRepository() {
    if (hasRepository == null)
        return false;
    hasRepository.scheduledEvents.remove(this);
    hasRepository = null;
    return true;
    }

protected transient MIRFolderContent hasMainObjectFolderContent = null;

/**
 * Follows the same single-owner rule as addRepository, here for the folder content that lists this
 * event as its main object.
 */
public final boolean addMainObjectFolderContent(MIRFolderContent destination) {
    if (destination == null || destination._equals(this)) return false;
    if (hasMainObjectFolderContent == null &&
        destination._allowName(destination.getScheduledEventForScheduledEventCollection(), this)) { 
        destination.scheduledEventForScheduledEvents.add(this);
        hasMainObjectFolderContent = destination;
        return true;
        }
    return false;
    }

public final MIRFolderContent getMainObjectFolderContent() {
    return hasMainObjectFolderContent;
    }

public final boolean removeMainObjectFolderContent() {
    if (hasMainObjectFolderContent == null)
        return false;
    hasMainObjectFolderContent.scheduledEventForScheduledEvents.remove(this);
    hasMainObjectFolderContent = null;
    return true;
    }


    /** metaClass is an instance descriptor of this class **/
    private static MIRMetaClass metaClass = staticGetMetaClass();
    /** Initializes instance descriptor of this class **/
    static { metaClass.init(); }
    /**
     * Static method returning meta-data (an instance of MIRMetaClass, a MITI.sdk.MetaModel meta-class) of this object
     * @return a description of this class
     **/
    public static MIRMetaClass staticGetMetaClass() {
        if (metaClass == null) {
            metaClass = new MIRMetaClass(MIRRepositoryObject.staticGetMetaClass(), (short)177, false);
            new MIRMetaAttribute(metaClass, (short)261, "Cron", "java.lang.String", null, "");
            new MIRMetaAttribute(metaClass, (short)269, "Script", "java.lang.String", null, "");
        new MIRMetaLink (metaClass, (short)432, "", true, (byte)2, (short)156, (short)431);
        new MIRMetaLink (metaClass, (short)471, "MainObject", true, (byte)0, (short)158, (short)472);
        }
    return metaClass;
    }
    /**
     * Returns meta-data (an instance of MIRMetaClass, a MITI.sdk.MetaModel meta-class) of this object
     * @return a description of this class
     **/
    @Override
    public MIRMetaClass getMetaClass() { return staticGetMetaClass(); }

    /** Is name modifiable ?
    @return true if the name is understood as a valid relative identifier within the container or reference context **/
    @Override
    protected boolean _isValidName () {
        // A new name must stay unique in every container that holds the event, repository first
        // and then folder content, before the inherited rules apply.
        if (hasRepository != null &&
            !hasRepository._allowName(hasRepository.scheduledEvents, this))
            return false;
        if (hasMainObjectFolderContent != null &&
            !hasMainObjectFolderContent._allowName(hasMainObjectFolderContent.scheduledEventForScheduledEvents, this))
            return false;
        return super._isValidName();
        }
}
