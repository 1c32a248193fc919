package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * A level in a model. It holds at most one default level attribute, one dimension and one level
 * key, plus four collections of associations. Every link is kept on both sides: each add or remove
 * here also sets or clears the back reference on the other object.
 */
public class MIRLevel extends MIRClassifier {

	/** Default constructor.
	 * Construct an empty MIRLevel.
	 */
	public MIRLevel() {
		super();
	}

	/** Copy Constructor
	 *
	 * @param aRightObject
	 *            value to construct this object from
	 */
	public MIRLevel(MIRLevel aRightObject) {
		setFrom(aRightObject);
	}

	// Clone this object.
	//
	public Object clone() {
		return new MIRLevel(this);
	}

	// Get the type identifier of the object
	//
	public short getElementType() {
		return 94;
	}

	/**
	 * Single owned link. Its back reference is MIRLevelAttribute.hasDefaultOfLevel, and the two
	 * must always be set or cleared together.
	 */
	protected transient /*ref*/ MIRLevelAttribute hasDefaultLevelAttribute = null;

	/** Add DestinationElement to hasDefaultLevelAttribute role.
	 *
	 * @param aDestinationElement
	 *            the element to set in destination (element to be contained)
	 *
	 */
	public final boolean addDefaultLevelAttribute(MIRLevelAttribute aDestinationElement) {
		// Refuses a null or self argument, a slot already in use here, and an attribute already
		// owned by another level. Callers must call removeDefaultLevelAttribute first to replace
		// the link.
		if ( aDestinationElement == null || aDestinationElement._equals(this) || hasDefaultLevelAttribute != null 
				|| aDestinationElement.hasDefaultOfLevel != null ) {
			return false;
		}
		// The back reference is set before the field, and nothing can fail between them, so both
		// sides agree when this returns true.
		aDestinationElement.hasDefaultOfLevel = this;
		hasDefaultLevelAttribute = aDestinationElement;
		return true;
	}

	/** Get DestinationElement from hasDefaultLevelAttribute role.
	 *
	 * @return return the element identified by hasDefaultLevelAttribute 
	 */
	public final MIRLevelAttribute getDefaultLevelAttribute() {
		return hasDefaultLevelAttribute;
	}

	/** Remove DestinationElement from hasDefaultLevelAttribute role.
	 *
	 * @return true if the link was severed
	 */
	public final boolean removeDefaultLevelAttribute() {
		if (hasDefaultLevelAttribute == null) {
			return false;
		}
		// Clears the attribute's back reference first so it can be attached to another level
		// afterwards.
		hasDefaultLevelAttribute.hasDefaultOfLevel = null;
		hasDefaultLevelAttribute = null;
		return true;
	}

	/* [Link] The level of a model relates to a dimension using the hasDimension link. */
	transient protected /*ref*/ MIRDimension hasDimension = null;
	/** Add DestinationElement to hasDimension role.
	 *
	 * @param aDestinationElement
	 *            the element to set in destination (element to be contained)
	 *
	 */
	public final boolean addDimension(MIRDimension aDestinationElement) {
		// A level joins its dimension's level collection only if its name is allowed there, so a
		// name clash leaves both sides untouched and returns false.
		if ( aDestinationElement == null || aDestinationElement._equals(this) || hasDimension != null 
				|| !aDestinationElement._allowName(aDestinationElement.getLevelCollection(), this) ) {
			return false;
		}
		// Writes straight into the dimension's levels field. This assumes getLevelCollection,
		// called in the check above, has already created that collection.
		aDestinationElement.levels.add(this);
		hasDimension = aDestinationElement;
		return true;
	}

	/** Get DestinationElement from hasDimension role.
	 *
	 * @return return the element identified by hasDimension 
	 */
	public final MIRDimension getDimension() {
		return hasDimension;
	}

	/** Remove DestinationElement from hasDimension role.
	 *
	 * @return true if the link was severed
	 */
	public final boolean removeDimension() {
		if (hasDimension == null) {
			return false;
		}
		// Only the dimension's collection entry is dropped. Any other links this level holds are
		// kept.
		hasDimension.levels.remove(this);
		hasDimension = null;
		return true;
	}

	protected transient /*ref*/ MIRLevelKey hasLevelKey = null;

	/** Add DestinationElement to hasLevelKey role.
	 *
	 * @param aDestinationElement
	 *            the element to set in destination (element to be contained)
	 *
	 */
	public final boolean addLevelKey(MIRLevelKey aDestinationElement) {
		// Same one-to-one rule as the default attribute: the key must not already point at any
		// level.
		if ( aDestinationElement == null || aDestinationElement._equals(this) || hasLevelKey != null 
				|| aDestinationElement.hasLevel != null ) {
			return false;
		}
		aDestinationElement.hasLevel = this;
		hasLevelKey = aDestinationElement;
		return true;
	}

	/** Get DestinationElement from hasLevelKey role.
	 *
	 * @return return the element identified by hasLevelKey 
	 */
	public final MIRLevelKey getLevelKey() {
		return hasLevelKey;
	}

	/** Remove DestinationElement from hasLevelKey role.
	 *
	 * @return true if the link was severed
	 */
	public final boolean removeLevelKey() {
		if (hasLevelKey == null) {
			return false;
		}
		hasLevelKey.hasLevel = null;
		hasLevelKey = null;
		return true;
	}

	/**
	 * Created lazily by the getter below, so a null field means an empty collection. Readers must
	 * check for null rather than call the getter, which would create an empty collection as a side
	 * effect.
	 */
	protected transient MIRObjectCollection<MIRLevelAssociation> parentOfLevelAssociations = null;

	protected MIRObjectCollection<MIRLevelAssociation> getParentOfLevelAssociationCollection() {
		if (parentOfLevelAssociations == null) {
			parentOfLevelAssociations = new MIRObjectCollection<MIRLevelAssociation>(MIRLinkFactoryType.AG_LEVEL_ASSOCIATION);
		}
		return parentOfLevelAssociations;
	}

	/** Add DestinationElement to parentOfLevelAssociations role.
	 *
	 * @param aDestinationElement
	 *            the element to set in destination (element to be contained)
	 *
	 */ 
	public final boolean addParentOfLevelAssociation(MIRLevelAssociation aDestinationElement) {
		// The order matters. _allowName runs through the getter, which creates the collection, so
		// the direct field use in add() right after cannot be null. The back reference is set only
		// when add succeeds.
		if ( aDestinationElement == null || aDestinationElement._equals(this) || aDestinationElement.hasParentLevel != null 
				|| !_allowName(getParentOfLevelAssociationCollection(), aDestinationElement) 
				|| !parentOfLevelAssociations.add(aDestinationElement) ) {
			return false;
		}
		aDestinationElement.hasParentLevel = this;
		return true;
	}

	/** Add DestinationElement to parentOfLevelAssociations role.
	 *  Modify the name of aDestinationElement to ensure that
	 *  it can be added to this container without causing a name conflict.
	 *  The default separator character is "/".
	 *
	 * @param aDestinationElement
	 *            the element to set in destination (element to be contained)
	 * 
	 */
	public final boolean addParentOfLevelAssociationUniqueName(MIRLevelAssociation aDestinationElement) {
		return addParentOfLevelAssociationUniqueName(aDestinationElement, '/');
	}

	/** Add DestinationElement to parentOfLevelAssociations role.
	 *  Modify the name of aDestinationElement to ensure that
	 *  it can be added to this container without causing a name conflict.
	 *
	 * @param aDestinationElement
	 *            the element to set in destination (element to be contained)
	 *
	 * @param aSeparator
	 *            the separator character used to create the unique name
	 */
	public final boolean addParentOfLevelAssociationUniqueName(MIRLevelAssociation aDestinationElement, char aSeparator) {
		// Unlike addParentOfLevelAssociation, a name clash does not refuse the element. The
		// element is renamed until the name is free.
		if ( aDestinationElement == null || aDestinationElement._equals(this) || aDestinationElement.hasParentLevel != null ) {
			return false;
		}
		if ( !_allowName(getParentOfLevelAssociationCollection(), aDestinationElement) ) {
			// Suffixes count up from 1 on the original name each time, for example "Assoc" becomes
			// "Assoc/1", then "Assoc/2", rather than "Assoc/1/2". The loop stops only when
			// _allowName accepts a name.
			int version = 1;
			String apparentName = aDestinationElement.aName;
			do	{
				// The element's name is changed in place, and the change stays even if the add
				// below fails.
				aDestinationElement.aName = apparentName + aSeparator + version++;
			}
			while (!_allowName(parentOfLevelAssociations, aDestinationElement));
		}
		// The back reference is set only after add succeeds, so a rejected add leaves the element
		// unattached but possibly renamed.
		if ( parentOfLevelAssociations.add(aDestinationElement) ) {
			aDestinationElement.hasParentLevel = this;
			return true;
		}
		return false;
	}

	/** Get the number of objects added to the parentOfLevelAssociations collection.
	 * 
	 * @return the number of objects added to the parentOfLevelAssociations collection
	 *
	 */
	public final int getParentOfLevelAssociationCount() {
		// A collection never created counts as empty, and no collection is created here.
		if (parentOfLevelAssociations == null) {
			return 0;
		}
		return parentOfLevelAssociations.size();
	}

	/** Check to see if addParentOfLevelAssociation() has been called with this object.
	 *
	 * @param aDestinationElement
	 *            the element to be tested
	 *
	 * @return true if the specified element is in the collection
	 */
	public final boolean containsParentOfLevelAssociation(MIRLevelAssociation aDestinationElement) {
		if (parentOfLevelAssociations == null) {
			return false;
		}
		return parentOfLevelAssociations.contains(aDestinationElement);
	}

	/** Get the object previously added to the parentOfLevelAssociations collection
	 * given its name.
	 *
	 * @param aRoleName
	 *            the name to be retrieved
	 *
	 * @return the matching element, or null
	 */
	public final MIRLevelAssociation getParentOfLevelAssociation(String aRoleName) {
		if (parentOfLevelAssociations == null) {
			return null;
		}
		return parentOfLevelAssociations.getByName(aRoleName);
	}

	/** Get an iterator to the parentOfLevelAssociations collection.
	 *
	 * @return the <code>java.util.Iterator</code> to this collection.
	 */
	public final Iterator<MIRLevelAssociation> getParentOfLevelAssociationIterator() {
		if (parentOfLevelAssociations == null) {
			// Returns an empty iterator instead of creating the collection just to be read.
			return Collections.<MIRLevelAssociation>emptyList().iterator();
		}
		return parentOfLevelAssociations.iterator();
	}

	/** Remove DestinationElement from the collection parentOfLevelAssociations.
	 *
	 * @param aRelativeElement
	 *            the element to be removed from the aggregation
	 *
	 * @return true if the link was severed
	 */
	public final boolean removeParentOfLevelAssociation(MIRLevelAssociation aRelativeElement) {
		// The back reference is cleared only when the element was really in this collection, so an
		// element owned by another level is left alone.
		if ( aRelativeElement == null || parentOfLevelAssociations == null || !parentOfLevelAssociations.remove(aRelativeElement) ) {
			return false;
		}
		aRelativeElement.hasParentLevel = null;
		return true;
	}

	/** Remove all the DestinationElement objects from the collection parentOfLevelAssociations.
	 *
	 */
	public final void removeParentOfLevelAssociations() {
		// Clears every back reference, then drops the whole collection. The collection is not
		// changed during iteration, so the iterator stays valid.
		if (parentOfLevelAssociations != null) {
			Iterator<MIRLevelAssociation> iter = parentOfLevelAssociations.iterator();
			while (iter.hasNext()) {
				MIRLevelAssociation obj;
				obj = iter.next();
				obj.hasParentLevel = null;
			}
			parentOfLevelAssociations = null;
		}
	}

	/**
	 * Mirror of parentOfLevelAssociations for the child end. Its back reference is
	 * MIRLevelAssociation.hasChildLevel.
	 */
	protected transient MIRObjectCollection<MIRLevelAssociation> childOfLevelAssociations = null;

	protected MIRObjectCollection<MIRLevelAssociation> getChildOfLevelAssociationCollection() {
		if (childOfLevelAssociations == null) {
			childOfLevelAssociations = new MIRObjectCollection<MIRLevelAssociation>(MIRLinkFactoryType.LEVEL_ASSOCIATION);
		}
		return childOfLevelAssociations;
	}

	/** Add DestinationElement to childOfLevelAssociations role.
	 *
	 * @param aDestinationElement
	 *            the element to set in destination (element to be contained)
	 *
	 */
	public final boolean addChildOfLevelAssociation(MIRLevelAssociation aDestinationElement) {
		// An association can have only one child level. One that already has one is refused, as is
		// a name already used in this collection.
		if ( aDestinationElement == null || aDestinationElement._equals(this) || aDestinationElement.hasChildLevel != null 
				|| !_allowName(getChildOfLevelAssociationCollection(), aDestinationElement) 
				|| !childOfLevelAssociations.add(aDestinationElement) ) {
			return false;
		}
		aDestinationElement.hasChildLevel = this;
		return true;
	}

	/** Get the number of objects added to the childOfLevelAssociations collection.
	 * 
	 * @return the number of objects added to the childOfLevelAssociations collection
	 *
	 */
	public final int getChildOfLevelAssociationCount() {
		if (childOfLevelAssociations == null) {
			return 0;
		}
		return childOfLevelAssociations.size();
	}

	/** Check to see if addChildOfLevelAssociation() has been called with this object.
	 *
	 * @param aDestinationElement
	 *            the element to be tested
	 *
	 * @return true if the specified element is in the collection
	 */
	public final boolean containsChildOfLevelAssociation(MIRLevelAssociation aDestinationElement) {
		if (childOfLevelAssociations == null) {
			return false;
		}
		return childOfLevelAssociations.contains(aDestinationElement);
	}

	/** Get the object previously added to the childOfLevelAssociations collection
	 * given its name.
	 *
	 * @param aRoleName
	 *            the name to be retrieved
	 *
	 * @return the matching element, or null
	 */
	public final MIRLevelAssociation getChildOfLevelAssociation(String aRoleName) {
		if (childOfLevelAssociations == null) {
			return null;
		}
		return childOfLevelAssociations.getByName(aRoleName);
	}

	/** Get an iterator to the childOfLevelAssociations collection.
	 *
	 * @return the <code>java.util.Iterator</code> to this collection.
	 */
	public final Iterator<MIRLevelAssociation> getChildOfLevelAssociationIterator() {
		if (childOfLevelAssociations == null) {
			return Collections.<MIRLevelAssociation>emptyList().iterator();
		}
		return childOfLevelAssociations.iterator();
	}

	/** Remove DestinationElement from the collection childOfLevelAssociations.
	 *
	 * @param aRelativeElement
	 *            the element to be removed from the aggregation
	 *
	 * @return true if the link was severed
	 */
	public final boolean removeChildOfLevelAssociation(MIRLevelAssociation aRelativeElement) {
		if ( aRelativeElement == null || childOfLevelAssociations == null || !childOfLevelAssociations.remove(aRelativeElement) ) {
			return false;
		}
		aRelativeElement.hasChildLevel = null;
		return true;
	}

	/** Remove all the DestinationElement objects from the collection childOfLevelAssociations.
	 *
	 */
	public final void removeChildOfLevelAssociations() {
		if (childOfLevelAssociations != null) {
			Iterator<MIRLevelAssociation> iter = childOfLevelAssociations.iterator();
			while (iter.hasNext()) {
				MIRLevelAssociation obj;
				obj = iter.next();
				obj.hasChildLevel = null;
			}
			childOfLevelAssociations = null;
		}
	}

	/**
	 * Its back reference is MIRDrillPathLevelAssociation.hasLevel, which is a single link, so each
	 * drill path association belongs to at most one level.
	 */
	protected transient MIRObjectCollection<MIRDrillPathLevelAssociation> drillPathLevelAssociations = null;

	protected MIRObjectCollection<MIRDrillPathLevelAssociation> getDrillPathLevelAssociationCollection() {
		if (drillPathLevelAssociations == null) {
			drillPathLevelAssociations = new MIRObjectCollection<MIRDrillPathLevelAssociation>(MIRLinkFactoryType.DRILL_PATH_LEVEL_ASSOCIATION);
		}
		return drillPathLevelAssociations;
	}

	/** Add DestinationElement to drillPathLevelAssociations role.
	 *
	 * @param aDestinationElement
	 *            the element to set in destination (element to be contained)
	 *
	 */ 
	public final boolean addDrillPathLevelAssociation(MIRDrillPathLevelAssociation aDestinationElement) {
		// The order matters: the getter inside _allowName creates the collection before add() uses
		// the field directly.
		if ( aDestinationElement == null || aDestinationElement._equals(this) || aDestinationElement.hasLevel != null 
				|| !_allowName(getDrillPathLevelAssociationCollection(), aDestinationElement) 
				|| !drillPathLevelAssociations.add(aDestinationElement) ) {
			return false;
		}
		aDestinationElement.hasLevel = this;
		return true;
	}

	/** Get the number of objects added to the drillPathLevelAssociations collection.
	 * 
	 * @return the number of objects added to the drillPathLevelAssociations collection
	 *
	 */
	public final int getDrillPathLevelAssociationCount() {
		if (drillPathLevelAssociations == null) {
			return 0;
		}
		return drillPathLevelAssociations.size();
	}

	/** Check to see if addDrillPathLevelAssociation() has been called with this object.
	 *
	 * @param aDestinationElement
	 *            the element to be tested
	 *
	 * @return true if the specified element is in the collection
	 */
	public final boolean containsDrillPathLevelAssociation(MIRDrillPathLevelAssociation aDestinationElement) {
		if (drillPathLevelAssociations == null) {
			return false;
		}
		return drillPathLevelAssociations.contains(aDestinationElement);
	}

	/** Get the object previously added to the drillPathLevelAssociations collection
	 * given its name.
	 *
	 * @param aRoleName
	 *            the name to be retrieved
	 *
	 * @return the matching element, or null
	 */
	public final MIRDrillPathLevelAssociation getDrillPathLevelAssociation(String aRoleName) {
		if (drillPathLevelAssociations == null) {
			return null;
		}
		return drillPathLevelAssociations.getByName(aRoleName);
	}

	/** Get an iterator to the drillPathLevelAssociations collection.
	 *
	 * @return the <code>java.util.Iterator</code> to this collection.
	 */
	public final Iterator<MIRDrillPathLevelAssociation> getDrillPathLevelAssociationIterator() {
		if (drillPathLevelAssociations == null) {
			return Collections.<MIRDrillPathLevelAssociation>emptyList().iterator();
		}
		return drillPathLevelAssociations.iterator();
	}

	/** Remove DestinationElement from the collection drillPathLevelAssociations.
	 *
	 * @param aRelativeElement
	 *            the element to be removed from the aggregation
	 *
	 * @return true if the link was severed
	 */
	public final boolean removeDrillPathLevelAssociation(MIRDrillPathLevelAssociation aRelativeElement) {
		if ( aRelativeElement == null || drillPathLevelAssociations == null || !drillPathLevelAssociations.remove(aRelativeElement) ) {
			return false;
		}
		aRelativeElement.hasLevel = null;
		return true;
	}

	/** Remove all the DestinationElement objects from the collection drillPathLevelAssociations.
	 *
	 */
	public final void removeDrillPathLevelAssociations() {
		if (drillPathLevelAssociations != null) {
			Iterator<MIRDrillPathLevelAssociation> iter = drillPathLevelAssociations.iterator();
			while (iter.hasNext()) {
				MIRDrillPathLevelAssociation obj;
				obj = iter.next();
				obj.hasLevel = null;
			}
			drillPathLevelAssociations = null;
		}
	}

	/**
	 * Its back reference is MIRHierarchyLevelAssociation.hasLevel, one level per hierarchy
	 * association.
	 */
	protected transient MIRObjectCollection<MIRHierarchyLevelAssociation> hierarchyLevelAssociations = null;

	protected MIRObjectCollection<MIRHierarchyLevelAssociation> getHierarchyLevelAssociationCollection() {
		if (hierarchyLevelAssociations == null) {
			hierarchyLevelAssociations = new MIRObjectCollection<MIRHierarchyLevelAssociation>(MIRLinkFactoryType.HIERARCHY_LEVEL_ASSOCIATION);
		}
		return hierarchyLevelAssociations;
	}

	/** Add DestinationElement to hierarchyLevelAssociations role.
	 *
	 * @param aDestinationElement
	 *            the element to set in destination (element to be contained)
	 *
	 */ 
	public final boolean addHierarchyLevelAssociation(MIRHierarchyLevelAssociation aDestinationElement) {
		// Refuses an association already bound to a level, or one whose name is already used here.
		if ( aDestinationElement == null || aDestinationElement._equals(this) || aDestinationElement.hasLevel != null 
				|| !_allowName(getHierarchyLevelAssociationCollection(), aDestinationElement) 
				|| !hierarchyLevelAssociations.add(aDestinationElement) ) {
			return false;
		}
		aDestinationElement.hasLevel = this;
		return true;
	}

	/** Get the number of objects added to the hierarchyLevelAssociations collection.
	 * 
	 * @return the number of objects added to the hierarchyLevelAssociations collection
	 *
	 */
	public final int getHierarchyLevelAssociationCount() {
		if (hierarchyLevelAssociations == null) {
			return 0;
		}
		return hierarchyLevelAssociations.size();
	}

	/** Check to see if addHierarchyLevelAssociation() has been called with this object.
	 *
	 * @param aDestinationElement
	 *            the element to be tested
	 *
	 * @return true if the specified element is in the collection
	 */
	public final boolean containsHierarchyLevelAssociation(MIRHierarchyLevelAssociation aDestinationElement) {
		if (hierarchyLevelAssociations == null) {
			return false;
		}
		return hierarchyLevelAssociations.contains(aDestinationElement);
	}

	/** Get the object previously added to the hierarchyLevelAssociations collection
	 * given its name.
	 *
	 * @param aRoleName
	 *            the name to be retrieved
	 *
	 * @return the matching element, or null
	 */
	public final MIRHierarchyLevelAssociation getHierarchyLevelAssociation(String aRoleName) {
		if (hierarchyLevelAssociations == null) {
			return null;
		}
		return hierarchyLevelAssociations.getByName(aRoleName);
	}

	/** Get an iterator to the hierarchyLevelAssociations collection.
	 *
	 * @return the <code>java.util.Iterator</code> to this collection.
	 */
	public final Iterator<MIRHierarchyLevelAssociation> getHierarchyLevelAssociationIterator() {
		if (hierarchyLevelAssociations == null) {
			return Collections.<MIRHierarchyLevelAssociation>emptyList().iterator();
		}
		return hierarchyLevelAssociations.iterator();
	}

	/** Remove DestinationElement from the collection hierarchyLevelAssociations.
	 *
	 * @param aRelativeElement
	 *            the element to be removed from the aggregation
	 *
	 * @return true if the link was severed
	 */
	public final boolean removeHierarchyLevelAssociation(MIRHierarchyLevelAssociation aRelativeElement) {
		if ( aRelativeElement == null || hierarchyLevelAssociations == null || !hierarchyLevelAssociations.remove(aRelativeElement) ) {
			return false;
		}
		aRelativeElement.hasLevel = null;
		return true;
	}

	/** Remove all the DestinationElement objects from the collection hierarchyLevelAssociations.
	 *
	 */
	public final void removeHierarchyLevelAssociations() {
		if (hierarchyLevelAssociations != null) {
			Iterator<MIRHierarchyLevelAssociation> iter = hierarchyLevelAssociations.iterator();
			while (iter.hasNext()) {
				MIRHierarchyLevelAssociation obj;
				obj = iter.next();
				obj.hasLevel = null;
			}
			hierarchyLevelAssociations = null;
		}
	}

	/********* Meta information *********/

	private static MIRMetaClass metaClass = staticGetMetaClass();

	static 	{
		// Make sure that metaClass gets initialized
		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass() {
		if (metaClass != null) {
			return metaClass;
		}

		// Built once and cached. The numbers are type and link identifiers shared with
		// getElementType and the meta links of related classes. Here 94 must match getElementType,
		// and each link pairs with a reverse link id in the other class, for example 335/337 and
		// 336/338 with MIRLevelAssociation.
		metaClass = new MIRMetaClass(MIRClassifier.staticGetMetaClass(), (short) 94, false);

		new MIRMetaLink(metaClass, (short) 365,
				"Default", true, (byte) 1,
				(short) 95, (short) 366);

		new MIRMetaLink(metaClass, (short) 161,
				"", true, (byte) 2,
				(short) 87, (short) 93);

		new MIRMetaLink(metaClass, (short) 162,
				"", true, (byte) 3,
				(short) 96, (short) 166);

		new MIRMetaLink(metaClass, (short) 335,
				"ParentOf", false, (byte) 3,
				(short) 138, (short) 337);

		new MIRMetaLink(metaClass, (short) 336,
				"ChildOf", false, (byte) 0,
				(short) 138, (short) 338);

		new MIRMetaLink(metaClass, (short) 301,
				"", false, (byte) 0,
				(short) 109, (short) 333);

		new MIRMetaLink(metaClass, (short) 163,
				"", false, (byte) 0,
				(short) 91, (short) 142);

		return metaClass;
	}

	public MIRMetaClass getMetaClass() {
		return staticGetMetaClass();
	}

	/**
	 * The name must be unique among the levels of the owning dimension before the superclass rules
	 * apply.
	 */
	protected boolean _isValidName() {
		if ( hasDimension != null ) {
			// Verify that the ChildObject has a valid name in the Container.
			if ( !hasDimension._allowName(hasDimension.levels, this) ) {
				return false;
			}
		}
		return super._isValidName();
	}

}
