package MITI.sdk;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Represents an element name part.
 */
public class MIRElementNamePart extends MIRObject
{
	/**
	 * Default constructor.
	 */
	public MIRElementNamePart()
	{
	}


	/**
	 * Implementation of object copy constructor.
	 * @param right The object to copy.
	 */
	public MIRElementNamePart(MIRElementNamePart right)
	{
		// Copies the base attributes plus Position and SourceElementType; associations are not
		// copied, so the new part belongs to no node and references no elements.
		setFrom(right);
	}


	/**
	 * Make a copy of this object.
	 * The attributes of the copy will be set to the values of the original.
	 * @return A base reference to an object of the same type.
	 */
	@Override
	public Object clone()
	{
		// Returns a detached copy: setFrom copies attributes only, so the clone has no element
		// node and no referenced elements.
		return new MIRElementNamePart(this);
	}


	/**
	 * Return the type identifier for this object according to the internal hierarchical model.
	 * The result should be one of the values enumerated in MIRElementType.
	 * @see MITI.sdk.MIRElementType
	 * @return Type identifier for this object.
	 */
	@Override
	public short getElementType()
	{
		return 110;
	}


	/**
	 * The cast assumes src is a MIRElementNamePart; any other type throws ClassCastException. The
	 * base call runs first so inherited attributes are set before the local ones.
	 */
	@Override
	protected void setFrom(MIRObject src)
	{
		super.setFrom(src);
		aPosition = ((MIRElementNamePart)src).aPosition;
		aSourceElementType = ((MIRElementNamePart)src).aSourceElementType;
	}


	/**
	 * Compare values.
	 * @return Value indicating if this object is the same.
	 */
	public final boolean compareTo(MIRElementNamePart right)
	{
		if (right == null)
		{
			return false;
		}
		else
		{
			// Only attribute values are compared, not associations, so two parts on different
			// nodes can compare equal. A null argument always yields false.
			return aPosition == right.aPosition
				&& aSourceElementType == right.aSourceElementType
				&& super.compareTo(right);
		}
	}


	//----------------------------------------------------------------------------------------------
	// Basic Attributes
	//----------------------------------------------------------------------------------------------


	/**
	 * Backing data member.
	 */
	protected transient short aPosition = 0;


	/**
	 * Set the value of the corresponding attribute.
	 * @param value The new attribute value.
	 */
	public final void setPosition(short value)
	{
		aPosition = value;
	}


	/**
	 * Get the value of the corresponding attribute.
	 * @return The current attribute value.
	 */
	public final short getPosition()
	{
		return aPosition;
	}


	/**
	 * Backing data member.
	 */
	protected transient short aSourceElementType = 0;


	/**
	 * Set the value of the corresponding attribute.
	 * @param value The new attribute value.
	 */
	public final void setSourceElementType(short value)
	{
		aSourceElementType = value;
	}


	/**
	 * Get the value of the corresponding attribute.
	 * @return The current attribute value.
	 */
	public final short getSourceElementType()
	{
		return aSourceElementType;
	}


	//----------------------------------------------------------------------------------------------
	// Associations
	//----------------------------------------------------------------------------------------------


	/**
	 * Backing data member.
	 */
	protected transient MIRElementNode hasElementNode = null;


	/**
	 * Relate a MITI.sdk.MIRElementNode to this object.
	 * @param destination
	 * @return Indicates if the association was successful.
	 */
	public final boolean addElementNode(MIRElementNode destination)
	{
		// Sets both sides of a link that holds one node per part: the part must not already have a
		// node, and the node's _allowName check must accept it among its existing parts.
		if (destination != null
			&& !destination._equals(this)
			&& hasElementNode == null
			&& destination._allowName(destination.getElementNamePartCollection(), this))
		{
			// The node's collection is written directly rather than through addElementNamePart, so
			// the node side does not call back into this method.
			destination.elementNameParts.add(this);
			hasElementNode = destination;
			return true;
		}
		return false;
	}


	/**
	 * Get the related MITI.sdk.MIRElementNode.
	 * @return The related object reference.
	 */
	public final MIRElementNode getElementNode()
	{
		return hasElementNode;
	}


	/**
	 * Delete the association to a MITI.sdk.MIRElementNode.
	 * @return Indicates if the link successfully removed.
	 */
	public final boolean removeElementNode()
	{
		if (hasElementNode == null)
		{
			return false;
		}
		// The node side is cleared before the local reference so that both ends stay in step.
		hasElementNode.elementNameParts.remove(this);
		hasElementNode = null;
		return true;
	}


	/**
	 * Backing collection.
	 */
	protected transient MIRObjectCollection<MIRElement> referencedElements = null;


	/**
	 * Get the internal collection of related objects.
	 * @return The currently related objects.
	 */
	protected MIRObjectCollection<MIRElement> getReferencedElementCollection()
	{
		// The collection is created lazily; read-only accessors treat null as empty so they never
		// allocate.
		if (referencedElements == null)
		{
			referencedElements = new MIRObjectCollection<MIRElement>(MIRLinkFactoryType.ELEMENT);
		}
		return referencedElements;
	}


	/**
	 * Associate a MITI.sdk.MIRElement.
	 * @param destination
	 * @return Indicates if the relationship successfully added.
	 */
	public final boolean addReferencedElement(MIRElement destination)
	{
		// The checks run in order and short-circuit. getReferencedElementCollection must run
		// before referencedElements.add, because until then the field can still be null.
		if (destination != null
			&& !destination._equals(this)
			&& destination._allowName(destination.getReferencedByElementNamePartCollection(), this)
			&& _allowName(getReferencedElementCollection(), destination)
			&& referencedElements.add(destination))
		{
			// If the reverse add fails, the forward add is undone so the link is never left
			// one-sided.
			if (destination.referencedByElementNameParts.add(this))
			{
				return true;
			}
			referencedElements.remove(destination);
		}
		return false;
	}


	/**
	 * Get the number of currently related objects.
	 * @return The total number of related objects.
	 */
	public final int getReferencedElementCount()
	{
		return (referencedElements == null) ? 0 : referencedElements.size();
	}


	/**
	 * Detect whether or not a given object is already related.
	 * @param destination
	 * @return Indicates whether or not the two objects are associated.
	 */
	public final boolean containsReferencedElement(MIRElement destination)
	{
		return (referencedElements == null) ? false : referencedElements.contains(destination);
	}


	/**
	 * Look up a related object through MIRObjectCollection.getByName().
	 * @param name The "uniqueness" value to search.
	 * @return The found object or null.
	 */
	public final MIRElement getReferencedElement(String name)
	{
		return (referencedElements == null) ? null : referencedElements.getByName(name);
	}


	/**
	 * Get an iterator over the current members of the related object collection.
	 * @return A <code>java.util.Iterator</code> for the related objects.
	 */
	public final Iterator<MIRElement> getReferencedElementIterator()
	{
		if (referencedElements == null)
		{
			return Collections.<MIRElement>emptyList().iterator();
		}
		return referencedElements.iterator();
	}


	/**
	 * Dissolve the association to a MITI.sdk.MIRElement.
	 * @param destination
	 * @return Indicates if the relationship successfully removed.
	 */
	public final boolean removeReferencedElement(MIRElement destination)
	{
		if (destination != null
			&& referencedElements != null
			&& referencedElements.remove(destination))
		{
			// The reverse side is only touched after the local remove succeeds, so an unrelated
			// element is left as it was.
			destination.referencedByElementNameParts.remove(this);
			return true;
		}
		return false;
	}


	/**
	 * Remove all related objects.
	 */
	@SuppressWarnings("unchecked")
	public final void removeReferencedElements()
	{
		// Every element's back-reference is cleared first, and then the whole collection is
		// dropped instead of being emptied item by item.
		if (referencedElements != null)
		{
			for (MIRElement obj : referencedElements)
			{
				MIRObjectCollection col = obj.referencedByElementNameParts;
				col.remove(this);
			}
			referencedElements = null;
		}
	}


	//----------------------------------------------------------------------------------------------
	// Runtime Issues
	//----------------------------------------------------------------------------------------------


	/**
	 * Class specific meta-data.
	 */
	private static MIRMetaClass metaClass = staticGetMetaClass();


	// Automatic intialization.
	static
	{
		// Runs after the static field initializer, so metaClass is already set by
		// staticGetMetaClass.
		metaClass.init();
	}


	/**
	 * Accesor for class-specific meta-data.
	 * @return Query the structure of the class.
	 */
	public static MIRMetaClass staticGetMetaClass()
	{
		if (metaClass == null)
		{
			// Builds the metadata on first call only; later calls return the cached instance. The
			// type id 110 matches getElementType.
			metaClass = new MIRMetaClass(MIRObject.staticGetMetaClass(), (short)110, false);

			// Add meta-data for attributes.
			new MIRMetaAttribute(metaClass, (short)181, "Position", "java.lang.Short", null, new Short((short)0));
			new MIRMetaAttribute(metaClass, (short)180, "SourceElementType", "java.lang.Short", "MITI.sdk.MIRElementType", new Short((short)0));

			// Add meta-data for associations.
			new MIRMetaLink(metaClass, (short)282, "", true, (byte)2, (short)111, (short)285);
			// The association ids 282 and 283 pair with the ids recorded on the related classes,
			// for example 285 on MIRElementNode with 282 here; changing one side means changing
			// both.
			new MIRMetaLink(metaClass, (short)283, "Referenced", false, (byte)1, (short)0, (short)281);
		}
		return metaClass;
	}


	/**
	 * Returns the meta class object of this object.
	 * @return The meta class object of this object.
	 */
	@Override
	public MIRMetaClass getMetaClass()
	{
		return staticGetMetaClass();
	}


	/**
	 * Sort comparator.
	 */
	protected static final Comparator<MIRElementNamePart> ByPosition;


	/**
	 * The short positions are widened to int before subtracting, so the difference cannot
	 * overflow. For example, 32767 - (-32768) = 65535.
	 */
	static
	{
		ByPosition = new Comparator<MIRElementNamePart>()
		{
			public int compare(MIRElementNamePart obj1, MIRElementNamePart obj2)
			{
				// By attribute value.
				return (obj1.getPosition() - obj2.getPosition());
			}
		};
	}


	/**
	 * Rechecks this part's name against the node it belongs to and against every element it
	 * references, and only then applies the base rules.
	 */
	@Override
	protected boolean _isValidName()
	{
		if (hasElementNode != null
			&& !hasElementNode._allowName(hasElementNode.elementNameParts, this))
		{
			return false;
		}

		if (referencedElements != null
			&& referencedElements.size() > 0)
		{
			Iterator<MIRElement> iter = referencedElements.iterator();
			while (iter.hasNext())
			{
				MIRElement obj = iter.next();
				if (!obj._allowName(obj.referencedByElementNameParts, this))
				{
					return false;
				}
			}
		}
		return super._isValidName();
	}
}
