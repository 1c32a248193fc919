/*
 * Models a folder in a tree: each folder has at most one parent, any number of child folders, at
 * most one structured version, a set of owned contents and a many-to-many set of referenced
 * contents. Every link is stored on both ends, so each add or remove also updates the field or
 * collection on the other object. Collections are created lazily and read as empty while null.
 * Names are checked with _allowName against the collection they would join. The UniqueName
 * variants rename a clashing item instead of refusing it, and _isValidName checks this folder's
 * name again in each collection it belongs to.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

public class MIRConfigurationFolder extends MIRRepositoryObject {
	
	public MIRConfigurationFolder() {
	}
	
	public MIRConfigurationFolder(MIRConfigurationFolder right) {
		setFrom(right);
	}
	
	@Override
	public Object clone() {
		return new MIRConfigurationFolder(this);
	}
	
	@Override
	public short getElementType() {
		return 167;
	}
	
	// Parent
	protected transient MIRConfigurationFolder hasParentConfigurationFolder = null;
	/**
	 * This is the child-side twin of addChildConfigurationFolder. Calling the parent's getter
	 * inside the condition makes sure childConfigurationFolders exists before it is used directly
	 * on the next line.
	 */
	public final boolean addParentConfigurationFolder(MIRConfigurationFolder destination) {
		if (destination != null && !destination._equals(this) && hasParentConfigurationFolder == null && destination._allowName(destination.getChildConfigurationFolderCollection(), this)) {
			destination.childConfigurationFolders.add(this);
			hasParentConfigurationFolder = destination;
			return true;
		}
		return false;
	}
	public final MIRConfigurationFolder getParentConfigurationFolder() {
		return hasParentConfigurationFolder;
	}
	/**
	 * Returns false when there is no parent. Otherwise the folder leaves the parent's child
	 * collection before its own pointer is cleared.
	 */
	public final boolean removeParentConfigurationFolder() {
		if (hasParentConfigurationFolder == null) return false;
		hasParentConfigurationFolder.childConfigurationFolders.remove(this);
		hasParentConfigurationFolder = null;
		return true;
	}
	// End Parent

	// ConfigurationFolder
	protected transient MIRStructuredVersion hasStructuredVersion = null;
	/**
	 * This is a one-to-one link: both this folder and the version must be unlinked, and no name
	 * check applies.
	 */
	public final boolean addStructuredVersion(MIRStructuredVersion destination) {
		if (destination != null && !destination._equals(this) && hasStructuredVersion == null && destination.hasConfigurationFolder == null) {
			destination.hasConfigurationFolder = this;
			hasStructuredVersion = destination;
			return true;
		}
		return false;
	}
	public final MIRStructuredVersion getStructuredVersion() {
		return hasStructuredVersion;
	}
	/**
	 * Clears both ends. Returns false only when no version was linked.
	 */
	public final boolean removeStructuredVersion() {
		if (hasStructuredVersion == null) return false;
		hasStructuredVersion.hasConfigurationFolder = null;
		hasStructuredVersion = null;
		return true;
	}
	// End ConfigurationFolder

	// ChildConfigurationFolder
	protected transient MIRObjectCollection<MIRConfigurationFolder> childConfigurationFolders = null;
	/**
	 * Creates the child collection on first use so that add paths can then use the field directly.
	 */
	protected MIRObjectCollection<MIRConfigurationFolder> getChildConfigurationFolderCollection() {
		if (childConfigurationFolders == null) 
			childConfigurationFolders = new MIRObjectCollection<MIRConfigurationFolder>(MIRLinkFactoryType.AG_CONFIGURATION_FOLDER);
		return childConfigurationFolders;
	}
	public final boolean addChildConfigurationFolder(MIRConfigurationFolder destination) {
		// A folder that already has a parent is refused, as is a name that _allowName rejects
		// within this folder's children.
		if (destination != null && !destination._equals(this) && destination.hasParentConfigurationFolder == null && _allowName(getChildConfigurationFolderCollection(), destination)) {
			if (childConfigurationFolders.add(destination)) {
				// The back pointer is set only after the collection has accepted the child.
				destination.hasParentConfigurationFolder = this;
				return true;
			}
		}
		return false;
	}
    /**
     * Uses '/' as the separator between the name and the counter.
     */
    public final boolean addChildConfigurationFolderUniqueName(MIRConfigurationFolder destination) {
    	return addChildConfigurationFolderUniqueName(destination, '/');
    }
    /**
     * Unlike addChildConfigurationFolder, a clashing name is not refused; the destination is
     * renamed until _allowName accepts it.
     */
    public final boolean addChildConfigurationFolderUniqueName(MIRConfigurationFolder destination, char separator) {
		if (destination == null || destination._equals(this) || destination.hasParentConfigurationFolder != null) return false;
		// The getter call here also creates the collection that the retry loop and the later add
		// use directly.
		if (!_allowName(getChildConfigurationFolderCollection(), destination)) {
			// transformer le nom en un nom unique
			int i = 1;
			// The original name is kept so that each try appends to the base name. For a clashing
			// "Sales" the tries are "Sales/1", then "Sales/2", and never "Sales/1/2".
			String name = destination.aName;
			do {
				// The new name is written to destination.aName, so the renamed value stays on the
				// object.
				destination.aName = name + separator + i++;
			} while (!_allowName(childConfigurationFolders, destination));
		}
		if (childConfigurationFolders.add(destination)) {
			destination.hasParentConfigurationFolder = this;
			return true;
		}
		return false;
    }
	public final int getChildConfigurationFolderCount() {
		if (childConfigurationFolders == null) return 0;
		return childConfigurationFolders.size();
	}
	public final boolean containsChildConfigurationFolder(MIRConfigurationFolder destination) {
		if (childConfigurationFolders == null) return false;
		return childConfigurationFolders.contains(destination);
	}
	public final MIRConfigurationFolder getChildConfigurationFolder(String name) {
		if (childConfigurationFolders == null) return null;
		return childConfigurationFolders.getByName(name);
	}
	public final Iterator<MIRConfigurationFolder> getChildConfigurationFolderIterator() {
		if (childConfigurationFolders == null) return Collections.<MIRConfigurationFolder>emptyList().iterator();
		return childConfigurationFolders.iterator();
	}
	public final boolean removeChildConfigurationFolder(MIRConfigurationFolder destination) {
		if (destination == null || childConfigurationFolders == null) return false;
		if (childConfigurationFolders.remove(destination)) {
			destination.hasParentConfigurationFolder = null;
			return true;
		}
		return false;
	}
	/**
	 * Clears every child's parent pointer before dropping the collection, so no child is left
	 * pointing here.
	 */
	public final void removeChildConfigurationFolders() {
		if (childConfigurationFolders != null) {
			for (MIRConfigurationFolder obj : childConfigurationFolders)
				obj.hasParentConfigurationFolder = null;
			childConfigurationFolders = null;
		}
	}
	// End ChildConfigurationFolder
	
	// ConfigurationFolderContent
	protected transient MIRObjectCollection<MIRConfigurationFolderContent> configurationFolderContents = null;
	/**
	 * Creates the owned-content collection on first use.
	 */
	protected MIRObjectCollection<MIRConfigurationFolderContent> getConfigurationFolderContentCollection() {
		if (configurationFolderContents == null) 
			configurationFolderContents = new MIRObjectCollection<MIRConfigurationFolderContent>(MIRLinkFactoryType.AG_CONFIGURATION_FOLDER_CONTENT);
		return configurationFolderContents;
	}
	public final boolean addConfigurationFolderContent(MIRConfigurationFolderContent destination) {
		// Same rules as for children: the content must not already belong to a folder, and its
		// name must be allowed here.
		if (destination != null && !destination._equals(this) && destination.hasConfigurationFolder == null && _allowName(getConfigurationFolderContentCollection(), destination)) {
			if (configurationFolderContents.add(destination)) {
				destination.hasConfigurationFolder = this;
				return true;
			}
		}
		return false;
	}
    /**
     * Uses '/' as the separator between the name and the counter.
     */
    public final boolean addConfigurationFolderContentUniqueName(MIRConfigurationFolderContent destination) {
    	return addConfigurationFolderContentUniqueName(destination, '/');
    }
    /**
     * Renames a clashing content as the child-folder variant does, with the same
     * base-name-plus-counter sequence.
     */
    public final boolean addConfigurationFolderContentUniqueName(MIRConfigurationFolderContent destination, char separator) {
		if (destination == null || destination._equals(this) || destination.hasConfigurationFolder != null) return false;
		if (!_allowName(getConfigurationFolderContentCollection(), destination)) {
			// transformer le nom en un nom unique
			int i = 1;
			String name = destination.aName;
			do {
				destination.aName = name + separator + i++;
			} while (!_allowName(configurationFolderContents, destination));
		}
		if (configurationFolderContents.add(destination)) {
			destination.hasConfigurationFolder = this;
			return true;
		}
		return false;
    }
	public final int getConfigurationFolderContentCount() {
		if (configurationFolderContents == null) return 0;
		return configurationFolderContents.size();
	}
	public final boolean containsConfigurationFolderContent(MIRConfigurationFolderContent destination) {
		if (configurationFolderContents == null) return false;
		return configurationFolderContents.contains(destination);
	}
	public final MIRConfigurationFolderContent getConfigurationFolderContent(String name) {
		if (configurationFolderContents == null) return null;
		return configurationFolderContents.getByName(name);
	}
	public final Iterator<MIRConfigurationFolderContent> getConfigurationFolderContentIterator() {
		if (configurationFolderContents == null) return Collections.<MIRConfigurationFolderContent>emptyList().iterator();
		return configurationFolderContents.iterator();
	}
	public final boolean removeConfigurationFolderContent(MIRConfigurationFolderContent destination) {
		if (destination == null || configurationFolderContents == null) return false;
		if (configurationFolderContents.remove(destination)) {
			destination.hasConfigurationFolder = null;
			return true;
		}
		return false;
	}
	/**
	 * Clears every content's folder pointer, then drops the collection.
	 */
	public final void removeConfigurationFolderContents() {
		if (configurationFolderContents != null) {
			for (MIRConfigurationFolderContent obj : configurationFolderContents)
				obj.hasConfigurationFolder = null;
			configurationFolderContents = null;
		}
	}
	// End ConfigurationFolderContent

	// ReferencedConfigurationFolderContent
	protected transient MIRObjectCollection<MIRConfigurationFolderContent> referencedConfigurationFolderContents = null;
	/**
	 * Creates the referenced-content collection on first use.
	 */
	protected MIRObjectCollection<MIRConfigurationFolderContent> getReferencedConfigurationFolderContentCollection() {
		if (referencedConfigurationFolderContents == null) 
			referencedConfigurationFolderContents = new MIRObjectCollection<MIRConfigurationFolderContent>(MIRLinkFactoryType.CONFIGURATION_FOLDER_CONTENT);
		return referencedConfigurationFolderContents;
	}
	/**
	 * This is a many-to-many link, so neither side needs to be free first; both name checks must
	 * pass.
	 */
	public final boolean addReferencedConfigurationFolderContent(MIRConfigurationFolderContent destination) {
		if (destination == null || destination._equals(this)) return false;
		// First checks this folder's name within the content's referencedBy set, then the
		// content's name within this folder's referenced set. The getters create both collections.
		if (!destination._allowName(destination.getReferencedByConfigurationFolderCollection(), this)) return false;
		if (!_allowName(getReferencedConfigurationFolderContentCollection(), destination)) return false;
		// The two adds are paired: if the content side refuses, this side's add is undone, so the
		// link exists on both ends or on neither.
		if (referencedConfigurationFolderContents.add(destination)) {
			if (destination.referencedByConfigurationFolders.add(this))
				return true;
			// en cas d'erreur annuler l'operation precedente
			referencedConfigurationFolderContents.remove(destination);
		}
		return false;
	}
	public final int getReferencedConfigurationFolderContentCount() {
		if (referencedConfigurationFolderContents == null) return 0;
		return referencedConfigurationFolderContents.size();
	}
	public final boolean containsReferencedConfigurationFolderContent(MIRConfigurationFolderContent destination) {
		if (referencedConfigurationFolderContents == null) return false;
		return referencedConfigurationFolderContents.contains(destination);
	}
	public final MIRConfigurationFolderContent getReferencedConfigurationFolderContent(String name) {
		if (referencedConfigurationFolderContents == null) return null;
		return referencedConfigurationFolderContents.getByName(name);
	}
	public final Iterator<MIRConfigurationFolderContent> getReferencedConfigurationFolderContentIterator() {
		if (referencedConfigurationFolderContents == null) return Collections.<MIRConfigurationFolderContent>emptyList().iterator();
		return referencedConfigurationFolderContents.iterator();
	}
	public final boolean removeReferencedConfigurationFolderContent(MIRConfigurationFolderContent destination) {
		if (destination == null || referencedConfigurationFolderContents == null) return false;
		if (referencedConfigurationFolderContents.remove(destination)) {
			// Removes this folder from the content's referencedBy set so the two sides stay
			// matched.
			destination.referencedByConfigurationFolders.remove(this);
			return true;
		}
		return false;
	}
	/**
	 * Each content drops this folder from its referencedBy set before this side's collection is
	 * discarded.
	 */
	public final void removeReferencedConfigurationFolderContents() {
		if (referencedConfigurationFolderContents != null) {
			for (MIRConfigurationFolderContent obj : referencedConfigurationFolderContents)
				obj.referencedByConfigurationFolders.remove(this);
			referencedConfigurationFolderContents = null;
		}
	}
	// End ReferencedConfigurationFolderContent

	// **************** metaclass *************************

	private static MIRMetaClass metaClass = staticGetMetaClass();
	static {
		// Runs once at class load, after the field initializer has built the metaclass.
		metaClass.init();
	}
	public static MIRMetaClass staticGetMetaClass() {
		// The parent metaclass is obtained first from the superclass's static getter. The
		// MIRMetaLink objects are not stored here; each receives metaClass as its first argument.
		if (metaClass == null) {
			metaClass = new MIRMetaClass(MIRRepositoryObject.staticGetMetaClass(), (short)167, false);
			new MIRMetaLink(metaClass, (short)426, "Parent", true, (byte)2, (short)167, (short)425);
			new MIRMetaLink(metaClass, (short)423, "", true, (byte)2, (short)217, (short)424);
			new MIRMetaLink(metaClass, (short)425, "Child", false, (byte)3, (short)167, (short)426);
			new MIRMetaLink(metaClass, (short)487, "", false, (byte)3, (short)184, (short)488);
			new MIRMetaLink(metaClass, (short)489, "Referenced", false, (byte)0, (short)184, (short)490);

		}
		return metaClass;
	}
	@Override
	public MIRMetaClass getMetaClass() {
		return staticGetMetaClass();
	}
	
	// **************** Validity ************************
	
	@Override
	protected boolean _isValidName() {
		// Check Parent validity
		if (hasParentConfigurationFolder != null && !hasParentConfigurationFolder._allowName(hasParentConfigurationFolder.childConfigurationFolders, this))
			return false;
		// Check ReferencedConfigurationFolderContent validité
		if (referencedConfigurationFolderContents != null && referencedConfigurationFolderContents.size() > 0) {
			// Checks the name again within the referencedBy set of each referenced content; the
			// first content that rejects it makes the result false.
			Iterator<MIRConfigurationFolderContent> iter = referencedConfigurationFolderContents.iterator();
			while (iter.hasNext()) {
				MIRConfigurationFolderContent obj = iter.next();
				if (!obj._allowName(obj.referencedByConfigurationFolders, this))
					return false;
			}
		}
		// Reached only when every link check passed.
		return super._isValidName();
	}

}
