package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * A structural feature with a Hide flag that is linked many-to-many with report items; both ends
 * are always updated together.
 */
public class MIRCondition extends MIRStructuralFeature
{
    // ------------------------------------------------------------------------------------------------------------------
    // Constructors
    // ------------------------------------------------------------------------------------------------------------------
    
    /**
     * Default constructor.
     */
    public MIRCondition()
    {
    }

    /**
     * Copy constructor
     * 
     * @param right object to copy
     */
    public MIRCondition(MIRCondition right)
    {
        setFrom(right);
    }

    /**
     * Returns a copy of this instance.
     * 
     * @return a copy of this instance
     */
    @Override
    public Object clone()
    {
        return new MIRCondition(this);
    }

    /**
     * Returns the type of the element.
     * 
     * @return the type of the element
     */
    @Override
    public short getElementType()
    {
        // Must match the code 84 used when building the metaclass below.
        return 84;
    }

    /**
     * Update values of element attributes from a given element.
     * 
     * @param src the object to copy
     */
    @Override
    protected void setFrom(MIRObject src)
    {
        super.setFrom(src);
        // The cast requires src to be a MIRCondition. Report item links are not copied.
        aHide = ((MIRCondition) src).aHide;
    }

    /**
     * Returns true if the content of the current instance is equal to the content of the given instance.
     * 
     * @param right the object to compare
     * @return true if the content of the current instance is equal to the content of the given instance
     */
    public final boolean compareTo(MIRCondition right)
    {
        if (right == null)
        {
            return (false);
        }
        return (aHide == right.aHide &&
                super.compareTo(right));
    }

    // ------------------------------------------------------------------------------------------------------------------
    // Hide attribute
    // ------------------------------------------------------------------------------------------------------------------

    /**
     * Attribute Hide: variable
     */
    protected transient boolean aHide = false;

    /**
     * Sets the value of the attribute Hide.
     * 
     * @param value Hide value
     */
    public final void setHide(boolean value)
    {
        aHide = value;
    }

    /**
     * Returns the value of the attribute Hide.
     * 
     * @return the Hide value
     */
    public final boolean getHide()
    {
        return (aHide);
    }

    // ------------------------------------------------------------------------------------------------------------------
    // ReportItem attribute
    // ------------------------------------------------------------------------------------------------------------------

    /**
     * Attribute ReportItem: aggregation
     */
    protected transient MIRObjectCollection<MIRReportItem> reportItems = null;

    /**
     * Gets the collection of report item linked to this.
     * 
     * @return the collection of report item
     */
    protected MIRObjectCollection<MIRReportItem> getReportItemCollection()
    {
        if (reportItems == null)
        {
            // Created lazily; the read accessors treat null as empty.
            reportItems = new MIRObjectCollection<MIRReportItem>(MIRLinkFactoryType.REPORT_ITEM);
        }
        return (reportItems);
    }

    /**
     * Add the specified report item to the aggregation.
     * <p>
     * Requires a non-null destination, and this link self cardinality is [many].
     * Requires also that this instance is not already part of the destination
     * cardinality is [many], it is already part of this collection.
     * To reflect the inverse role of the link destination, this aspect is maintained.
     * 
     * @param destination the object to add as the report item of this set
     * @return true, if the add operation was performed else false
     */
    public final boolean addReportItem(MIRReportItem destination)
    {
        // The destination may not be null nor this object, and its name has to be allowed on both sides.
        if ( destination != null &&
             ! destination._equals(this) &&
                destination._allowName(destination.getConditionCollection(), this) && 
                _allowName(getReportItemCollection(), destination) &&
                reportItems.add(destination))
        {
            // Set the inverse side of the link, undo the add if it fails.
            if (destination.conditions.add(this))
            {
                // The link is now present on both ends.
                return (true);
            }
            // Rolls back this side when the report item refuses the inverse entry.
            reportItems.remove(destination);
        }
        return (false);
    }

    /**
     * Returns the number of report item linked to this.
     * 
     * @return the number of report item
     */
    public final int getReportItemCount()
    {
        if (reportItems == null)
        {
            return (0);
        }
        return (reportItems.size());
    }

    /**
     * Returns true if this aggregation contains the specified report item.
     * 
     * @param destination the report item to search in this
     * @return true, if the specified report item is part of this collection
     */
    public final boolean containsReportItem(MIRReportItem destination)
    {
        if (reportItems == null)
        {
            return (false);
        }
        return (reportItems.contains(destination));
    }

    /**
     * Returns the report item whose name is the given string.
     * 
     * @param name name of the report item to search.
     * @return the retrieved object
     */
    public final MIRReportItem getReportItem(String name)
    {
        if (reportItems == null)
        {
            return (null);
        }
        return (reportItems.getByName(name));
    }

    /**
     * Returns the iterator associated to the collection of report item linked to this.
     * 
     * @return the iterator on the report item of this
     */
    public final Iterator<MIRReportItem> getReportItemIterator()
    {
        if (reportItems == null)
        {
            return (Collections.<MIRReportItem>emptyList().iterator());
        }
        return (reportItems.iterator());
    }

    /**
     * Remove the specified report item from the aggregation.
     * 
     * @param destination the object to remove from this collection
     * @return true, if the remove operation was performed else false
     */
    public final boolean removeReportItem(MIRReportItem destination)
    {
        // This destination has to exist.
        if ( destination != null &&
             reportItems != null &&
             reportItems.remove(destination))
        {
            // Clear the inverse side of the link.
            destination.conditions.remove(this);
            return (true);
        }
        return (false);
    }

    /**
     * Remove from the aggregation all report item previously added to it.
     */
    public final void removeReportItems()
    {
        if (reportItems != null)
        {
            for (MIRReportItem obj : reportItems)
            {
                // Each report item's entry for this condition is removed before the collection is
                // dropped.
                obj.conditions.remove(this);
            }
            // Delete the collection manually.
            reportItems = null;
        }
    }

    // ------------------------------------------------------------------------------------------------------------------
    // MetaClass accessors
    // ------------------------------------------------------------------------------------------------------------------

    private static MIRMetaClass metaClass = staticGetMetaClass();
    static
    {
        // Initialize the metaClass.
        metaClass.init();
    }

    /**
     * Returns the unique metaClass of this class, the instantiation is lazy.
     * 
     * @return the metaClass
     */
    public static MIRMetaClass staticGetMetaClass()
    {
        // Lazy, so a call that arrives during static initialization still gets a built metaclass.
        if (metaClass == null)
        {
            // Create the metaClass and fill its content.
            metaClass = new MIRMetaClass(MIRStructuralFeature.staticGetMetaClass(), (short) 84, false);
            new MIRMetaAttribute(metaClass, (short) 53,
                                 "Hide", "java.lang.Boolean", null, new Boolean(false));
            new MIRMetaLink(metaClass, (short) 374,
                            "", false, (byte) 1, (short) 124, (short) 373);
        }
        return(metaClass);
    }

    /**
     * Returns the MIRMetaClass defining this MIRObject.
     * 
     * @return the metaClass
     */
    @Override
    public MIRMetaClass getMetaClass()
    {
        return(staticGetMetaClass());
    }

    // ------------------------------------------------------------------------------------------------------------------
    // Miscellaneous
    // ------------------------------------------------------------------------------------------------------------------

    /**
     * Tests if the name of this object is allowed in the collections of the objects it is linked to.
     *
     * @return true if the name of this object is allowed
     */
    @Override
    protected boolean _isValidName()
    {
        // MIRMetaLink: ReportItem.
        if (reportItems != null && reportItems.size() > 0)
        {
            for (Iterator<MIRReportItem> iter = reportItems.iterator(); iter.hasNext();)
            {
                MIRReportItem obj = iter.next();
                if (! obj._allowName(obj.conditions, this))
                {
                    return (false);
                }
            }
        }

        return (super._isValidName());
    }
}
