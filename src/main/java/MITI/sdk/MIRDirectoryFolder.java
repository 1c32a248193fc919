/*
 * Models a folder node with four kinds of link: a one-to-one pairing with a MIRDirectoryStructure,
 * a parent/child tree of folders, owned MIRDirectoryContent entries, and a many-to-many set of
 * referenced contents. Each link is stored on both ends, and every add and remove method updates
 * both sides together, so links should be changed only through these methods. Collections are
 * created lazily on first add, and the read methods treat a collection that was never created as
 * empty. Adds into named collections pass through _allowName first, and _isValidName later
 * rechecks this folder's name in the same collections.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

public class MIRDirectoryFolder extends MIRDirectoryObject
{
    public MIRDirectoryFolder()
    {
    }

    /**
     * Folder declares no setFrom of its own, so only what the inherited setFrom copies is taken
     * from right.
     */
    public MIRDirectoryFolder(final MIRDirectoryFolder right) {
        setFrom(right);
    }

    @Override
    public Object clone() {
        // Builds the copy through the copy constructor rather than Object.clone, so clone follows
        // the same copy rules.
        return new MIRDirectoryFolder(this);
    }

    @Override
    public short getElementType() {
        return 191;
    }


    /**
     * Folder side of the one-to-one structure link; the structure's hasDirectoryFolder points back
     * here. Being transient, Java serialization skips it.
     */
    protected transient MIRDirectoryStructure hasDirectoryStructure = null;

    /**
     * Pairs the two objects only when neither already has a partner and destination is not _equals
     * to this; no name check is made for this link. Otherwise it returns false and changes
     * nothing.
     */
    public final boolean addDirectoryStructure(final MIRDirectoryStructure destination) {
        if (destination != null
                && (!destination._equals(this))
                && (hasDirectoryStructure == null)
                && (destination.hasDirectoryFolder == null)
                ) {
            destination.hasDirectoryFolder = this;
            hasDirectoryStructure = destination;
            return true;
        }
        return false;
    }

    public final MIRDirectoryStructure getDirectoryStructure() {
        return hasDirectoryStructure;
    }

    /**
     * Clears both ends of the link; returns false when there was none.
     */
    public final boolean removeDirectoryStructure() {
        if (hasDirectoryStructure == null) {
            return false;
        }
        hasDirectoryStructure.hasDirectoryFolder = null;
        hasDirectoryStructure = null;
        return true;
    }

    /**
     * Back-pointer to the parent, whose childDirectoryFolders holds this folder.
     */
    protected transient MIRDirectoryFolder hasParentDirectoryFolder = null;

    /**
     * Child-side counterpart of parent.addChildDirectoryFolder(this). The
     * getChildDirectoryFolderCollection call inside the condition is what makes the parent's
     * childDirectoryFolders non-null for the add that follows. A folder that already has a parent
     * is refused, so moving a folder means removing it first.
     */
    public final boolean addParentDirectoryFolder(final MIRDirectoryFolder destination) {
        if (destination != null
                && (!destination._equals(this))
                && (hasParentDirectoryFolder == null)
                && (destination._allowName(destination.getChildDirectoryFolderCollection(), this))
                ) {
            destination.childDirectoryFolders.add(this);
            hasParentDirectoryFolder = destination;
            return true;
        }
        return false;
    }

    public final MIRDirectoryFolder getParentDirectoryFolder() {
        return hasParentDirectoryFolder;
    }

    /**
     * Takes this folder out of the parent's child collection and clears the back-pointer; the
     * parent keeps its collection object, possibly empty.
     */
    public final boolean removeParentDirectoryFolder() {
        if (hasParentDirectoryFolder == null) {
            return false;
        }
        hasParentDirectoryFolder.childDirectoryFolders.remove(this);
        hasParentDirectoryFolder = null;
        return true;
    }

    /**
     * Child folders; null until the first add, and set back to null by
     * removeChildDirectoryFolders.
     */
    protected transient MIRObjectCollection<MIRDirectoryFolder> childDirectoryFolders = null;

    /**
     * Creates the collection on demand. The add methods call it inside their condition chains so
     * that later direct uses of the field in the same method cannot see null.
     */
    protected MIRObjectCollection<MIRDirectoryFolder> getChildDirectoryFolderCollection() {
        if (childDirectoryFolders == null) {
            childDirectoryFolders = new MIRObjectCollection<MIRDirectoryFolder>(MIRLinkFactoryType.AG_DIRECTORY_FOLDER);
        }
        return childDirectoryFolders;
    }

    /**
     * The order of the chain matters: the child must have no parent, the name check runs and
     * creates the collection, and the back-pointer is set only if the collection's add returns
     * true. A refused add therefore leaves both sides unchanged.
     */
    public final boolean addChildDirectoryFolder(final MIRDirectoryFolder destination) {
        if (destination != null
                && (!destination._equals(this))
                && (destination.hasParentDirectoryFolder == null)
                && (_allowName(getChildDirectoryFolderCollection(), destination))
                && (childDirectoryFolders.add(destination))
                ) {
            destination.hasParentDirectoryFolder = this;
            return true;
        }
        return false;
    }

    /**
     * Uses '/' as the separator for the renaming done by the two-argument form.
     */
    public final boolean addChildDirectoryFolderUniqueName(final MIRDirectoryFolder destination) {
        return addChildDirectoryFolderUniqueName(destination, '/');
    }

    /**
     * Unlike addChildDirectoryFolder, a name clash renames destination instead of failing. For
     * example, if "Data" is refused, the loop tries "Data/1", then "Data/2", and so on, until
     * _allowName accepts. The folder keeps the new name even if the final add then returns false.
     */
    public final boolean addChildDirectoryFolderUniqueName(final MIRDirectoryFolder destination, final char separator) {
        if (destination != null
                && (!destination._equals(this))
                && (destination.hasParentDirectoryFolder == null)
                ) {
            // This call runs even when there is no clash, because it also creates
            // childDirectoryFolders, which the add below uses.
            if (!_allowName(getChildDirectoryFolderCollection(), destination)) {
                int i = 1;
                // The original name is kept so that each attempt appends a single suffix
                // ("Data/2") rather than stacking them ("Data/1/2").
                final String name = destination.aName;
                do {
                    // Post-increment, so the first candidate uses 1.
                    destination.aName = name + separator + i++;
                } while (!_allowName(childDirectoryFolders, destination));
            }
            if (childDirectoryFolders.add(destination)) {
                destination.hasParentDirectoryFolder = this;
                return true;
            }
        }
        return false;
    }

    /**
     * Returns zero when the collection was never created.
     */
    public final int getChildDirectoryFolderCount() {
        if (childDirectoryFolders == null) {
            return 0;
        }
        return childDirectoryFolders.size();
    }

    public final boolean containsChildDirectoryFolder(final MIRDirectoryFolder destination) {
        if (childDirectoryFolders == null) {
            return false;
        }
        return childDirectoryFolders.contains(destination);
    }

    /**
     * Looks up the child through the collection's getByName; returns null when there are no
     * children.
     */
    public final MIRDirectoryFolder getChildDirectoryFolder(final String name) {
        if (childDirectoryFolders == null) {
            return null;
        }
        return childDirectoryFolders.getByName(name);
    }

    /**
     * Returns an empty iterator rather than null when there are no children, so callers can loop
     * without a check.
     */
    public final Iterator<MIRDirectoryFolder> getChildDirectoryFolderIterator() {
        if (childDirectoryFolders == null) {
            return Collections.<MIRDirectoryFolder>emptyList().iterator();
        }
        return childDirectoryFolders.iterator();
    }

    /**
     * Clears the back-pointer only when the collection actually held destination; otherwise
     * returns false.
     */
    public final boolean removeChildDirectoryFolder(final MIRDirectoryFolder destination) {
        if (destination != null
                && childDirectoryFolders != null
                && childDirectoryFolders.remove(destination)
                ) {
            destination.hasParentDirectoryFolder = null;
            return true;
        }
        return false;
    }

    /**
     * Detaches every child by clearing its back-pointer, then drops the collection, so a later add
     * creates a fresh one.
     */
    public final void removeChildDirectoryFolders() {
        if (childDirectoryFolders != null) {
            for (final MIRDirectoryFolder obj : childDirectoryFolders) {
                obj.hasParentDirectoryFolder = null;
            }
            childDirectoryFolders = null;
        }
    }

    /**
     * Owned contents. Each content's hasDirectoryFolder points back to this folder, which limits a
     * content to one owning folder at a time.
     */
    protected transient MIRObjectCollection<MIRDirectoryContent> directoryContents = null;

    protected MIRObjectCollection<MIRDirectoryContent> getDirectoryContentCollection() {
        if (directoryContents == null) {
            directoryContents = new MIRObjectCollection<MIRDirectoryContent>(MIRLinkFactoryType.AG_DIRECTORY_CONTENT);
        }
        return directoryContents;
    }

    /**
     * Uses the same guard order as addChildDirectoryFolder: a content already in a folder is
     * refused, and the back-pointer is set only after the collection accepts it.
     */
    public final boolean addDirectoryContent(final MIRDirectoryContent destination) {
        if (destination != null
                && (!destination._equals(this))
                && (destination.hasDirectoryFolder == null)
                && (_allowName(getDirectoryContentCollection(), destination))
                && (directoryContents.add(destination))
                ) {
            destination.hasDirectoryFolder = this;
            return true;
        }
        return false;
    }

    public final boolean addDirectoryContentUniqueName(final MIRDirectoryContent destination) {
        return addDirectoryContentUniqueName(destination, '/');
    }

    /**
     * Renaming variant. On a clash, the content's aName becomes the original name plus the
     * separator and a counter starting at 1, as for child folders.
     */
    public final boolean addDirectoryContentUniqueName(final MIRDirectoryContent destination, final char separator) {
        if (destination != null
                && (!destination._equals(this))
                && (destination.hasDirectoryFolder == null)
                ) {
            if (!_allowName(getDirectoryContentCollection(), destination)) {
                int i = 1;
                final String name = destination.aName;
                do {
                    destination.aName = name + separator + i++;
                } while (!_allowName(directoryContents, destination));
            }
            if (directoryContents.add(destination)) {
                destination.hasDirectoryFolder = this;
                return true;
            }
        }
        return false;
    }

    public final int getDirectoryContentCount() {
        if (directoryContents == null) {
            return 0;
        }
        return directoryContents.size();
    }

    public final boolean containsDirectoryContent(final MIRDirectoryContent destination) {
        if (directoryContents == null) {
            return false;
        }
        return directoryContents.contains(destination);
    }

    public final MIRDirectoryContent getDirectoryContent(final String name) {
        if (directoryContents == null) {
            return null;
        }
        return directoryContents.getByName(name);
    }

    public final Iterator<MIRDirectoryContent> getDirectoryContentIterator() {
        if (directoryContents == null) {
            return Collections.<MIRDirectoryContent>emptyList().iterator();
        }
        return directoryContents.iterator();
    }

    /**
     * Returns false when destination is null, the collection was never created, or the collection
     * did not hold destination.
     */
    public final boolean removeDirectoryContent(final MIRDirectoryContent destination) {
        if (destination != null
                && directoryContents != null
                && directoryContents.remove(destination)
                ) {
            destination.hasDirectoryFolder = null;
            return true;
        }
        return false;
    }

    /**
     * Clears each content's owner pointer, then drops the collection.
     */
    public final void removeDirectoryContents() {
        if (directoryContents != null) {
            for (final MIRDirectoryContent obj : directoryContents) {
                obj.hasDirectoryFolder = null;
            }
            directoryContents = null;
        }
    }

    /**
     * Many-to-many link: this folder lists the contents it refers to, and each content lists the
     * folders referring to it in referencedByDirectoryFolders. No single back-pointer exists, so a
     * content may be referenced by many folders.
     */
    protected transient MIRObjectCollection<MIRDirectoryContent> referencedDirectoryContents = null;

    protected MIRObjectCollection<MIRDirectoryContent> getReferencedDirectoryContentCollection() {
        if (referencedDirectoryContents == null) {
            referencedDirectoryContents = new MIRObjectCollection<MIRDirectoryContent>(MIRLinkFactoryType.DIRECTORY_CONTENT);
        }
        return referencedDirectoryContents;
    }

    /**
     * Both name checks must pass, one in each direction; the content-side getter also creates
     * referencedByDirectoryFolders. If this side's add succeeds but the content's add returns
     * false, destination is taken back out of referencedDirectoryContents so the two lists stay in
     * step, and false is returned.
     */
    public final boolean addReferencedDirectoryContent(final MIRDirectoryContent destination) {
        if (destination != null
                && (!destination._equals(this))
                && (destination._allowName(destination.getReferencedByDirectoryFolderCollection(), this))
                && (_allowName(getReferencedDirectoryContentCollection(), destination))
                && (referencedDirectoryContents.add(destination))
                ) {
            if (destination.referencedByDirectoryFolders.add(this)) {
                return true;
            }
            referencedDirectoryContents.remove(destination);
        }
        return false;
    }

    public final int getReferencedDirectoryContentCount() {
        if (referencedDirectoryContents == null) {
            return 0;
        }
        return referencedDirectoryContents.size();
    }

    public final boolean containsReferencedDirectoryContent(final MIRDirectoryContent destination) {
        if (referencedDirectoryContents == null) {
            return false;
        }
        return referencedDirectoryContents.contains(destination);
    }

    public final MIRDirectoryContent getReferencedDirectoryContent(final String name) {
        if (referencedDirectoryContents == null) {
            return null;
        }
        return referencedDirectoryContents.getByName(name);
    }

    public final Iterator<MIRDirectoryContent> getReferencedDirectoryContentIterator() {
        if (referencedDirectoryContents == null) {
            return Collections.<MIRDirectoryContent>emptyList().iterator();
        }
        return referencedDirectoryContents.iterator();
    }

    /**
     * The content's list is updated only after this side actually held destination.
     */
    public final boolean removeReferencedDirectoryContent(final MIRDirectoryContent destination) {
        if (destination != null
                && referencedDirectoryContents != null
                && referencedDirectoryContents.remove(destination)
                ) {
            destination.referencedByDirectoryFolders.remove(this);
            return true;
        }
        return false;
    }

    /**
     * Removes this folder from every referenced content's list, then drops its own collection.
     */
    public final void removeReferencedDirectoryContents() {
        if (referencedDirectoryContents != null) {
            for (final MIRDirectoryContent obj : referencedDirectoryContents) {
                obj.referencedByDirectoryFolders.remove(this);
            }
            referencedDirectoryContents = null;
        }
    }


    /**
     * Filled in by staticGetMetaClass while the class is initialized and the field is still null;
     * the static block then calls init once.
     */
    private static MIRMetaClass metaClass = staticGetMetaClass();

    static {
        metaClass.init();
    }

    /**
     * Builds on MIRDirectoryObject's meta class, which initializes that class first. Each
     * MIRMetaLink is created against metaClass and is not stored here. The short after the byte
     * matches an element type: 190 is what MIRDirectoryStructure.getElementType returns, and 191
     * is this class's value. The ids 502 and 501 pair the Parent and Child links with each other.
     */
    public static MIRMetaClass staticGetMetaClass() {
        if (metaClass == null) {
            metaClass = new MIRMetaClass(MIRDirectoryObject.staticGetMetaClass(), (short)191, false);
            new MIRMetaLink(metaClass, (short)500, "", true, ((byte) 2), (short)190, (short)499);
            new MIRMetaLink(metaClass, (short)502, "Parent", true, ((byte) 2), (short)191, (short)501);
            new MIRMetaLink(metaClass, (short)501, "Child", false, ((byte) 3), (short)191, (short)502);
            new MIRMetaLink(metaClass, (short)503, "", false, ((byte) 3), (short)192, (short)504);
            new MIRMetaLink(metaClass, (short)505, "Referenced", false, ((byte) 0), (short)192, (short)506);
        }
        return metaClass;
    }

    /**
     * Every instance returns the one shared static meta class.
     */
    @Override
    public MIRMetaClass getMetaClass() {
        return staticGetMetaClass();
    }

    /**
     * Rechecks this folder's name in every collection that holds it: the parent's child list and
     * each referenced content's referencedByDirectoryFolders. The one-to-one structure link is
     * skipped, which matches addDirectoryStructure running no name check. Any refusal returns
     * false before the superclass check runs.
     */
    @Override
    protected boolean _isValidName() {
        if (hasParentDirectoryFolder != null && !hasParentDirectoryFolder._allowName(hasParentDirectoryFolder.childDirectoryFolders, this)) { return false; }
        if (referencedDirectoryContents != null && referencedDirectoryContents.size() > 0) {
            final Iterator<MIRDirectoryContent> iter = referencedDirectoryContents.iterator();
            while (iter.hasNext()) {
                final MIRDirectoryContent obj = iter.next();
                if (!obj._allowName(obj.referencedByDirectoryFolders, this)) { return false; }
            }
        }
        return super._isValidName();
    }

}
