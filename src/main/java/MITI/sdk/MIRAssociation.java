/*
 * Models an association with aggregation, extra-constraint and user-defined attributes, a
 * one-to-one link to an associated class and a one-to-many set of roles. The role collection is
 * created on first use. Adding a role sets its back-reference only after the collection accepts
 * it, and removing a role clears it. The unique-name variant renames a clashing role with a
 * numeric suffix before adding it. A static meta-class registers the attributes and links.
 */
package MITI.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MIRAssociation extends MIRRelationship
{
	public MIRAssociation() { super(); }

	/**
	 * Copy constructor. Only attributes pass through setFrom; the associated class and the role
	 * collection are not copied, so the copy starts unlinked.
	 */
	public MIRAssociation(MIRAssociation right) {
		setFrom(right);
	}

	public Object clone() {
		return new MIRAssociation(this); 
	}

	public short getElementType() { 
		return 17; 
	}

	protected void setFrom(MIRObject src) {
		super.setFrom(src);
		aAggregation = ((MIRAssociation)src).aAggregation;
		aExtraConstraint = ((MIRAssociation)src).aExtraConstraint;
		aUserDefined = ((MIRAssociation)src).aUserDefined;
	}

	/**
	 * aExtraConstraint can be dereferenced safely because its setter turns null into "".
	 */
	public final boolean compareTo(MIRAssociation right) {
		if(right == null) return false;
		return (aAggregation == right.aAggregation)
			&& aExtraConstraint.equals(right.aExtraConstraint)
			&& (aUserDefined == right.aUserDefined)
			&& super.compareTo(right);
	}

	protected transient boolean aAggregation = false;
	public final void setAggregation(boolean value) { aAggregation = value; }
	public final boolean getAggregation() { return aAggregation; }

	protected transient String aExtraConstraint = "";
	public final void setExtraConstraint(String value) {
		if(value == null) aExtraConstraint = ""; else aExtraConstraint = value; 
	}

	public final String getExtraConstraint() { 
		return aExtraConstraint; 
	}

	/**
	 * Defaults to true, unlike aAggregation; the meta-attribute built in staticGetMetaClass uses
	 * the same default.
	 */
	protected transient boolean aUserDefined = true;
	public final void setUserDefined(boolean value) { aUserDefined = value; }
	public final boolean getUserDefined() { return aUserDefined; }

	// Associated/Association: 1:1
	protected transient MIRClass hasAssociatedClass = null;

	/**
	 * Both sides must be free. It fails if this association already has a class, or if the class
	 * already points to an association. On success, each side references the other.
	 */
	public final boolean addAssociatedClass(MIRClass destination) {
		if( (destination != null)
				&& !destination._equals(this)
				&& (hasAssociatedClass == null)
				&& (destination.hasAssociation == null) )
		{
			destination.hasAssociation = this;
			hasAssociatedClass = destination;
			return true;
		}
		return false;
	}
	public final MIRClass getAssociatedClass() { return hasAssociatedClass; }
	/**
	 * Clears both directions of the link, and returns false when no class is linked.
	 */
	public final boolean removeAssociatedClass() {
		if(hasAssociatedClass == null) return false;
		hasAssociatedClass.hasAssociation = null;
		hasAssociatedClass = null;
		return true;
	}

	// AssociationRoles/Association: 1:M
	protected transient MIRObjectCollection<MIRAssociationRole> associationRoles = null;

	/**
	 * Lazily creates the collection, so a new association holds none until a role is added through
	 * a path that calls this method.
	 */
	protected MIRObjectCollection<MIRAssociationRole> getAssociationRoleCollection() {
		if(associationRoles == null) 
			associationRoles = new MIRObjectCollection<MIRAssociationRole>(MIRLinkFactoryType.AG_ASSOCIATION_ROLE);
		return associationRoles;
	}

	/**
	 * The name check calls getAssociationRoleCollection before associationRoles.add, so the field
	 * is non-null by then. Reordering these conditions would dereference null. The back-reference
	 * is set only when add returns true.
	 */
	public final boolean addAssociationRole(MIRAssociationRole destination) {
		if( (destination != null)
				&& !destination._equals(this)
				&& (destination.hasAssociation == null)
				&& _allowName(getAssociationRoleCollection(), destination)
				&& associationRoles.add(destination) )
		{
			destination.hasAssociation = this;
			return true;
		}
		return false;
	}

	public final boolean addAssociationRoleUniqueName(MIRAssociationRole destination) {
		return addAssociationRoleUniqueName(destination,'/');
	}

	/**
	 * On a name clash, numeric suffixes are tried upward from 1: "Role" becomes "Role/1", then
	 * "Role/2", until a name is allowed. The original name is captured first, so suffixes do not
	 * pile up. A name that does not clash is kept as is.
	 */
	public final boolean addAssociationRoleUniqueName(MIRAssociationRole destination, char separator) {
		if( (destination != null)
				&& !destination._equals(this)
				&& (destination.hasAssociation == null) )
		{
			if(!_allowName(getAssociationRoleCollection(), destination))
			{
				int i = 1;
				String name = destination.aName;
				do { destination.aName = name + separator + i++; }
				while(!_allowName(associationRoles, destination));
			}
			if(associationRoles.add(destination))
			{
				destination.hasAssociation = this;
				return true;
			}
		}
		return false;
	}

	/**
	 * These accessors treat a collection that was never created as empty instead of creating it.
	 */
	public final int getAssociationRoleCount() {
		if(associationRoles == null) return 0;
		return associationRoles.size();
	}
	public final boolean containsAssociationRole(MIRAssociationRole destination) {
		if(associationRoles == null) return false;
		return associationRoles.contains(destination);
	}
	public final MIRAssociationRole getAssociationRole(String name) {
		if(associationRoles == null) return null;
		return associationRoles.getByName(name);
	}
	public final Iterator<MIRAssociationRole> getAssociationRoleIterator() {
		if(associationRoles == null) return Collections.<MIRAssociationRole>emptyList().iterator();
		return associationRoles.iterator();
	}
	/**
	 * Sorts a copy, so the stored order is left untouched. With no collection, it returns the
	 * immutable empty list.
	 */
	public final List<MIRAssociationRole> getAssociationRoleByPosition() {
		if(associationRoles == null) return Collections.emptyList();
		List<MIRAssociationRole> list = new ArrayList<MIRAssociationRole>();
		list.addAll(associationRoles);
		Collections.sort(list, MIRAssociationRole.ByPosition);
		return list;
	}
	/**
	 * Clears the back-reference only when the role was actually removed from this association's
	 * collection.
	 */
	public final boolean removeAssociationRole(MIRAssociationRole destination) {
		if( (destination != null) && (associationRoles != null) && associationRoles.remove(destination)) {
			destination.hasAssociation = null;
			return true;
		}
		return false;
	}
	/**
	 * Clears every role's back-reference, then drops the collection; the count becomes 0, and the
	 * next add creates a new collection.
	 */
	public final void removeAssociationRoles() {
		if(associationRoles != null) {
			for(MIRAssociationRole obj : associationRoles)
				obj.hasAssociation = null;
			associationRoles = null;
		}
	}

	/**
	 * The field initializer runs before the static block, so init() acts on the built meta-class.
	 */
	private static MIRMetaClass metaClass = staticGetMetaClass();
	static { metaClass.init(); }

	/**
	 * Built once and cached, with MIRRelationship's meta-class as its parent.
	 */
	public static MIRMetaClass staticGetMetaClass() {
		if(metaClass == null) {
			metaClass = new MIRMetaClass(MIRRelationship.staticGetMetaClass(), (short) 17, false);
			new MIRMetaAttribute(metaClass, (short) 4, "Aggregation", "java.lang.Boolean", null, Boolean.valueOf(false));
			new MIRMetaAttribute(metaClass, (short) 5, "ExtraConstraint", "java.lang.String", null, "");
			new MIRMetaAttribute(metaClass, (short) 6, "UserDefined", "java.lang.Boolean", null, Boolean.valueOf(true));
			new MIRMetaLink(metaClass, (short) 7, "Associated", true, (byte) 0, (short) 13, (short) 50);
			new MIRMetaLink(metaClass, (short) 6, "", false, (byte) 3, (short) 18, (short) 8);
			}
		return metaClass;
	}

	public MIRMetaClass getMetaClass() { return staticGetMetaClass(); }

	/**
	 * Adds no check of its own and delegates entirely to the superclass.
	 */
	protected boolean _isValidName() {
		return super._isValidName();
	}
}
