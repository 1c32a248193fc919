package MITI.sdk;

import java.util.Comparator;

/**
 * A property value.
 * <P>
 * Represents the value of a property on an element of the model.
 */
public class MIRPropertyValue extends MIRObject
{

	/** <P>
	 * Default constructor.
	 * <BR>Creates a default property value of Meta-Class "PropertyValue".
	 * <P><EM>See also:</EM> {@link MIRObject#MIRObject() MIRObject constructor}.
	 */
	public MIRPropertyValue()
	{
		// Nothing to initialise beyond the superclass; the value starts as "" and no links are
		// set.
		super();
	}


	/** <P>
	 * Constructor taking a source element as argument.
	 * <BR>Creates a property value and sets it to <code>right</code> (attribute values are copied).
	 * @param	right	Source property value.
	 * <P><EM>See also:</EM> {@link #setFrom(MIRObject) setFrom}.
	 */
	public MIRPropertyValue(MIRPropertyValue right)
	{
		super();
		// Only the value is copied. The copy has no property type and no owning element.
		setFrom(right);
	}


	/** <P>
	 * Duplicates the property value.
	 */
	public Object clone()
	{
		return new MIRPropertyValue(this);
	}


	/**
	 * Returns the object type of the SDK.
	 */
	public short getElementType()
	{
		return 71;
	}


	/**
	 * Sets all properties of the object to those of the specified source object.
	 * @param	src	Source object.
	 * @see	MIRObject#setFrom MIRObject.setFrom
	 */
	protected void setFrom(MIRObject src)
	{
		super.setFrom(src);

		// The cast throws ClassCastException if src is not a MIRPropertyValue. Links are not
		// copied.
		aValue = ((MIRPropertyValue)src).aValue;
	}


	/**
	 * Compares the definition properties of the property value with those of another one.
	 * <P>Does not compare links.
	 * @param	right	Property value to compare with.
	 * @see	MIRObject#compareTo MIRObject.compareTo
	 */
	public final boolean compareTo(MIRPropertyValue right)
	{
		if (right == null)
			return false;

		// aValue is never null because setValue maps null to "". Links to the type and to the
		// element are not compared.
		return  aValue.equals(right.aValue) &&
				super.compareTo(right);
	}


	/** <P>
	* Value. Default is <code>""</code>.
	*/
	protected transient String aValue = "";


	/** <P>
	* Modifier for value.
	* @param	value	Value.
	*/
	public final void setValue(String value)
	{
		if (value == null)
			aValue = "";
		else
			aValue = value;
	}


	/** <P>
	* Accessor for value.
	* @return		Value.
	*/
	public final String getValue()
	{
		return aValue;
	}


	/** <P>
	* Property type registered in the property value. Default is <code>null</code>.
	*/
	protected transient MIRPropertyType hasPropertyType = null;


	/** <P>
	* Sets the specified property type on the property value.
	* <P>Adds this property value to the property type collection that contains it.
	* @param	destination	Element to add.
	* @return	Returns <code>true</code> if the specified property type was added successfully
	*						for the property value, <code>false</code> otherwise (already has property type,
	*						null parameter, same element as this one, or name conflict in the collection).
	* @see	#getPropertyType getPropertyType, #removePropertyType removePropertyType
	*/
	public final boolean addPropertyType(MIRPropertyType destination)
	{
		// The name check runs against the type's value collection and creates that collection, so
		// the add() below never sees null. This mirrors
		// MIRPropertyType.addInstanciatedPropertyValue.
		if ((destination != null) && (!destination._equals(this)) && hasPropertyType == null
			&& destination._allowName(destination.getInstanciatedPropertyValueCollection(), this))
		{
			// Both ends of the link are written here, keeping the type's collection and this
			// back-reference consistent.
			destination.instanciatedPropertyValues.add(this);
			hasPropertyType = destination;
			return true;
		}
		else
			return false;
	}


	/** <P>
	* Returns the property type registered in the property value.
	* @return				Property type.
	* @see	#addPropertyType addPropertyType
	*/
	public final MIRPropertyType getPropertyType()
	{
		return hasPropertyType;
	}


	/** <P>
	* Removes the property type registered in the property value.
	* <P>Removes this property value from the property type collection that contains it.
	* @return				Returns <code>true</code> if the property type was removed successfully
	*						from the property value, <code>false</code> otherwise (no property type registered).
	* @see	#addPropertyType addPropertyType
	*/
	public final boolean removePropertyType()
	{
		if (hasPropertyType == null)
			return false;

		// The back-reference is needed to reach the collection, so it is cleared only after the
		// removal.
		hasPropertyType.instanciatedPropertyValues.remove(this);
		hasPropertyType = null;
		return true;
	}


	/** <P>
	* Element owning the property value. Default is <code>null</code>.
	*/
	protected transient MIRElement hasElement = null;


	/** <P>
	* Sets the specified element on the property value.
	* <P>Adds this property value to the element collection that contains it.
	* @param	destination	Element to add.
	* @return	Returns <code>true</code> if the specified element was added successfully
	*						for the property value, <code>false</code> otherwise (already has element,
	*						null parameter, same element as this one, or name conflict in the collection).
	* @see	#getElement getElement, #removeElement removeElement
	*/
	public final boolean addElement(MIRElement destination)
	{
		// The value is rejected if it already has an owning element or if its name clashes in the
		// element's property value collection.
		if ((destination != null) && (!destination._equals(this)) && hasElement == null
			&& destination._allowName(destination.getPropertyValueCollection(), this))
		{
			// The owner's collection is updated at the same time as the back-reference.
			destination.propertyValues.add(this);
			hasElement = destination;
			return true;
		}
		else
			return false;
	}


	/** <P>
	* Returns the element registered in the property value.
	* @return				Element.
	* @see	#addElement addElement
	*/
	public final MIRElement getElement()
	{
		return hasElement;
	}


	/** <P>
	* Removes the element registered in the property value.
	* <P>Removes this property value from the element collection that contains it.
	* @return				Returns <code>true</code> if the element was removed successfully
	*						from the property value, <code>false</code> otherwise (no element registered).
	* @see	#addElement addElement
	*/
	public final boolean removeElement()
	{
		if (hasElement == null)
			return false;

		// The back-reference is needed to reach the owner's collection, so it is cleared only
		// after the removal.
		hasElement.propertyValues.remove(this);
		hasElement = null;
		return true;
	}


	// Implementation
	//

	private static MIRMetaClass metaClass = staticGetMetaClass();


	/** Metaclass initialization.
	*	Interface for manipulation of the class MetaInformation.
	*/
	static
	{
		metaClass.init();
	}


	/**
	 * Returns the descriptor for this class.
	 */
	public static MIRMetaClass staticGetMetaClass()
	{
		if (metaClass == null)
		{
			metaClass = new MIRMetaClass(MIRObject.staticGetMetaClass(),(short)71,false);
			new MIRMetaAttribute(metaClass,(short)145,"Value","java.lang.String",null,"");
			new MIRMetaLink(metaClass,(short)222,"",true,(byte)0,(short)70,(short)221);
			new MIRMetaLink(metaClass,(short)223,"",true,(byte)2,(short)0,(short)103);
		}
		return metaClass;
	}


	/**
	 * Returns the descriptor for the instance object.
	 */
	public MIRMetaClass getMetaClass(){return staticGetMetaClass();}

	/** <P>
	* Comparator used for property values.
	* <BR>Comparator compares elements using the <code>{@link MIRPropertyType.MIRPropertyTypeComparator}</code> comparator on their property type.
	* Values without a property type compare as equal.
	* @see	#getPropertyType getPropertyType
	*/
	public static class MIRPropertyValueComparator implements Comparator
	{
		public int compare(Object o1, Object o2)
		{
			MIRPropertyValue value1 = (MIRPropertyValue) o1;
			MIRPropertyValue value2 = (MIRPropertyValue) o2;

			MIRPropertyType type1 = value1.getPropertyType();
			MIRPropertyType type2 = value2.getPropertyType();
			int cmp = 0;

			// If either value has no property type, the pair compares as equal. This also avoids
			// passing null to the type comparator.
			if (type1 == null || type2 == null)
				return cmp;

			// The type comparator throws if either type has no scope, so property values compared
			// here need types that are registered in a scope.
			MIRPropertyType.MIRPropertyTypeComparator comp = new MIRPropertyType.MIRPropertyTypeComparator();
			cmp = comp.compare(type1, type2);
			if (cmp != 0)
				return cmp;
		
			return cmp;
		}
	};


	protected boolean _isValidName()
	{
		// The name must stay allowed in both collections that hold this value, the type's and the
		// element's.
		if ((hasPropertyType != null && !hasPropertyType._allowName(hasPropertyType.instanciatedPropertyValues, this)))
			return false;

		if ((hasElement != null && !hasElement._allowName(hasElement.propertyValues, this)))
			return false;

		return super._isValidName();
	}
}
