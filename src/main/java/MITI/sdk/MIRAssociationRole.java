package MITI.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * An association role is a mechanism to connect a namespace with an association. It specifies that the class 
 * connected to the namespace takes on the roles provided by the association role. An association role belongs 
 * to a namespace through an association. One association role is connected with every end of an association. 
 */
public class MIRAssociationRole extends MIRModelObject {
	
	public MIRAssociationRole() {
		
	}
	
	/**
	 * Copy constructor used by clone(); fields are copied by reference, so the two roles share the
	 * same String values. Links to associations, classes, foreign keys, qualifiers and groupings
	 * are not copied here.
	 */
	public MIRAssociationRole( MIRAssociationRole src) {
		setFrom(src);
	}
	
	public Object clone() {
		return new MIRAssociationRole(this);
	}
	
	/**
	 * Element type code of this class; it must match the code passed to the MIRMetaClass built in
	 * staticGetMetaClass (18).
	 */
	public short getElementType() {
		return 18;
	}

	protected void setFrom(MIRObject src) {
		// Copy the base class parts.
		super.setFrom(src);

		// Copy my parts
		aSource = ((MIRAssociationRole)src).aSource;
		// Strings are immutable, so sharing the reference with the source is enough.
		aMultiplicity = ((MIRAssociationRole)src).aMultiplicity;
		aNavigable = ((MIRAssociationRole)src).aNavigable;
		aOrdered = ((MIRAssociationRole)src).aOrdered;
		aExtraConstraint = ((MIRAssociationRole)src).aExtraConstraint;
		aCppScope = ((MIRAssociationRole)src).aCppScope;
		aCppContainment = ((MIRAssociationRole)src).aCppContainment;
		aCppStatic = ((MIRAssociationRole)src).aCppStatic;
		aCppFriend = ((MIRAssociationRole)src).aCppFriend;
		aPosition = ((MIRAssociationRole)src).aPosition;
		aOnInsert = ((MIRAssociationRole)src).aOnInsert;
		aOnUpdate = ((MIRAssociationRole)src).aOnUpdate;
		aOnDelete = ((MIRAssociationRole)src).aOnDelete;
	}

	/**
	 * Check if 2 elements are equivalent.
	 */
	public final boolean compareTo(MIRAssociationRole right) {
		// Is the right side null?
		if (right == null) {
			return false;
		}

		// Compare my attributes first.
		if (aSource != right.aSource) {
			return false;
		}

		// aMultiplicity and aExtraConstraint are never null here because their setters map null to
		// "0" and "" respectively, so equals() cannot throw on this side.
		if (!aMultiplicity.equals(right.aMultiplicity)) {
			return false;
		}

		if (aNavigable != right.aNavigable) {
			return false;
		}

		if (aOrdered != right.aOrdered) {
			return false;
		}

		if (!aExtraConstraint.equals(right.aExtraConstraint)) {
			return false;
		}

		if (aCppScope != right.aCppScope) {
			return false;
		}

		if (aCppContainment != right.aCppContainment) {
			return false;
		}

		if (aCppStatic != right.aCppStatic) {
			return false;
		}

		if (aCppFriend != right.aCppFriend) {
			return false;
		}

		// Link fields (association, foreign key, class, qualifiers, groupings) take no part in
		// equivalence; only attribute values and the base class are compared.
		if (aPosition != right.aPosition) {
			return false;
		}

		if (aOnInsert != right.aOnInsert) {
			return false;
		}

		if (aOnUpdate != right.aOnUpdate) {
			return false;
		}

		if (aOnDelete != right.aOnDelete) {
			return false;
		}

		// Compare my parent.
		if( !super.compareTo(right) ) {
			return false;
		}
		return true;
	}

	protected transient boolean aSource = false;

	public final void setSource(boolean value) {
		aSource = value;
	}

	public final boolean getSource() {
		return aSource;
	}

	/**
	 * Default "0" matches the default registered for the Multiplicity meta attribute; keep the two
	 * in step.
	 */
	protected transient String aMultiplicity = "0";

	/**
	 * Null resets to the default "0" rather than being stored, which keeps compareTo free of null
	 * checks.
	 */
	public final void setMultiplicity(String value) {
		if (value == null) {
			aMultiplicity = "0";
		} else {
			aMultiplicity = value;
		}
	}

	public final String getMultiplicity() {
		return aMultiplicity;
	}

	protected transient boolean aNavigable = true;

	public final void setNavigable(boolean value) {
		aNavigable = value;
	}

	public final boolean getNavigable() {
		return aNavigable;
	}

	protected transient boolean aOrdered = false;

	public final void setOrdered(boolean value) {
		aOrdered = value;
	}

	public final boolean getOrdered() {
		return aOrdered;
	}

	protected transient String aExtraConstraint = "";

	/**
	 * Null is stored as the empty string, matching the meta attribute default.
	 */
	public final void setExtraConstraint(String value) {
		if (value == null) {
			aExtraConstraint = "";
		} else {
			aExtraConstraint = value;
		}
	}

	public final String getExtraConstraint() {
		return aExtraConstraint;
	}

	protected transient byte aCppScope = 0;

	public final void setCppScope(byte value) {
		aCppScope = value;
	}

	public final byte getCppScope() {
		return aCppScope;
	}

	/**
	 * Default 2 must match the CppContainment meta attribute default below.
	 */
	protected transient byte aCppContainment = 2;

	public final void setCppContainment(byte value) {
		aCppContainment = value;
	}

	public final byte getCppContainment() {
		return aCppContainment;
	}

	protected transient boolean aCppStatic = false;

	public final void setCppStatic(boolean value) {
		aCppStatic = value;
	}

	public final boolean getCppStatic() {
		return aCppStatic;
	}

	protected transient boolean aCppFriend = false;

	public final void setCppFriend(boolean value) {
		aCppFriend = value;
	}

	public final boolean getCppFriend() {
		return aCppFriend;
	}

	protected transient short aPosition = 0;

	public final void setPosition(short value) {
		aPosition = value;
	}

	public final short getPosition() {
		return aPosition;
	}

	protected transient byte aOnInsert = 0;

	public final void setOnInsert(byte value) {
		aOnInsert = value;
	}

	public final byte getOnInsert() {
		return aOnInsert;
	}

	protected transient byte aOnUpdate = 0;

	public final void setOnUpdate(byte value) {
		aOnUpdate = value;
	}

	public final byte getOnUpdate() {
		return aOnUpdate;
	}

	protected transient byte aOnDelete = 0;

	public final void setOnDelete(byte value) {
		aOnDelete = value;
	}

	public final byte getOnDelete() {
		return aOnDelete;
	}

	/**
	 * The association this role belongs to. 
	 */
	protected transient MIRAssociation hasAssociation = null;

	/**
	 * The association this role belongs to. 
	 */
	public final boolean addAssociation(MIRAssociation destination) {
		// Check for bad link or duplicate.
		if (( destination == null) || destination._equals(this) || (hasAssociation != null)) {
			return false;
		}

		// Check destination for duplicate name.
		if( !destination._allowName(destination.getAssociationRoleCollection(),this ) ) {
			return false;
		}

		// Add a link entry at destination.
		destination.associationRoles.add(this);

		// Set the link.
		hasAssociation = destination;

		return true;
	}

	/**
	 * The association this role belongs to. 
	 */
	public final MIRAssociation getAssociation() {
		return hasAssociation;
	}

	/**
	 * The association this role belongs to. 
	 */
	public final boolean removeAssociation() {
		// Check for no link.
		if (hasAssociation == null) {
			return false;
		}

		// Remove a link entry at destination.
		hasAssociation.associationRoles.remove(this);

		// Reset the link.
		hasAssociation = null;

		return true;
	}

	/**
	 * The foreign key linked to this role. 
	 */
	protected transient MIRForeignKey hasForeignKey = null;

	/**
	 * The foreign key linked to this role. 
	 */
	public final boolean addForeignKey(MIRForeignKey destination) {
		// Check for bad link or duplicate.
		if (( destination == null) || destination._equals(this) || (hasForeignKey != null)) {
			return false;
		}

		// Check destination for one-to-none link.
		if( destination.hasAssociationRole != null ) {
			return false;
		}

		// Add a link entry at destination.
		destination.hasAssociationRole = this;

		// Set the link.
		hasForeignKey = destination;

		return true;
	}

	/**
	 * The foreign key linked to this role. 
	 */
	public final MIRForeignKey getForeignKey() {
		return hasForeignKey;
	}

	/**
	 * The foreign key linked to this role. 
	 */
	public final boolean removeForeignKey() {
		// Check for no link.
		if (hasForeignKey == null) {
			return false;
		}

		// Remove a link entry at destination.
		hasForeignKey.hasAssociationRole = null;

		// Reset the link.
		hasForeignKey = null;

		return true;
	}

	/**
	 * An association link end relates an association role to a class. 
	 */
	protected transient MIRClass hasAssociatedClass = null;

	/**
	 * An association link end relates an association role to a class. 
	 */
	public final boolean addAssociatedClass(MIRClass destination) {
		// Check for bad link or duplicate.
		if (( destination == null) || destination._equals(this) || (hasAssociatedClass != null)) {
			return false;
		}

		// Check destination for duplicate name.
		if( !destination._allowName(destination.getAssociationRoleCollection(),this ) ) {
			return false;
		}

		// Add a link entry at destination.
		destination.associationRoles.add(this);

		// Set the link.
		hasAssociatedClass = destination;

		return true;
	}

	/**
	 * An association link end relates an association role to a class. 
	 */
	public final MIRClass getAssociatedClass() {
		return hasAssociatedClass;
	}

	/**
	 * An association link end relates an association role to a class. 
	 */
	public final boolean removeAssociatedClass() {
		// Check for no link.
		if (hasAssociatedClass == null) {
			return false;
		}

		// Remove a link entry at destination.
		hasAssociatedClass.associationRoles.remove(this);

		// Reset the link.
		hasAssociatedClass = null;

		return true;
	}

	/**
	 * A qualifier is an attribute of the source side of an association that is used to retrieve elements from the model. 
	 */
	protected transient MIRObjectCollection<MIRAttribute> qualifierAttributes = null;

	protected MIRObjectCollection<MIRAttribute> getQualifierAttributeCollection() {
		if (qualifierAttributes == null) {
			qualifierAttributes = new MIRObjectCollection<MIRAttribute>(MIRLinkFactoryType.AG_ATTRIBUTE);
		}
		return qualifierAttributes;
	}

	/**
	 * A qualifier is an attribute of the source side of an association that is used to retrieve elements from the model. 
	 */
	public final boolean addQualifierAttribute(MIRAttribute destination) {
		// Check for bad link or duplicate.
		if (( destination == null) || destination._equals(this) || (destination.hasQualifierOfAssociationRole != null)) {
			return false;
		}

		// Check destination for duplicate name.
		if( !(_allowName(getQualifierAttributeCollection(), destination )&& qualifierAttributes.add(destination)) ) {
			return false;
		}

		// Set the link.
		destination.hasQualifierOfAssociationRole = this;

		return true;
	}

	/**
	 * A qualifier is an attribute of the source side of an association that is used to retrieve elements from the model. 
	 */
	public final boolean addQualifierAttributeUniqueName(MIRAttribute destination) {
		return addQualifierAttributeUniqueName(destination,'/');
	}

	/**
	 * A qualifier is an attribute of the source side of an association that is used to retrieve elements from the model. 
	 */
	public final boolean addQualifierAttributeUniqueName(MIRAttribute destination,char separator) {
		// Check for bad link or duplicate.
		if (( destination == null) || destination._equals(this) || (destination.hasQualifierOfAssociationRole != null)) {
			return false;
		}

		// Check destination for duplicate name.
		if (! _allowName(getQualifierAttributeCollection(), destination )) {
			// generate a unique name.
			int index = 1;
			// Each attempt is built from the saved original name, so suffixes do not pile up
			// (never "Key/1/2"). The attribute keeps its new name even if the later add fails.
			String aSaveName = destination.aName;
			do {
				// Build the new aName
				destination.aName = aSaveName + separator + (index++);
			} while (!_allowName(qualifierAttributes, destination));
		}
		// Now add the destination to the collection.
		if (!qualifierAttributes.add(destination)) {
			return false;
		}

		// Set the link.
		destination.hasQualifierOfAssociationRole = this;

		return true;
	}

	/**
	 * A qualifier is an attribute of the source side of an association that is used to retrieve elements from the model. 
	 */
	public final int getQualifierAttributeCount() {
		if (qualifierAttributes == null) {
			return 0;
		}
		return qualifierAttributes.size();
	}

	/**
	 * A qualifier is an attribute of the source side of an association that is used to retrieve elements from the model. 
	 */
	public final boolean containsQualifierAttribute(MIRAttribute destination) {
		if (qualifierAttributes == null) {
			return false;
		}
		return qualifierAttributes.contains(destination);
	}

	/**
	 * A qualifier is an attribute of the source side of an association that is used to retrieve elements from the model. 
	 */
	public final MIRAttribute getQualifierAttribute(String name) {
		if (qualifierAttributes == null) {
			return null;
		}
		return qualifierAttributes.getByName(name);
	}

	/**
	 * A qualifier is an attribute of the source side of an association that is used to retrieve elements from the model. 
	 */
	public final Iterator<MIRAttribute> getQualifierAttributeIterator() {
		if (qualifierAttributes == null) {
			List<MIRAttribute> empty = Collections.emptyList();
			return empty.iterator();
		}
		return qualifierAttributes.iterator();
	}

	/**
	 * A qualifier is an attribute of the source side of an association that is used to retrieve elements from the model. 
	 */
 	public final List<MIRAttribute> getQualifierAttributeByPosition() {
		// Returns a shared immutable empty list when there are no qualifiers, so callers must not
		// add to the result.
		if (qualifierAttributes == null) {
			return Collections.emptyList();
		}
		// Put collection elements in a List so we can sort them.
		List<MIRAttribute> list = new ArrayList<MIRAttribute>();
		list.addAll(qualifierAttributes);

		// Sort the list.
		Collections.sort(list,MIRAttribute.ByPosition);

		return list;
	}

	/**
	 * A qualifier is an attribute of the source side of an association that is used to retrieve elements from the model. 
	 */
	public final boolean removeQualifierAttribute(MIRAttribute destination) {
		// Check for bad link.
		if (( destination == null) || (qualifierAttributes == null)) {
			return false;
		}

		// Remove destination from collection.
		if (!qualifierAttributes.remove(destination)) {
			return false;
		}

		// Reset the link.
		destination.hasQualifierOfAssociationRole = null;

		return true;
	}

	/**
	 * A qualifier is an attribute of the source side of an association that is used to retrieve elements from the model. 
	 */
	public final void removeQualifierAttributes() {
		if (qualifierAttributes != null) {
			Iterator<MIRAttribute> it = qualifierAttributes.iterator();
			while (it.hasNext()) {
				// Reset the link.
				it.next().hasQualifierOfAssociationRole = null;
			}

			qualifierAttributes = null;
		}
	}

	/**
	 * A grouping is a primary or alternate key of composite keys in the classes related to the association roles in the foreign key. These are the source side of the foreign key. 
	 */
	protected transient MIRObjectCollection<MIRGrouping> groupings = null;

	protected MIRObjectCollection<MIRGrouping> getGroupingCollection() {
		if (groupings == null) {
			groupings = new MIRObjectCollection<MIRGrouping>(MIRLinkFactoryType.GROUPING);
		}
		return groupings;
	}

	/**
	 * A grouping is a primary or alternate key of composite keys in the classes related to the association roles in the foreign key. These are the source side of the foreign key. 
	 */
	public final boolean addGrouping(MIRGrouping destination) {
		// Check for bad link or duplicate.
		if (( destination == null) || destination._equals(this) || (destination.hasLeafAssociationRole != null)) {
			return false;
		}

		// Check destination for duplicate name.
		if( !(_allowName(getGroupingCollection(), destination )&& groupings.add(destination)) ) {
			return false;
		}

		// Set the link.
		destination.hasLeafAssociationRole = this;

		return true;
	}

	/**
	 * A grouping is a primary or alternate key of composite keys in the classes related to the association roles in the foreign key. These are the source side of the foreign key. 
	 */
	public final int getGroupingCount() {
		if (groupings == null) {
			return 0;
		}
		return groupings.size();
	}

	/**
	 * A grouping is a primary or alternate key of composite keys in the classes related to the association roles in the foreign key. These are the source side of the foreign key. 
	 */
	public final boolean containsGrouping(MIRGrouping destination) {
		if (groupings == null) {
			return false;
		}
		return groupings.contains(destination);
	}

	/**
	 * A grouping is a primary or alternate key of composite keys in the classes related to the association roles in the foreign key. These are the source side of the foreign key. 
	 */
	public final MIRGrouping getGrouping(String name) {
		if (groupings == null) {
			return null;
		}
		return groupings.getByName(name);
	}

	/**
	 * A grouping is a primary or alternate key of composite keys in the classes related to the association roles in the foreign key. These are the source side of the foreign key. 
	 */
	public final Iterator<MIRGrouping> getGroupingIterator() {
		if (groupings == null) {
			List<MIRGrouping> empty = Collections.emptyList();
			return empty.iterator();
		}
		return groupings.iterator();
	}

	/**
	 * A grouping is a primary or alternate key of composite keys in the classes related to the association roles in the foreign key. These are the source side of the foreign key. 
	 */
	public final boolean removeGrouping(MIRGrouping destination) {
		// Check for bad link.
		if (( destination == null) || (groupings == null)) {
			return false;
		}

		// Remove destination from collection.
		if (!groupings.remove(destination)) {
			return false;
		}

		// Reset the link.
		destination.hasLeafAssociationRole = null;

		return true;
	}

	/**
	 * A grouping is a primary or alternate key of composite keys in the classes related to the association roles in the foreign key. These are the source side of the foreign key. 
	 */
	public final void removeGroupings() {
		if (groupings != null) {
			Iterator<MIRGrouping> it = groupings.iterator();
			while (it.hasNext()) {
				// Reset the link.
				it.next().hasLeafAssociationRole = null;
			}

			groupings = null;
		}
	}

	// ###########################################################
	// MetaClass functions.
	// ###########################################################

	private static MIRMetaClass metaClass = staticGetMetaClass();
	protected static final Comparator<MIRAssociationRole> ByPosition = new Comparator<MIRAssociationRole>() {
		public int compare(MIRAssociationRole obj1, MIRAssociationRole obj2) {
			// Positions are shorts, so their difference always fits an int and cannot overflow.
			// For example, 3 - 10 gives -7, so position 3 sorts first.
			return (obj1.getPosition()-obj2.getPosition());
		}
	};

	/**
	 * Initialize the meta class.
	 */
	static {
		metaClass.init();
	}

	/**
	 * Static function to build and return the meta class object.
	 * The caller (or anyone) can not construct the meta class object directly.
	 */
	public static MIRMetaClass staticGetMetaClass(){
		// Is object already allocated?
		if (metaClass == null) {
			// Construct the class.
			metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(), (short) 18, false);

			// Construct the Attributes:
			new MIRMetaAttribute(metaClass, (short) 19, "Source", "java.lang.Boolean", null, new Boolean(false));
			new MIRMetaAttribute(metaClass, (short) 12, "Multiplicity", "java.lang.String", null, "0");
			new MIRMetaAttribute(metaClass, (short) 13, "Navigable", "java.lang.Boolean", null, new Boolean(true));
			new MIRMetaAttribute(metaClass, (short) 17, "Ordered", "java.lang.Boolean", null, new Boolean(false));
			new MIRMetaAttribute(metaClass, (short) 11, "ExtraConstraint", "java.lang.String", null, "");
			new MIRMetaAttribute(metaClass, (short) 9, "CppScope", "java.lang.Byte", "MITI.sdk.MIRVisibilityType", new Byte((byte) 0));
			new MIRMetaAttribute(metaClass, (short) 7, "CppContainment", "java.lang.Byte", "MITI.sdk.MIRContainmentType", new Byte((byte) 2));
			new MIRMetaAttribute(metaClass, (short) 10, "CppStatic", "java.lang.Boolean", null, new Boolean(false));
			new MIRMetaAttribute(metaClass, (short) 8, "CppFriend", "java.lang.Boolean", null, new Boolean(false));
			new MIRMetaAttribute(metaClass, (short) 18, "Position", "java.lang.Short", null, new Short((short) 0));
			new MIRMetaAttribute(metaClass, (short) 15, "OnInsert", "java.lang.Byte", "MITI.sdk.MIRReferentialActionType", new Byte((byte) 0));
			new MIRMetaAttribute(metaClass, (short) 16, "OnUpdate", "java.lang.Byte", "MITI.sdk.MIRReferentialActionType", new Byte((byte) 0));
			new MIRMetaAttribute(metaClass, (short) 14, "OnDelete", "java.lang.Byte", "MITI.sdk.MIRReferentialActionType", new Byte((byte) 0));

			// Association Link:
			new MIRMetaLink(metaClass, (short) 8, "", true, (byte) 2, (short) 17, (short) 6);

			// ForeignKey Link:
			new MIRMetaLink(metaClass, (short) 9, "", true, (byte) 0, (short) 22, (short) 121);

			// AssociatedClass Link:
			new MIRMetaLink(metaClass, (short) 10, "Associated", true, (byte) 1, (short) 13, (short) 42);

			// QualifierAttributes Link:
			new MIRMetaLink(metaClass, (short) 11, "Qualifier", false, (byte) 3, (short) 14, (short) 19);

			// Groupings Link:
			new MIRMetaLink(metaClass, (short) 12, "", false, (byte) 1, (short) 65, (short) 135);

		}
		return metaClass;
	}

	/**
	 * Return the meta class object.
	 */
	public MIRMetaClass getMetaClass() {
		return staticGetMetaClass();
	}

	/**
	 * Check the name for validity, especially during inclusion.
	 */
	protected boolean _isValidName() {
		// If I participate in the hasAssociation link then I need to 
		// check for duplicate names within the association roles within the parent association.
		if( hasAssociation != null ) {
			if( !hasAssociation._allowName(hasAssociation.associationRoles,this) ) {
				return false;
			}
		}

		// If I participate in the HasAssociatedClassLink then I need to 
		// check for duplicate names within the association roles within the parent class.
		if( hasAssociatedClass != null ) {
			if( !hasAssociatedClass._allowName(hasAssociatedClass.associationRoles,this) ) {
				return false;
			}
		}
	    return super._isValidName();
	}

}
