/*
 * Models a stitching that refers to a source MIRDirectoryContent, a destination
 * MIRDirectoryContent and an owning MIRDirectoryStructure. Each link is a single reference held
 * here, and this stitching is also added to a collection on the other end; each add and remove
 * pair updates both ends together. A link can be set only while it is empty, so replacing one
 * needs a remove first. _isValidName rechecks this object's name in each of the three holding
 * collections.
 */
package MITI.sdk;

public class MIRDirectoryStitching extends MIRDirectoryObject
{
    public MIRDirectoryStitching()
    {
    }

    public MIRDirectoryStitching(final MIRDirectoryStitching right) {
        setFrom(right);
    }

    @Override
    public Object clone() {
        return new MIRDirectoryStitching(this);
    }

    @Override
    public short getElementType() {
        return 193;
    }


    /**
     * Source end of the link; the content's sourceOfDirectoryStitchings lists this stitching.
     */
    protected transient MIRDirectoryContent hasSourceDirectoryContent = null;

    /**
     * Refused when a source is already set. The content's collection getter in the condition
     * creates sourceOfDirectoryStitchings before the add below uses it.
     */
    public final boolean addSourceDirectoryContent(final MIRDirectoryContent destination) {
        if (destination != null
                && (!destination._equals(this))
                && (hasSourceDirectoryContent == null)
                && (destination._allowName(destination.getSourceOfDirectoryStitchingCollection(), this))
                ) {
            destination.sourceOfDirectoryStitchings.add(this);
            hasSourceDirectoryContent = destination;
            return true;
        }
        return false;
    }

    public final MIRDirectoryContent getSourceDirectoryContent() {
        return hasSourceDirectoryContent;
    }

    /**
     * Removes this stitching from the content's source list and clears the pointer; returns false
     * if no source was set.
     */
    public final boolean removeSourceDirectoryContent() {
        if (hasSourceDirectoryContent == null) {
            return false;
        }
        hasSourceDirectoryContent.sourceOfDirectoryStitchings.remove(this);
        hasSourceDirectoryContent = null;
        return true;
    }

    protected transient MIRDirectoryContent hasDestinationDirectoryContent = null;

    /**
     * Same pattern as the source link, using the content's destinationOfDirectoryStitchings.
     */
    public final boolean addDestinationDirectoryContent(final MIRDirectoryContent destination) {
        if (destination != null
                && (!destination._equals(this))
                && (hasDestinationDirectoryContent == null)
                && (destination._allowName(destination.getDestinationOfDirectoryStitchingCollection(), this))
                ) {
            destination.destinationOfDirectoryStitchings.add(this);
            hasDestinationDirectoryContent = destination;
            return true;
        }
        return false;
    }

    public final MIRDirectoryContent getDestinationDirectoryContent() {
        return hasDestinationDirectoryContent;
    }

    public final boolean removeDestinationDirectoryContent() {
        if (hasDestinationDirectoryContent == null) {
            return false;
        }
        hasDestinationDirectoryContent.destinationOfDirectoryStitchings.remove(this);
        hasDestinationDirectoryContent = null;
        return true;
    }

    /**
     * Owning structure, whose directoryStitchings holds this object;
     * MIRDirectoryStructure.addDirectoryStitching sets this same field.
     */
    protected transient MIRDirectoryStructure hasDirectoryStructure = null;

    /**
     * Stitching-side counterpart of MIRDirectoryStructure.addDirectoryStitching; both refuse when
     * a structure is already set.
     */
    public final boolean addDirectoryStructure(final MIRDirectoryStructure destination) {
        if (destination != null
                && (!destination._equals(this))
                && (hasDirectoryStructure == null)
                && (destination._allowName(destination.getDirectoryStitchingCollection(), this))
                ) {
            destination.directoryStitchings.add(this);
            hasDirectoryStructure = destination;
            return true;
        }
        return false;
    }

    public final MIRDirectoryStructure getDirectoryStructure() {
        return hasDirectoryStructure;
    }

    /**
     * Leaves the structure's collection in place even if it becomes empty.
     */
    public final boolean removeDirectoryStructure() {
        if (hasDirectoryStructure == null) {
            return false;
        }
        hasDirectoryStructure.directoryStitchings.remove(this);
        hasDirectoryStructure = null;
        return true;
    }

    private static MIRMetaClass metaClass = staticGetMetaClass();

    static {
        metaClass.init();
    }

    /**
     * Builds on MIRDirectoryObject's meta class. The last link's type 190 is what
     * MIRDirectoryStructure.getElementType returns, and its ids 508 and 507 appear swapped in that
     * class's meta class.
     */
    public static MIRMetaClass staticGetMetaClass() {
        if (metaClass == null) {
            metaClass = new MIRMetaClass(MIRDirectoryObject.staticGetMetaClass(), (short)193, false);
            new MIRMetaLink(metaClass, (short)509, "Source", true, ((byte) 0), (short)192, (short)510);
            new MIRMetaLink(metaClass, (short)511, "Destination", true, ((byte) 0), (short)192, (short)512);
            new MIRMetaLink(metaClass, (short)508, "", true, ((byte) 2), (short)190, (short)507);
        }
        return metaClass;
    }

    @Override
    public MIRMetaClass getMetaClass() {
        return staticGetMetaClass();
    }

    /**
     * Checks the name in the source, destination and structure collections in turn. The first
     * refusal returns false, and the superclass check runs only if all three pass.
     */
    @Override
    protected boolean _isValidName() {
        if (hasSourceDirectoryContent != null && !hasSourceDirectoryContent._allowName(hasSourceDirectoryContent.sourceOfDirectoryStitchings, this)) { return false; }
        if (hasDestinationDirectoryContent != null && !hasDestinationDirectoryContent._allowName(hasDestinationDirectoryContent.destinationOfDirectoryStitchings, this)) { return false; }
        if (hasDirectoryStructure != null && !hasDirectoryStructure._allowName(hasDirectoryStructure.directoryStitchings, this)) { return false; }
        return super._isValidName();
    }

}
