package MITI.sdk;

/**
 * MIRHierarchyLevelAssociation
 * 
 */
public class MIRHierarchyLevelAssociation extends MIRModelObject
{
/**
 * MIRHierarchyLevelAssociation constructor.
 */
public MIRHierarchyLevelAssociation()
{
}
/**
 * MIRHierarchyLevelAssociation constructor.
 *
 * @param right The source object.
 */
public MIRHierarchyLevelAssociation(MIRHierarchyLevelAssociation right)
{
    // Copies attributes only; all link ends of the new object start empty.
    setFrom(right);
}
/**
 * Makes a copy of this object.
 *
 * @return a copy of this object
 */
public java.lang.Object clone()
{
    return new MIRHierarchyLevelAssociation(this);
}
/**
 * Returns the runtime element type.
 *
 * @return the runtime element type
 */
public short getElementType()
{
    // Must agree with id 91 used in staticGetMetaClass and in MIRHierarchy's meta links.
    return 91;
}
/**
 * Sets the contents of this object from another.
 *
 * @param src the source object
 */
protected void setFrom(MIRObject src)
{
    super.setFrom(src);
    // The cast assumes src is a MIRHierarchyLevelAssociation and throws ClassCastException
    // otherwise, after the base copy has run.
    aPosition = ((MIRHierarchyLevelAssociation)src).aPosition;
}
/**
 * Returns whether the contents of this object is equal to another.
 *
 * @param right the source object
 * @return the equality result
 */
public final boolean compareTo(MIRHierarchyLevelAssociation right)
{
    if (right == null)
    {
        return false;
    }
    // Equality covers Position and the base attributes only, not links.
    return aPosition == right.aPosition &&
           super.compareTo(right);
}
/**
 * Holds the attribute value.
 */
protected transient short aPosition = (short)0;
/**
 * Updates the aPosition value.
 * @param value
 * New aPosition value.
 */
public final void setPosition(short value)
{
    aPosition = value;
}
/**
 * Returns the aPosition value.
 * @return
 * aPosition value.
 */
public final short getPosition()
{
    return aPosition;
}
// ***********************************************************************
// * Association hasTopOfHierarchy
// ***********************************************************************
/**
 * Holds the TopOf/Top Link end.
 */
protected transient MIRHierarchy hasTopOfHierarchy = null;
/**
 * Adds a new hasTopOfHierarchy link to the specified object.
 * The current object is set in the object's hasTopHierarchyLevelAssociation link.
 *
 * @param destination the object to link.
 * @return <code>true</code> if the link has been added, <code>false</code> if not.
 */
public final boolean addTopOfHierarchy(MIRHierarchy destination)
{
    // Mirror of MIRHierarchy.addTopHierarchyLevelAssociation: both one-to-one ends must be free,
    // so a refusal leaves both untouched.
    if (destination == null || destination._equals(this) || hasTopOfHierarchy != null ||
        destination.hasTopHierarchyLevelAssociation != null)
    {
        return false;
    }
    // Both fields are written together, so the two sides of the Top link stay in step.
    destination.hasTopHierarchyLevelAssociation = this;
    hasTopOfHierarchy = destination;
    return true;
}
/**
 * Returns the object linked by the TopOf link.
 *
 * @return the result of the TopOf link.
 */
public final MIRHierarchy getTopOfHierarchy()
{
    return hasTopOfHierarchy;
}
/**
 * Removes the hasTopOfHierarchy link.
 * The current object is removed from the object's hasTopHierarchyLevelAssociation link.
 *
 * @return <code>true</code> if the link has been removed, <code>false</code> if not.
 */
public final boolean removeTopOfHierarchy()
{
    if (hasTopOfHierarchy == null)
    {
        return false;
    }
    // Clears the hierarchy's end first, while the reference to it is still held.
    hasTopOfHierarchy.hasTopHierarchyLevelAssociation = null;
    hasTopOfHierarchy = null;
    return true;
}
// ***********************************************************************
// * Association hasBottomOfHierarchy
// ***********************************************************************
/**
 * Holds the BottomOf/Bottom Link end.
 */
protected transient MIRHierarchy hasBottomOfHierarchy = null;
/**
 * Adds a new hasBottomOfHierarchy link to the specified object.
 * The current object is added to the object's bottomHierarchyLevelAssociations collection.
 *
 * @param destination the object to link.
 * @return <code>true</code> if the link has been added, <code>false</code> if not.
 */
public final boolean addBottomOfHierarchy(MIRHierarchy destination)
{
    // The getter call creates the hierarchy's bottom collection, so the direct add below cannot
    // hit null.
    if (destination == null || destination._equals(this) || hasBottomOfHierarchy != null ||
        !destination._allowName(destination.getBottomHierarchyLevelAssociationCollection(), this))
    {
        return false;
    }
    // The add result is unchecked; the name check is the only gate.
    destination.bottomHierarchyLevelAssociations.add(this);
    hasBottomOfHierarchy = destination;
    return true;
}
/**
 * Returns the object linked by the BottomOf link.
 *
 * @return the result of the BottomOf link.
 */
public final MIRHierarchy getBottomOfHierarchy()
{
    return hasBottomOfHierarchy;
}
/**
 * Removes the hasBottomOfHierarchy link.
 * The current object is removed from the object's bottomHierarchyLevelAssociations collection.
 *
 * @return <code>true</code> if the link has been removed, <code>false</code> if not.
 */
public final boolean removeBottomOfHierarchy()
{
    if (hasBottomOfHierarchy == null)
    {
        return false;
    }
    // Leaves the hierarchy's collection before the back-reference is dropped.
    hasBottomOfHierarchy.bottomHierarchyLevelAssociations.remove(this);
    hasBottomOfHierarchy = null;
    return true;
}

// ***********************************************************************
// * Association hasHierarchy
// ***********************************************************************
/**
 * Holds the Hierarchy/HierarchyLevelAssociations Link end.
 */
protected transient MIRHierarchy hasHierarchy = null;
/**
 * Adds a new hasHierarchy link to the specified object.
 * The current object is added to the object's hierarchyLevelAssociations collection.
 *
 * @param destination the object to link.
 * @return <code>true</code> if the link has been added, <code>false</code> if not.
 */
public final boolean addHierarchy(MIRHierarchy destination)
{
    // The getter call creates the hierarchy's level collection, so the direct add below cannot hit
    // null.
    if (destination == null || destination._equals(this) || hasHierarchy != null ||
        !destination._allowName(destination.getHierarchyLevelAssociationCollection(), this))
    {
        return false;
    }
    destination.hierarchyLevelAssociations.add(this);
    hasHierarchy = destination;
    return true;
}
/**
 * Returns the object linked by the Hierarchy association.
 *
 * @return the result of the Hierarchy link.
 */
public final MIRHierarchy getHierarchy()
{
    return hasHierarchy;
}
/**
 * Removes the hasHierarchy link.
 * The current object is removed from the object's hierarchyLevelAssociations collection.
 *
 * @return <code>true</code> if the link has been removed, <code>false</code> if not.
 */
public final boolean removeHierarchy()
{
    if (hasHierarchy == null)
    {
        return false;
    }
    // Leaves the hierarchy's collection before the back-reference is dropped.
    hasHierarchy.hierarchyLevelAssociations.remove(this);
    hasHierarchy = null;
    return true;
}
// ***********************************************************************
// * Association hasLevel
// ***********************************************************************
/**
 * Holds the Level/HierarchyLevelAssociations Link end.
 */
protected transient MIRLevel hasLevel = null;
/**
 * Adds a new hasLevel link to the specified object.
 * The current object is added to the object's hierarchyLevelAssociations collection.
 *
 * @param destination the object to link.
 * @return <code>true</code> if the link has been added, <code>false</code> if not.
 */
public final boolean addLevel(MIRLevel destination)
{
    // The getter call creates the level's collection before the direct add below.
    if (destination == null || destination._equals(this) || hasLevel != null ||
        !destination._allowName(destination.getHierarchyLevelAssociationCollection(), this))
    {
        return false;
    }
    destination.hierarchyLevelAssociations.add(this);
    hasLevel = destination;
    return true;
}
/**
 * Returns the object linked by the Level association.
 *
 * @return the result of the Level link.
 */
public final MIRLevel getLevel()
{
    return hasLevel;
}
/**
 * Removes the hasLevel link.
 * The current object is removed from the object's hierarchyLevelAssociations collection.
 *
 * @return <code>true</code> if the link has been removed, <code>false</code> if not.
 */
public final boolean removeLevel()
{
    if (hasLevel == null)
    {
        return false;
    }
    hasLevel.hierarchyLevelAssociations.remove(this);
    hasLevel = null;
    return true;
}
// ***********************************************************************
// * Association levelAssociations
// ***********************************************************************
/**
 * Holds the levelAssociations/hierarchyLevelAssociations Link ends.
 */
protected transient MIRObjectCollection<MIRLevelAssociation> levelAssociations = null;
/**
 * Returns the collection of LevelAssociation.
 *
 * @return the collection of LevelAssociation.
 */
protected MIRObjectCollection<MIRLevelAssociation> getLevelAssociationCollection()
{
    // Created on first use; readers treat null as empty.
    if (levelAssociations == null)
    {
        levelAssociations = new MIRObjectCollection<MIRLevelAssociation>(MIRLinkFactoryType.LEVEL_ASSOCIATION);
    }
    return levelAssociations;
}
/**
 * Adds a new LevelAssociation link to the specified object.
 * The current object is added to the object's hierarchyLevelAssociations collection.
 * The name of the object is kept unchanged.
 *
 * @param destination the object to link.
 * @return <code>true</code> if the link has been added, <code>false</code> if not.
 */
public final boolean addLevelAssociation(MIRLevelAssociation destination)
{
    // This link is many-to-many and held by both sides. The name must be allowed in both
    // collections, and both getters create their collections before the direct adds.
    if (destination == null || destination._equals(this) ||
        !destination._allowName(destination.getHierarchyLevelAssociationCollection(), this) ||
        !_allowName(getLevelAssociationCollection(), destination) ||
        !levelAssociations.add(destination))
    {
        return false;
    }
    // If the far side refuses, the entry just added here is undone so the two sides never
    // disagree.
    if (!destination.hierarchyLevelAssociations.add(this))
    {
        levelAssociations.remove(destination);
        return false;
    }
    return true;
}
/**
 * Returns the number of LevelAssociation.
 *
 * @return the number of LevelAssociation.
 */
public final int getLevelAssociationCount()
{
    return levelAssociations == null ? 0 : levelAssociations.size();
}
/**
 * Returns whether the specified object is contained in the LevelAssociation collection.
 *
 * @param destination the object to look for.
 * @return <code>true</code> if the object is contained, <code>false</code> if not.
 */
public final boolean containsLevelAssociation(MIRLevelAssociation destination)
{
    return levelAssociations == null ? false : levelAssociations.contains(destination);
}
/**
 * Retrieves the object with the specified name.
 *
 * @param name the object name.
 * @return the object linked or <code>null</code> if not found.
 */
public final MIRLevelAssociation getLevelAssociation(String name)
{
    return levelAssociations == null ? null : levelAssociations.getByName(name);
}
/**
 * Returns an iterator of all LevelAssociation objects.
 *
 * @return an iterator of all LevelAssociation objects.
 */
public final java.util.Iterator<MIRLevelAssociation> getLevelAssociationIterator()
{
    return levelAssociations == null ? java.util.Collections.<MIRLevelAssociation>emptyList().iterator() : levelAssociations.iterator();
}
/**
 * Removes a LevelAssociation link from the specified object.
 * The current object is removed from the object's hierarchyLevelAssociations collection.
 *
 * @param destination the object to unlink.
 * @return <code>true</code> if the link has been removed, <code>false</code> if not.
 */
public final boolean removeLevelAssociation(MIRLevelAssociation destination)
{
    if (destination == null || levelAssociations == null || !levelAssociations.remove(destination))
    {
        return false;
    }
    // The far side is updated only when this side actually held the destination.
    destination.hierarchyLevelAssociations.remove(this);
    return true;
}
/**
 * Removes all LevelAssociation links from the current object.
 */
public final void removeLevelAssociations()
{
    if (levelAssociations != null)
    {
        // Each partner drops this object before the local collection is discarded.
        for (MIRLevelAssociation obj : levelAssociations)
            obj.hierarchyLevelAssociations.remove(this);
        levelAssociations = null;
    }
}
/**
 * Static class initializer.
 */
private static MIRMetaClass metaClass = staticGetMetaClass();
/**
 * Compare two objects using their Position values.
 */
protected static final java.util.Comparator<MIRHierarchyLevelAssociation> ByPosition;
static
{
    // init runs before ByPosition is assigned, so the comparator is not available during metaclass
    // initialization.
    metaClass.init();
    ByPosition = new java.util.Comparator<MIRHierarchyLevelAssociation>()
    {
        public int compare(MIRHierarchyLevelAssociation obj1, MIRHierarchyLevelAssociation obj2)
        {
            // Subtraction cannot overflow: the shorts widen to int, so the result stays within
            // plus or minus 65535. For example, positions 3 and 7 give -4, so 3 sorts first.
            return obj1.getPosition() - obj2.getPosition();
        }
    };
}
/**
 * Returns the metaclass associated with this class.
 *
 * @return the metaclass associated with this class
 */
public static MIRMetaClass staticGetMetaClass()
{
    if (metaClass == null)
    {
        metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(), (short)91, false);
        // The default Position value 0 matches the field initializer of aPosition.
        new MIRMetaAttribute(metaClass, (short)78, "Position", "java.lang.Short", null, new Short((short)0));
        new MIRMetaLink(metaClass, (short)356, "TopOf", true, (byte)0, (short)90, (short)355);
        new MIRMetaLink(metaClass, (short)358, "BottomOf", true, (byte)1, (short)90, (short)357);
        new MIRMetaLink(metaClass, (short)141, "", true, (byte)2, (short)90, (short)139);
        new MIRMetaLink(metaClass, (short)142, "", true, (byte)1, (short)94, (short)163);
        new MIRMetaLink(metaClass, (short)334, "", false, (byte)0, (short)138, (short)339);
    }
    return metaClass;
}
/**
 * Returns the metaclass associated with this class.
 *
 * @return the metaclass associated with this class
 */
public MIRMetaClass getMetaClass()
{
    return staticGetMetaClass();
}
/**
 * Check if the name is valid.
 *
 * @return <code>true</code> if the name is valid, <code>false</code> if not.
 */
protected boolean _isValidName()
{
    // The name must be allowed in every collection this object belongs to: bottom, hierarchy,
    // level, and each linked level association. The first conflict makes the name invalid.
    if (hasBottomOfHierarchy != null &&
        !hasBottomOfHierarchy._allowName(hasBottomOfHierarchy.bottomHierarchyLevelAssociations, this))
    {
        return false;
    }
    if (hasHierarchy != null &&
        !hasHierarchy._allowName(hasHierarchy.hierarchyLevelAssociations, this))
    {
        return false;
    }
    if (hasLevel != null &&
        !hasLevel._allowName(hasLevel.hierarchyLevelAssociations, this))
    {
        return false;
    }
    // The size test skips the loop when the collection was created but is empty.
    if (levelAssociations != null && levelAssociations.size() > 0)
    {
        for (MIRLevelAssociation obj : levelAssociations)
        {
            if (!obj._allowName(obj.hierarchyLevelAssociations, this))
            {
                return false;
            }
        }
    }
    return super._isValidName();
}
}
