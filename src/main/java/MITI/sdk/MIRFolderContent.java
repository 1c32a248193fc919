package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * Abstract root for repository objects that may be contained in a MIRFolder.
 * <p>
 * Each folder content carries scripts run when a child is created, or when it is updated or deleted.
 */

public abstract class MIRFolderContent extends MIRRepositoryObject {

	/**
	 * The type of element.
	 */
	public short getElementType() {
		// Element type code for this class; it matches the class id given to the meta class in
		// staticGetMetaClass.
		return 158;
	}

	/**
	 * Initializes every attributes of this object from the specified object.
	 * 
	 * @param src
	 *            The object to copy.
	 */
	protected void setFrom(MIRObject src) {
		// Base attributes are copied first. The cast below throws ClassCastException if src is not
		// a MIRFolderContent.
		super.setFrom(src);
		// Only the three script attributes are copied here. Folder, reference, access control list
		// and scheduled event links stay as they are on this object.
		this.aOnCreateChildScript = ((MIRFolderContent) src).aOnCreateChildScript;
		this.aOnUpdateScript = ((MIRFolderContent) src).aOnUpdateScript;
		this.aOnDeleteScript = ((MIRFolderContent) src).aOnDeleteScript;
	}

	/**
	 * Returns true if specified object equals this object.
	 * 
	 * @param right
	 *            The object of the right side of the '=' operator.
	 */
	public final boolean compareTo(MIRFolderContent right) {
		// A null right side is never equal. Scripts are compared before the base attributes, so
		// the cheaper string checks can end the comparison early.
		if (right == null) {
			return false;
		}
		// The script fields are never null: they start as "" and every setter stores "" for null,
		// so equals can be called on them directly.
		return this.aOnCreateChildScript.equals(right.aOnCreateChildScript) && this.aOnUpdateScript.equals(right.aOnUpdateScript) && this.aOnDeleteScript.equals(right.aOnDeleteScript) && super.compareTo(right);
	}

	/**
	 * Value of the OnCreateChildScript attribute.
	 */
	protected transient String aOnCreateChildScript = "";

	/**
	 * Sets the value of the attribute OnCreateChildScript.
	 * A null value is stored as an empty string.
	 * 
	 * @param value
	 *            The value to set.
	 */
	public final void setOnCreateChildScript(String value) {
		// Null is stored as "" so that compareTo and other readers never see a null script.
		if (value == null) {
			this.aOnCreateChildScript = "";
		} else {
			this.aOnCreateChildScript = value;
		}
	}

	/**
	 * Returns the value of the attribute OnCreateChildScript.
	 */
	public final String getOnCreateChildScript() {
		return this.aOnCreateChildScript;
	}

	/**
	 * Value of the OnUpdateScript attribute.
	 */
	protected transient String aOnUpdateScript = "";

	/**
	 * Sets the value of the attribute OnUpdateScript.
	 * A null value is stored as an empty string.
	 * 
	 * @param value
	 *            The value to set.
	 */
	public final void setOnUpdateScript(String value) {
		// Null is stored as "" for the same reason as the create child script.
		if (value == null) {
			this.aOnUpdateScript = "";
		} else {
			this.aOnUpdateScript = value;
		}
	}

	/**
	 * Returns the value of the attribute OnUpdateScript.
	 */
	public final String getOnUpdateScript() {
		return this.aOnUpdateScript;
	}

	/**
	 * Value of the OnDeleteScript attribute.
	 */
	protected transient String aOnDeleteScript = "";

	/**
	 * Sets the value of the attribute OnDeleteScript.
	 * A null value is stored as an empty string.
	 * 
	 * @param value
	 *            The value to set.
	 */
	public final void setOnDeleteScript(String value) {
		// Null is stored as "" for the same reason as the create child script.
		if (value == null) {
			this.aOnDeleteScript = "";
		} else {
			this.aOnDeleteScript = value;
		}
	}

	/**
	 * Returns the value of the attribute OnDeleteScript.
	 */
	public final String getOnDeleteScript() {
		return this.aOnDeleteScript;
	}

	/**
	 * Folder containing this object, linked using the Folder link.
	 */
	protected transient MIRFolder hasFolder = null;

	/**
	 * Function to add this object into the folder contents of the destination MIRFolder
	 * object using the Folder link.
	 * 
	 * @param destination
	 *            The folder to add this object to.
	 * @return true when added successfully
	 */
	public final boolean addFolder(final MIRFolder destination) {
		// An object has at most one folder, so it must be detached with removeFolder before it can
		// be added to another one. The name must also be allowed in the destination's contents,
		// and the folder may not be this object itself.
		if (destination != null 
				&& !destination._equals(this)
				&& hasFolder == null
				&& destination._allowName(destination.getFolderContentCollection(), this)) {
			// The folder side is updated first, then the back pointer. Both sides change only
			// after every check has passed, so a failed call leaves no partial link.
			destination.folderContents.add(this);
			hasFolder = destination;
			return true;
		}
		return false;
	}

	/**
	 * Returns the object MIRFolder linked with this object using the Folder link.
	 */
	public final MIRFolder getFolder() {
		return hasFolder;
	}

	/**
	 * Remove reference between the destination MIRFolder object and
	 * this object using the Folder link.
	 * 
	 * @return true when removed successfully
	 */
	public final boolean removeFolder() {
		// Returns false when there is no folder, so a second call after a removal does nothing.
		if (hasFolder == null) {
			return false;
		}
		// The object is taken out of the folder's contents before the back pointer is cleared, so
		// both sides of the link are dropped together.
		hasFolder.folderContents.remove(this);
		hasFolder = null;
		return true;
	}

	/**
	 * Accessor to ReferencedBy MIRFolderContent link.
	 */
	protected transient MIRObjectCollection<MIRFolderContent> referencedByFolderContents = null;

	/**
	 * Function to access the collection of MIRFolderContent objects linked to this object using the ReferencedBy link.
	 * @return A collection of MIRFolderContent objects.
	 */
	protected MIRObjectCollection<MIRFolderContent> getReferencedByFolderContentCollection() {
		// The collection is created on first use. Read-only accessors treat null as empty and do
		// not create it.
		if (referencedByFolderContents == null) {
			referencedByFolderContents = new MIRObjectCollection<MIRFolderContent>(MIRLinkFactoryType.FOLDER_CONTENT);
		}
		return referencedByFolderContents;
	}

	/**
	 * Function to add a destination MIRFolderContent object into the collection
	 * linked to this object using the ReferencedBy link.
	 * 
	 * @param destination
	 *            The element to add.
	 * @return true when added successfully
	 */
	public final boolean addReferencedByFolderContent(final MIRFolderContent destination) {
		// ReferencedBy and Referenced are two ends of the same link, so every add must update both
		// collections. The getter calls in this condition create both collections before they are
		// used, which is why referencedByFolderContents can be read directly at the end of the
		// condition.
		if (destination != null 
				&& !destination._equals(this)
				&& destination._allowName(destination.getReferencedFolderContentCollection(), this)
				&& this._allowName(getReferencedByFolderContentCollection(), destination)
				&& referencedByFolderContents.add(destination)) {
			// The reverse entry goes into the destination's Referenced collection. Its getter
			// already ran in the condition above, so that collection is not null here.
			if (destination.referencedFolderContents.add(this)) {
				return true;
			}
			// If the reverse add is refused, the forward entry is rolled back so that neither side
			// holds a one-sided reference.
			referencedByFolderContents.remove(destination);
		}
		return false;
	}

	/**
	 * Returns the number of objects MIRFolderContent linked to this object using the ReferencedBy link.
	 */
	public final int getReferencedByFolderContentCount() {
		if (referencedByFolderContents == null) {
			return 0;
		}
		return referencedByFolderContents.size();
	}

	/**
	 * Returns true if one of the objects MIRFolderContent linked to this object using the ReferencedBy link is equal to the parameter.
	 * @param destination
	 *            The object MIRFolderContent to look for in the ReferencedBy link.
	 * @return true if one of the referenced object is equal to the parameter.
	 */
	public final boolean containsReferencedByFolderContent(final MIRFolderContent destination) {
		if (referencedByFolderContents == null) {
			return false;
		}
		return referencedByFolderContents.contains(destination);
	}

	/**
	 * Returns the object MIRFolderContent with this name linked to this object using the ReferencedBy link.
	 * @param destinationName
	 *            Name of the object MIRFolderContent to search.
	 * @return An object MIRFolderContent.
	 */
	public final MIRFolderContent getReferencedByFolderContent(final String destinationName) {
		if (referencedByFolderContents == null) {
			return null;
		}
		return referencedByFolderContents.getByName(destinationName);
	}

	/**
	 * Returns an iterator on the objects MIRFolderContent linked with this object using the ReferencedBy link.
	 */
	public final Iterator<MIRFolderContent> getReferencedByFolderContentIterator() {
		if (referencedByFolderContents == null) {
			return Collections.<MIRFolderContent>emptyList().iterator();
		}
		return referencedByFolderContents.iterator();
	}

	/**
	 * Remove reference between the destination MIRFolderContent object and
	 * this object using the ReferencedBy link.
	 * 
	 * @param destination
	 *            The object MIRFolderContent to look for in the ReferencedBy link.
	 * @return true when removed successfully
	 */
	public final boolean removeReferencedByFolderContent(final MIRFolderContent destination) 	{
		// The peer side is touched only when this side actually held the destination. A missing or
		// unknown destination returns false.
		if (destination == null || referencedByFolderContents == null || !referencedByFolderContents.remove(destination)) {
			return false;
		}
		destination.referencedFolderContents.remove(this);
		return true;
	}

	/**
	 * Remove reference all MIRFolderContent objects and
	 * this object using the ReferencedBy link.
	 * 
	 */
	public final void removeReferencedByFolderContents() 	{
		if (referencedByFolderContents != null) {
			// Each peer's Referenced collection is changed while this collection is being
			// iterated. Only the peer's collection is modified, so this iteration is not
			// disturbed.
			for (MIRFolderContent obj : referencedByFolderContents) {
				obj.referencedFolderContents.remove(this);
			}
			// Setting the collection to null drops all entries at once. Count and contains then
			// report 0 and false until the next add.
			referencedByFolderContents = null;
		}
	}

	/**
	 * Accessor to Referenced MIRFolderContent link.
	 */
	protected transient MIRObjectCollection<MIRFolderContent> referencedFolderContents = null;

	/**
	 * Function to access the collection of MIRFolderContent objects linked to this object using the Referenced link.
	 * @return A collection of MIRFolderContent objects.
	 */
	protected MIRObjectCollection<MIRFolderContent> getReferencedFolderContentCollection() {
		if (referencedFolderContents == null) {
			referencedFolderContents = new MIRObjectCollection<MIRFolderContent>(MIRLinkFactoryType.FOLDER_CONTENT);
		}
		return referencedFolderContents;
	}

	/**
	 * Function to add a destination MIRFolderContent object into the collection
	 * linked to this object using the Referenced link.
	 * 
	 * @param destination
	 *            The element to add.
	 * @return true when added successfully
	 */
	public final boolean addReferencedFolderContent(final MIRFolderContent destination) {
		// This mirrors addReferencedByFolderContent with the two ends swapped. Both getters in the
		// condition create the collections before they are used.
		if (destination != null 
				&& !destination._equals(this)
				&& destination._allowName(destination.getReferencedByFolderContentCollection(), this)
				&& this._allowName(getReferencedFolderContentCollection(), destination)
				&& referencedFolderContents.add(destination)) {
			// The reverse entry goes into the destination's ReferencedBy collection, which was
			// created by the getter in the condition above.
			if (destination.referencedByFolderContents.add(this)) {
				return true;
			}
			// The forward entry is rolled back when the reverse add fails, keeping both ends
			// consistent.
			referencedFolderContents.remove(destination);
		}
		return false;
	}

	/**
	 * Returns the number of objects MIRFolderContent linked to this object using the Referenced link.
	 */
	public final int getReferencedFolderContentCount() {
		if (referencedFolderContents == null) {
			return 0;
		}
		return referencedFolderContents.size();
	}

	/**
	 * Returns true if one of the objects MIRFolderContent linked to this object using the Referenced link is equal to the parameter.
	 * @param destination
	 *            The object MIRFolderContent to look for in the Referenced link.
	 * @return true if one of the referenced object is equal to the parameter.
	 */
	public final boolean containsReferencedFolderContent(final MIRFolderContent destination) {
		if (referencedFolderContents == null) {
			return false;
		}
		return referencedFolderContents.contains(destination);
	}

	/**
	 * Returns the object MIRFolderContent with this name linked to this object using the Referenced link.
	 * @param destinationName
	 *            Name of the object MIRFolderContent to search.
	 * @return An object MIRFolderContent.
	 */
	public final MIRFolderContent getReferencedFolderContent(final String destinationName) {
		if (referencedFolderContents == null) {
			return null;
		}
		return referencedFolderContents.getByName(destinationName);
	}

	/**
	 * Returns an iterator on the objects MIRFolderContent linked with this object using the Referenced link.
	 */
	public final Iterator<MIRFolderContent> getReferencedFolderContentIterator() {
		if (referencedFolderContents == null) {
			return Collections.<MIRFolderContent>emptyList().iterator();
		}
		return referencedFolderContents.iterator();
	}

	/**
	 * Remove reference between the destination MIRFolderContent object and
	 * this object using the Referenced link.
	 * 
	 * @param destination
	 *            The object MIRFolderContent to look for in the Referenced link.
	 * @return true when removed successfully
	 */
	public final boolean removeReferencedFolderContent(final MIRFolderContent destination) 	{
		// The peer's ReferencedBy entry is removed only when this side actually held the
		// destination.
		if (destination == null || referencedFolderContents == null || !referencedFolderContents.remove(destination)) {
			return false;
		}
		destination.referencedByFolderContents.remove(this);
		return true;
	}

	/**
	 * Remove reference all MIRFolderContent objects and
	 * this object using the Referenced link.
	 * 
	 */
	public final void removeReferencedFolderContents() 	{
		if (referencedFolderContents != null) {
			// Each peer's ReferencedBy collection is changed here, not the collection being
			// iterated.
			for (MIRFolderContent obj : referencedFolderContents) {
				obj.referencedByFolderContents.remove(this);
			}
			referencedFolderContents = null;
		}
	}

	/**
	 * Accessor to AccessControlList link.
	 */
	protected transient MIRObjectCollection<MIRAccessControlList> accessControlLists = null;

	/**
	 * Function to access the collection of MIRAccessControlList objects linked to this object using the AccessControlList link.
	 * @return A collection of MIRAccessControlList objects.
	 */
	protected MIRObjectCollection<MIRAccessControlList> getAccessControlListCollection() {
		if (accessControlLists == null) {
			accessControlLists = new MIRObjectCollection<MIRAccessControlList>(MIRLinkFactoryType.AG_ACCESS_CONTROL_LIST);
		}
		return accessControlLists;
	}

	/**
	 * Function to add a destination MIRAccessControlList object into the collection
	 * linked to this object using the AccessControlList link.
	 * 
	 * @param destination
	 *            The element to add.
	 * @return true when added successfully
	 */
	public final boolean addAccessControlList(final MIRAccessControlList destination) {
		// An access control list belongs to one folder content at most, so a list already owned
		// elsewhere is refused. The getter in the condition creates the collection before add is
		// called.
		if (destination != null 
				&& !destination._equals(this)
				&& destination.hasFolderContent == null
				&& this._allowName(getAccessControlListCollection(), destination)
				&& accessControlLists.add(destination)) {
			// The owner back pointer is set only after the collection has accepted the list.
			destination.hasFolderContent = this;
			return true;
		}
		return false;
	}

	/**
	 * Function to add a destination MIRAccessControlList object into the collection
	 * object into the collection linked to this object using the AccessControlList link.
	 * If the name already exists in the collection, the name
	 * will be changed using the name plus '/n' when 'n' is an increasing number.
	 * @param destination
	 *            The element to add.
	 * @return true when added successfully
	 */
	public final boolean addAccessControlListUniqueName(final MIRAccessControlList destination) {
		// '/' is the default separator. For example, a second list named "Acl" becomes "Acl/1".
		return addAccessControlListUniqueName(destination, '/');
	}

	/**
	 * Function to add a destination MIRAccessControlList object into the collection
	 * object into the collection linked to this object using the AccessControlList link.
	 * If the name already exists in the collection, the name
	 * will be changed using the name plus separator when separator is a character and a increasing number.
	 * @param destination
	 *            The element to add.
	 * @param separator
	 *            Character to used to build a new name.
	 * @return true when added successfully
	 */
	public final boolean addAccessControlListUniqueName(final MIRAccessControlList destination, char separator) {
		// The ownership checks come before any renaming, so a refused list keeps its original
		// name.
		if (destination == null 
				|| destination._equals(this) ||
				destination.hasFolderContent != null) {
			return false;
		}
		// The getter here creates the collection before the loop and the add below read the field
		// directly.
		if (!this._allowName(getAccessControlListCollection(), destination)) {
			int i = 1;
			// Suffixes are always built from the original name, not from the last attempt. With
			// two lists already named "Acl" and "Acl/1", a new "Acl" is tried as "Acl/1" and then
			// "Acl/2".
			final String name = destination.aName;
			do {
				// The destination's name is changed in place. It stays renamed even if the add
				// below fails.
				destination.aName = name + separator + (i++);
			} while (!this._allowName(accessControlLists, destination));
		}
		// The back pointer is set only when the add succeeds. On failure the list stays unowned
		// but keeps its new name.
		if (accessControlLists.add(destination)) {
			destination.hasFolderContent = this;
			return true;
		}
		return false;
	}

	/**
	 * Returns the number of objects MIRAccessControlList linked to this object using the AccessControlList link.
	 */
	public final int getAccessControlListCount() {
		if (accessControlLists == null) {
			return 0;
		}
		return accessControlLists.size();
	}

	/**
	 * Returns true if one of the objects MIRAccessControlList linked to this object using the AccessControlList link is equal to the parameter.
	 * @param destination
	 *            The object MIRAccessControlList to look for in the AccessControlList link.
	 * @return true if one of the referenced object is equal to the parameter.
	 */
	public final boolean containsAccessControlList(final MIRAccessControlList destination) {
		if (accessControlLists == null) {
			return false;
		}
		return accessControlLists.contains(destination);
	}

	/**
	 * Returns the object MIRAccessControlList with this name linked to this object using the AccessControlList link.
	 * @param destinationName
	 *            Name of the object MIRAccessControlList to search.
	 * @return An object MIRAccessControlList.
	 */
	public final MIRAccessControlList getAccessControlList(final String destinationName) {
		if (accessControlLists == null) {
			return null;
		}
		return accessControlLists.getByName(destinationName);
	}

	/**
	 * Returns an iterator on the objects MIRAccessControlList linked with this object using the AccessControlList link.
	 */
	public final Iterator<MIRAccessControlList> getAccessControlListIterator() {
		if (accessControlLists == null) {
			return Collections.<MIRAccessControlList>emptyList().iterator();
		}
		return accessControlLists.iterator();
	}

	/**
	 * Remove reference between the destination MIRAccessControlList object and
	 * this object using the AccessControlList link.
	 * 
	 * @param destination
	 *            The object MIRAccessControlList to look for in the AccessControlList link.
	 * @return true when removed successfully
	 */
	public final boolean removeAccessControlList(final MIRAccessControlList destination) 	{
		// The owner pointer is cleared only for a list this object actually held.
		if (destination == null || accessControlLists == null || !accessControlLists.remove(destination)) {
			return false;
		}
		destination.hasFolderContent = null;
		return true;
	}

	/**
	 * Remove reference all MIRAccessControlList objects and
	 * this object using the AccessControlList link.
	 * 
	 */
	public final void removeAccessControlLists() 	{
		if (accessControlLists != null) {
			// Every list loses its owner before the collection is dropped, so no list points back
			// at this object.
			for (MIRAccessControlList obj : accessControlLists) {
				obj.hasFolderContent = null;
			}
			accessControlLists = null;
		}
	}

	/**
	 * Accessor to ScheduledEventFor MIRScheduledEvent link.
	 */
	protected transient MIRObjectCollection<MIRScheduledEvent> scheduledEventForScheduledEvents = null;

	/**
	 * Function to access the collection of MIRScheduledEvent objects linked to this object using the ScheduledEventFor link.
	 * @return A collection of MIRScheduledEvent objects.
	 */
	protected MIRObjectCollection<MIRScheduledEvent> getScheduledEventForScheduledEventCollection() {
		if (scheduledEventForScheduledEvents == null) {
			scheduledEventForScheduledEvents = new MIRObjectCollection<MIRScheduledEvent>(MIRLinkFactoryType.SCHEDULED_EVENT);
		}
		return scheduledEventForScheduledEvents;
	}

	/**
	 * Function to add a destination MIRScheduledEvent object into the collection
	 * linked to this object using the ScheduledEventFor link.
	 * 
	 * @param destination
	 *            The element to add.
	 * @return true when added successfully
	 */
	public final boolean addScheduledEventForScheduledEvent(final MIRScheduledEvent destination) {
		// A scheduled event has one main object at most, so an event already attached elsewhere is
		// refused. The getter in the condition creates the collection before add is called.
		if (destination != null 
				&& !destination._equals(this)
				&& destination.hasMainObjectFolderContent == null
				&& this._allowName(getScheduledEventForScheduledEventCollection(), destination)
				&& scheduledEventForScheduledEvents.add(destination)) {
			// The back pointer is set only after the collection has accepted the event.
			destination.hasMainObjectFolderContent = this;
			return true;
		}
		return false;
	}

	/**
	 * Returns the number of objects MIRScheduledEvent linked to this object using the ScheduledEventFor link.
	 */
	public final int getScheduledEventForScheduledEventCount() {
		if (scheduledEventForScheduledEvents == null) {
			return 0;
		}
		return scheduledEventForScheduledEvents.size();
	}

	/**
	 * Returns true if one of the objects MIRScheduledEvent linked to this object using the ScheduledEventFor link is equal to the parameter.
	 * @param destination
	 *            The object MIRScheduledEvent to look for in the ScheduledEventFor link.
	 * @return true if one of the referenced object is equal to the parameter.
	 */
	public final boolean containsScheduledEventForScheduledEvent(final MIRScheduledEvent destination) {
		if (scheduledEventForScheduledEvents == null) {
			return false;
		}
		return scheduledEventForScheduledEvents.contains(destination);
	}

	/**
	 * Returns the object MIRScheduledEvent with this name linked to this object using the ScheduledEventFor link.
	 * @param destinationName
	 *            Name of the object MIRScheduledEvent to search.
	 * @return An object MIRScheduledEvent.
	 */
	public final MIRScheduledEvent getScheduledEventForScheduledEvent(final String destinationName) {
		if (scheduledEventForScheduledEvents == null) {
			return null;
		}
		return scheduledEventForScheduledEvents.getByName(destinationName);
	}

	/**
	 * Returns an iterator on the objects MIRScheduledEvent linked with this object using the ScheduledEventFor link.
	 */
	public final Iterator<MIRScheduledEvent> getScheduledEventForScheduledEventIterator() {
		if (scheduledEventForScheduledEvents == null) {
			return Collections.<MIRScheduledEvent>emptyList().iterator();
		}
		return scheduledEventForScheduledEvents.iterator();
	}

	/**
	 * Remove reference between the destination MIRScheduledEvent object and
	 * this object using the ScheduledEventFor link.
	 * 
	 * @param destination
	 *            The object MIRScheduledEvent to look for in the ScheduledEventFor link.
	 * @return true when removed successfully
	 */
	public final boolean removeScheduledEventForScheduledEvent(final MIRScheduledEvent destination) 	{
		// The back pointer is cleared only for an event this object actually held.
		if (destination == null || scheduledEventForScheduledEvents == null || !scheduledEventForScheduledEvents.remove(destination)) {
			return false;
		}
		destination.hasMainObjectFolderContent = null;
		return true;
	}

	/**
	 * Remove reference all MIRScheduledEvent objects and
	 * this object using the ScheduledEventFor link.
	 * 
	 */
	public final void removeScheduledEventForScheduledEvents() 	{
		if (scheduledEventForScheduledEvents != null) {
			// Every event's main object pointer is cleared before the collection is dropped.
			for (MIRScheduledEvent obj : scheduledEventForScheduledEvents) {
				obj.hasMainObjectFolderContent = null;
			}
			scheduledEventForScheduledEvents = null;
		}
	}

	/**
	 * The meta class is built while the class is being initialized and then initialized in the
	 * static block. staticGetMetaClass may also be reached earlier through another class, and its
	 * null guard makes sure it is only built once.
	 */
	private static MIRMetaClass metaClass = staticGetMetaClass();
	static {
		metaClass.init();
	}

	/**
	 * Returns the meta class corresponding to this object type.
	 */
	public static MIRMetaClass staticGetMetaClass() {
		// Building the parent's meta class first makes this meta class derive from an already
		// built MIRRepositoryObject meta class.
		if (metaClass == null) {
			metaClass = new MIRMetaClass(	MIRRepositoryObject.staticGetMetaClass(),	// Derived from
											(short) 158,	// Class id
											true	// Is Abstract
			);
			// The attribute defaults of "" match the field initializers and the null handling in
			// the setters.
			new MIRMetaAttribute(metaClass,
					(short) 270,	// Attribute id
					"OnCreateChildScript",	// Attribute name
					"java.lang.String",	// Attribute type
					null,	// Scope list
					""	// Default value
			);
			new MIRMetaAttribute(metaClass,
					(short) 271,	// Attribute id
					"OnUpdateScript",	// Attribute name
					"java.lang.String",	// Attribute type
					null,	// Scope list
					""	// Default value
			);
			new MIRMetaAttribute(metaClass,
					(short) 272,	// Attribute id
					"OnDeleteScript",	// Attribute name
					"java.lang.String",	// Attribute type
					null,	// Scope list
					""	// Default value
			);
			// The meta links are created here for their side effect on metaClass. The returned
			// objects are not kept.
			new MIRMetaLink(metaClass,
					(short) 404,	// Oid
					"",	// Destination role name
					true,	// All attributes on key
					(byte) 2,	// Destination composition
					(short) 157,	// Destination class
					(short) 403	// Directed association
			);
			new MIRMetaLink(metaClass,
					(short) 405,	// Oid
					"ReferencedBy",	// Destination role name
					false,	// All attributes on key
					(byte) 1,	// Destination composition
					(short) 158,	// Destination class
					(short) 406	// Directed association
			);
			new MIRMetaLink(metaClass,
					(short) 406,	// Oid
					"Referenced",	// Destination role name
					false,	// All attributes on key
					(byte) 0,	// Destination composition
					(short) 158,	// Destination class
					(short) 405	// Directed association
			);
			new MIRMetaLink(metaClass,
					(short) 462,	// Oid
					"",	// Destination role name
					false,	// All attributes on key
					(byte) 3,	// Destination composition
					(short) 171,	// Destination class
					(short) 461	// Directed association
			);
			new MIRMetaLink(metaClass,
					(short) 472,	// Oid
					"ScheduledEventFor",	// Destination role name
					false,	// All attributes on key
					(byte) 1,	// Destination composition
					(short) 177,	// Destination class
					(short) 471	// Directed association
			);
		}
		return metaClass;
	}

	/**
	 * Returns the meta class corresponding to this object type.
	 */
	public MIRMetaClass getMetaClass() {
		return staticGetMetaClass();
	}

	/**
	 * Checks that the name of this object is still allowed in every named collection holding it.
	 */
	protected boolean _isValidName() {
		// The name must still be allowed in the folder's contents and in each peer collection of
		// both reference ends. The first conflict found returns false before the base checks run.
		if (hasFolder != null && !hasFolder._allowName(hasFolder.folderContents, this)) {
			return false;
		}
		if (referencedByFolderContents != null && referencedByFolderContents.size() > 0) {
			Iterator<MIRFolderContent> iter = referencedByFolderContents.iterator();
			while (iter.hasNext()) {
				final MIRFolderContent obj = iter.next();
				// Each ReferencedBy peer holds this object in its Referenced collection, so that
				// is the collection checked here.
				if (!obj._allowName(obj.referencedFolderContents, this)) {
					return false;
				}
			}
		}
		if (referencedFolderContents != null && referencedFolderContents.size() > 0) {
			Iterator<MIRFolderContent> iter = referencedFolderContents.iterator();
			while (iter.hasNext()) {
				final MIRFolderContent obj = iter.next();
				// Each Referenced peer holds this object in its ReferencedBy collection.
				if (!obj._allowName(obj.referencedByFolderContents, this)) {
					return false;
				}
			}
		}
		return super._isValidName();
	}

}
