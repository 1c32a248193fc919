/*
 * Models a directory structure that carries an import date, pairs one-to-one with a
 * MIRDirectoryFolder, and owns a collection of MIRDirectoryStitching objects. Links are kept on
 * both ends, and the add and remove methods here mirror those on the folder and stitching sides,
 * so either side can create or break a link. The stitching collection is created lazily, and the
 * read methods treat its absence as empty. The import date is the only attribute this class copies
 * in setFrom and compares in compareTo.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

public class MIRDirectoryStructure extends MIRDirectoryObject
{
    public MIRDirectoryStructure()
    {
    }

    public MIRDirectoryStructure(final MIRDirectoryStructure right) {
        setFrom(right);
    }

    @Override
    public Object clone() {
        return new MIRDirectoryStructure(this);
    }

    @Override
    public short getElementType() {
        return 190;
    }

    /**
     * Casts src, so src must be a MIRDirectoryStructure or a ClassCastException follows. The date
     * object itself is assigned, so both structures then refer to the same MIRDate; link fields
     * are not touched here.
     */
    @Override
    protected void setFrom(final MIRObject src) {
        super.setFrom(src);
        aImportDate = ((MIRDirectoryStructure)src).aImportDate;
    }

    /**
     * The dates are compared by value, so two equal but distinct MIRDate objects match.
     */
    public final boolean compareTo(final MIRDirectoryStructure right) {
        // A null right never matches. The initializer and setImportDate never leave aImportDate
        // null, so equals has an object to be called on.
        if (right == null) { return false; }
        return aImportDate.equals(right.aImportDate) &&
            super.compareTo(right);
    }

    // attributes
    protected transient MIRDate aImportDate = MIRDate.NONE;

    /**
     * Maps null to MIRDate.NONE, so this setter never stores null for getImportDate or compareTo.
     */
    public final void setImportDate(final MIRDate value) {
        if (value == null) {
            aImportDate = MIRDate.NONE;
        } else {
            aImportDate = value;
        }
    }

    public final MIRDate getImportDate() {
        return aImportDate;
    }

    /**
     * Structure side of the one-to-one folder link; it is paired with
     * MIRDirectoryFolder.hasDirectoryStructure.
     */
    protected transient MIRDirectoryFolder hasDirectoryFolder = null;

    /**
     * Mirror of MIRDirectoryFolder.addDirectoryStructure: both objects must be unpaired, and no
     * name check runs.
     */
    public final boolean addDirectoryFolder(final MIRDirectoryFolder destination) {
        if (destination != null
                && (!destination._equals(this))
                && (hasDirectoryFolder == null)
                && (destination.hasDirectoryStructure == null)
                ) {
            destination.hasDirectoryStructure = this;
            hasDirectoryFolder = destination;
            return true;
        }
        return false;
    }

    public final MIRDirectoryFolder getDirectoryFolder() {
        return hasDirectoryFolder;
    }

    /**
     * Clears both ends of the link; returns false when there was none.
     */
    public final boolean removeDirectoryFolder() {
        if (hasDirectoryFolder == null) {
            return false;
        }
        hasDirectoryFolder.hasDirectoryStructure = null;
        hasDirectoryFolder = null;
        return true;
    }

    /**
     * Owned stitchings. Each stitching's hasDirectoryStructure points back here, so a stitching
     * belongs to at most one structure. The field is null until the first add and is reset by
     * removeDirectoryStitchings.
     */
    protected transient MIRObjectCollection<MIRDirectoryStitching> directoryStitchings = null;

    protected MIRObjectCollection<MIRDirectoryStitching> getDirectoryStitchingCollection() {
        if (directoryStitchings == null) {
            directoryStitchings = new MIRObjectCollection<MIRDirectoryStitching>(MIRLinkFactoryType.AG_DIRECTORY_STITCHING);
        }
        return directoryStitchings;
    }

    /**
     * Guards run in order: the stitching is not already owned, the name is accepted (which also
     * creates the collection), and the collection's add succeeds. Only then is the back-pointer
     * set.
     */
    public final boolean addDirectoryStitching(final MIRDirectoryStitching destination) {
        if (destination != null
                && (!destination._equals(this))
                && (destination.hasDirectoryStructure == null)
                && (_allowName(getDirectoryStitchingCollection(), destination))
                && (directoryStitchings.add(destination))
                ) {
            destination.hasDirectoryStructure = this;
            return true;
        }
        return false;
    }

    public final boolean addDirectoryStitchingUniqueName(final MIRDirectoryStitching destination) {
        return addDirectoryStitchingUniqueName(destination, '/');
    }

    /**
     * On a clash, renames the stitching to the original name plus the separator and a counter from
     * 1 until _allowName accepts; for example, "Link" becomes "Link/1", then "Link/2". The
     * _allowName call also creates the collection used by the add.
     */
    public final boolean addDirectoryStitchingUniqueName(final MIRDirectoryStitching destination, final char separator) {
        if (destination != null
                && (!destination._equals(this))
                && (destination.hasDirectoryStructure == null)
                ) {
            if (!_allowName(getDirectoryStitchingCollection(), destination)) {
                int i = 1;
                final String name = destination.aName;
                do {
                    destination.aName = name + separator + i++;
                } while (!_allowName(directoryStitchings, destination));
            }
            if (directoryStitchings.add(destination)) {
                destination.hasDirectoryStructure = this;
                return true;
            }
        }
        return false;
    }

    public final int getDirectoryStitchingCount() {
        if (directoryStitchings == null) {
            return 0;
        }
        return directoryStitchings.size();
    }

    public final boolean containsDirectoryStitching(final MIRDirectoryStitching destination) {
        if (directoryStitchings == null) {
            return false;
        }
        return directoryStitchings.contains(destination);
    }

    public final MIRDirectoryStitching getDirectoryStitching(final String name) {
        if (directoryStitchings == null) {
            return null;
        }
        return directoryStitchings.getByName(name);
    }

    public final Iterator<MIRDirectoryStitching> getDirectoryStitchingIterator() {
        if (directoryStitchings == null) {
            return Collections.<MIRDirectoryStitching>emptyList().iterator();
        }
        return directoryStitchings.iterator();
    }

    /**
     * Returns false when destination is null, the collection was never created, or the collection
     * did not hold destination.
     */
    public final boolean removeDirectoryStitching(final MIRDirectoryStitching destination) {
        if (destination != null
                && directoryStitchings != null
                && directoryStitchings.remove(destination)
                ) {
            destination.hasDirectoryStructure = null;
            return true;
        }
        return false;
    }

    /**
     * Clears each stitching's back-pointer, then drops the collection, so a later add creates a
     * fresh one.
     */
    public final void removeDirectoryStitchings() {
        if (directoryStitchings != null) {
            for (final MIRDirectoryStitching obj : directoryStitchings) {
                obj.hasDirectoryStructure = null;
            }
            directoryStitchings = null;
        }
    }


    /**
     * Set by staticGetMetaClass during class initialization while still null; the static block
     * then calls init.
     */
    private static MIRMetaClass metaClass = staticGetMetaClass();

    static {
        metaClass.init();
    }

    /**
     * The MIRMetaAttribute for ImportDate is given MIRDate.NONE, which is also the field's
     * starting value. Link ids 499/500 and 507/508 appear swapped in the meta classes of
     * MIRDirectoryFolder and MIRDirectoryStitching.
     */
    public static MIRMetaClass staticGetMetaClass() {
        if (metaClass == null) {
            metaClass = new MIRMetaClass(MIRDirectoryObject.staticGetMetaClass(), (short)190, false);
            new MIRMetaAttribute(metaClass, (short)290, "ImportDate", "MITI.sdk.MIRDate", null, MIRDate.NONE);
            new MIRMetaLink(metaClass, (short)499, "", true, ((byte) 3), (short)191, (short)500);
            new MIRMetaLink(metaClass, (short)507, "", false, ((byte) 3), (short)193, (short)508);
        }
        return metaClass;
    }

    @Override
    public MIRMetaClass getMetaClass() {
        return staticGetMetaClass();
    }

    /**
     * Adds no checks of its own, because no linked object holds this structure in a named
     * collection; only the superclass check runs.
     */
    @Override
    protected boolean _isValidName() {
        return super._isValidName();
    }

}
