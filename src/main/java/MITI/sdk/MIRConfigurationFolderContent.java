/*
 * Models an item that can be owned by one folder and, separately, by one version, and that any
 * number of folders can reference. Each link is stored on both ends: the owner or referencing
 * folder keeps this item in a collection, and this item keeps a pointer or a collection back.
 * Adding checks that the name is allowed in the target collection. Removing clears both ends.
 * _isValidName checks the name again in every collection this item sits in.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

public class MIRConfigurationFolderContent extends MIRRepositoryObject {
	
	public MIRConfigurationFolderContent() {
	}
	
	public MIRConfigurationFolderContent(MIRConfigurationFolderContent right) {
		setFrom(right);
	}
	
	@Override
	public Object clone() {
		return new MIRConfigurationFolderContent(this);
	}
	
	@Override
	public short getElementType() {
		return 184;
	}
	
	// ConfigurationFolder
	protected transient MIRConfigurationFolder hasConfigurationFolder = null;
	/**
	 * This is the content-side twin of MIRConfigurationFolder.addConfigurationFolderContent. The
	 * getter inside the condition creates the folder's collection before it is used on the next
	 * line.
	 */
	public final boolean addConfigurationFolder(MIRConfigurationFolder destination) {
		if (destination != null && !destination._equals(this) && hasConfigurationFolder == null && destination._allowName(destination.getConfigurationFolderContentCollection(), this)) {
			destination.configurationFolderContents.add(this);
			hasConfigurationFolder = destination;
			return true;
		}
		return false;
	}
	public final MIRConfigurationFolder getConfigurationFolder() {
		return hasConfigurationFolder;
	}
	/**
	 * Returns false when no folder owns this item. Otherwise both ends are cleared.
	 */
	public final boolean removeConfigurationFolder() {
		if (hasConfigurationFolder == null) return false;
		hasConfigurationFolder.configurationFolderContents.remove(this);
		hasConfigurationFolder = null;
		return true;
	}
	// End ConfigurationFolder

	// Version
	protected transient MIRVersion hasVersion = null;
	/**
	 * Follows the same pattern against MIRVersion's own configurationFolderContents. Being owned
	 * by a version does not block ownership by a folder, or the reverse.
	 */
	public final boolean addVersion(MIRVersion destination) {
		if (destination != null && !destination._equals(this) && hasVersion == null && destination._allowName(destination.getConfigurationFolderContentCollection(), this)) {
			destination.configurationFolderContents.add(this);
			hasVersion = destination;
			return true;
		}
		return false;
	}
	public final MIRVersion getVersion() {
		return hasVersion;
	}
	/**
	 * Returns false when no version owns this item. Otherwise both ends are cleared.
	 */
	public final boolean removeVersion() {
		if (hasVersion == null) return false;
		hasVersion.configurationFolderContents.remove(this);
		hasVersion = null;
		return true;
	}
	// End Version

	// ReferencedByConfigurationFolder
	protected transient MIRObjectCollection<MIRConfigurationFolder> referencedByConfigurationFolders = null;
	/**
	 * Creates the referencedBy collection on first use.
	 */
	protected MIRObjectCollection<MIRConfigurationFolder> getReferencedByConfigurationFolderCollection() {
		if (referencedByConfigurationFolders == null) 
			referencedByConfigurationFolders = new MIRObjectCollection<MIRConfigurationFolder>(MIRLinkFactoryType.CONFIGURATION_FOLDER);
		return referencedByConfigurationFolders;
	}
	/**
	 * Mirror of MIRConfigurationFolder.addReferencedConfigurationFolderContent: both name checks
	 * must pass, and both getters create their collections.
	 */
	public final boolean addReferencedByConfigurationFolder(MIRConfigurationFolder destination) {
		if (destination == null || destination._equals(this)) return false;
		if (!destination._allowName(destination.getReferencedConfigurationFolderContentCollection(), this)) return false;
		if (!_allowName(getReferencedByConfigurationFolderCollection(), destination)) return false;
		// This side is added first; if the folder refuses, that add is undone, so the link exists
		// on both ends or on neither.
		if (referencedByConfigurationFolders.add(destination)) {
			if (destination.referencedConfigurationFolderContents.add(this))
				return true;
			// en cas d'erreur annuler l'operation precedente
			referencedByConfigurationFolders.remove(destination);
		}
		return false;
	}
	public final int getReferencedByConfigurationFolderCount() {
		if (referencedByConfigurationFolders == null) return 0;
		return referencedByConfigurationFolders.size();
	}
	public final boolean containsReferencedByConfigurationFolder(MIRConfigurationFolder destination) {
		if (referencedByConfigurationFolders == null) return false;
		return referencedByConfigurationFolders.contains(destination);
	}
	public final MIRConfigurationFolder getReferencedByConfigurationFolder(String name) {
		if (referencedByConfigurationFolders == null) return null;
		return referencedByConfigurationFolders.getByName(name);
	}
	public final Iterator<MIRConfigurationFolder> getReferencedByConfigurationFolderIterator() {
		if (referencedByConfigurationFolders == null) return Collections.<MIRConfigurationFolder>emptyList().iterator();
		return referencedByConfigurationFolders.iterator();
	}
	public final boolean removeReferencedByConfigurationFolder(MIRConfigurationFolder destination) {
		if (destination == null || referencedByConfigurationFolders == null) return false;
		if (referencedByConfigurationFolders.remove(destination)) {
			// Removes this item from the folder's referenced set so the two sides stay matched.
			destination.referencedConfigurationFolderContents.remove(this);
			return true;
		}
		return false;
	}
	/**
	 * Each folder drops this item before the collection is discarded.
	 */
	public final void removeReferencedByConfigurationFolders() {
		if (referencedByConfigurationFolders != null) {
			for (MIRConfigurationFolder obj : referencedByConfigurationFolders)
				obj.referencedConfigurationFolderContents.remove(this);
			referencedByConfigurationFolders = null;
		}
	}
	// End ReferencedByConfigurationFolder

	// **************** metaclass *************************

	private static MIRMetaClass metaClass = staticGetMetaClass();
	static {
		// Runs once at class load, after the field initializer has built the metaclass.
		metaClass.init();
	}
	public static MIRMetaClass staticGetMetaClass() {
		if (metaClass == null) {
			// The parent metaclass is obtained from the superclass's static getter before the link
			// descriptors are created.
			metaClass = new MIRMetaClass(MIRRepositoryObject.staticGetMetaClass(), (short)184, false);
			new MIRMetaLink(metaClass, (short)488, "", true, (byte)2, (short)167, (short)487);
			new MIRMetaLink(metaClass, (short)491, "", true, (byte)0, (short)31, (short)492);
			new MIRMetaLink(metaClass, (short)490, "ReferencedBy", false, (byte)1, (short)167, (short)489);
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
		// Check ConfigurationFolder
		if (hasConfigurationFolder != null && !hasConfigurationFolder._allowName(hasConfigurationFolder.configurationFolderContents, this))
			return false;
		// Check Version
		if (hasVersion != null && !hasVersion._allowName(hasVersion.configurationFolderContents, this))
			return false;
		// Check ReferencedByConfigurationFolder validité
		if (referencedByConfigurationFolders != null && referencedByConfigurationFolders.size() > 0) {
			// Each referencing folder must also accept the name; the first folder that refuses
			// makes the result false.
			Iterator<MIRConfigurationFolder> iter = referencedByConfigurationFolders.iterator();
			while (iter.hasNext()) {
				MIRConfigurationFolder obj = iter.next();
				if (!obj._allowName(obj.referencedConfigurationFolderContents, this))
					return false;
			}
		}
		return super._isValidName();
	}

}
