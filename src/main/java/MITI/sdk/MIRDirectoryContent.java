/*
 * Holds a directory entry's modification time, type and author, and links it to a containing
 * folder, to folders that reference it, and to stitchings where it is source or destination. It
 * also holds single links to at most one mapping model, model and semantic mapping model.
 * Single-valued links keep a plain reference on each side, and the three model links skip any name
 * check. Collection links are created lazily and paired with a back pointer or with the other
 * side's collection, and every add and remove updates both sides. _isValidName rechecks the name
 * against every folder list that holds this entry.
 */
package MITI.sdk;

import java.util.Iterator;

public class MIRDirectoryContent extends MIRDirectoryObject
{
	public MIRDirectoryContent() {}

	/**
	 * Copies attribute values through setFrom. The new object is not linked to any folder, model
	 * or stitching.
	 */
	public MIRDirectoryContent(
		MIRDirectoryContent right)
	{
		super();
		setFrom(right);
	}

	@Override
	public Object clone()
	{
		return new MIRDirectoryContent(this);
	}

	@Override
	public short getElementType()
	{
		return 192;
	}

	@Override
	protected void setFrom(
		MIRObject src)
	{
		super.setFrom(src);
		aType = ((MIRDirectoryContent)src).aType;
		aAuthor = ((MIRDirectoryContent)src).aAuthor;
	}

	public final boolean compareTo(
		MIRDirectoryContent right)
	{
		if (right == null)
		{
			return false;
		}
		// A null right is never equal. Otherwise the type and author must match and the superclass
		// comparison must also agree.
		return (aType == right.aType) &&
					(aAuthor.equals(right.aAuthor)) &&
					(super.compareTo(right));
	}

	protected transient MIRDate aLastModificationTime = MIRDate.NONE;

	public final void setLastModificationTime(
		MIRDate value)
	{
		// Null becomes MIRDate.NONE, so the getter never returns null through this path.
		if (value == null)
		{
			aLastModificationTime = MIRDate.NONE;
		}
		else
		{
			aLastModificationTime = value;
		}
	}

	public final MIRDate getLastModificationTime()
	{
		return aLastModificationTime;
	}

	/**
	 * The default of 2 matches the default registered for the Type meta attribute below.
	 */
	protected transient short aType = 2;

	public final void setType(
		short value)
	{
		aType = value;
	}

	public final short getType()
	{
		return aType;
	}

	protected transient String aAuthor = "";

	public final void setAuthor(
		String value)
	{
		if (value == null)
		{
			aAuthor = "";
		}
		else
		{
			aAuthor = value;
		}
	}

	public final String getAuthor()
	{
		return aAuthor;
	}

	/**
	 * The single folder whose directoryContents list holds this entry.
	 */
	protected transient MIRDirectoryFolder hasDirectoryFolder = null;

	public final boolean addDirectoryFolder(
		MIRDirectoryFolder destination)
	{
		// Fails if this entry already has a folder. Calling getDirectoryContentCollection on the
		// folder creates its list if needed, so the direct field use below does not meet null.
		if (	(destination != null) &&
			(	(!destination._equals(this)) &&
			(	(hasDirectoryFolder == null) &&
			(	destination._allowName(destination.getDirectoryContentCollection(), this)))))
		{
			destination.directoryContents.add(this);
			this.hasDirectoryFolder = destination;
			return true;
		}
		return false;
	}

	public final MIRDirectoryFolder getDirectoryFolder()
	{
		return hasDirectoryFolder;
	}

	public final boolean removeDirectoryFolder()
	{
		if (hasDirectoryFolder == null)
		{
			return false;
		}
		// Removes this from the folder's list first, then forgets the folder.
		hasDirectoryFolder.directoryContents.remove(this);
		hasDirectoryFolder = null;
		return true;
	}

	/**
	 * A one-to-one link with a plain reference on each side. There is no list, so no name check
	 * applies.
	 */
	protected transient MIRMappingModel hasMappingModel = null;

	public final boolean addMappingModel(
		MIRMappingModel destination)
	{
		// Both ends must be free: this entry has no mapping model, and the mapping model has no
		// content. Only then are both references set.
		if (	(destination != null) &&
			(	(!destination._equals(this)) &&
			(	(hasMappingModel == null) &&
			(	destination.hasDirectoryContent == null))))
		{
			destination.hasDirectoryContent = this;
			this.hasMappingModel = destination;
			return true;
		}
		return false;
	}

	public final MIRMappingModel getMappingModel()
	{
		return hasMappingModel;
	}

	public final boolean removeMappingModel()
	{
		if (hasMappingModel == null)
		{
			return false;
		}
		// Clears the model's reference as well, so neither side keeps pointing at the other.
		hasMappingModel.hasDirectoryContent = null;
		hasMappingModel = null;
		return true;
	}

	protected transient MIRModel hasModel = null;

	public final boolean addModel(
		MIRModel destination)
	{
		// The same one-to-one pattern as the mapping model link, applied to MIRModel.
		if (	(destination != null) &&
			(	(!destination._equals(this)) &&
			(	(hasModel == null) &&
			(	destination.hasDirectoryContent == null))))
		{
			destination.hasDirectoryContent = this;
			this.hasModel = destination;
			return true;
		}
		return false;
	}

	public final MIRModel getModel()
	{
		return hasModel;
	}

	public final boolean removeModel()
	{
		if (hasModel == null)
		{
			return false;
		}
		hasModel.hasDirectoryContent = null;
		hasModel = null;
		return true;
	}

	protected transient MIRSemanticMappingModel hasSemanticMappingModel = null;

	public final boolean addSemanticMappingModel(
		MIRSemanticMappingModel destination)
	{
		// The same one-to-one pattern again, applied to MIRSemanticMappingModel.
		if (	(destination != null) &&
			(	(!destination._equals(this)) &&
			(	(hasSemanticMappingModel == null) &&
			(	destination.hasDirectoryContent == null))))
		{
			destination.hasDirectoryContent = this;
			this.hasSemanticMappingModel = destination;
			return true;
		}
		return false;
	}

	public final MIRSemanticMappingModel getSemanticMappingModel()
	{
		return hasSemanticMappingModel;
	}

	public final boolean removeSemanticMappingModel()
	{
		if (hasSemanticMappingModel == null)
		{
			return false;
		}
		hasSemanticMappingModel.hasDirectoryContent = null;
		hasSemanticMappingModel = null;
		return true;
	}

	/**
	 * A many-to-many link: these folders reference this entry, and each of them keeps this entry
	 * in its referencedDirectoryContents list.
	 */
	protected transient MIRObjectCollection<MIRDirectoryFolder> referencedByDirectoryFolders = null;

	protected MIRObjectCollection<MIRDirectoryFolder> getReferencedByDirectoryFolderCollection()
	{
		if (referencedByDirectoryFolders == null)
		{
			referencedByDirectoryFolders = new MIRObjectCollection<MIRDirectoryFolder>(MIRLinkFactoryType.DIRECTORY_FOLDER);
		}
		return referencedByDirectoryFolders;
	}

	public final boolean addReferencedByDirectoryFolder(
		MIRDirectoryFolder destination)
	{
		// Both name checks run before either list changes. The call on the folder creates its
		// list, so the field used below is not null. This side's add runs last in the chain, so
		// the folder side is touched only after it succeeds.
		if (	(destination != null) &&
			(	(!destination._equals(this)) &&
			(	(destination._allowName(destination.getReferencedDirectoryContentCollection(), this)) &&
			(	(_allowName(getReferencedByDirectoryFolderCollection(), destination)) &&
			(	referencedByDirectoryFolders.add(destination))))))
		{
			// If the folder's add returns false, the method fails after the step below takes the
			// folder back out of this entry's list.
			if (destination.referencedDirectoryContents.add(this))
			{
				return true;
			}
			// undo the first half of the two-way link
			referencedByDirectoryFolders.remove(destination);
		}
		return false;
	}

	public final int getReferencedByDirectoryFolderCount()
	{
		if (referencedByDirectoryFolders == null)
		{
			return 0;
		}
		return referencedByDirectoryFolders.size();
	}

	public final boolean containsReferencedByDirectoryFolder(
		MIRDirectoryFolder destination)
	{
		if (referencedByDirectoryFolders == null)
		{
			return false;
		}
		return referencedByDirectoryFolders.contains(destination);
	}

	public final MIRDirectoryFolder getReferencedByDirectoryFolder(
		String name)
	{
		if (referencedByDirectoryFolders == null)
		{
			return null;
		}
		return referencedByDirectoryFolders.getByName(name);
	}

	public final java.util.Iterator<MIRDirectoryFolder> getReferencedByDirectoryFolderIterator()
	{
		if (referencedByDirectoryFolders == null)
		{
			return java.util.Collections.<MIRDirectoryFolder>emptyList().iterator();
		}
		return referencedByDirectoryFolders.iterator();
	}

	public final boolean removeReferencedByDirectoryFolder(
		MIRDirectoryFolder destination)
	{
		// The folder's list is updated only when this entry's own remove succeeded. The folder's
		// result does not change the return value.
		if (	(destination != null) &&
			(	(referencedByDirectoryFolders != null) &&
			(	referencedByDirectoryFolders.remove(destination))))
		{
			destination.referencedDirectoryContents.remove(this);
			return true;
		}
		return false;
	}

	public final void removeReferencedByDirectoryFolders()
	{
		if (referencedByDirectoryFolders != null)
		{
			// The loop walks this entry's own list and changes only the folders' lists. The whole
			// list is then dropped.
			for (MIRDirectoryFolder obj : referencedByDirectoryFolders)
			{
				obj.referencedDirectoryContents.remove(this);
			}
			referencedByDirectoryFolders = null;
		}
	}

	/**
	 * Stitchings that have this entry as source, each pointing back through
	 * hasSourceDirectoryContent. Destination links use a separate list and field.
	 */
	protected transient MIRObjectCollection<MIRDirectoryStitching> sourceOfDirectoryStitchings = null;

	protected MIRObjectCollection<MIRDirectoryStitching> getSourceOfDirectoryStitchingCollection()
	{
		if (sourceOfDirectoryStitchings == null)
		{
			sourceOfDirectoryStitchings = new MIRObjectCollection<MIRDirectoryStitching>(MIRLinkFactoryType.DIRECTORY_STITCHING);
		}
		return sourceOfDirectoryStitchings;
	}

	public final boolean addSourceOfDirectoryStitching(
		MIRDirectoryStitching destination)
	{
		// The stitching must have no source yet; then its name is checked against the list,
		// created here if needed. The back pointer is set only after a successful add, and that
		// assignment always passes its non-null test.
		if (	(destination != null) &&
			(	(!destination._equals(this)) &&
			(	(	destination.hasSourceDirectoryContent == null) &&
			(	(_allowName(getSourceOfDirectoryStitchingCollection(), destination)) &&
			(	(sourceOfDirectoryStitchings.add(destination)) &&
			(	destination.hasSourceDirectoryContent = this) != null
			)))))
		{
			return true;
		}
		return false;
	}

	public final int getSourceOfDirectoryStitchingCount()
	{
		if (sourceOfDirectoryStitchings == null)
		{
			return 0;
		}
		return sourceOfDirectoryStitchings.size();
	}

	public final boolean containsSourceOfDirectoryStitching(
		MIRDirectoryStitching destination)
	{
		if (sourceOfDirectoryStitchings == null)
		{
			return false;
		}
		return sourceOfDirectoryStitchings.contains(destination);
	}

	public final MIRDirectoryStitching getSourceOfDirectoryStitching(
		String name)
	{
		if (sourceOfDirectoryStitchings == null)
		{
			return null;
		}
		return sourceOfDirectoryStitchings.getByName(name);
	}

	public final java.util.Iterator<MIRDirectoryStitching> getSourceOfDirectoryStitchingIterator()
	{
		if (sourceOfDirectoryStitchings == null)
		{
			return java.util.Collections.<MIRDirectoryStitching>emptyList().iterator();
		}
		return sourceOfDirectoryStitchings.iterator();
	}

	public final boolean removeSourceOfDirectoryStitching(
		MIRDirectoryStitching destination)
	{
		// The stitching's source is cleared only when it was in this list.
		if (	(destination != null) &&
			(	(sourceOfDirectoryStitchings != null) &&
			(	(sourceOfDirectoryStitchings.remove(destination)) &&
			(	destination.hasSourceDirectoryContent = null) == null
			)))
		{
			return true;
		}
		return false;
	}

	public final void removeSourceOfDirectoryStitchings()
	{
		if (sourceOfDirectoryStitchings != null)
		{
			for (MIRDirectoryStitching obj : sourceOfDirectoryStitchings)
			{
				obj.hasSourceDirectoryContent = null;
			}
			sourceOfDirectoryStitchings = null;
		}
	}

	/**
	 * Stitchings that have this entry as destination, each pointing back through
	 * hasDestinationDirectoryContent.
	 */
	protected transient MIRObjectCollection<MIRDirectoryStitching> destinationOfDirectoryStitchings = null;

	protected MIRObjectCollection<MIRDirectoryStitching> getDestinationOfDirectoryStitchingCollection()
	{
		if (destinationOfDirectoryStitchings == null)
		{
			destinationOfDirectoryStitchings = new MIRObjectCollection<MIRDirectoryStitching>(MIRLinkFactoryType.DIRECTORY_STITCHING);
		}
		return destinationOfDirectoryStitchings;
	}

	public final boolean addDestinationOfDirectoryStitching(
		MIRDirectoryStitching destination)
	{
		// Same chain as the source case, using the destination list and the destination back
		// pointer.
		if (	(destination != null) &&
			(	(!destination._equals(this)) &&
			(	(	destination.hasDestinationDirectoryContent == null) &&
			(	(_allowName(getDestinationOfDirectoryStitchingCollection(), destination)) &&
			(	(destinationOfDirectoryStitchings.add(destination)) &&
			(	destination.hasDestinationDirectoryContent = this) != null
			)))))
		{
			return true;
		}
		return false;
	}

	public final int getDestinationOfDirectoryStitchingCount()
	{
		if (destinationOfDirectoryStitchings == null)
		{
			return 0;
		}
		return destinationOfDirectoryStitchings.size();
	}

	public final boolean containsDestinationOfDirectoryStitching(
		MIRDirectoryStitching destination)
	{
		if (destinationOfDirectoryStitchings == null)
		{
			return false;
		}
		return destinationOfDirectoryStitchings.contains(destination);
	}

	public final MIRDirectoryStitching getDestinationOfDirectoryStitching(
		String name)
	{
		if (destinationOfDirectoryStitchings == null)
		{
			return null;
		}
		return destinationOfDirectoryStitchings.getByName(name);
	}

	public final java.util.Iterator<MIRDirectoryStitching> getDestinationOfDirectoryStitchingIterator()
	{
		if (destinationOfDirectoryStitchings == null)
		{
			return java.util.Collections.<MIRDirectoryStitching>emptyList().iterator();
		}
		return destinationOfDirectoryStitchings.iterator();
	}

	public final boolean removeDestinationOfDirectoryStitching(
		MIRDirectoryStitching destination)
	{
		// The destination pointer is cleared only when the stitching was in this list.
		if (	(destination != null) &&
			(	(destinationOfDirectoryStitchings != null) &&
			(	(destinationOfDirectoryStitchings.remove(destination)) &&
			(	destination.hasDestinationDirectoryContent = null) == null
			)))
		{
			return true;
		}
		return false;
	}

	public final void removeDestinationOfDirectoryStitchings()
	{
		if (destinationOfDirectoryStitchings != null)
		{
			for (MIRDirectoryStitching obj : destinationOfDirectoryStitchings)
			{
				// Each stitching loses its destination before the list is dropped, so a later add
				// starts with a fresh list.
				obj.hasDestinationDirectoryContent = null;
			}
			destinationOfDirectoryStitchings = null;
		}
	}

	/**
	 * Built when the class loads; the static block below initializes it after all entries are
	 * registered.
	 */
	private static MIRMetaClass metaClass = staticGetMetaClass();

	static
	{
		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass()
	{
		if (metaClass == null)
		{
			// The parent meta class comes from MIRDirectoryObject. The three attribute defaults
			// match the field initializers above.
			metaClass = new MIRMetaClass(MIRDirectoryObject.staticGetMetaClass(), (short)192, false);
			new MIRMetaAttribute(metaClass, (short)291, "LastModificationTime", "MITI.sdk.MIRDate", null, MIRDate.NONE);
			new MIRMetaAttribute(metaClass, (short)332, "Type", "java.lang.Short", "MITI.sdk.MIRElementType", (short)2);
			new MIRMetaAttribute(metaClass, (short)333, "Author", "java.lang.String", null, "");
			new MIRMetaLink(metaClass, (short)504, "", true, (byte)2, (short)191, (short)503);
			new MIRMetaLink(metaClass, (short)593, "", true, (byte)3, (short)80, (short)594);
			new MIRMetaLink(metaClass, (short)513, "", true, (byte)3, (short)2, (short)514);
			new MIRMetaLink(metaClass, (short)613, "", true, (byte)3, (short)210, (short)614);
			new MIRMetaLink(metaClass, (short)506, "ReferencedBy", false, (byte)1, (short)191, (short)505);
			new MIRMetaLink(metaClass, (short)510, "SourceOf", false, (byte)1, (short)193, (short)509);
			new MIRMetaLink(metaClass, (short)512, "DestinationOf", false, (byte)1, (short)193, (short)511);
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
		// The name is checked against the containing folder's list, then against every referencing
		// folder's list. The first refusal makes the name invalid before the superclass check
		// runs.
		if (hasDirectoryFolder != null)
		{
			if (!hasDirectoryFolder._allowName(hasDirectoryFolder.directoryContents, this))
			{
				return false;
			}
		}
		if (referencedByDirectoryFolders != null && referencedByDirectoryFolders.size() > 0)
		{
			for (Iterator<MIRDirectoryFolder> iter = referencedByDirectoryFolders.iterator(); iter.hasNext(); )
			{
				MIRDirectoryFolder obj = iter.next();
				if (!obj._allowName(obj.referencedDirectoryContents, this))
				{
					return false;
				}
			}
		}
		return super._isValidName();
	}
}
