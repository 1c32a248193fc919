package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * A level association joins a parent level and a child level. It may also belong to several
 * hierarchy and drill path level associations, which are many-to-many links kept on both sides.
 */
public class MIRLevelAssociation extends MIRModelObject {

	/** Default constructor.
	 * Construct an empty MIRLevelAssociation.
	 */
	public MIRLevelAssociation() {
		super();
	}

	/** Copy Constructor
	 *
	 * @param aRightObject
	 *            value to construct this object from
	 */
	public MIRLevelAssociation(MIRLevelAssociation aRightObject) {
		setFrom(aRightObject);
	}

	// Clone this object.
	//
	public Object clone() {
		return new MIRLevelAssociation(this);
	}

	// Get the type identifier of the object
	//
	public short getElementType() {
		return 138;
	}

	/* [Link] The derived level association describes the relation between two levels. */
	transient protected /*ref*/ MIRLevel hasParentLevel = null;

	/** Add DestinationElement to hasParentLevel role.
	 *
	 * @param aDestinationElement
	 *            the element to set in destination (element to be contained)
	 *
	 */
	public final boolean addParentLevel(MIRLevel aDestinationElement) {
		// The association joins the parent level's collection only if its name is allowed there.
		// Calling the getter inside _allowName creates that collection before the direct add
		// below.
		if ( aDestinationElement == null || aDestinationElement._equals(this) || hasParentLevel != null 
				|| !aDestinationElement._allowName(aDestinationElement.getParentOfLevelAssociationCollection(), this) ) {
			return false;
		}
		// The result of add is ignored, so the link is treated as made once the name check passes.
		aDestinationElement.parentOfLevelAssociations.add(this);
		hasParentLevel = aDestinationElement;
		return true;
	}

	/** Get DestinationElement from hasParentLevel role.
	 *
	 * @return return the element identified by hasParentLevel 
	 */
	public final MIRLevel getParentLevel() {
		return hasParentLevel;
	}

	/** Remove DestinationElement from hasParentLevel role.
	 *
	 * @return true if the link was severed
	 */
	public final boolean removeParentLevel() {
		if (hasParentLevel == null) {
			return false;
		}
		// Only this association is removed from the parent's collection. The child link stays.
		hasParentLevel.parentOfLevelAssociations.remove(this);
		hasParentLevel = null;
		return true;
	}

	/* [Link] The derived level association describes the relation between two levels. */
	transient protected /*ref*/ MIRLevel hasChildLevel = null;

	/** Add DestinationElement to hasChildLevel role.
	 *
	 * @param aDestinationElement
	 *            the element to set in destination (element to be contained)
	 *
	 */
	public final boolean addChildLevel(MIRLevel aDestinationElement) {
		if ( aDestinationElement == null || aDestinationElement._equals(this) || hasChildLevel != null 
				|| !aDestinationElement._allowName(aDestinationElement.getChildOfLevelAssociationCollection(), this) ) {
			return false;
		}
		// Relies on getChildOfLevelAssociationCollection, called in the check above, having
		// created the collection.
		aDestinationElement.childOfLevelAssociations.add(this);
		hasChildLevel = aDestinationElement;
		return true;
	}

	/** Get DestinationElement from hasChildLevel role.
	 *
	 * @return return the element identified by hasChildLevel 
	 */
	public final MIRLevel getChildLevel() {
		return hasChildLevel;
	}

	/** Remove DestinationElement from hasChildLevel role.
	 *
	 * @return true if the link was severed
	 */
	public final boolean removeChildLevel() {
		if (hasChildLevel == null) {
			return false;
		}
		hasChildLevel.childOfLevelAssociations.remove(this);
		hasChildLevel = null;
		return true;
	}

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
		// Many-to-many link: the name must be free in both collections, and the element is first
		// added on this side.
		if ( aDestinationElement == null || aDestinationElement._equals(this) 
				|| !aDestinationElement._allowName(aDestinationElement.getLevelAssociationCollection(), this) 
				|| !_allowName(getHierarchyLevelAssociationCollection(), aDestinationElement) 
				|| !hierarchyLevelAssociations.add(aDestinationElement) ) {
			return false;
		}
		// If the reverse add fails, the forward add is undone so neither side holds a one-sided
		// link.
		if ( !aDestinationElement.levelAssociations.add(this) ) {
			hierarchyLevelAssociations.remove(aDestinationElement);
			return false;
		}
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
		// Removes the reverse entry only after the forward removal succeeded.
		aRelativeElement.levelAssociations.remove(this);
		return true;
	}

	/** Remove all the DestinationElement objects from the collection hierarchyLevelAssociations.
	 *
	 */
	public final void removeHierarchyLevelAssociations() {
		// Drops this association from each hierarchy association's reverse list, then discards its
		// own list. The iterated collection is not changed during the loop.
		if (hierarchyLevelAssociations != null) {
			Iterator<MIRHierarchyLevelAssociation> iter = hierarchyLevelAssociations.iterator();
			while (iter.hasNext()) {
				MIRHierarchyLevelAssociation obj;
				obj = iter.next();
				obj.levelAssociations.remove(this);
			}
			hierarchyLevelAssociations = null;
		}
	}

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
		// Same two-sided rule as for hierarchy associations: both names are checked, then the
		// forward add, then the reverse add with rollback.
		if ( aDestinationElement == null || aDestinationElement._equals(this) 
				|| !aDestinationElement._allowName(aDestinationElement.getLevelAssociationCollection(), this) 
				|| !_allowName(getDrillPathLevelAssociationCollection(), aDestinationElement) 
				|| !drillPathLevelAssociations.add(aDestinationElement) ) {
			return false;
		}
		if ( !aDestinationElement.levelAssociations.add(this) ) {
			drillPathLevelAssociations.remove(aDestinationElement);
			return false;
		}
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
		aRelativeElement.levelAssociations.remove(this);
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
				obj.levelAssociations.remove(this);
			}
			drillPathLevelAssociations = null;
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

		// 138 must equal getElementType. Links 337 and 338 pair with 335 and 336 in MIRLevel.
		metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(), (short) 138, false);

		new MIRMetaLink(metaClass, (short) 337,
				"Parent", true, (byte) 2,
				(short) 94, (short) 335);

		new MIRMetaLink(metaClass, (short) 338,
				"Child", true, (byte) 1,
				(short) 94, (short) 336);

		new MIRMetaLink(metaClass, (short) 339,
				"", false, (byte) 1,
				(short) 91, (short) 334);

		new MIRMetaLink(metaClass, (short) 340,
				"", false, (byte) 1,
				(short) 109, (short) 332);

		return metaClass;
	}

	public MIRMetaClass getMetaClass() {
		return staticGetMetaClass();
	}

	/**
	 * The name must be unique in every container that holds this association: both level ends and
	 * every hierarchy and drill path association. The first clash returns false before the
	 * superclass check runs.
	 */
	protected boolean _isValidName() {
		if ( hasParentLevel != null ) {
			// Verify that the ChildObject has a valid name in the Container.
			if ( !hasParentLevel._allowName(hasParentLevel.parentOfLevelAssociations, this) ) {
				return false;
			}
		}
		if ( hasChildLevel != null ) {
			// Verify that the ChildObject has a valid name in the Container.
			if ( !hasChildLevel._allowName(hasChildLevel.childOfLevelAssociations, this) ) {
				return false;
			}
		}
		if ( hierarchyLevelAssociations != null && hierarchyLevelAssociations.size() > 0 ) {
			Iterator<MIRHierarchyLevelAssociation> iter = hierarchyLevelAssociations.iterator();
			while (iter.hasNext()) {
				MIRHierarchyLevelAssociation obj = iter.next();
				// Verify that the ChildObject has a valid name in the Container.
				if ( !obj._allowName(obj.levelAssociations, this) ) {
					return false;
				}
			}
		}
		if ( drillPathLevelAssociations != null && drillPathLevelAssociations.size() > 0 ) {
			Iterator<MIRDrillPathLevelAssociation> iter = drillPathLevelAssociations.iterator();
			while (iter.hasNext()) {
				MIRDrillPathLevelAssociation obj = iter.next();
				// Verify that the ChildObject has a valid name in the Container.
				if ( !obj._allowName(obj.levelAssociations, this) ) {
					return false;
				}
			}
		}
		return super._isValidName();
	}

}
