package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * Abstract base for types that carry a data type name, length and scale, and that derived types
 * can be based on.
 */
public abstract class MIRConcreteType extends MIRType
{
    // ------------------------------------------------------------------------------------------------------------------
    // Constructors
    // ------------------------------------------------------------------------------------------------------------------
    
    /**
     * Default constructor.
     */
    public MIRConcreteType()
    {
    }

    /**
     * Returns the type of the element.
     * 
     * @return the type of the element
     */
    @Override
    public short getElementType()
    {
        // Must match the code 50 used for the metaclass below.
        return 50;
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
        // The cast requires src to be a MIRConcreteType. Only attributes are copied; derived type
        // links are not.
        aDataType = ((MIRConcreteType) src).aDataType;
        aLength = ((MIRConcreteType) src).aLength;
        aScale = ((MIRConcreteType) src).aScale;
    }

    /**
     * Returns true if the content of the current instance is equal to the content of the given instance.
     * 
     * @param right the object to compare
     * @return true if the content of the current instance is equal to the content of the given instance
     */
    public final boolean compareTo(MIRConcreteType right)
    {
        if (right == null)
        {
            return (false);
        }
        // aDataType is never null because setDataType stores null as the empty string.
        return (aDataType.equals(right.aDataType) &&
                aLength == right.aLength &&
                aScale == right.aScale &&
                super.compareTo(right));
    }

    // ------------------------------------------------------------------------------------------------------------------
    // DataType attribute
    // ------------------------------------------------------------------------------------------------------------------

    /**
     * Attribute DataType: variable
     */
    protected transient String aDataType = "";

    /**
     * Sets the value of the attribute DataType.
     * 
     * @param value DataType value
     */
    public final void setDataType(String value)
    {
        if (value == null)
        {
            // Null is stored as the empty string so that equals in compareTo never sees null.
            aDataType = "";
        }
        else
        {
            aDataType = value;
        }
    }

    /**
     * Returns the value of the attribute DataType.
     * 
     * @return the DataType value
     */
    @Override
    public final String getDataType()
    {
        return (aDataType);
    }

    // ------------------------------------------------------------------------------------------------------------------
    // Length attribute
    // ------------------------------------------------------------------------------------------------------------------

    /**
     * Attribute Length: variable
     */
    protected transient int aLength = 0;

    /**
     * Sets the value of the attribute Length.
     * 
     * @param value Length value
     */
    public final void setLength(int value)
    {
        // Stored unchecked, so negative lengths are accepted as given.
        aLength = value;
    }

    /**
     * Returns the value of the attribute Length.
     * 
     * @return the Length value
     */
    @Override
    public final int getLength()
    {
        return (aLength);
    }

    // ------------------------------------------------------------------------------------------------------------------
    // Scale attribute
    // ------------------------------------------------------------------------------------------------------------------

    /**
     * Attribute Scale: variable
     */
    protected transient int aScale = 0;

    /**
     * Sets the value of the attribute Scale.
     * 
     * @param value Scale value
     */
    public final void setScale(int value)
    {
        // Stored unchecked, with no range checked against the length.
        aScale = value;
    }

    /**
     * Returns the value of the attribute Scale.
     * 
     * @return the Scale value
     */
    @Override
    public final int getScale()
    {
        return (aScale);
    }

    // ------------------------------------------------------------------------------------------------------------------
    // DerivedType attribute
    // ------------------------------------------------------------------------------------------------------------------

    /**
     * Attribute DerivedType: aggregation
     */
    protected transient MIRObjectCollection<MIRDerivedType> derivedTypes = null;

    /**
     * Gets the collection of derived type that can be based on this one.
     * 
     * @return the collection of derived type
     */
    protected MIRObjectCollection<MIRDerivedType> getDerivedTypeCollection()
    {
        if (derivedTypes == null)
        {
            // Created lazily; unlike the conceptual domain's composition, this collection is an
            // aggregation of the same element kind.
            derivedTypes = new MIRObjectCollection<MIRDerivedType>(MIRLinkFactoryType.DERIVED_TYPE);
        }
        return (derivedTypes);
    }

    /**
     * Add the specified derived type to the aggregation.
     * <p>
     * Requires a non-null destination, and this link self cardinality is [0-1].
     * Requires also that this instance is not already part of the destination
     * cardinality is [many], it is already part of this collection.
     * To reflect the inverse role of the link destination, this aspect is maintained.
     * 
     * @param destination the object to add as the derived type of this set
     * @return true, if the add operation was performed else false
     */
    public final boolean addDerivedType(MIRDerivedType destination)
    {
        // The destination may not be null nor this object, and may not be derived from a concrete type yet.
        if ( destination != null &&
             ! destination._equals(this) &&
                destination.hasDerivedFromConcreteType == null &&
                _allowName(getDerivedTypeCollection(), destination) &&
                derivedTypes.add(destination))
        {
            // Set the inverse side of the link.
            destination.hasDerivedFromConcreteType = this;
            return (true);
        }
        return (false);
    }

    /**
     * Returns the number of derived type that can be based on this one.
     * 
     * @return the number of derived type
     */
    public final int getDerivedTypeCount()
    {
        if (derivedTypes == null)
        {
            return (0);
        }
        return (derivedTypes.size());
    }

    /**
     * Returns true if this aggregation contains the specified derived type.
     * 
     * @param destination the derived type to search in this
     * @return true, if the specified derived type is part of this collection
     */
    public final boolean containsDerivedType(MIRDerivedType destination)
    {
        if (derivedTypes == null)
        {
            return (false);
        }
        return (derivedTypes.contains(destination));
    }

    /**
     * Returns the derived type whose name is the given string.
     * 
     * @param name name of the derived type to search.
     * @return the retrieved object
     */
    public final MIRDerivedType getDerivedType(String name)
    {
        if (derivedTypes == null)
        {
            return (null);
        }
        return (derivedTypes.getByName(name));
    }

    /**
     * Returns the iterator associated to the collection of derived type that can be based on this one.
     * 
     * @return the iterator on the derived type of this
     */
    public final Iterator<MIRDerivedType> getDerivedTypeIterator()
    {
        if (derivedTypes == null)
        {
            return (Collections.<MIRDerivedType>emptyList().iterator());
        }
        return (derivedTypes.iterator());
    }

    /**
     * Remove the specified derived type from the aggregation.
     * 
     * @param destination the object to remove from this collection
     * @return true, if the remove operation was performed else false
     */
    public final boolean removeDerivedType(MIRDerivedType destination)
    {
        // This destination has to exist.
        if ( destination != null &&
             derivedTypes != null &&
             derivedTypes.remove(destination))
        {
            // Clear the inverse side of the link.
            destination.hasDerivedFromConcreteType = null;
            // The back reference is cleared only when the type was actually held here.
            return (true);
        }
        return (false);
    }

    /**
     * Remove from the aggregation all derived type previously added to it.
     */
    public final void removeDerivedTypes()
    {
        if (derivedTypes != null)
        {
            for (MIRDerivedType obj : derivedTypes)
            {
                // Every derived type's base reference is cleared before the collection is
                // released.
                obj.hasDerivedFromConcreteType = null;
            }
            // Delete the collection manually.
            derivedTypes = null;
        }
    }

    // ------------------------------------------------------------------------------------------------------------------
    // MetaClass accessors
    // ------------------------------------------------------------------------------------------------------------------

    private static MIRMetaClass metaClass = staticGetMetaClass();
    /**
     * metaClass is already created by the field initializer, so init runs on a built metaclass.
     */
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
        if (metaClass == null)
        {
            // Create the metaClass and fill its content.
            metaClass = new MIRMetaClass(MIRType.staticGetMetaClass(), (short) 50, true);
            new MIRMetaAttribute(metaClass, (short) 165,
                                 "DataType", "java.lang.String", null, "");
            new MIRMetaAttribute(metaClass, (short) 166,
                                 "Length", "java.lang.Integer", null, new Integer(0));
            new MIRMetaAttribute(metaClass, (short) 167,
                                 "Scale", "java.lang.Integer", null, new Integer(0));
            new MIRMetaLink(metaClass, (short) 74,
                            "", false, (byte) 0, (short) 5, (short) 84);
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
        // There are no name-scoped links to check at this level, so only the superclass checks
        // run.
        return (super._isValidName());
    }
}
