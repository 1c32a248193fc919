package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * Version interface.
 */
public abstract class MIRVersion extends MIRRepositoryObject
{

////////////////////////////////////////
// Class object
////////////////////////////////////////

//------------------------------------------------------------------------
// function: getElementType

	/**
     * Gets the unique object type of this object.
     * @return the unique object type of this object
     */
	public short getElementType()
	{
		// Must stay equal to the element type given to MIRMetaClass in staticGetMetaClass (31),
		// since both identify this class.
		return 31;
	}

//------------------------------------------------------------------------
// function: setFrom

	protected void setFrom(MIRObject src)
	{
		// Base-class state is copied first, then this class's five attributes. The cast requires
		// src to be a MIRVersion. Links such as hasContent are not copied here.
		super.setFrom(src);

		aImportDate = ((MIRVersion) src).aImportDate;
		aContentName = ((MIRVersion) src).aContentName;
		aContentDescription = ((MIRVersion) src).aContentDescription;
		aPublishDate = ((MIRVersion) src).aPublishDate;
		aArchiveDate = ((MIRVersion) src).aArchiveDate;
	}

//------------------------------------------------------------------------
// function: compareTo

	/**
	 * Compares two MIR instances of the same class for identity based on your own method.
	 * @param right The MIR object instance to compare against.
	 * @return This method returns true if left and right are similar to each other, otherwise it returns false.
	 */
	public final boolean compareTo(MIRVersion right)
	{
		// A null right is never similar. For non-null, the checks below short-circuit, so
		// super.compareTo runs only when all of this class's attributes already match.
		if (right == null)
			return(false);
		
		// First compare attribute values directly before calling parent.
		if (
			(!this.aImportDate.equals(right.aImportDate)) ||
			(!this.aContentName.equals(right.aContentName)) ||
			(!this.aContentDescription.equals(right.aContentDescription)) ||
			(!this.aPublishDate.equals(right.aPublishDate)) ||
			(!this.aArchiveDate.equals(right.aArchiveDate)) ||
			(!super.compareTo(right))
		)
		{
			// The dates and the strings are compared with equals, so equal values held in
			// distinct objects match.
			return(false);
		}

		return(true);
	}

////////////////////////////////////////
// Attribute(s)
////////////////////////////////////////

	/** Stores the date and time value of the import date. */
	protected transient MIRDate	aImportDate = MIRDate.NONE;

	/**
	 * Sets the date and time value of the import date.
	 * @param value the value of the import date
	 */
	final public void setImportDate(MIRDate value)
	{
		// Null is stored as MIRDate.NONE, so getImportDate never returns null after a set. That is
		// the same default the meta attribute declares.
		if (value == null)
			aImportDate = MIRDate.NONE;
		else
			aImportDate = value;
	}

	/**
	 * Gets the date and time value of the import date.
	 * @return the value of the import date
	 */
	final public MIRDate getImportDate()
	{
		return(aImportDate);
	}

	/** Stores the name of the content object. */
	protected transient String	aContentName = "";

	/**
	 * Sets the name of the content object.
	 * @param value the name of the content object
	 */
	final public void setContentName(String value)
	{
		// Null is stored as "", which keeps the field non-null for the equals call in compareTo.
		if (value == null)
			aContentName = "";
		else
			aContentName = value;
	}

	/**
	 * Gets the name of the content object.
	 * @return the name of the content object
	 */
	final public String getContentName()
	{
		return(aContentName);
	}

	/** Stores the description of the content object. */
	protected transient String	aContentDescription = "";

	/**
	 * Sets the description of the content object.
	 * @param value the description of the content object
	 */
	final public void setContentDescription(String value)
	{
		// Null is stored as "", which keeps the field non-null for the equals call in compareTo.
		if (value == null)
			aContentDescription = "";
		else
			aContentDescription = value;
	}

	/**
	 * Gets the description of the content object.
	 * @return the description of the content object
	 */
	final public String getContentDescription()
	{
		return(aContentDescription);
	}

	/** Stores the date and time value of the publish date. */
	protected transient MIRDate	aPublishDate = MIRDate.NONE;

	/**
	 * Sets the date and time value of the publish date.
	 * @param value the value of the publish date
	 */
	final public void setPublishDate(MIRDate value)
	{
		// Null is stored as MIRDate.NONE, matching the field's initial value and its meta
		// attribute default.
		if (value == null)
			aPublishDate = MIRDate.NONE;
		else
			aPublishDate = value;
	}

	/**
	 * Gets the date and time value of the publish date.
	 * @return the value of the publish date
	 */
	final public MIRDate getPublishDate()
	{
		return(aPublishDate);
	}

	/** Stores the date and time value of the archive date. */
	protected transient MIRDate	aArchiveDate = MIRDate.NONE;

	/**
	 * Sets the date and time value of the archive date.
	 * @param value the value of the archive date
	 */
	final public void setArchiveDate(MIRDate value)
	{
		// Null is stored as MIRDate.NONE, matching the field's initial value and its meta
		// attribute default.
		if (value == null)
			aArchiveDate = MIRDate.NONE;
		else
			aArchiveDate = value;
	}

	/**
	 * Gets the date and time value of the archive date.
	 * @return the value of the archive date
	 */
	final public MIRDate getArchiveDate()
	{
		return(aArchiveDate);
	}


////////////////////////////////////////
// Link(s)
////////////////////////////////////////

	/**
	 * Link to the MIRContent which contains this object.
	 * @see MITI.sdk.MIRElement.getParent()
	 */
	protected transient MIRContent	hasContent = null;

	/** Sets the MIRContent which contains this object.
	 * @param destination is the MIRContent object to link to.
	 * @return true if successful, otherwise false.
	 */
	final public boolean addContent(MIRContent destination)
	{
		// Fails for null and for linking the object to itself. _equals is an identity test.
		if (destination == null) return(false);
		if (destination._equals(this)) return(false);

		//! No more than 1 parent model.
		if (hasContent != null) return(false);

		// The name must be unique among the content's versions. Both sides of the link are set
		// only after every check passes, so a refused call changes nothing.
		if (!destination._allowName(destination.getVersionCollection(), this)) return(false);
		destination.versions.add(this);
		hasContent = destination;
		return(true);
	}

	/**
	 * Gets the MIRContent which contains this object.
	 * @return The MIRContent.
	 */
	final public MIRContent getContent()
	{
		return(hasContent);
	}

	/**
	 * Removes this object from its containing MIRContent.
	 * @return true if this object was removed from the MIRContent.
	 */
	final public boolean removeContent()
	{
		// Clears both directions of the link. Returns false when there is no owning content.
		if (hasContent == null) return(false);
		hasContent.versions.remove(this);
		hasContent = null;
		return(true);
	}


	/** Link to the MIRContent that is published by the reference only if latest version. */
	protected transient MIRContent hasPublishedByContent = null;

	/**
	 * Sets the MIRContent that is published by the reference only if latest version.
	 * @param destination is the MIRContent object to link to.
	 */
	final public boolean addPublishedByContent(MIRContent destination)
	{
		// This is a one-to-one link. It fails when this version already has a publishing content
		// or when the content already has a published version. No name check applies here.
		if (destination == null) return(false);
		if (destination._equals(this)) return(false);

		if (hasPublishedByContent != null) return(false);

		if (destination.hasPublishedVersion != null) return(false);
		destination.hasPublishedVersion = this;
		hasPublishedByContent = destination;
		return(true);
	}

	/*! Gets the MIRContent that is published by the reference only if latest version. */
	final public MIRContent getPublishedByContent()
	{
		return(hasPublishedByContent);
	}

	/**
	 * Removes the MIRContent that is published by the reference only if latest version.
	 * @return true if successful, otherwise false.
	 */
	final public boolean removePublishedByContent()
	{
		if (hasPublishedByContent == null) return(false);

		// The content's side is cleared first so that neither side is left pointing at the other.
		hasPublishedByContent.hasPublishedVersion = null;
		hasPublishedByContent = null;
		return(true);
	}


	/** Link to the MIRContent that is editable copy of the reference only if working version. */
	protected transient MIRContent hasEditableOfContent = null;

	/** Sets the MIRContent that is editable copy of the reference only if working version.
     * @param destination is the MIRContent object to link to.
	 */
	final public boolean addEditableOfContent(MIRContent destination)
	{
		// Same rules as addContent, except that name uniqueness is checked among the content's
		// editable versions, a separate set from its versions.
		if (destination == null) return(false);
		if (destination._equals(this)) return(false);

		if (hasEditableOfContent != null) return(false);

		if (!destination._allowName(destination.getEditableVersionCollection(), this)) return(false);

		destination.editableVersions.add(this);
		hasEditableOfContent = destination;
		return(true);
	}

	/** Gets the MIRContent that is editable copy of the reference only if working version. */
	final public MIRContent getEditableOfContent()
	{
		return(hasEditableOfContent);
	}

	/** Removes the MIRContent that is editable of the reference only if working version.
     * @return true if successful, otherwise false.
	 */
	final public boolean removeEditableOfContent()
	{
		// Clears both directions of the link. Returns false when no editable-of content is set.
		if (hasEditableOfContent == null) return(false);

		hasEditableOfContent.editableVersions.remove(this);
		hasEditableOfContent = null;
		return(true);
	}

//------------------------------------------------------------------------
// link collection accessors
//------------------------------------------------------------------------


	/** Collection of all the MIRFileAttachment objects that this object links to.
	 * @see MITI.sdk.MIRFileAttachment.getVersion()
	 */
	protected transient MIRObjectCollection<MIRFileAttachment> fileAttachments = null;

	/** Gets the collection of MIRFileAttachment objects that this object links to. */
	protected MIRObjectCollection<MIRFileAttachment> getFileAttachmentCollection()
	{
		// Created lazily on first use. The count, contains, get and iterator methods treat null as
		// empty and never allocate.
		if (fileAttachments == null)
			fileAttachments = new MIRObjectCollection<MIRFileAttachment>(MIRLinkFactoryType.AG_FILE_ATTACHMENT);
		return(fileAttachments);
	}

	/** Add a new link to a MIRFileAttachment object.
	 * @see MITI.sdk.MIRFileAttachment.addVersion(MIRFileAttachment)
	 */
	final public boolean addFileAttachment(MIRFileAttachment destination)
	{
		if (destination == null) return(false);
		if (destination._equals(this)) return(false);
		if (destination.hasVersion != null) return(false);
		// Calling the collection getter here guarantees fileAttachments is non-null on the next
		// line.
		if (!_allowName(getFileAttachmentCollection(), destination)) return(false);
		// The back-link on the attachment is set only if the add succeeds, so a refused add leaves
		// the attachment unowned.
		if (!fileAttachments.add(destination)) return(false);
		destination.hasVersion = this;
		return(true);
	}

	/**
	 * Add a new link to a MIRFileAttachment object.
	 * If the name is not unique, this method will append the separator char and an incrementing number onto the destination object name.
	 * @see MITI.sdk.MIRFileAttachment.addVersion(MIRFileAttachment)
	 */
	final public boolean addFileAttachmentUniqueName(MIRFileAttachment destination)
	{
		// Uses '/' as the default separator.
		return(addFileAttachmentUniqueName(destination, '/'));
	}

	/**
	 * Add a new link to a MIRFileAttachment object.
	 * If the name is not unique, this method will append the separator char and an incrementing number onto the destination object name.
	 * @see MITI.sdk.MIRFileAttachment.addVersion(MIRFileAttachment)
	 * @param separator The separator character.
	 */
	final public boolean addFileAttachmentUniqueName(MIRFileAttachment destination, char separator)
	{
		if (destination == null) return(false);
		if (destination._equals(this)) return(false);
		if (destination.hasVersion != null) return(false);
		if (!_allowName(getFileAttachmentCollection(), destination))
		{
			// Suffixes are always built from the original name. If "Doc" is taken, the loop tries
			// "Doc/1", "Doc/2" and so on, never "Doc/1/2".
			int i = 1;
			String name = destination.aName;

			do
			{
				// The destination's name is changed in place and stays changed even if the add
				// below fails.
				destination.aName = name + separator + i++;
			} while (!_allowName(fileAttachments, destination));
		}

		// fileAttachments is non-null here because the getter ran in the _allowName check above.
		if (!fileAttachments.add(destination)) return(false);

		destination.hasVersion = this;
		return(true);
	}


	/** Gets the number of MIRFileAttachment objects that this object links to. */
	final public int getFileAttachmentCount()
	{
		if (fileAttachments == null) return(0);
		return(fileAttachments.size());
	}

	/** Determines if this object links to a given MIRFileAttachment object. */
	final public boolean containsFileAttachment(MIRFileAttachment destination)
	{
		if (fileAttachments == null) return(false);
		return(fileAttachments.contains(destination));
	}

	/** Gets the MIRFileAttachment object from the collection with the given name. */
	final public MIRFileAttachment getFileAttachment(String name)
	{
		if (fileAttachments == null) return(null);
		return(fileAttachments.getByName(name));
	}

	/** Gets an iterator over the collection of MIRFileAttachment objects that this object links to. */
	final public Iterator<MIRFileAttachment> getFileAttachmentIterator()
	{
		if (fileAttachments == null)
			return(Collections.<MIRFileAttachment>emptyList().iterator());
		return(fileAttachments.iterator());
	}

	/** Remove a link to a given MIRFileAttachment object. */
	final public boolean removeFileAttachment(MIRFileAttachment destination)
	{
		// Only the attachment's back-link is cleared, and only when it was actually in this
		// collection.
		if (destination == null) return(false);

		if (fileAttachments == null) return(false);

		if (!fileAttachments.remove(destination)) return(false);

		destination.hasVersion = null;
		return(true);
	}

	/** Remove all links to MIRFileAttachment objects that this object links to. */
	final public void removeFileAttachments()
	{
		// Every attachment's back-link is cleared before the collection is dropped. The next add
		// creates a fresh collection.
		if (fileAttachments == null) return;

		MIRFileAttachment obj;
		for (Iterator<MIRFileAttachment> iter = fileAttachments.iterator(); iter.hasNext(); )
		{
			obj = iter.next();
			obj.hasVersion = null;
		}
		fileAttachments = null;
	}


	/** Collection of all the MIRConfigurationFolderContent objects that this object links to.
	 * @see MITI.sdk.MIRConfigurationFolderContent.getVersion()
	 */
	protected transient MIRObjectCollection<MIRConfigurationFolderContent> configurationFolderContents = null;

	/** Gets the collection of MIRConfigurationFolderContent objects that this object links to. */
	protected MIRObjectCollection<MIRConfigurationFolderContent> getConfigurationFolderContentCollection()
	{
		// Created lazily on first use. The read methods treat null as empty.
		if (configurationFolderContents == null)
			configurationFolderContents = new MIRObjectCollection<MIRConfigurationFolderContent>(MIRLinkFactoryType.CONFIGURATION_FOLDER_CONTENT);
		return(configurationFolderContents);
	}

	/** Add a new link to a MIRConfigurationFolderContent object.
	 * @see MITI.sdk.MIRConfigurationFolderContent.addVersion(MIRConfigurationFolderContent)
	 */
	final public boolean addConfigurationFolderContent(MIRConfigurationFolderContent destination)
	{
		if (destination == null) return(false);
		if (destination._equals(this)) return(false);
		if (destination.hasVersion != null) return(false);
		// The getter call guarantees configurationFolderContents is non-null on the next line.
		if (!_allowName(getConfigurationFolderContentCollection(), destination)) return(false);
		if (!configurationFolderContents.add(destination)) return(false);
		destination.hasVersion = this;
		return(true);
	}


	/** Gets the number of MIRConfigurationFolderContent objects that this object links to. */
	final public int getConfigurationFolderContentCount()
	{
		if (configurationFolderContents == null) return(0);
		return(configurationFolderContents.size());
	}

	/** Determines if this object links to a given MIRConfigurationFolderContent object. */
	final public boolean containsConfigurationFolderContent(MIRConfigurationFolderContent destination)
	{
		if (configurationFolderContents == null) return(false);
		return(configurationFolderContents.contains(destination));
	}

	/** Gets the MIRConfigurationFolderContent object from the collection with the given name. */
	final public MIRConfigurationFolderContent getConfigurationFolderContent(String name)
	{
		if (configurationFolderContents == null) return(null);
		return(configurationFolderContents.getByName(name));
	}

	/** Gets an iterator over the collection of MIRConfigurationFolderContent objects that this object links to. */
	final public Iterator<MIRConfigurationFolderContent> getConfigurationFolderContentIterator()
	{
		if (configurationFolderContents == null)
			return(Collections.<MIRConfigurationFolderContent>emptyList().iterator());
		return(configurationFolderContents.iterator());
	}

	/** Remove a link to a given MIRConfigurationFolderContent object. */
	final public boolean removeConfigurationFolderContent(MIRConfigurationFolderContent destination)
	{
		if (destination == null) return(false);

		if (configurationFolderContents == null) return(false);

		if (!configurationFolderContents.remove(destination)) return(false);

		destination.hasVersion = null;
		return(true);
	}

	/** Remove all links to MIRConfigurationFolderContent objects that this object links to. */
	final public void removeConfigurationFolderContents()
	{
		// Back-links are cleared first, then the whole collection is discarded.
		if (configurationFolderContents == null) return;

		MIRConfigurationFolderContent obj;
		for (Iterator<MIRConfigurationFolderContent> iter = configurationFolderContents.iterator(); iter.hasNext(); )
		{
			obj = iter.next();
			obj.hasVersion = null;
		}
		configurationFolderContents = null;
	}


////////////////////////////////////////
// MetaClass
////////////////////////////////////////

	/* Defines this classes MetaClass object. All implementing classes must follow this pattern. */
	private static MIRMetaClass metaClass = staticGetMetaClass();
	/**
	 * The metaClass field initializer runs before this block, because field initializers and
	 * static blocks run in textual order. So metaClass is already built when init is called.
	 */
	static
	{
		metaClass.init();
	}

	/** Get this objects MetaClass object. The function will return null if the MetaClass has not been instantiated. */
	public static MIRMetaClass staticGetMetaClass()
	{
		// The meta class is built once. The parent meta class is obtained first and passed in. The
		// attribute defaults declared below match the field initializers and setter fallbacks.
		if (metaClass == null)
		{
			// Initialize this classes' MetaClass
			// true = abstract
			metaClass = new MIRMetaClass(MIRRepositoryObject.staticGetMetaClass(), (short) 31, true);

			// Define this classes' MetaAttributes
			new MIRMetaAttribute(metaClass, (short) 264, "ImportDate", "MITI.sdk.MIRDate", null, MIRDate.NONE);
			new MIRMetaAttribute(metaClass, (short) 287, "ContentName", "java.lang.String", null, "");
			new MIRMetaAttribute(metaClass, (short) 288, "ContentDescription", "java.lang.String", null, "");
			new MIRMetaAttribute(metaClass, (short) 303, "PublishDate", "MITI.sdk.MIRDate", null, MIRDate.NONE);
			new MIRMetaAttribute(metaClass, (short) 302, "ArchiveDate", "MITI.sdk.MIRDate", null, MIRDate.NONE);

			// Define this classes' MetaLinks
			new MIRMetaLink(metaClass, (short) 396, "", true, (byte) 2, (short) 159, (short) 395);
			new MIRMetaLink(metaClass, (short) 398, "PublishedBy", true, (byte) 1, (short) 159, (short) 397);
			new MIRMetaLink(metaClass, (short) 600, "EditableOf", true, (byte) 1, (short) 159, (short) 599);

			// A type 3 link marks aggregated children. delete, recursiveDelete and depthTraversal
			// descend into them.
			new MIRMetaLink(metaClass, (short) 400, "", false, (byte) 3, (short) 160, (short) 399);
			new MIRMetaLink(metaClass, (short) 492, "", false, (byte) 1, (short) 184, (short) 491);
		}
		return(metaClass);
	}


	public MIRMetaClass getMetaClass()
	{
		return(staticGetMetaClass());
	}


	/**
	 * A name is valid only if it is unique both among the owning content's versions and among its
	 * editable versions, and if the parent classes also accept it.
	 */
	protected boolean _isValidName() 
	{
		if ((hasContent != null) &&
				(!hasContent._allowName(hasContent.versions, this))
		)
		{
			return (false);
		}

		if ((hasEditableOfContent != null) &&
				(!hasEditableOfContent._allowName(hasEditableOfContent.editableVersions, this))
		)
		{
			return (false);
		}

		return super._isValidName();
	}


}
