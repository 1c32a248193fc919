package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * Specialization of a key that references a candidate key, and may be linked to an association role or a generalization role.
 */

public class MIRForeignKey extends MIRKey {
	/**
	 * Default constructor.
	 */
	public MIRForeignKey() {
	}

	/**
	 * Constructor to used another object as default values.
	 * @param right
	 *            Source object used to initialize the new one.
	 */
	public MIRForeignKey(MIRForeignKey right) {
		// The copy constructor copies attributes through setFrom, so links are not part of the
		// copy.
		setFrom(right);
	}

	/**
	 * Duplicates the object.
	 */
	public Object clone() {
		// The clone has the attribute values of this key and starts with no links of its own.
		return new MIRForeignKey(this);
	}

	/**
	 * The type of element.
	 */
	public short getElementType() {
		// Element type code for this class; it matches the class id given to the meta class in
		// staticGetMetaClass.
		return 22;
	}

	/**
	 * Selector for AssociationRole link.
	 */
	protected transient MIRAssociationRole hasAssociationRole = null;

	/**
	 * Function to link a destination MIRAssociationRole object to this object using the AssociationRole link.
	 * 
	 * Adds the value in an object MIRAssociationRole linked with this object using the AssociationRole link.
	 * 
	 * @param destination
	 *            The element to link.
	 * @return true when added successfully
	 */
	public final boolean addAssociationRole(final MIRAssociationRole destination) {
		// This is a one-to-one link, so both ends must be free. A role already held by another
		// foreign key is refused, and so is this key if it already has a role.
		if (destination != null && !destination._equals(this)
				&& hasAssociationRole == null && destination.hasForeignKey == null) {
			// Both pointers are set together, only after every check has passed.
			destination.hasForeignKey = this;
			hasAssociationRole = destination;
			return true;
		}
		return false;
	}

	/**
	 * Returns the object MIRAssociationRole linked with this object using the AssociationRole link.
	 */
	public final MIRAssociationRole getAssociationRole() {
		return hasAssociationRole;
	}

	/**
	 * Remove reference between this object and the
	 * MIRAssociationRole object linked with this object using the AssociationRole link.
	 * 
	 * Removes the value in an object MIRAssociationRole linked with this object using the AssociationRole link.
	 * 
	 * @return true when removed successfully
	 */
	public final boolean removeAssociationRole() {
		// Returns false when there is no role. Otherwise both ends are cleared.
		if (hasAssociationRole == null) {
			return false;
		}
		// The role's back pointer is cleared before this key's pointer, so neither side is left
		// pointing at the other.
		hasAssociationRole.hasForeignKey = null;
		hasAssociationRole = null;
		return true;
	}

	/**
	 * Selector for CandidateKey link.
	 */
	protected transient MIRCandidateKey hasCandidateKey = null;

	/**
	 * Function to link a destination MIRCandidateKey object to this object using the CandidateKey link.
	 * 
	 * Adds the value in an object MIRCandidateKey linked with this object using the CandidateKey link.
	 * 
	 * @param destination
	 *            The element to link.
	 * @return true when added successfully
	 */
	public final boolean addCandidateKey(final MIRCandidateKey destination) {
		// A foreign key references one candidate key at most. Its name must be allowed among that
		// candidate key's foreign keys, and the getter call creates that collection before the
		// direct add below.
		if (destination != null 
				&& !destination._equals(this)
				&& hasCandidateKey == null
				&& destination._allowName(destination.getForeignKeyCollection(), this)) {
			// The candidate key side is updated before the back pointer. Nothing changes unless
			// every check has passed.
			destination.foreignKeys.add(this);
			hasCandidateKey = destination;
			return true;
		}
		return false;
	}

	/**
	 * Returns the object MIRCandidateKey linked with this object using the CandidateKey link.
	 */
	public final MIRCandidateKey getCandidateKey() {
		return hasCandidateKey;
	}

	/**
	 * Remove reference between this object and the
	 * MIRCandidateKey object linked with this object using the CandidateKey link.
	 * 
	 * Removes the value in an object MIRCandidateKey linked with this object using the CandidateKey link.
	 * 
	 * @return true when removed successfully
	 */
	public final boolean removeCandidateKey() {
		if (hasCandidateKey == null) {
			return false;
		}
		// The key is removed from the candidate key's collection and the back pointer is then
		// cleared, dropping both sides of the link.
		hasCandidateKey.foreignKeys.remove(this);
		hasCandidateKey = null;
		return true;
	}

	/**
	 * Selector for GeneralizationRole link.
	 */
	protected transient MIRGeneralizationRole hasGeneralizationRole = null;

	/**
	 * Function to link a destination MIRGeneralizationRole object to this object using the GeneralizationRole link.
	 * 
	 * Adds the value in an object MIRGeneralizationRole linked with this object using the GeneralizationRole link.
	 * 
	 * @param destination
	 *            The element to link.
	 * @return true when added successfully
	 */
	public final boolean addGeneralizationRole(final MIRGeneralizationRole destination) {
		// This is a one-to-one link, like the association role: both this key and the
		// generalization role must be unlinked.
		if (destination != null && !destination._equals(this)
				&& hasGeneralizationRole == null && destination.hasForeignKey == null) {
			destination.hasForeignKey = this;
			hasGeneralizationRole = destination;
			return true;
		}
		return false;
	}

	/**
	 * Returns the object MIRGeneralizationRole linked with this object using the GeneralizationRole link.
	 */
	public final MIRGeneralizationRole getGeneralizationRole() {
		return hasGeneralizationRole;
	}

	/**
	 * Remove reference between this object and the
	 * MIRGeneralizationRole object linked with this object using the GeneralizationRole link.
	 * 
	 * Removes the value in an object MIRGeneralizationRole linked with this object using the GeneralizationRole link.
	 * 
	 * @return true when removed successfully
	 */
	public final boolean removeGeneralizationRole() {
		if (hasGeneralizationRole == null) {
			return false;
		}
		// The role's back pointer is cleared first, then this key's pointer.
		hasGeneralizationRole.hasForeignKey = null;
		hasGeneralizationRole = null;
		return true;
	}

	/**
	 * Selector for AssociationRoleNameMap link.
	 */
	protected transient MIRObjectCollection<MIRAssociationRoleNameMap> associationRoleNameMaps = null;

	/**
	 * Function to access the collection of MIRAssociationRoleNameMap objects linked to this object using the AssociationRoleNameMap link.
	 * @return A collection of MIRAssociationRoleNameMap objects.
	 */
	protected MIRObjectCollection<MIRAssociationRoleNameMap> getAssociationRoleNameMapCollection() {
		// The collection is created on first use. Read-only accessors treat null as empty.
		if (associationRoleNameMaps == null) {
			associationRoleNameMaps = new MIRObjectCollection<MIRAssociationRoleNameMap>(MIRLinkFactoryType.AG_ASSOCIATION_ROLE_NAME_MAP);
		}
		return associationRoleNameMaps;
	}

	/**
	 * Function to add a destination MIRAssociationRoleNameMap object into the collection
	 * linked to this object using the AssociationRoleNameMap link.
	 * 
	 * @param destination
	 *            The element to add.
	 * @return true when added successfully
	 */
	public final boolean addAssociationRoleNameMap(final MIRAssociationRoleNameMap destination) {
		// A name map may belong to one foreign key only. The getter in the condition creates the
		// collection before add is called.
		if (destination != null 
				&& !destination._equals(this)
				&& destination.hasForeignKey == null
				&& this._allowName(getAssociationRoleNameMapCollection(), destination)
				&& associationRoleNameMaps.add(destination)) {
			// The back pointer is set only after the collection has accepted the map.
			destination.hasForeignKey = this;
			return true;
		}
		return false;
	}

	/**
	 * Function to add a destination MIRAssociationRoleNameMap object into the collection
	 * object into the collection linked to this object using the AssociationRoleNameMap link.
	 * If the name already exists in the collection, the name
	 * will be changed using the name plus '/n' when 'n' is an increasing number.
	 * @param destination
	 *            The element to add.
	 * @return true when added successfully
	 */
	public final boolean addAssociationRoleNameMapUniqueName(final MIRAssociationRoleNameMap destination) {
		return addAssociationRoleNameMapUniqueName(destination, '/');
	}

	/**
	 * Function to add a destination MIRAssociationRoleNameMap object into the collection
	 * object into the collection linked to this object using the AssociationRoleNameMap link.
	 * If the name already exists in the collection, the name
	 * will be changed using the name plus separator when separator is a character and a increasing number.
	 * @param destination
	 *            The element to add.
	 * @param separator
	 *            Character to used to build a new name.
	 * @return true when added successfully
	 */
	public final boolean addAssociationRoleNameMapUniqueName(final MIRAssociationRoleNameMap destination, char separator) {
		// The ownership checks come before any renaming, so a refused map keeps its original name.
		if (destination == null 
				|| destination._equals(this) ||
				destination.hasForeignKey != null) {
			return false;
		}
		if (!this._allowName(getAssociationRoleNameMapCollection(), destination)) {
			int i = 1;
			// Suffixes are built from the original name. For example, "R" becomes "R/1", then
			// "R/2", until the collection allows it.
			final String name = destination.aName;
			do {
				// The destination's name is changed in place and stays changed even if the add
				// below fails.
				destination.aName = name + separator + (i++);
			} while (!this._allowName(associationRoleNameMaps, destination));
		}
		if (associationRoleNameMaps.add(destination)) {
			destination.hasForeignKey = this;
			return true;
		}
		return false;
	}

	/**
	 * Returns the number of objects MIRAssociationRoleNameMap linked to this object using the AssociationRoleNameMap link.
	 */
	public final int getAssociationRoleNameMapCount() {
		if (associationRoleNameMaps == null) {
			return 0;
		}
		return associationRoleNameMaps.size();
	}

	/**
	 * Returns true if one of the objects MIRAssociationRoleNameMap linked to this object using the AssociationRoleNameMap link is equal to the parameter.
	 * @param destination
	 *            The object MIRAssociationRoleNameMap to look for in the AssociationRoleNameMap link.
	 * @return true if one of the referenced object is equal to the parameter.
	 */
	public final boolean containsAssociationRoleNameMap(final MIRAssociationRoleNameMap destination) {
		if (associationRoleNameMaps == null) {
			return false;
		}
		return associationRoleNameMaps.contains(destination);
	}

	/**
	 * Returns the object MIRAssociationRoleNameMap with this name linked to this object using the AssociationRoleNameMap link.
	 * @param destinationName
	 *            Name of the object MIRAssociationRoleNameMap to search.
	 * @return An object MIRAssociationRoleNameMap.
	 */
	public final MIRAssociationRoleNameMap getAssociationRoleNameMap(final String destinationName) {
		if (associationRoleNameMaps == null) {
			return null;
		}
		return associationRoleNameMaps.getByName(destinationName);
	}

	/**
	 * Returns an iterator on the objects MIRAssociationRoleNameMap linked with this object using the AssociationRoleNameMap link.
	 */
	public final Iterator<MIRAssociationRoleNameMap> getAssociationRoleNameMapIterator() {
		if (associationRoleNameMaps == null) {
			return Collections.<MIRAssociationRoleNameMap>emptyList().iterator();
		}
		return associationRoleNameMaps.iterator();
	}

	/**
	 * Remove reference between the destination MIRAssociationRoleNameMap object and
	 * this object using the AssociationRoleNameMap link.
	 * 
	 * @param destination
	 *            The object MIRAssociationRoleNameMap to look for in the AssociationRoleNameMap link.
	 * @return true when removed successfully
	 */
	public final boolean removeAssociationRoleNameMap(final MIRAssociationRoleNameMap destination) 	{
		// The back pointer is cleared only for a map this key actually held.
		if (destination == null || associationRoleNameMaps == null || !associationRoleNameMaps.remove(destination)) {
			return false;
		}
		destination.hasForeignKey = null;
		return true;
	}

	/**
	 * Remove reference all MIRAssociationRoleNameMap objects and
	 * this object using the AssociationRoleNameMap link.
	 * 
	 */
	public final void removeAssociationRoleNameMaps() 	{
		if (associationRoleNameMaps != null) {
			// Every map loses its owner before the collection is dropped.
			for (MIRAssociationRoleNameMap obj : associationRoleNameMaps) {
				obj.hasForeignKey = null;
			}
			associationRoleNameMaps = null;
		}
	}

	/**
	 * The meta class is built during class initialization and initialized in the static block. The
	 * null guard in staticGetMetaClass makes sure it is built only once.
	 */
	private static MIRMetaClass metaClass = staticGetMetaClass();
	static {
		metaClass.init();
	}

	/**
	 * Returns the meta class corresponding to this object type.
	 */
	public static MIRMetaClass staticGetMetaClass() {
		// The parent meta class from MIRKey is built first, so this class can derive from it.
		if (metaClass == null) {
			metaClass = new MIRMetaClass(	MIRKey.staticGetMetaClass(),	// Derived from
											(short) 22,	// Class id
											false	// Is Abstract
			);
			new MIRMetaLink(metaClass,
					(short) 121,	// Oid
					"",	// Destination role name
					true,	// All attributes on key
					(byte) 1,	// Destination composition
					(short) 18,	// Destination class
					(short) 9	// Directed association
			);
			new MIRMetaLink(metaClass,
					(short) 122,	// Oid
					"",	// Destination role name
					true,	// All attributes on key
					(byte) 0,	// Destination composition
					(short) 21,	// Destination class
					(short) 34	// Directed association
			);
			new MIRMetaLink(metaClass,
					(short) 392,	// Oid
					"",	// Destination role name
					true,	// All attributes on key
					(byte) 1,	// Destination composition
					(short) 155,	// Destination class
					(short) 390	// Directed association
			);
			new MIRMetaLink(metaClass,
					(short) 124,	// Oid
					"",	// Destination role name
					false,	// All attributes on key
					(byte) 3,	// Destination composition
					(short) 19,	// Destination class
					(short) 13	// Directed association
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
	 * Checks that the name of this object is still allowed in the foreign keys of its candidate key.
	 */
	protected boolean _isValidName() {
		// Only the candidate key's foreign keys are checked here. The base class then checks any
		// remaining collections that hold this key.
		if (hasCandidateKey != null && !hasCandidateKey._allowName(hasCandidateKey.foreignKeys, this)) {
			return false;
		}
		return super._isValidName();
	}

}
