package MITI.sdk;

/**
 * An access control list in the repository, carrying a permission string and up to one link each
 * to a role, a folder content and a category.
 */
public class MIRAccessControlList extends MIRRepositoryObject {

public MIRAccessControlList() {
}

/**
 * Creates a MIRAccessControlList object by copying the given object.
 * @param right the right side MIRAccessControlList.
*/
public MIRAccessControlList(MIRAccessControlList right) {
	setFrom(right);
}

/**
 * Creates and returns a copy of this object.
 * @return a MIRAccessControlList clone of this instance.
*/
public Object clone() {
	return new MIRAccessControlList(this);
}

public short getElementType()
{
	// Must match the element type used for this class in its metaclass and in the factory switch
	// of MIRAllClasses.
	return (short)171;
}

/**
 * Sets the attributes of this object from the given object.
 * @param src the source object the attributes are taken from.
*/
protected void setFrom(MIRObject src) {
	super.setFrom(src);
	// The cast assumes src is a MIRAccessControlList; any other MIRObject throws
	// ClassCastException.
	this.aPermission = ((MIRAccessControlList)src).aPermission;
}
/**
 * Compares the given object with this object.
 * @param right the object to compare with.
 * @return true, if the attributes are equal and the super class comparison succeeds, false, otherwise.
*/
public final boolean compareTo(MIRAccessControlList right) {
	if (right == null) return false;
	// Safe against null because the setter never stores null and the field starts as an empty
	// string.
	if ( ! this.aPermission.equals(right.aPermission) ) return false;

	return super.compareTo(right);
}

/**
 * Never null: the setter turns null into an empty string, so equals can be called on it without a
 * check.
 */
protected transient String aPermission = "";


/**
 * Sets the value for the 'Permission' attribute. A null value is stored as an empty string.
 * @param value the value for the 'Permission' attribute.
 */
public final void setPermission(String value) {
	if (value == null) {
		this.aPermission = "";
	} else {
		this.aPermission = value;
	}
}

/**
 * Returns the value of the 'Permission' attribute.
 * @return the value of the 'Permission' attribute.
 */
public final String getPermission() {
	return this.aPermission;
}

protected transient MIRRole hasReferencedRole = null;

/**
 * Links this access control list to the given role. The link is not made if a role is already
 * linked or if this object's name is not allowed in the role's collection.
 * @param destination the object to add to this link.
 * @return true, if the given object was added, otherwise false.
*/
public final boolean addReferencedRole(MIRRole destination) {
	boolean _result = false;
	// A link is refused when the destination is null, when it equals this object, when a role is
	// already linked, or when the name would clash in the role's collection.
	if (destination != null
		&& ! destination._equals(this)
		&& hasReferencedRole == null
		&& destination._allowName(destination.getReferencedByAccessControlListCollection(), this)) {
			// Both sides are updated together so the role's collection and this back reference
			// stay consistent.
			destination.referencedByAccessControlLists.add(this);
			this.hasReferencedRole = destination;
			_result = true;
	}
	return _result;
}

/**
 * Returns the referenced role of this access control list.
*/
public final MIRRole getReferencedRole() {
	return this.hasReferencedRole;
}
/**
 * Removes the link between this object and its referenced role.
 * @return true, if a link was removed, otherwise false.
*/
public final boolean removeReferencedRole() {
	// Returning false on no link lets callers tell an actual removal from a no-op.
	if (this.hasReferencedRole == null) {
		return false;
	}
	// The role's collection is cleared before the field, while the reference is still available.
	this.hasReferencedRole.referencedByAccessControlLists.remove(this);
	this.hasReferencedRole = null;
	return true;
}

protected transient MIRFolderContent hasFolderContent = null;

/**
 * Links this access control list to the given folder content. The link is not made if a folder content
 * is already linked or if this object's name is not allowed in the folder content's collection.
 * @param destination the object to add to this link.
 * @return true, if the given object was added, otherwise false.
*/
public final boolean addFolderContent(MIRFolderContent destination) {
	boolean _result = false;
	// Only one folder content may be linked; call removeFolderContent first to relink.
	if (destination != null
		&& ! destination._equals(this)
		&& hasFolderContent == null
		&& destination._allowName(destination.getAccessControlListCollection(), this)) {
			destination.accessControlLists.add(this);
			this.hasFolderContent = destination;
			_result = true;
	}
	return _result;
}

/**
 * Returns the folder content this access control list is linked to.
*/
public final MIRFolderContent getFolderContent() {
	return this.hasFolderContent;
}
/**
 * Removes the link between this object and its folder content.
 * @return true, if a link was removed, otherwise false.
*/
public final boolean removeFolderContent() {
	if (this.hasFolderContent == null) {
		return false;
	}
	this.hasFolderContent.accessControlLists.remove(this);
	this.hasFolderContent = null;
	return true;
}

protected transient MIRCategory hasCategory = null;

/**
 * Links this access control list to the given category. The link is not made if a category
 * is already linked or if this object's name is not allowed in the category's collection.
 * @param destination the object to add to this link.
 * @return true, if the given object was added, otherwise false.
*/
public final boolean addCategory(MIRCategory destination) {
	boolean _result = false;
	// Only one category may be linked; call removeCategory first to relink.
	if (destination != null
		&& ! destination._equals(this)
		&& hasCategory == null
		&& destination._allowName(destination.getAccessControlListCollection(), this)) {
			destination.accessControlLists.add(this);
			this.hasCategory = destination;
			_result = true;
	}
	return _result;
}

/**
 * Returns the category this access control list is linked to.
*/
public final MIRCategory getCategory() {
	return this.hasCategory;
}
/**
 * Removes the link between this object and its category.
 * @return true, if a link was removed, otherwise false.
*/
public final boolean removeCategory() {
	if (this.hasCategory == null) {
		return false;
	}
	this.hasCategory.accessControlLists.remove(this);
	this.hasCategory = null;
	return true;
}


/**
 * Built at class load; the static block then initializes it once.
 */
private static MIRMetaClass metaClass = staticGetMetaClass();
static { metaClass.init(); }
public static MIRMetaClass staticGetMetaClass() {
	// Lazy creation allows subclasses or the parent chain to request the metaclass before this
	// static field is assigned.
	if (metaClass == null) {
		metaClass = new MIRMetaClass(MIRRepositoryObject.staticGetMetaClass(), (short)171, false);

	// META ATTRIBUTES CREATION
	new MIRMetaAttribute( metaClass, (short)266, "Permission", "java.lang.String", null, "");
	// Attribute: Permission variable: aPermission
	
	// META LINKS CREATION
		new MIRMetaLink( metaClass, (short) 434, "Referenced", true, (byte)1, (short)170, (short)433);
		new MIRMetaLink( metaClass, (short) 461, "", true, (byte)2, (short)158, (short)462);
		new MIRMetaLink( metaClass, (short) 610, "", true, (byte)2, (short)195, (short)609);
	}
	return metaClass;
}

/**
 * Returns the metaclass of the object.
 * @return the metaclass of the object.
*/
public MIRMetaClass getMetaClass() {
	return MIRAccessControlList.staticGetMetaClass();
}

/**
 * Returns true, if this object's name is allowed in the collections of all objects it is linked to.
 * @return true, if the current object's name is valid.
*/
protected boolean _isValidName() {
	// Each linked owner must still accept this name in its collection, for example after a rename.
	if (this.hasReferencedRole != null
		&& ! this.hasReferencedRole._allowName(this.hasReferencedRole.referencedByAccessControlLists, this)) { return false; }
	if (this.hasFolderContent != null
		&& ! this.hasFolderContent._allowName(this.hasFolderContent.accessControlLists, this)) { return false; }
	if (this.hasCategory != null
		&& ! this.hasCategory._allowName(this.hasCategory.accessControlLists, this)) { return false; }
	return super._isValidName();
}
}
