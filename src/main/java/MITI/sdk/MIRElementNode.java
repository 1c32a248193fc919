package MITI.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Represents an element node.
 */
public class MIRElementNode extends MIRExpressionNode
{
	/**
	 * Default constructor.
	 */
	public MIRElementNode()
	{
	}


	/**
	 * Implementation of object copy constructor.
	 * @param right The object to copy.
	 */
	public MIRElementNode(MIRElementNode right)
	{
		// Attributes only. The copy starts with no element and no name parts.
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
		return new MIRElementNode(this);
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
		return 111;
	}


	/**
	 * src must be a MIRElementNode or the cast throws. The base attributes are copied before Kind
	 * and DestinationElementType.
	 */
	@Override
	protected void setFrom(MIRObject src)
	{
		super.setFrom(src);
		aKind = ((MIRElementNode)src).aKind;
		aDestinationElementType = ((MIRElementNode)src).aDestinationElementType;
	}


	/**
	 * Compare values.
	 * @return Value indicating if this object is the same.
	 */
	public final boolean compareTo(MIRElementNode right)
	{
		if (right == null)
		{
			return false;
		}
		else
		{
			// Compares attribute values only. Associated elements and name parts are ignored.
			return aKind == right.aKind
				&& aDestinationElementType == right.aDestinationElementType
				&& super.compareTo(right);
		}
	}


	//----------------------------------------------------------------------------------------------
	// Basic Attributes
	//----------------------------------------------------------------------------------------------


	/**
	 * Backing data member.
	 */
	protected transient byte aKind = 1;


	/**
	 * Set the value of the corresponding attribute.
	 * @param value The new attribute value.
	 */
	public final void setKind(byte value)
	{
		aKind = value;
	}


	/**
	 * Get the value of the corresponding attribute.
	 * @return The current attribute value.
	 */
	public final byte getKind()
	{
		return aKind;
	}


	/**
	 * Backing data member.
	 */
	protected transient short aDestinationElementType = 0;


	/**
	 * Set the value of the corresponding attribute.
	 * @param value The new attribute value.
	 */
	public final void setDestinationElementType(short value)
	{
		aDestinationElementType = value;
	}


	/**
	 * Get the value of the corresponding attribute.
	 * @return The current attribute value.
	 */
	public final short getDestinationElementType()
	{
		return aDestinationElementType;
	}


	//----------------------------------------------------------------------------------------------
	// Associations
	//----------------------------------------------------------------------------------------------


	/**
	 * Backing data member.
	 */
	protected transient MIRElement hasElement = null;


	/**
	 * Relate a MITI.sdk.MIRElement to this object.
	 * @param destination
	 * @return Indicates if the association was successful.
	 */
	public final boolean addElement(MIRElement destination)
	{
		// A node links to at most one element. The element's _allowName check must accept this
		// node among the element's existing nodes before either side changes.
		if (destination != null
			&& !destination._equals(this)
			&& hasElement == null
			&& destination._allowName(destination.getElementNodeCollection(), this))
		{
			// Writes the element's collection directly so that both ends are set in a single step.
			destination.elementNodes.add(this);
			hasElement = destination;
			return true;
		}
		return false;
	}


	/**
	 * Get the related MITI.sdk.MIRElement.
	 * @return The related object reference.
	 */
	public final MIRElement getElement()
	{
		return hasElement;
	}


	/**
	 * Delete the association to a MITI.sdk.MIRElement.
	 * @return Indicates if the link successfully removed.
	 */
	public final boolean removeElement()
	{
		if (hasElement == null)
		{
			return false;
		}
		// Unlinks the element side, then clears the local reference.
		hasElement.elementNodes.remove(this);
		hasElement = null;
		return true;
	}


	/**
	 * Backing collection.
	 */
	protected transient MIRObjectCollection<MIRElementNamePart> elementNameParts = null;


	/**
	 * Get the internal collection of related objects.
	 * @return The currently related objects.
	 */
	protected MIRObjectCollection<MIRElementNamePart> getElementNamePartCollection()
	{
		// Created on first use. The count, contains, lookup and iterator methods treat null as
		// empty.
		if (elementNameParts == null)
		{
			elementNameParts = new MIRObjectCollection<MIRElementNamePart>(MIRLinkFactoryType.AG_ELEMENT_NAME_PART);
		}
		return elementNameParts;
	}


	/**
	 * Associate a MITI.sdk.MIRElementNamePart.
	 * @param destination
	 * @return Indicates if the relationship successfully added.
	 */
	public final boolean addElementNamePart(MIRElementNamePart destination)
	{
		// getElementNamePartCollection must be called before elementNameParts.add, because the
		// field may still be null until then. A part that already belongs to a node is refused.
		if (destination != null
			&& !destination._equals(this)
			&& destination.hasElementNode == null
			&& _allowName(getElementNamePartCollection(), destination)
			&& elementNameParts.add(destination))
		{
			destination.hasElementNode = this;
			return true;
		}
		return false;
	}


	/**
	 * Associate a MITI.sdk.MIRElementNamePart with unique name.
	 * @param destination
	 * @return Indicates if the relationship successfully added.
	 */
	public final boolean addElementNamePartUniqueName(MIRElementNamePart destination)
	{
		// Uses '/' as the default separator for names that need a suffix.
		return addElementNamePartUniqueName(destination, '/');
	}


	/**
	 * Associate a MITI.sdk.MIRElementNamePart with unique name.
	 * @param destination
	 * @param separator The character to insert into the name when changed to make it unique.
	 * @return Indicates if the relationship successfully added.
	 */
	public final boolean addElementNamePartUniqueName(MIRElementNamePart destination, char separator)
	{
		// Unlike addElementNamePart, a name clash does not cause a refusal here; the destination's
		// name is changed until this node accepts it.
		if (destination != null
			&& !destination._equals(this)
			&& destination.hasElementNode == null)
		{
			// This call also creates the collection, so elementNameParts is non-null at the add
			// below.
			if (!_allowName(getElementNamePartCollection(), destination))
			{
				// Numbers are appended to the original name each time, not stacked. For example,
				// "A" becomes "A/1", then "A/2". The loop only ends when _allowName accepts the
				// name.
				int i = 1;
				String name = destination.aName;
				do
				{
					// Append an incrementing number until the name is unique.
					destination.aName = name + separator + (i++);
				}
				while (!_allowName(elementNameParts, destination));
			}
			// If the add still fails, the renamed destination keeps its new name but stays
			// unlinked.
			if (elementNameParts.add(destination))
			{
				destination.hasElementNode = this;
				return true;
			}
		}
		return false;
	}


	/**
	 * Get the number of currently related objects.
	 * @return The total number of related objects.
	 */
	public final int getElementNamePartCount()
	{
		return (elementNameParts == null) ? 0 : elementNameParts.size();
	}


	/**
	 * Detect whether or not a given object is already related.
	 * @param destination
	 * @return Indicates whether or not the two objects are associated.
	 */
	public final boolean containsElementNamePart(MIRElementNamePart destination)
	{
		return (elementNameParts == null) ? false : elementNameParts.contains(destination);
	}


	/**
	 * Look up a related object through MIRObjectCollection.getByName().
	 * @param name The "uniqueness" value to search.
	 * @return The found object or null.
	 */
	public final MIRElementNamePart getElementNamePart(String name)
	{
		return (elementNameParts == null) ? null : elementNameParts.getByName(name);
	}


	/**
	 * Get an iterator over the current members of the related object collection.
	 * @return A <code>java.util.Iterator</code> for the related objects.
	 */
	public final Iterator<MIRElementNamePart> getElementNamePartIterator()
	{
		if (elementNameParts == null)
		{
			return Collections.<MIRElementNamePart>emptyList().iterator();
		}
		return elementNameParts.iterator();
	}


	/**
	 * Get a sorted copy of the related objects.
	 * @return A sorted snapshot of the current members of the related object collection.
	 */
	public final List<MIRElementNamePart> getElementNamePartByPosition()
	{
		// Returns an immutable empty list when there are no parts. Otherwise it returns a new
		// list, so sorting never reorders the backing collection.
		if (elementNameParts == null)
		{
			return Collections.emptyList();
		}
		// Copy the unordered collection to a sortable list.
		List<MIRElementNamePart> list = new ArrayList<MIRElementNamePart>();
		list.addAll(elementNameParts);

		// Sort the list.
		Collections.sort(list, MIRElementNamePart.ByPosition);
		return list;
	}


	/**
	 * Dissolve the association to a MITI.sdk.MIRElementNamePart.
	 * @param destination
	 * @return Indicates if the relationship successfully removed.
	 */
	public final boolean removeElementNamePart(MIRElementNamePart destination)
	{
		// The part's back-reference is cleared only when it was actually a member of this node.
		if (destination != null
			&& elementNameParts != null
			&& elementNameParts.remove(destination))
		{
			destination.hasElementNode = null;
			return true;
		}
		return false;
	}


	/**
	 * Remove all related objects.
	 */
	public final void removeElementNameParts()
	{
		// Each part's node reference is cleared, and then the collection is dropped; the next add
		// creates a fresh one.
		if (elementNameParts != null)
		{
			for (MIRElementNamePart obj : elementNameParts)
			{
				obj.hasElementNode = null;
			}
			elementNameParts = null;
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
			// Cached after the first call. Type id 111 matches getElementType, and the parent
			// metadata comes from MIRExpressionNode.
			metaClass = new MIRMetaClass(MIRExpressionNode.staticGetMetaClass(), (short)111, false);

			// Add meta-data for attributes.
			new MIRMetaAttribute(metaClass, (short)192, "Kind", "java.lang.Byte", "MITI.sdk.MIRArgumentType", new Byte((byte)1));
			new MIRMetaAttribute(metaClass, (short)193, "DestinationElementType", "java.lang.Short", "MITI.sdk.MIRElementType", new Short((short)0));

			// Add meta-data for associations.
			new MIRMetaLink(metaClass, (short)284, "", true, (byte)1, (short)0, (short)303);
			// Association 285 pairs with 282 on MIRElementNamePart (type 110). Both sides must
			// change together.
			new MIRMetaLink(metaClass, (short)285, "", false, (byte)3, (short)110, (short)282);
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
	 * Checks this node's name against its element's other nodes, and then applies the base rules.
	 */
	@Override
	protected boolean _isValidName()
	{
		if (hasElement != null
			&& !hasElement._allowName(hasElement.elementNodes, this))
		{
			return false;
		}
		return super._isValidName();
	}
}
