package MITI.sdk;

/**
 * MIRHierarchy
 * 
 */
public class MIRHierarchy extends MIRModelObject
{
/**
 * MIRHierarchy constructor.
 */
public MIRHierarchy()
{
}
/**
 * MIRHierarchy constructor.
 *
 * @param right The source object.
 */
public MIRHierarchy(MIRHierarchy right)
{
    // Copies through setFrom so that the base state and aType are taken exactly as clone would
    // take them; links are not copied, since setFrom only touches attributes.
    setFrom(right);
}
/**
 * Makes a copy of this object.
 *
 * @return a copy of this object
 */
public java.lang.Object clone()
{
    // The copy carries the attribute values only; association fields start out null and empty, so
    // the clone is unlinked.
    return new MIRHierarchy(this);
}
/**
 * Returns the runtime element type.
 *
 * @return the runtime element type
 */
public short getElementType()
{
    // Must match the element id 90 registered in staticGetMetaClass and the id that
    // MIRHierarchyLevelAssociation's meta links point to.
    return 90;
}
/**
 * Sets the contents of this object from another.
 *
 * @param src the source object
 */
protected void setFrom(MIRObject src)
{
    super.setFrom(src);
    // The cast assumes src is a MIRHierarchy; any other MIRObject subtype throws
    // ClassCastException here, after the base fields are already copied.
    aType = ((MIRHierarchy)src).aType;
}
/**
 * Returns whether the contents of this object is equal to another.
 *
 * @param right the source object
 * @return the equality result
 */
public final boolean compareTo(MIRHierarchy right)
{
    // A null argument compares as unequal rather than throwing.
    if (right == null)
    {
        return false;
    }
    // Compares only the Type attribute plus whatever the base class compares; links are not part
    // of equality.
    return aType == right.aType &&
           super.compareTo(right);
}
/**
 * Holds the attribute value.
 */
protected transient byte aType = (byte)0;
/**
 * Updates the aType value.
 * @param value
 * New aType value.
 */
public final void setType(byte value)
{
    aType = value;
}
/**
 * Returns the aType value.
 * @return
 * aType value.
 */
public final byte getType()
{
    return aType;
}
// ***********************************************************************
// * Association hasTopHierarchyLevelAssociation
// ***********************************************************************
/**
 * Holds the Top/TopOfHierarchy Link end.
 */
protected transient MIRHierarchyLevelAssociation hasTopHierarchyLevelAssociation = null;
/**
 * Adds a new hasTopHierarchyLevelAssociation link to the specified object.
 * The current object is set in the object's hasTopOfHierarchy link.
 *
 * @param destination the object to link.
 * @return <code>true</code> if the link has been added, <code>false</code> if not.
 */
public final boolean addTopHierarchyLevelAssociation(MIRHierarchyLevelAssociation destination)
{
    // The link is one-to-one on both ends, so it is refused if either side is already taken, and
    // self-linking is refused. Both ends must be free before anything is written, so a refusal
    // leaves both objects untouched.
    if (destination == null || destination._equals(this) || hasTopHierarchyLevelAssociation != null ||
        destination.hasTopOfHierarchy != null)
    {
        return false;
    }
    // Both ends are written together; setting one field without the other would leave a half link
    // that removeTopHierarchyLevelAssociation could not undo from the other side.
    destination.hasTopOfHierarchy = this;
    hasTopHierarchyLevelAssociation = destination;
    return true;
}
/**
 * Returns the object linked by the Top link.
 *
 * @return the result of the Top link.
 */
public final MIRHierarchyLevelAssociation getTopHierarchyLevelAssociation()
{
    return hasTopHierarchyLevelAssociation;
}
/**
 * Removes the hasTopHierarchyLevelAssociation link.
 * The current object is removed from the object's hasTopOfHierarchy link.
 *
 * @return <code>true</code> if the link has been removed, <code>false</code> if not.
 */
public final boolean removeTopHierarchyLevelAssociation()
{
    if (hasTopHierarchyLevelAssociation == null)
    {
        return false;
    }
    // The far end is cleared first, while the reference to it is still held.
    hasTopHierarchyLevelAssociation.hasTopOfHierarchy = null;
    hasTopHierarchyLevelAssociation = null;
    return true;
}
// ***********************************************************************
// * Association hasDefaultOfDimension
// ***********************************************************************
/**
 * Holds the the DefaultOf/DefaultHierarchy Link end.
 */
protected transient MIRDimension hasDefaultOfDimension = null;
/**
 * Adds a new hasDefaultOfDimension link to the specified object.
 * The current object is added to the object's hasDefaultHierarchy link.
 *
 * @param destination the object to link.
 * @return <code>true</code> if the link has been added, <code>false</code> if not.
 */
public final boolean addDefaultOfDimension(MIRDimension destination)
{
    // One-to-one link: refused when this hierarchy is already a default of some dimension or the
    // dimension already has a default hierarchy.
    if (destination == null || destination._equals(this) || hasDefaultOfDimension != null ||
        destination.hasDefaultHierarchy != null)
    {
        return false;
    }
    destination.hasDefaultHierarchy = this;
    hasDefaultOfDimension = destination;
    return true;
}
/**
 * Returns the object linked by the hasDefaultOfDimension association.
 *
 * @return the result of the hasDefaultOfDimension link.
 */
public final MIRDimension getDefaultOfDimension()
{
    return hasDefaultOfDimension;
}
/**
 * Removes the hasDefaultOfDimension link.
 * The current object is removed from the object's hasDefaultHierarchy link.
 *
 * @return <code>true</code> if the child has been removed, <code>false</code> if not.
 */
public final boolean removeDefaultOfDimension()
{
    if (hasDefaultOfDimension == null)
    {
        return false;
    }
    // Clears the dimension's back-reference before dropping this side, keeping the pair
    // consistent.
    hasDefaultOfDimension.hasDefaultHierarchy = null;
    hasDefaultOfDimension = null;
    return true;
}

// ***********************************************************************
// * Association hasDimension
// ***********************************************************************
/**
 * Holds the Dimension/Hierarchys Link end.
 */
protected transient MIRDimension hasDimension = null;
/**
 * Adds a new hasDimension link to the specified object.
 * The current object is added to the object's hierarchys collection.
 *
 * @param destination the object to link.
 * @return <code>true</code> if the link has been added, <code>false</code> if not.
 */
public final boolean addDimension(MIRDimension destination)
{
    // Many-to-one: a hierarchy joins at most one dimension, and the dimension's collection may
    // reject it when _allowName refuses its name there. getHierarchyCollection also creates that
    // collection on first use, so hierarchys is non-null at the add below.
    if (destination == null || destination._equals(this) || hasDimension != null ||
        !destination._allowName(destination.getHierarchyCollection(), this))
    {
        return false;
    }
    // The add result is not checked; the name check above is the only gate.
    destination.hierarchys.add(this);
    hasDimension = destination;
    return true;
}
/**
 * Returns the object linked by the Dimension association.
 *
 * @return the result of the Dimension link.
 */
public final MIRDimension getDimension()
{
    return hasDimension;
}
/**
 * Removes the hasDimension link.
 * The current object is removed from the object's hierarchys collection.
 *
 * @return <code>true</code> if the link has been removed, <code>false</code> if not.
 */
public final boolean removeDimension()
{
    if (hasDimension == null)
    {
        return false;
    }
    // Removes this hierarchy from the dimension's collection, then drops the back-reference.
    hasDimension.hierarchys.remove(this);
    hasDimension = null;
    return true;
}
// ***********************************************************************
// * Association bottomHierarchyLevelAssociations
// ***********************************************************************
/**
 * Holds the Bottom/BottomHierarchyLevelAssociations Link ends.
 */
protected transient MIRObjectCollection<MIRHierarchyLevelAssociation> bottomHierarchyLevelAssociations = null;
/**
 * Returns the collection of BottomHierarchyLevelAssociation.
 *
 * @return the collection of BottomHierarchyLevelAssociation.
 */
protected MIRObjectCollection<MIRHierarchyLevelAssociation> getBottomHierarchyLevelAssociationCollection()
{
    // Created on first use, so an unlinked hierarchy keeps no empty collection; readers below
    // treat null as empty.
    if (bottomHierarchyLevelAssociations == null)
    {
        bottomHierarchyLevelAssociations = new MIRObjectCollection<MIRHierarchyLevelAssociation>(MIRLinkFactoryType.HIERARCHY_LEVEL_ASSOCIATION);
    }
    return bottomHierarchyLevelAssociations;
}
/**
 * Adds a new BottomHierarchyLevelAssociation link to the specified object.
 * The current object is set in the object's BottomOfHierarchy link.
 *
 * @param destination the object to link.
 * @return <code>true</code> if the link has been added, <code>false</code> if not.
 */
public final boolean addBottomHierarchyLevelAssociation(MIRHierarchyLevelAssociation destination)
{
    // Order matters: calling getBottomHierarchyLevelAssociationCollection inside _allowName makes
    // sure the field is non-null before add is called on it directly. A destination already bottom
    // of any hierarchy is refused, so it belongs to at most one.
    if (destination == null || destination._equals(this) || destination.hasBottomOfHierarchy != null ||
        !_allowName(getBottomHierarchyLevelAssociationCollection(), destination) ||
        !bottomHierarchyLevelAssociations.add(destination))
    {
        return false;
    }
    // The back-reference is set only after the collection accepted the object, so a rejected add
    // leaves the destination unlinked.
    destination.hasBottomOfHierarchy = this;
    return true;
}
/**
 * Returns the number of BottomHierarchyLevelAssociation.
 *
 * @return the number of BottomHierarchyLevelAssociation.
 */
public final int getBottomHierarchyLevelAssociationCount()
{
    // A null collection counts as zero links.
    return bottomHierarchyLevelAssociations == null ? 0 : bottomHierarchyLevelAssociations.size();
}
/**
 * Returns whether the specified object is contained in the BottomHierarchyLevelAssociation collection.
 *
 * @param destination the object to look for.
 * @return <code>true</code> if the object is contained, <code>false</code> if not.
 */
public final boolean containsBottomHierarchyLevelAssociation(MIRHierarchyLevelAssociation destination)
{
    return bottomHierarchyLevelAssociations == null ? false : bottomHierarchyLevelAssociations.contains(destination);
}
/**
 * Retrieves the object with the specified name.
 *
 * @param name the object name.
 * @return the object linked or <code>null</code> if not found.
 */
public final MIRHierarchyLevelAssociation getBottomHierarchyLevelAssociation(String name)
{
    return bottomHierarchyLevelAssociations == null ? null : bottomHierarchyLevelAssociations.getByName(name);
}
/**
 * Returns an iterator of all BottomHierarchyLevelAssociation objects.
 *
 * @return an iterator of all BottomHierarchyLevelAssociation objects.
 */
public final java.util.Iterator<MIRHierarchyLevelAssociation> getBottomHierarchyLevelAssociationIterator()
{
    // Returns an empty iterator rather than null when nothing was ever linked.
    return bottomHierarchyLevelAssociations == null ? java.util.Collections.<MIRHierarchyLevelAssociation>emptyList().iterator() : bottomHierarchyLevelAssociations.iterator();
}
/**
 * Removes a BottomHierarchyLevelAssociation link from the specified object.
 * The current object is removed from the object's BottomOfHierarchy link.
 *
 * @param destination the object to unlink.
 * @return <code>true</code> if the link has been removed, <code>false</code> if not.
 */
public final boolean removeBottomHierarchyLevelAssociation(MIRHierarchyLevelAssociation destination)
{
    // The back-reference is cleared only if this collection actually held the destination, so an
    // object linked elsewhere is not disturbed.
    if (destination == null || bottomHierarchyLevelAssociations == null || !bottomHierarchyLevelAssociations.remove(destination))
    {
        return false;
    }
    destination.hasBottomOfHierarchy = null;
    return true;
}
/**
 * Removes all BottomHierarchyLevelAssociation links from the current object.
 */
public final void removeBottomHierarchyLevelAssociations()
{
    if (bottomHierarchyLevelAssociations != null)
    {
        // Every member loses its back-reference before the collection is dropped; the loop only
        // writes fields, so the collection is not changed while being iterated.
        for (MIRHierarchyLevelAssociation obj : bottomHierarchyLevelAssociations)
            obj.hasBottomOfHierarchy = null;
        // Resetting to null rather than clearing returns the hierarchy to its never-linked state.
        bottomHierarchyLevelAssociations = null;
    }
}
// ***********************************************************************
// * Association hierarchyLevelAssociations
// ***********************************************************************
/**
 * Holds the hierarchyLevelAssociations/hasHierarchy Link ends.
 */
protected transient MIRObjectCollection<MIRHierarchyLevelAssociation> hierarchyLevelAssociations = null;
/**
 * Returns the collection of HierarchyLevelAssociation.
 *
 * @return the collection of HierarchyLevelAssociation.
 */
protected MIRObjectCollection<MIRHierarchyLevelAssociation> getHierarchyLevelAssociationCollection()
{
    if (hierarchyLevelAssociations == null)
    {
        hierarchyLevelAssociations = new MIRObjectCollection<MIRHierarchyLevelAssociation>(MIRLinkFactoryType.AG_HIERARCHY_LEVEL_ASSOCIATION);
    }
    return hierarchyLevelAssociations;
}
/**
 * Adds a new HierarchyLevelAssociation link to the specified object.
 * The current object is set in the object's hasHierarchy link.
 * The name of the object is kept unchanged.
 *
 * @param destination the object to link.
 * @return <code>true</code> if the link has been added, <code>false</code> if not.
 */
public final boolean addHierarchyLevelAssociation(MIRHierarchyLevelAssociation destination)
{
    // Same rules as the bottom link: one owning hierarchy per association, and the name must be
    // allowed in this collection. The getter call also creates the collection used by add.
    if (destination == null || destination._equals(this) || destination.hasHierarchy != null ||
        !_allowName(getHierarchyLevelAssociationCollection(), destination) ||
        !hierarchyLevelAssociations.add(destination))
    {
        return false;
    }
    destination.hasHierarchy = this;
    return true;
}
/**
 * Adds a new HierarchyLevelAssociation link to the specified object
 * with an automatically generated unique name.
 * The current object is set in the object's hasHierarchy link.
 *
 * @param destination the object to link.
 * @return <code>true</code> if the link has been added, <code>false</code> if not.
 */
public final boolean addHierarchyLevelAssociationUniqueName(MIRHierarchyLevelAssociation destination)
{
    // Uses '/' as the separator between the original name and the counter.
    return addHierarchyLevelAssociationUniqueName(destination, '/');
}
/**
 * Adds a new HierarchyLevelAssociation link to the specified object
 * with an automatically generated unique name.
 * The current object is set in the object's hasHierarchy link.
 *
 * @param destination the object to link.
 * @param separator the separator to append the destination name and the generated id
 * @return <code>true</code> if the link has been added, <code>false</code> if not.
 */
public final boolean addHierarchyLevelAssociationUniqueName(MIRHierarchyLevelAssociation destination, char separator)
{
    // The checks that renaming cannot cure come first, so a refused destination keeps its name.
    if (destination == null || destination._equals(this) || destination.hasHierarchy != null)
    {
        return false;
    }
    // Here the getter creates the collection, so the later direct uses of
    // hierarchyLevelAssociations are non-null.
    if (!_allowName(getHierarchyLevelAssociationCollection(), destination))
    {
        int i = 1;
        // The original name is kept so each attempt appends to it instead of to the previous
        // attempt. For example, "L" becomes "L/1", then "L/2", until the name is allowed.
        String name = destination.aName;
        do
        {
            // The loop only ends when _allowName accepts the name; the name change stays on the
            // destination even if add then fails.
            destination.aName = name + separator + i++;
        }
        while (!_allowName(hierarchyLevelAssociations, destination));
    }
    // The rename stays on the destination even when this add is rejected.
    if (!hierarchyLevelAssociations.add(destination))
    {
        return false;
    }
    destination.hasHierarchy = this;
    return true;
}
/**
 * Returns the number of HierarchyLevelAssociation.
 *
 * @return the number of HierarchyLevelAssociation.
 */
public final int getHierarchyLevelAssociationCount()
{
    return hierarchyLevelAssociations == null ? 0 : hierarchyLevelAssociations.size();
}
/**
 * Returns whether the specified object is contained in the HierarchyLevelAssociation collection.
 *
 * @param destination the object to look for.
 * @return <code>true</code> if the object is contained, <code>false</code> if not.
 */
public final boolean containsHierarchyLevelAssociation(MIRHierarchyLevelAssociation destination)
{
    return hierarchyLevelAssociations == null ? false : hierarchyLevelAssociations.contains(destination);
}
/**
 * Retrieves the object with the specified name.
 *
 * @param name the object name.
 * @return the object linked or <code>null</code> if not found.
 */
public final MIRHierarchyLevelAssociation getHierarchyLevelAssociation(String name)
{
    return hierarchyLevelAssociations == null ? null : hierarchyLevelAssociations.getByName(name);
}
/**
 * Returns an iterator of all HierarchyLevelAssociation objects.
 *
 * @return an iterator of all HierarchyLevelAssociation objects.
 */
public final java.util.Iterator<MIRHierarchyLevelAssociation> getHierarchyLevelAssociationIterator()
{
    return hierarchyLevelAssociations == null ? java.util.Collections.<MIRHierarchyLevelAssociation>emptyList().iterator() : hierarchyLevelAssociations.iterator();
}
/**
 * Returns a list of all HierarchyLevelAssociation objects sorted by Position.
 *
 * @return a list of all HierarchyLevelAssociation objects sorted by Position.
 */
public final java.util.List<MIRHierarchyLevelAssociation> getHierarchyLevelAssociationByPosition()
{
    // Returns an immutable empty list when nothing is linked; otherwise a new list the caller may
    // change.
    if (hierarchyLevelAssociations == null)
    {
        return java.util.Collections.emptyList();
    }
    java.util.List<MIRHierarchyLevelAssociation> list = new java.util.ArrayList<MIRHierarchyLevelAssociation>();
    // The sort works on a copy, so the collection's own order is left as it is.
    list.addAll(hierarchyLevelAssociations);
    // Sorts ascending by Position.
    java.util.Collections.sort(list, MIRHierarchyLevelAssociation.ByPosition);
    return list;
}
/**
 * Removes a HierarchyLevelAssociation link from the specified object.
 * The current object is removed from the object's hasHierarchy link.
 *
 * @param destination the object to unlink.
 * @return <code>true</code> if the link has been removed, <code>false</code> if not.
 */
public final boolean removeHierarchyLevelAssociation(MIRHierarchyLevelAssociation destination)
{
    if (destination == null || hierarchyLevelAssociations == null || !hierarchyLevelAssociations.remove(destination))
    {
        return false;
    }
    destination.hasHierarchy = null;
    return true;
}
/**
 * Removes all HierarchyLevelAssociation links from the current object.
 */
public final void removeHierarchyLevelAssociations()
{
    if (hierarchyLevelAssociations != null)
    {
        // Every member loses its back-reference before the collection is dropped.
        for (MIRHierarchyLevelAssociation obj : hierarchyLevelAssociations)
            obj.hasHierarchy = null;
        hierarchyLevelAssociations = null;
    }
}
// ***********************************************************************
// * Association cubeDimensionAssociations
// ***********************************************************************
/**
 * Holds the cubeDimensionAssociations/hasHierarchy Link ends.
 */
protected transient MIRObjectCollection<MIRCubeDimensionAssociation> cubeDimensionAssociations = null;
/**
 * Returns the collection of CubeDimensionAssociation.
 *
 * @return the collection of CubeDimensionAssociation.
 */
protected MIRObjectCollection<MIRCubeDimensionAssociation> getCubeDimensionAssociationCollection()
{
    // Created on first use; every reader below treats null as having no links.
    if (cubeDimensionAssociations == null)
    {
        cubeDimensionAssociations = new MIRObjectCollection<MIRCubeDimensionAssociation>(MIRLinkFactoryType.CUBE_DIMENSION_ASSOCIATION);
    }
    return cubeDimensionAssociations;
}
/**
 * Adds a new CubeDimensionAssociation link to the specified object.
 * The current object is set in the object's hasHierarchy link.
 * The name of the object is kept unchanged.
 *
 * @param destination the object to link.
 * @return <code>true</code> if the link has been added, <code>false</code> if not.
 */
public final boolean addCubeDimensionAssociation(MIRCubeDimensionAssociation destination)
{
    // A cube dimension association may point to only one hierarchy; the name check and the lazy
    // creation work as they do for the other collections.
    if (destination == null || destination._equals(this) || destination.hasHierarchy != null ||
        !_allowName(getCubeDimensionAssociationCollection(), destination) ||
        !cubeDimensionAssociations.add(destination))
    {
        return false;
    }
    destination.hasHierarchy = this;
    return true;
}
/**
 * Returns the number of CubeDimensionAssociation.
 *
 * @return the number of CubeDimensionAssociation.
 */
public final int getCubeDimensionAssociationCount()
{
    return cubeDimensionAssociations == null ? 0 : cubeDimensionAssociations.size();
}
/**
 * Returns whether the specified object is contained in the CubeDimensionAssociation collection.
 *
 * @param destination the object to look for.
 * @return <code>true</code> if the object is contained, <code>false</code> if not.
 */
public final boolean containsCubeDimensionAssociation(MIRCubeDimensionAssociation destination)
{
    return cubeDimensionAssociations == null ? false : cubeDimensionAssociations.contains(destination);
}
/**
 * Retrieves the object with the specified name.
 *
 * @param name the object name.
 * @return the object linked or <code>null</code> if not found.
 */
public final MIRCubeDimensionAssociation getCubeDimensionAssociation(String name)
{
    return cubeDimensionAssociations == null ? null : cubeDimensionAssociations.getByName(name);
}
/**
 * Returns an iterator of all CubeDimensionAssociation objects.
 *
 * @return an iterator of all CubeDimensionAssociation objects.
 */
public final java.util.Iterator<MIRCubeDimensionAssociation> getCubeDimensionAssociationIterator()
{
    return cubeDimensionAssociations == null ? java.util.Collections.<MIRCubeDimensionAssociation>emptyList().iterator() : cubeDimensionAssociations.iterator();
}
/**
 * Removes a CubeDimensionAssociation link from the specified object.
 * The current object is removed from the object's hasHierarchy link.
 *
 * @param destination the object to unlink.
 * @return <code>true</code> if the link has been removed, <code>false</code> if not.
 */
public final boolean removeCubeDimensionAssociation(MIRCubeDimensionAssociation destination)
{
    if (destination == null || cubeDimensionAssociations == null || !cubeDimensionAssociations.remove(destination))
    {
        return false;
    }
    // The back-reference is cleared only after a successful removal from this collection.
    destination.hasHierarchy = null;
    return true;
}
/**
 * Removes all CubeDimensionAssociation links from the current object.
 */
public final void removeCubeDimensionAssociations()
{
    if (cubeDimensionAssociations != null)
    {
        // Every member loses its back-reference before the collection is dropped.
        for (MIRCubeDimensionAssociation obj : cubeDimensionAssociations)
            obj.hasHierarchy = null;
        cubeDimensionAssociations = null;
    }
}
/**
 * Static class initializer.
 */
private static MIRMetaClass metaClass = staticGetMetaClass();
/**
 * Runs after metaClass is assigned, so init sees the fully built metaclass with its attribute and
 * links.
 */
static
{
    metaClass.init();
}
/**
 * Returns the metaclass associated with this class.
 *
 * @return the metaclass associated with this class
 */
public static MIRMetaClass staticGetMetaClass()
{
    // The null test lets this method be called before the static field initializer has run, as
    // happens while the field is being initialized, and builds the metaclass only once.
    if (metaClass == null)
    {
        // Registered under element id 90, the value getElementType returns, with MIRModelObject's
        // metaclass as parent.
        metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(), (short)90, false);
        // The default Type value 0 matches the field initializer of aType.
        new MIRMetaAttribute(metaClass, (short)191, "Type", "java.lang.Byte", "MITI.sdk.MIRHierarchyType", new Byte((byte)0));
        new MIRMetaLink(metaClass, (short)355, "Top", true, (byte)1, (short)91, (short)356);
        new MIRMetaLink(metaClass, (short)138, "DefaultOf", true, (byte)0, (short)87, (short)92);
        new MIRMetaLink(metaClass, (short)137, "", true, (byte)2, (short)87, (short)91);
        new MIRMetaLink(metaClass, (short)357, "Bottom", false, (byte)0, (short)91, (short)358);
        new MIRMetaLink(metaClass, (short)139, "", false, (byte)3, (short)91, (short)141);
        new MIRMetaLink(metaClass, (short)140, "", false, (byte)0, (short)86, (short)80);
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
    // The name must also be unique in the owning dimension's hierarchy collection, in addition to
    // the base class rules.
    if (hasDimension != null &&
        !hasDimension._allowName(hasDimension.hierarchys, this))
    {
        return false;
    }
    return super._isValidName();
}
}
