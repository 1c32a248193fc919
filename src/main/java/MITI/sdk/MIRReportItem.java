package MITI.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * The abstract ReportItem meta type is the base type of the items in a report.
 * 
 * <h2>References</h2>
 * 
 * Each ReportItem has:
 * The child-ReportItems through:
 * <code>getChildReportItemCollection, getChildReportItemCount,
 *  containsChildReportItem, getChildReportItem, getChildReportItemIterator,
 *  getChildReportItemByPosition, addChildReportItem, addChildReportItemUniqueName,
 *  removeChildReportItem, removeChildReportItems</code>
 * <br/>
 * Each ReportItem has:
 * The optional parent-ReportItem through:
 * <code>getParentReportItem, addParentReportItem, removeParentReportItem</code>
 * <br/>
 * Each ReportItem has:
 * The optional report the ReportItem belongs to through:
 * <code>getReport, addReport, removeReport</code>
 * <br/>
 * Each ReportItem has:
 * The conditions through:
 * <code>getConditionCollection, getConditionCount,
 *  containsCondition, getCondition, getConditionIterator,
 *  addCondition, removeCondition, removeConditions</code>
 * <br/>
 * Each ReportItem has:
 * The referenced-by-ReportItems through:
 * <code>getReferencedByReportItemCollection, getReferencedByReportItemCount,
 *  containsReferencedByReportItem, getReferencedByReportItem, getReferencedByReportItemIterator,
 *  addReferencedByReportItem, removeReferencedByReportItem, removeReferencedByReportItems</code>
 * <br/>
 * Each ReportItem has:
 * The referenced-ReportItems through:
 * <code>getReferencedReportItemCollection, getReferencedReportItemCount,
 *  containsReferencedReportItem, getReferencedReportItem, getReferencedReportItemIterator,
 *  addReferencedReportItem, removeReferencedReportItem, removeReferencedReportItems</code>
 * 
 * <h2>Attributes</h2>
 * 
 * The {@link #getPosition position} describes where the report item is placed;
 * the child-ReportItems can be listed sorted by it.
 */
public abstract class MIRReportItem
       extends MIRModelObject
{
// constants

    /**
     * The internal element-type for the metamodel.
     */
    public short getElementType()
    {
	// Must match the element type 124 passed to the MIRMetaClass constructor in
	// staticGetMetaClass; the two are kept in step by hand.
	return 124;
    }

    /**
     * Copy the attribute values from the given object into this instance.
     * 
     * @param src The object to read from/copy.
     */
    protected void setFrom(MIRObject src)
    {
        // The superclass copies its own attributes first; the cast below throws ClassCastException
        // if src is not a MIRReportItem.
        super.setFrom(src);
        MIRReportItem obj = (MIRReportItem)src;
	aPosition = obj.aPosition;
    }

    /**
     * Test whether the attribute values are equal.
     * 
     * @param right The object to compare with the current one.
     * @return The comparison result of this operation (true = equal).
     */
    public final boolean compareTo(MIRReportItem right)
    {
        if(right == null)
            return false;
        // Position is compared first as a cheap short check before the superclass comparison.
        // Links to parents, reports, children and conditions are not part of equality.
        return aPosition == right.aPosition &&
            super.compareTo(right);
    }


// attributes

    /**
     * Attribute Position.
     *
     * Describes the position of a report item.
     */
    protected transient short aPosition = 0;


    /**
     * Set the Position value.
     *
     * @param value The value to assign.
     */
    public final void setPosition(short value)
    {
	aPosition = value;
    }

    /**
     * Get the Position value.
     *
     * @return The read value.
     */
    public final short getPosition()
    {
        return aPosition;
    }


// references

    /**
     * The Report which contains the ReportItem.
     */
    protected transient MIRReport hasReport = null;

    /**
     * Add a Report destination object and
     * sets this instance in the list of reportItems within the Report.
     * <br/>
     * It fails if a Report is already assigned or if the name is not allowed
     * within the Report.
     *
     * @param destination The destination object to add as Report
     * @return true if the connection was successfully added. Otherwise false.
     */
    public final boolean addReport(MIRReport destination)
    {
	// Rejects a null destination, self-reference, an item that already has a report, or a name
	// clash among the report's items. Nothing is changed when it fails.
	if(destination == null || destination._equals(this) ||
	    hasReport != null ||
            ! destination._allowName(destination.getReportItemCollection(), this))
	    return false;

        // Both sides of the link are updated here, so the report's list and hasReport always
        // agree.
        destination.reportItems.add(this);
	hasReport = destination;
	return true;
    }

    /**
     * Get the destination for the optional Report reference.
     *
     * @return The destination object added as Report.
     *         If no reference to a Report can be found the method returns a null.
     */
    public final MIRReport getReport()
    {
	return hasReport;
    }

    /**
     * Remove the destination object as Report.
     *
     * @return true if the connection was successfully removed. Otherwise false.
     */
    public final boolean removeReport()
    {
        if(hasReport == null)
	    return false;

	// The report's list is cleared before the back-pointer, since after this line hasReport would
	// be null.
	hasReport.reportItems.remove(this);
	hasReport = null;
	return true;
    }

    /**
     * The parent ReportItem which contains this ReportItem as a child.
     */
    protected transient MIRReportItem hasParentReportItem = null;

    /**
     * Add a ReportItem destination object and
     * sets this instance in the list of childReportItems within the parent ReportItem.
     * <br/>
     * It fails if a parent is already assigned or if the name is not allowed
     * within the parent.
     *
     * @param destination The destination object to add as ReportItem
     * @return true if the connection was successfully added. Otherwise false.
     */
    public final boolean addParentReportItem(MIRReportItem destination)
    {
	// The same guard as addReport, applied to the parent's child list. An item can have at most
	// one parent.
	if(destination == null || destination._equals(this) ||
	    hasParentReportItem != null ||
            ! destination._allowName(destination.getChildReportItemCollection(), this))
	    return false;

        // This writes the parent's childReportItems field directly. It is not null here because
        // the _allowName argument above called getChildReportItemCollection, which creates it.
        destination.childReportItems.add(this);
	hasParentReportItem = destination;
	return true;
    }

    /**
     * Get the destination for the optional parent ReportItem reference.
     *
     * @return The destination object added as ReportItem.
     *         If no reference to a ReportItem can be found the method returns a null.
     */
    public final MIRReportItem getParentReportItem()
    {
	return hasParentReportItem;
    }

    /**
     * Remove the destination object as parent ReportItem.
     *
     * @return true if the connection was successfully removed. Otherwise false.
     */
    public final boolean removeParentReportItem()
    {
        if(hasParentReportItem == null)
	    return false;

	// The parent's child list is updated first, while hasParentReportItem still points to it.
	hasParentReportItem.childReportItems.remove(this);
	hasParentReportItem = null;
	return true;
    }

    /**
     * The child ReportItems contained in this ReportItem.
     */
    protected transient MIRObjectCollection<MIRReportItem> childReportItems = null;

    /**
     * Get the destination collection for the childReportItems reference list.
     *
     * @return The destination objects added as ReportItem.
     * @see #addChildReportItem(MIRReportItem)
     */
    protected MIRObjectCollection<MIRReportItem> getChildReportItemCollection()
    {
	// The collection is created lazily. Readers check for null, so an item with no children holds
	// no collection.
	if(childReportItems == null)
	    childReportItems = new MIRObjectCollection<MIRReportItem>(MIRLinkFactoryType.AG_REPORT_ITEM);
	return childReportItems;
    }

    /**
     * Add a new ReportItem destination object and sets this instance
     * as the parent-ReportItem within the child-ReportItem.
     * <br/>
     * It fails if the destination has another parent-ReportItem or if the name
     * is not allowed within the children.
     *
     * @param destination The destination object to add as ReportItem.
     * @return true if the connection was successfully added. Otherwise false.
     * @see #getChildReportItemCollection()
     */
    public final boolean addChildReportItem(MIRReportItem destination)
    {
	// The order of the checks matters. _allowName is passed getChildReportItemCollection(), which
	// creates childReportItems, so the add call after it never sees null. If add returns false,
	// for example on a duplicate, the child's parent stays unset.
	if(destination == null || destination._equals(this) ||
            destination.hasParentReportItem != null ||
            ! _allowName(getChildReportItemCollection(), destination) ||
            ! childReportItems.add(destination))
	    return false;

        destination.hasParentReportItem = this;
	return true;
    }

    /**
     * Add a ReportItem destination object as child, renaming it with the
     * separator '/' and a number if its name is already used.
     *
     * @param destination The destination object to add as ReportItem.
     * @return true if the connection was successfully added. Otherwise false.
     * @see #getChildReportItemCollection()
     */
    public final boolean addChildReportItemUniqueName(MIRReportItem destination)
    {
        return addChildReportItemUniqueName(destination, '/');
    }


    /**
     * Add a ReportItem destination object as child, renaming it with the
     * given separator and a number if its name is already used.
     * <br/>
     * It fails if the destination has another parent-ReportItem.
     *
     * @param destination The destination object to add as ReportItem.
     * @param separator The Unique-Name-Separator.
     * @return true if the connection was successfully added. Otherwise false.
     * @see #getChildReportItemCollection()
     */
    public final boolean addChildReportItemUniqueName(MIRReportItem destination
        , char separator)
    {
	if(destination == null || destination._equals(this) ||
            destination.hasParentReportItem != null)
	    return false;

        // On a name clash the child is renamed by appending separator plus a counter, trying 1, 2,
        // 3 and so on. For example, "Col" becomes "Col/1", then "Col/2". The loop ends at the
        // first free name. It always builds on the name saved before the loop, so suffixes never
        // stack into "Col/1/2".
        if(! _allowName(getChildReportItemCollection(), destination))
	{
            int i = 1;
            String name = destination.aName;
            do
                destination.aName = name + separator + i++;
            while(! _allowName(childReportItems, destination));
	}

        // If the add still fails, the rename made above is not undone.
        if(! childReportItems.add(destination))
	    return false;
        destination.hasParentReportItem = this;
	return true;
    }

    /**
     * Get the number of elements in the destination collection
     * of the child ReportItem list.
     *
     * @return The number of elements in the list.
     */
    public final int getChildReportItemCount()
    {
        if(childReportItems == null)
            return 0;
	return childReportItems.size();
    }

    /**
     * Test whether an element is present in the destination collection of
     * the child ReportItem list.
     *
     * @param destination The destination element to search for.
     * @return Whether the element is found.
     */
    public final boolean containsChildReportItem(MIRReportItem destination)
    {
        if(childReportItems == null)
            return false;
	return childReportItems.contains(destination);
    }

    /**
     * Get a child ReportItem destination object which has the given name.
     *
     * @param name The identifier to be found.
     * @return The found object in the list.
     *         If no object was found with the same name/identifier null is returned.
     */
    public final MIRReportItem getChildReportItem(String name)
    {
        if(childReportItems == null)
            return null;
	return childReportItems.getByName(name);
    }

    /**
     * Get an iterator of elements in the destination collection of
     * the child ReportItem list.
     *
     * @return The element iterator.
     */
    public final Iterator<MIRReportItem> getChildReportItemIterator()
    {
        if(childReportItems == null)
            return Collections.<MIRReportItem>emptyList().iterator();
	return childReportItems.iterator();
    }

    /**
     * List the child-Report Items by their attribute Position.
     *
     * @return The ReportItem objects in sorted order.
     */
    public final List<MIRReportItem> getChildReportItemByPosition()
    {
        // The sort works on a copy, so the stored child order stays unchanged. Callers get an
        // empty immutable list when there are no children.
        if(childReportItems == null)
            return Collections.<MIRReportItem>emptyList();
	List<MIRReportItem> list = new ArrayList<MIRReportItem>();
	list.addAll(childReportItems);
	// Collections.sort is stable, so children with equal Position keep their collection order.
	Collections.sort(list, ByPosition);
	return list;
    }

    /**
     * Comparator object to compare ReportItem objects by their attribute Position.
     */
    protected final static Comparator<MIRReportItem> ByPosition =
        new Comparator<MIRReportItem>()
    {
        public int compare(MIRReportItem obj1, MIRReportItem obj2)
        {
            // Both shorts widen to int, so the subtraction cannot overflow. The result lies
            // between -65535 and 65535.
            return obj1.getPosition() - obj2.getPosition();
        }
    };

    /**
     * Remove a child ReportItem destination object and reset its
     * parent-ReportItem.
     *
     * @param destination The destination object to remove as ReportItem.
     * @return true if the connection was successfully removed. Otherwise false.
     * @see #getChildReportItemCollection()
     */
    public final boolean removeChildReportItem(MIRReportItem destination)
    {
        // A null collection means there are no children, so the remove fails without creating the
        // collection.
        if(destination == null || childReportItems == null ||
            ! childReportItems.remove(destination))
	    return false;

        destination.hasParentReportItem = null;
        return true;
    }

    /**
     * Clear the destination collection for the child ReportItems reference list.
     * <br/>
     * The parent-ReportItem reference will be removed from the destination
     * objects of the list.
     */
    public final void removeChildReportItems()
    {
        if(childReportItems != null)
        {
            // Back-pointers are cleared before the collection is dropped. Otherwise the children
            // would still point to this item as their parent.
            for (MIRReportItem obj : childReportItems)
                obj.hasParentReportItem = null;
            childReportItems = null;
	}
    }


    /**
     * The ReportItems which reference this ReportItem.
     */
    protected transient MIRObjectCollection<MIRReportItem> referencedByReportItems =
        null;

    /**
     * Get the destination collection for the referenced-by ReportItems reference list.
     *
     * @return The destination objects added as ReportItem.
     * @see #addReferencedByReportItem(MIRReportItem)
     */
    protected MIRObjectCollection<MIRReportItem> getReferencedByReportItemCollection()
    {
	if(referencedByReportItems == null)
	    referencedByReportItems =
                new MIRObjectCollection<MIRReportItem>(MIRLinkFactoryType.REPORT_ITEM);
	return referencedByReportItems;
    }

    /**
     * Add a ReportItem destination object and
     * sets this instance as a referenced ReportItem within the destination.
     * <br/>
     * It fails if the name is not allowed on either side or the connection
     * already exists.
     *
     * @param destination The destination object to add as ReportItem.
     * @return true if the connection was successfully added. Otherwise false.
     * @see #getReferencedByReportItemCollection()
     */
    public final boolean addReferencedByReportItem(MIRReportItem destination)
    {
	// The name is checked on both sides before either list changes. If the second add fails, the
	// first add is rolled back, so the two directions stay symmetric.
	if(destination == null || destination._equals(this) ||
            ! destination._allowName(destination.getReferencedReportItemCollection(),
            this) || ! _allowName(getReferencedByReportItemCollection(),
            destination) || ! referencedByReportItems.add(destination))
	    return false;

	// referencedReportItems on the destination was created by the
	// getReferencedReportItemCollection call in the condition above.
	if(! destination.referencedReportItems.add(this))
	{
	    referencedByReportItems.remove(destination);
	    return false;
	}
	return true;
    }

    /**
     * Get the number of elements in the destination collection
     * of the referenced-by ReportItem list.
     *
     * @return The number of elements in the list.
     */
    public final int getReferencedByReportItemCount()
    {
        if(referencedByReportItems == null)
            return 0;
	return referencedByReportItems.size();
    }

    /**
     * Test whether an element is present in the destination collection of
     * the referenced-by ReportItem list.
     *
     * @param destination The destination element to search for.
     * @return Whether the element is found.
     */
    public final boolean containsReferencedByReportItem(MIRReportItem destination)
    {
        if(referencedByReportItems == null)
            return false;
	return referencedByReportItems.contains(destination);
    }

    /**
     * Get a referencing ReportItem destination object which has the given name.
     *
     * @param name The identifier to be found.
     * @return The found object in the list.
     *         If no object was found with the same name/identifier null is returned.
     */
    public final MIRReportItem getReferencedByReportItem(String name)
    {
	if(referencedByReportItems == null)
            return null;
	return referencedByReportItems.getByName(name);
    }

    /**
     * Get an iterator of elements in the destination collection of
     * the referenced-by ReportItem list.
     *
     * @return The element iterator.
     */
    public final Iterator<MIRReportItem> getReferencedByReportItemIterator()
    {
	if(referencedByReportItems == null)
            return Collections.<MIRReportItem>emptyList().iterator();
	return referencedByReportItems.iterator();
    }

    /**
     * Remove a referencing ReportItem destination object and remove this
     * instance from its referenced ReportItems.
     *
     * @param destination The destination object to remove as ReportItem.
     * @return true if the connection was successfully removed. Otherwise false.
     * @see #getReferencedByReportItemCollection()
     */
    public final boolean removeReferencedByReportItem(MIRReportItem destination)
    {
        if(destination == null || referencedByReportItems == null ||
            ! referencedByReportItems.remove(destination))
	    return false;

        // The reverse link is removed on the other item so that the pair of lists stays
        // consistent.
        destination.referencedReportItems.remove(this);
        return true;
    }

    /**
     * Clear the destination collection for the referenced-by ReportItems
     * reference list.
     */
    public final void removeReferencedByReportItems()
    {
        if(referencedByReportItems != null)
        {
            // The reverse entries are removed from each referencing item before this side's
            // collection is discarded.
            for (MIRReportItem obj : referencedByReportItems)
                obj.referencedReportItems.remove(this);
            referencedByReportItems = null;
	}
    }


    /**
     * The ReportItems referenced by this ReportItem.
     */
    protected transient MIRObjectCollection<MIRReportItem> referencedReportItems =
        null;

    /**
     * Get the destination collection for the referenced ReportItems reference list.
     *
     * @return The destination objects added as ReportItem.
     * @see #addReferencedReportItem(MIRReportItem)
     */
    protected MIRObjectCollection<MIRReportItem> getReferencedReportItemCollection()
    {
	if(referencedReportItems == null)
	    referencedReportItems =
                new MIRObjectCollection<MIRReportItem>(MIRLinkFactoryType.REPORT_ITEM);
	return referencedReportItems;
    }

    /**
     * Add a ReportItem destination object and
     * sets this instance as a referencing ReportItem within the destination.
     * <br/>
     * It fails if the name is not allowed on either side or the connection
     * already exists.
     *
     * @param destination The destination object to add as ReportItem.
     * @return true if the connection was successfully added. Otherwise false.
     * @see #getReferencedReportItemCollection()
     */
    public final boolean addReferencedReportItem(MIRReportItem destination)
    {
	// This mirrors addReferencedByReportItem in the other direction, including the rollback when
	// the reverse add fails.
	if(destination == null || destination._equals(this) ||
            ! destination._allowName(destination.getReferencedByReportItemCollection(),
            this) || ! _allowName(getReferencedReportItemCollection(),
            destination) || ! referencedReportItems.add(destination))
	    return false;

        if(! destination.referencedByReportItems.add(this))
	{
            referencedReportItems.remove(destination);
            return false;
	}
        return true;
    }

    /**
     * Get the number of elements in the destination collection
     * of the referenced ReportItem list.
     *
     * @return The number of elements in the list.
     */
    public final int getReferencedReportItemCount()
    {
        if(referencedReportItems == null)
            return 0;
	return referencedReportItems.size();
    }

    /**
     * Test whether an element is present in the destination collection of
     * the referenced ReportItem list.
     *
     * @param destination The destination element to search for.
     * @return Whether the element is found.
     */
    public final boolean containsReferencedReportItem(MIRReportItem destination)
    {
        if(referencedReportItems == null)
            return false;
	return referencedReportItems.contains(destination);
    }

    /**
     * Get a referenced ReportItem destination object which has the given name.
     *
     * @param name The identifier to be found.
     * @return The found object in the list.
     *         If no object was found with the same name/identifier null is returned.
     */
    public final MIRReportItem getReferencedReportItem(String name)
    {
        if(referencedReportItems == null)
            return null;
	return referencedReportItems.getByName(name);
    }

    /**
     * Get an iterator of elements in the destination collection of
     * the referenced ReportItem list.
     *
     * @return The element iterator.
     */
    public final Iterator<MIRReportItem> getReferencedReportItemIterator()
    {
	if(referencedReportItems == null)
            return Collections.<MIRReportItem>emptyList().iterator();
	return referencedReportItems.iterator();
    }

    /**
     * Remove a referenced ReportItem destination object and remove this
     * instance from its referencing ReportItems.
     *
     * @param destination The destination object to remove as ReportItem.
     * @return true if the connection was successfully removed. Otherwise false.
     * @see #getReferencedReportItemCollection()
     */
    public final boolean removeReferencedReportItem(MIRReportItem destination)
    {
        if(destination == null || referencedReportItems == null ||
            ! referencedReportItems.remove(destination))
	    return false;

        // The reverse link is removed on the other item so that the pair of lists stays
        // consistent.
        destination.referencedByReportItems.remove(this);
	return true;
    }

    /**
     * Clear the destination collection for the referenced ReportItems
     * reference list.
     */
    public final void removeReferencedReportItems()
    {
        if(referencedReportItems != null)
        {
            // The reverse entries are removed from each referenced item before this side's
            // collection is discarded.
            for (MIRReportItem obj : referencedReportItems)
                obj.referencedByReportItems.remove(this);
            referencedReportItems = null;
	}
    }


    /**
     * The conditions assigned to the ReportItem.
     */
    protected transient MIRObjectCollection<MIRCondition> conditions =
        null;

    /**
     * Get the destination collection for the conditions reference list.
     *
     * @return The destination objects added as Condition.
     * @see #addCondition(MIRCondition)
     */
    protected MIRObjectCollection<MIRCondition> getConditionCollection()
    {
	if(conditions == null)
	    conditions = new MIRObjectCollection<MIRCondition>(MIRLinkFactoryType.CONDITION);
	return conditions;
    }

    /**
     * Add a Condition object and
     * sets this instance as a ReportItem within the Condition.
     * <br/>
     * It fails if the name is not allowed on either side or the connection
     * already exists.
     *
     * @param destination The destination object to add as Condition.
     * @return true if the connection was successfully added. Otherwise false.
     * @see #getConditionCollection()
     */
    public final boolean addCondition(MIRCondition destination)
    {
	// The condition side's collection is created by getReportItemCollection during the name check.
	// If the reverse add fails, the forward add is rolled back.
	if(destination == null || destination._equals(this) ||
            ! destination._allowName(destination.getReportItemCollection(),
            this) || ! _allowName(getConditionCollection(), destination) ||
            ! conditions.add(destination))
	    return false;

        if(! destination.reportItems.add(this))
	{
            conditions.remove(destination);
            return false;
	}
	return true;
    }

    /**
     * Get the number of elements in the destination collection
     * of the conditions list.
     *
     * @return The number of elements in the list.
     */
    public final int getConditionCount()
    {
        if(conditions == null)
            return 0;
	return conditions.size();
    }

    /**
     * Test whether an element is present in the destination collection of
     * the conditions list.
     *
     * @param destination The destination element to search for.
     * @return Whether the element is found.
     */
    public final boolean containsCondition(MIRCondition destination)
    {
        if(conditions == null)
            return false;
	return conditions.contains(destination);
    }

    /**
     * Get a Condition destination object which has the given name.
     *
     * @param name The identifier to be found.
     * @return The found object in the list.
     *         If no object was found with the same name/identifier null is returned.
     */
    public final MIRCondition getCondition(String name)
    {
        if(conditions == null)
            return null;
	return conditions.getByName(name);
    }

    /**
     * Get an iterator of elements in the destination collection of
     * the conditions list.
     *
     * @return The element iterator.
     */
    public final Iterator<MIRCondition> getConditionIterator()
    {
        if(conditions == null)
            return Collections.<MIRCondition>emptyList().iterator();
	return conditions.iterator();
    }

    /**
     * Remove a Condition destination object and remove this instance
     * from its report items.
     *
     * @param destination The destination object to remove as Condition.
     * @return true if the connection was successfully removed. Otherwise false.
     * @see #getConditionCollection()
     */
    public final boolean removeCondition(MIRCondition destination)
    {
        if(destination == null || conditions == null ||
            ! conditions.remove(destination))
            return false;

        // The reverse entry is removed so that the condition no longer lists this item.
        destination.reportItems.remove(this);
        return true;
    }

    /**
     * Clear the destination collection for the conditions reference list.
     */
    public final void removeConditions()
    {
        if(conditions != null)
        {
            // The reverse entries are removed from each condition before this side's collection is
            // discarded.
            for (MIRCondition obj : conditions)
                obj.reportItems.remove(this);
            conditions = null;
	}
    }


// metadata

    /**
     * The metaclass of this class.
     */
    private static MIRMetaClass metaClass = staticGetMetaClass();

    /**
     * This runs after the field initializer, so metaClass is already built here.
     */
    static
    {
        metaClass.init();
    }

    /**
     * Create the metamodel for the class.
     * This method is called in static part of the class and initializes the
     * model with the class structures.
     * 
     * @return The instance in the metamodel.
     */
    public static MIRMetaClass staticGetMetaClass()
    {
	// The metaclass is built only once, and it chains to the MIRModelObject metaclass as its
	// parent. It is not synchronized; it relies on class initialization order.
	if(metaClass == null)
        {
	    metaClass =
                new MIRMetaClass(MIRModelObject.staticGetMetaClass(), (short) 124, true);

            // The default value 0 matches the field initializer of aPosition.
            new MIRMetaAttribute(metaClass, (short) 186, "Position", "java.lang.Short",
                null, Short.valueOf((short) 0));

            new MIRMetaLink(metaClass, (short) 320, "", true, (byte) 2,
                (short) 119, (short) 315);

            // The Parent and Child links name each other as opposites (321 and 322), as do
            // ReferencedBy and Referenced (368 and 367). Each such pair must be changed together.
            new MIRMetaLink(metaClass, (short) 321, "Parent", true,
                (byte) 2, (short) 124, (short) 322);

            new MIRMetaLink(metaClass, (short) 322, "Child", false,
                (byte) 3, (short) 124, (short) 321);

            new MIRMetaLink(metaClass, (short) 368, "ReferencedBy",
                false, (byte) 0, (short) 124,
                (short) 367);

            new MIRMetaLink(metaClass, (short) 367, "Referenced",
                false, (byte) 1, (short) 124,
                (short) 368);

            new MIRMetaLink(metaClass, (short) 373, "", false, (byte) 0,
                (short) 84, (short) 374);
	}
        return metaClass;
    }

    /**
     * Get the metaclass for this reference.
     *
     * @return The instance for the metaclass.
     */
    public MIRMetaClass getMetaClass()
    {
	return staticGetMetaClass();
    }

    /**
     * Returns whether the current instance has a valid name or not.
     * Sub-classes can overwrite/replace the method for there own check routine.
     *
     * @return Whether the name is OK or not.
     */
    protected boolean _isValidName()
    {
        // A rename is valid only if the new name is allowed in every collection that holds this
        // item: the report, the parent, both reference directions and the conditions. Only after
        // all of these does the check pass to the superclass.
        if(hasReport != null &&
            ! hasReport._allowName(hasReport.reportItems, this))
	    return false;
        if(hasParentReportItem != null &&
            ! hasParentReportItem._allowName(hasParentReportItem.childReportItems,
            this))
	    return false;
        if(referencedByReportItems != null &&
            referencedByReportItems.size() > 0)
        {
            Iterator<MIRReportItem> iter = referencedByReportItems.iterator();
            while(iter.hasNext())
            {
                MIRReportItem obj = iter.next();
                if(! obj._allowName(obj.referencedReportItems, this))
                    return false;
            }
        }
        if(referencedReportItems != null && referencedReportItems.size() > 0)
        {
            Iterator<MIRReportItem> iter = referencedReportItems.iterator();
            while(iter.hasNext())
            {
                MIRReportItem obj = iter.next();
                if(! obj._allowName(obj.referencedByReportItems, this))
                    return false;
            }
        }
        if(conditions != null && conditions.size() > 0)
        {
            Iterator<MIRCondition> iter = conditions.iterator();
            while(iter.hasNext())
            {
                MIRCondition obj = iter.next();
                if(! obj._allowName(obj.reportItems, this))
                    return false;
            }
        }
        return super._isValidName();
    }
}
