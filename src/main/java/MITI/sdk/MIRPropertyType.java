package MITI.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * A property type.
 * <P>
 * Represents the type of a property value (see {@link MIRPropertyValue}).
 * <BR>User-defined property types have a {@link #getUsage Usage} equal to <code>{@link #PROPERTY_USAGE_USER PROPERTY_USAGE_USER}</code>.
 * <BR>A property type may be registered in a {@link MIRPropertyElementTypeScope} and may hold a list of {@link MIRTypeValue}.
 */
public class MIRPropertyType extends MIRModelObject
{
	/**
	 * Usage value for user-defined property types.
	 */
	static final public String PROPERTY_USAGE_USER = "USER";

	/**
	 * Usage value "ALL".
	 */
	static final public String PROPERTY_USAGE_ALL = "ALL";

	/**
	 * Name of predefined property "constraint".
	 */
	static final public String PROPERTY_NAME_ALL_CONSTRAINT = "constraint";

	/**
	 * Name of predefined property "source_file".
	 */
	static final public String PROPERTY_NAME_ALL_SOURCE_FILE = "source_file";

	/**
	 * Usage value "NCR".
	 */
	static final public String PROPERTY_USAGE_NCR = "NCR";

	/**
	 * Name of the NCR "compress" property.
	 */
	static final public String PROPERTY_TYPE_NCR_COMPRESS = "compress";

	/**
	 * Name of the NCR "format" property.
	 */
	static final public String PROPERTY_NAME_NCR_FORMAT = "format";

	/**
	 * Name of the NCR "case" property.
	 */
	static final public String PROPERTY_NAME_NCR_CASE = "case";

	/**
	 * Usage value "XML".
	 */
	static final public String PROPERTY_USAGE_XML = "XML";

	/**
	 * Usage value "HL7".
	 */
	static final public String PROPERTY_USAGE_HL7 = "HL7";

	/**
	 * Usage value "DB2".
	 */
	static final public String PROPERTY_USAGE_DB2 = "DB2";

	/**
	 * Name of the DB2 "roshare" property.
	 */
	static final public String PROPERTY_NAME_DB2_ROSHARE = "roshare";

	/**
	 * Name of the DB2 "segsize" property.
	 */
	static final public String PROPERTY_NAME_DB2_SEGSIZE = "segsize";

	/**
	 * Name of the DB2 "compress" property.
	 */
	static final public String PROPERTY_NAME_DB2_COMPRESS = "compress";

	/**
	 * Name of the DB2 "vcat" property.
	 */
	static final public String PROPERTY_NAME_DB2_VCAT = "vcat";

	/**
	 * Name of the DB2 "password" property.
	 */
	static final public String PROPERTY_NAME_DB2_PASSWORD = "password";

	/**
	 * Name of the DB2 "closerule" property.
	 */
	static final public String PROPERTY_NAME_DB2_CLOSERULE = "closerule";

	/**
	 * Name of the DB2 "default" property.
	 */
	static final public String PROPERTY_NAME_DB2_DEFAULT = "default";

	/**
	 * Name of the DB2 "locksize" property.
	 */
	static final public String PROPERTY_NAME_DB2_LOCKSIZE = "locksize";

	/**
	 * Name of the DB2 "indextype" property.
	 */
	static final public String PROPERTY_NAME_DB2_INDEX_TYPE = "indextype";

	/**
	 * Predefined property value "None".
	 */
	static final public String PROPERTY_VALUE_NONE = "None";

	/**
	 * Predefined property value "Owner".
	 */
	static final public String PROPERTY_VALUE_OWNER = "Owner";

	/**
	 * Predefined property value "Read".
	 */
	static final public String PROPERTY_VALUE_READ = "Read";

	/**
	 * Predefined property value "Yes".
	 */
	static final public String PROPERTY_VALUE_YES = "Yes";

	/**
	 * Predefined property value "No".
	 */
	static final public String PROPERTY_VALUE_NO = "No";

	/**
	 * Predefined property value "System Generated".
	 */
	static final public String PROPERTY_VALUE_SYSTEM_GENERATED = "System Generated";

	/**
	 * Predefined property value "Null".
	 */
	static final public String PROPERTY_VALUE_NULL = "Null";

	/**
	 * Predefined property value "User".
	 */
	static final public String PROPERTY_VALUE_USER = "User";

	/**
	 * Predefined property value "Current SQLID".
	 */
	static final public String PROPERTY_VALUE_CURRENT_SQLID = "Current SQLID";

	/**
	 * Predefined property value "Any".
	 */
	static final public String PROPERTY_VALUE_ANY = "Any";

	/**
	 * Predefined property value "Page".
	 */
	static final public String PROPERTY_VALUE_PAGE = "Page";

	/**
	 * Predefined property value "TableSpace".
	 */
	static final public String PROPERTY_VALUE_TABLESPACE = "TableSpace";

	/**
	 * Predefined property value "Table".
	 */
	static final public String PROPERTY_VALUE_TABLE = "Table";

	/**
	 * Predefined property value "Row".
	 */
	static final public String PROPERTY_VALUE_ROW = "Row";

	/**
	 * Predefined property value "Type 1".
	 */
	static final public String PROPERTY_VALUE_TYPE1 = "Type 1";

	/**
	 * Predefined property value "Type 2".
	 */
	static final public String PROPERTY_VALUE_TYPE2 = "Type 2";

	/**
	 * Predefined property value "U" (uppercase).
	 */
	static final public String PROPERTY_VALUE_UPPERCASE = "U";

	/**
	 * Predefined property value "C" (case specific).
	 */
	static final public String PROPERTY_VALUE_CASESPECIFIC = "C";


	/** <P>
	 * Default constructor.
	 * <BR>Creates a default property type of Meta-Class "PropertyType".
	 * <P><EM>See also:</EM> {@link MIRObject#MIRObject() MIRObject constructor}.
	 */
	public MIRPropertyType()
	{
		// Nothing to initialise beyond the superclass; all attributes start at their field
		// defaults ("" or 0) and no links are set.
		super();
	}


	/** <P>
	 * Constructor taking a source element as argument.
	 * <BR>Creates a property type and sets it to <code>right</code> (attribute values are copied).
	 * @param	right	Source property type.
	 * <P><EM>See also:</EM> {@link #setFrom(MIRObject) setFrom}.
	 */
	public MIRPropertyType(MIRPropertyType right)
	{
		// The superclass is constructed first so that setFrom can overwrite its defaults with the
		// values of right.
		super();
		// Only attribute values are copied. The new property type belongs to no scope and has no
		// property values or type values, because setFrom does not touch links.
		setFrom(right);
	}


	/** <P>
	 * Duplicates the property type.
	 */
	public Object clone()
	{
		// The copy shares no links with this object. It is not registered in this object's scope
		// or collections.
		return new MIRPropertyType(this);
	}


	/**
	 * Returns the object type of the SDK.
	 */
	public short getElementType()
	{
		return 70;
	}


	/**
	 * Sets all properties of the object to those of the specified source object.
	 * @param	src	Source object.
	 * @see	MIRModelObject#setFrom MIRModelObject.setFrom
	 */
	protected void setFrom(MIRObject src)
	{
		// The superclass copies its own attributes first; this method then copies only the five
		// attributes declared in this class.
		super.setFrom(src);

		// The cast throws ClassCastException if src is not a MIRPropertyType, so callers must pass
		// an object of this class or a subclass.
		aInitialValue = ((MIRPropertyType)src).aInitialValue;
		aDataType = ((MIRPropertyType)src).aDataType;
		aPosition = ((MIRPropertyType)src).aPosition;

		// The strings are shared, not duplicated, which is harmless since String is immutable. The
		// scope link and both collections stay unchanged.
		aUsage = ((MIRPropertyType)src).aUsage;
		aGroup = ((MIRPropertyType)src).aGroup;
	}


	/**
	 * Compares the definition properties of the property type with those of another one.
	 * <P>Does not compare links.
	 * @param	right	Property type to compare with.
	 * @see	MIRModelObject#compareTo MIRModelObject.compareTo
	 */
	public final boolean compareTo(MIRPropertyType right)
	{
		// A null argument never matches. The attribute fields themselves can never be null,
		// because every setter maps null to "", so equals() below needs no null checks.
		if (right == null)
			return false;

		// This compares attribute values only. Two property types in different scopes, or with
		// different value collections, still compare as equal here.
		return  aInitialValue.equals(right.aInitialValue) &&
				aDataType.equals(right.aDataType) &&
				aPosition == right.aPosition &&
				aUsage.equals(right.aUsage) &&
				aGroup.equals(right.aGroup) &&
				super.compareTo(right);
	}


	/** <P>
	* Initial value. Default is <code>""</code>.
	*/
	protected transient String aInitialValue = "";


	/** <P>
	* Modifier for initial value.
	* @param	value	Initial value.
	*/
	public final void setInitialValue(String value)
	{
		// Null is stored as "", which keeps the field non-null for compareTo and getFullName.
		if (value == null)
			aInitialValue = "";
		else
			aInitialValue = value;
	}


	/** <P>
	* Accessor for initial value.
	* @return		Initial value.
	*/
	public final String getInitialValue()
	{
		return aInitialValue;
	}


	/** <P>
	* Data type. Default is <code>""</code>.
	*/
	protected transient String aDataType = "";


	/** <P>
	* Modifier for data type.
	* @param	value	Data type.
	*/
	public final void setDataType(String value)
	{
		// Null is stored as "" so that compareTo can call equals() without a null check.
		if (value == null)
			aDataType = "";
		else
			aDataType = value;
	}


	/** <P>
	* Accessor for data type.
	* @return		Data type.
	*/
	public final String getDataType()
	{
		return aDataType;
	}


	/** <P>
	* Position. Default is <code>(short)0</code>.
	*/
	protected transient short aPosition = (short)0;


	/** <P>
	* Modifier for position.
	* @param	value	Position.
	*/
	public final void setPosition(short value)
	{
		aPosition = value;
	}


	/** <P>
	* Accessor for position.
	* @return		Position.
	*/
	public final short getPosition()
	{
		return aPosition;
	}


	/** <P>
	* Usage. Default is <code>""</code>.
	*/
	protected transient String aUsage = "";


	/** <P>
	 * Modifier for usage.
	 * @param	value	Usage.
	 */
	public final void setUsage(String value)
	{
		// Null is stored as ""; getFullName then leaves the usage out of the full name.
		if (value == null)
			aUsage = "";
		else
			aUsage = value;
	}


	/** <P>
	 * Accessor for usage.
	 * @return		Usage.
	 */
	public final String getUsage()
	{
		return aUsage;
	}


	/** <P>
	* Group. Default is <code>""</code>.
	*/
	protected transient String aGroup = "";


	/** <P>
	* Modifier for group.
	* @param	value	Group.
	*/
	public final void setGroup(String value)
	{
		// Null is stored as ""; getFullName then leaves the group out of the full name.
		if (value == null)
			aGroup = "";
		else
			aGroup = value;
	}


	/** <P>
	* Accessor for group.
	* @return		Group.
	*/
	public final String getGroup()
	{
		return aGroup;
	}


	/** <P>
	* Property element type scope registered in the property type. Default is <code>null</code>.
	*/
	protected transient MIRPropertyElementTypeScope hasPropertyElementTypeScope = null;


	/** <P>
	* Adds the specified property element type scope to the property type.
	* <P>Adds this property type to the property element type scope collection that contains it.
	* @param	destination	Element to add.
	* @return	Returns <code>true</code> if the specified property element type scope was added successfully
	*						for the property type, <code>false</code> otherwise (already has property element type scope,
	*						null parameter, same element as this one, or name conflict in the collection).
	* @see	#getPropertyElementTypeScope getPropertyElementTypeScope, #removePropertyElementTypeScope removePropertyElementTypeScope
	*/
	public final boolean addPropertyElementTypeScope(MIRPropertyElementTypeScope destination)
	{
		// All checks run before any change, so a rejected call leaves both sides untouched. The
		// name check is made against the scope's property type collection, so two types with
		// clashing names cannot be registered in the same scope.
		if ((destination != null) && (!destination._equals(this)) && hasPropertyElementTypeScope == null
			&& destination._allowName(destination.getPropertyTypeCollection(), this))
		{
			// Both ends of the link are written here, the scope's collection and this
			// back-reference, so the two sides stay consistent without calling back into the
			// scope.
			destination.propertyTypes.add(this);
			hasPropertyElementTypeScope = destination;
			return true;
		}
		else
			return false;
	}


	/** <P>
	* Returns the property element type scope registered in the property type.
	* @return				Property element type scope.
	* @see	#addPropertyElementTypeScope addPropertyElementTypeScope
	*/
	public final MIRPropertyElementTypeScope getPropertyElementTypeScope()
	{
		return hasPropertyElementTypeScope;
	}


	/** <P>
	* Removes the property element type scope registered in the property type.
	* <P>Removes this property type from the property element type scope collection that contains it.
	* @return				Returns <code>true</code> if the property element type scope was removed successfully
	*						from the property type, <code>false</code> otherwise (no property element type scope registered).
	* @see	#addPropertyElementTypeScope addPropertyElementTypeScope
	*/
	public final boolean removePropertyElementTypeScope()
	{
		// With no scope registered there is nothing to detach, so the method reports false instead
		// of failing.
		if (hasPropertyElementTypeScope == null)
			return false;

		// The entry is removed from the scope's collection before the back-reference is cleared,
		// because the back-reference is needed to reach the collection.
		hasPropertyElementTypeScope.propertyTypes.remove(this);
		hasPropertyElementTypeScope = null;
		return true;
	}


	/** <P>
	* Instanciated property values registered in the property values collection attached to the property type.
	* <P><EM>Read-only:</EM> use add, remove, removeAll methods to modify its content.
	*/
	protected transient MIRObjectCollection<MIRPropertyValue> instanciatedPropertyValues = null;


	/** <P>
	* Returns the collection of instanciated property values attached to the property type.
	* If the collection is not created yet, it is created when the method is called.
	* @return		Collection of instanciated property values.
	*/
	protected MIRObjectCollection<MIRPropertyValue> getInstanciatedPropertyValueCollection()
	{
		// The collection is created lazily. Until then, the read methods treat the null field as
		// an empty collection.
		if (instanciatedPropertyValues == null)
			instanciatedPropertyValues = new MIRObjectCollection<MIRPropertyValue>(MIRLinkFactoryType.PROPERTY_VALUE);

		return instanciatedPropertyValues;
	}


	/** <P>
	* Adds the specified property value to the property value collection attached to the property type.
	* <P>Sets this property type on the added property value.
	* @param	destination	Element to add.
	* @return	Returns <code>true</code> if the specified property value was added successfully
	*						to the collection, <code>false</code> otherwise (null parameter, same element as this one, element
	*						already has property type, name conflict in the collection).
	* @see	#getInstanciatedPropertyValueIterator getInstanciatedPropertyValueIterator,
	*		#getInstanciatedPropertyValueCount getInstanciatedPropertyValueCount,
	*		#getInstanciatedPropertyValue getInstanciatedPropertyValue,
	*		#containsInstanciatedPropertyValue containsInstanciatedPropertyValue,
	*		#removeInstanciatedPropertyValue removeInstanciatedPropertyValue
	*/
	public final boolean addInstanciatedPropertyValue(MIRPropertyValue destination)
	{
		// The order of these conditions matters. The call to
		// getInstanciatedPropertyValueCollection inside the name check creates the collection, so
		// instanciatedPropertyValues is non-null by the time add() is evaluated. A value that
		// already belongs to another property type is rejected, not moved.
		if ((destination != null) && (!destination._equals(this)) && destination.hasPropertyType == null
			&& _allowName(getInstanciatedPropertyValueCollection(), destination)
			&& instanciatedPropertyValues.add(destination))
		{
			// The back-reference is set only when add() succeeded, so a value is never linked to a
			// type whose collection lacks it.
			destination.hasPropertyType = this;
			return true;
		}
		else
			return false;
	}


	/** <P>
	* Returns the number of elements in the property value collection attached to the property type.
	* @return		number of elements in the collection
	* @see	#getInstanciatedPropertyValueIterator getInstanciatedPropertyValueIterator,
	*		#addInstanciatedPropertyValue addInstanciatedPropertyValue,
	*		#getInstanciatedPropertyValue getInstanciatedPropertyValue,
	*		#containsInstanciatedPropertyValue containsInstanciatedPropertyValue,
	*		#removeInstanciatedPropertyValue removeInstanciatedPropertyValue
	*/
	public final int getInstanciatedPropertyValueCount()
	{
		if (instanciatedPropertyValues == null)
			return 0;

		return instanciatedPropertyValues.size();
	}


	/** <P>
	* Determines if the specified property value is in the property value collection attached to the property type.
	* @param	destination		Element to look for.
	* @return	Returns <code>true</code> if the specified property value is registered in the property type's collection.
	* @see	#getInstanciatedPropertyValueIterator getInstanciatedPropertyValueIterator,
	*		#addInstanciatedPropertyValue addInstanciatedPropertyValue,
	*		#getInstanciatedPropertyValueCount getInstanciatedPropertyValueCount,
	*		#getInstanciatedPropertyValue getInstanciatedPropertyValue,
	*		#removeInstanciatedPropertyValue removeInstanciatedPropertyValue
	*/
	public final boolean containsInstanciatedPropertyValue(MIRPropertyValue destination)
	{
		if (instanciatedPropertyValues == null)
			return false;

		return instanciatedPropertyValues.contains(destination);
	}


	/** <P>
	* Returns the property value with the specified name contained in the property value collection attached to the property type.
	* @param	name	Name of the element to find.
	* @return	Returns an element with the specified name found in the collection, <code>null</code> otherwise.
	* @see	#getInstanciatedPropertyValueIterator getInstanciatedPropertyValueIterator,
	*		#addInstanciatedPropertyValue addInstanciatedPropertyValue,
	*		#getInstanciatedPropertyValueCount getInstanciatedPropertyValueCount,
	*		#containsInstanciatedPropertyValue containsInstanciatedPropertyValue,
	*		#removeInstanciatedPropertyValue removeInstanciatedPropertyValue
	*/
	public final MIRPropertyValue getInstanciatedPropertyValue(String name)
	{
		if (instanciatedPropertyValues == null)
			return null;

		return instanciatedPropertyValues.getByName(name);
	}


	/** <P>
	* Returns an iterator on the property value collection attached to the property type.
	* <P>Returns an empty iterator if the collection is not created yet.
	* @return Iterator object to manage the collection.
	* @see	#addInstanciatedPropertyValue addInstanciatedPropertyValue,
	*		#getInstanciatedPropertyValueCount getInstanciatedPropertyValueCount,
	*		#getInstanciatedPropertyValue getInstanciatedPropertyValue,
	*		#containsInstanciatedPropertyValue containsInstanciatedPropertyValue,
	*		#removeInstanciatedPropertyValue removeInstanciatedPropertyValue
	*/
	public final Iterator<MIRPropertyValue> getInstanciatedPropertyValueIterator()
	{
		// The cast to a raw type is needed because EMPTY_LIST is untyped. Calling this method
		// never creates the collection.
		if (instanciatedPropertyValues == null)
			return ((List<MIRPropertyValue>)Collections.EMPTY_LIST).iterator();

		return instanciatedPropertyValues.iterator();
	}


	/** <P>
	* Removes the specified property value from the property value collection attached to the property type.
	* <P>Clears the property type of the removed property value.
	* @param	destination		Element to remove.
	* @return	Returns <code>true</code> if the specified property value was removed successfully from the property type, <code>false</code> otherwise (null parameter or not in the collection).
	* @see	#getInstanciatedPropertyValueIterator getInstanciatedPropertyValueIterator, 
	*		#addInstanciatedPropertyValue addInstanciatedPropertyValue,
	*		#getInstanciatedPropertyValueCount getInstanciatedPropertyValueCount,
	*		#getInstanciatedPropertyValue getInstanciatedPropertyValue,
	*		#containsInstanciatedPropertyValue containsInstanciatedPropertyValue,
	*		#removeInstanciatedPropertyValues removeInstanciatedPropertyValues
	*/
	public final boolean removeInstanciatedPropertyValue(MIRPropertyValue destination)
	{
		// The null check on the collection prevents an exception when nothing was ever added. The
		// back-reference is cleared only if the value was actually in this collection.
		if ((destination != null) && instanciatedPropertyValues != null
			&& instanciatedPropertyValues.remove(destination))
		{
			destination.hasPropertyType = null;
			return true;
		}
		else
			return false;
	}


	/** <P>
	* Removes all property values from the property value collection attached to the property type.
	* <P>Clears the property type of all removed property values.
	* @see	#getInstanciatedPropertyValueIterator getInstanciatedPropertyValueIterator, 
	*		#addInstanciatedPropertyValue addInstanciatedPropertyValue,
	*		#getInstanciatedPropertyValueCount getInstanciatedPropertyValueCount,
	*		#getInstanciatedPropertyValue getInstanciatedPropertyValue,
	*		#containsInstanciatedPropertyValue containsInstanciatedPropertyValue,
	*		#removeInstanciatedPropertyValue removeInstanciatedPropertyValue
	*/
	public final void removeInstanciatedPropertyValues()
	{
		// Each value's back-reference is cleared before the collection is dropped. Setting the
		// field to null makes the count 0, and the next add creates a new collection.
		if (instanciatedPropertyValues != null)
		{
			for (MIRPropertyValue obj: instanciatedPropertyValues)
				obj.hasPropertyType = null;

			instanciatedPropertyValues = null;
		}
	}


	/** <P>
	* Type values in the value collection attached to the property type.
	* <P><EM>Read-only:</EM> use add, remove, removeAll methods to modify its content.
	*/
	protected transient MIRObjectCollection<MIRTypeValue> typeValues = null;


	/** <P>
	* Returns the collection of type values attached to the property type.
	* If the collection is not created yet, it is created when the method is called.
	* @return		Collection of type values.
	*/
	protected MIRObjectCollection<MIRTypeValue> getTypeValueCollection()
	{
		// The collection is created lazily, just like the property value collection.
		if (typeValues == null)
			typeValues = new MIRObjectCollection<MIRTypeValue>(MIRLinkFactoryType.AG_TYPE_VALUE);

		return typeValues;
	}


	/** <P>
	* Adds the specified type value to the value collection attached to the property type.
	* <P>Sets this property type on the added type value.
	* @param	destination	Element to add.
	* @return	Returns <code>true</code> if the specified type value was added successfully
	*						to the collection, <code>false</code> otherwise (null parameter, same element as this one, element
	*						already has property type, name conflict in the collection).
	* @see	#getTypeValueIterator getTypeValueIterator, #getTypeValueCount getTypeValueCount,
	*		#getTypeValueByPosition getTypeValueByPosition, #getTypeValue getTypeValue,
	*		#containsTypeValue containsTypeValue, #removeTypeValue removeTypeValue
	*/
	public final boolean addTypeValue(MIRTypeValue destination)
	{
		// The same condition order applies as in addInstanciatedPropertyValue: the name check
		// creates typeValues before add() uses it.
		if ((destination != null) && (!destination._equals(this)) && destination.hasPropertyType == null
			&& _allowName(getTypeValueCollection(), destination)
			&& typeValues.add(destination))
		{
			destination.hasPropertyType = this;
			return true;
		}
		else
			return false;
	}


	/** <P>
	* Adds the specified type value to the value collection attached to the property type, using a '/' separator for generated name.
	* <P>Sets this property type on the added type value.
	* @param	destination	Element to add.
	* @return	Returns <code>true</code> if the specified type value was added successfully
	*						to the collection, <code>false</code> otherwise (null parameter, same element as this one, element
	*						already has property type).
	* @see	#getTypeValueIterator getTypeValueIterator, #getTypeValueCount getTypeValueCount,
	*		#getTypeValueByPosition getTypeValueByPosition, #getTypeValue getTypeValue,
	*		#containsTypeValue containsTypeValue, #removeTypeValue removeTypeValue
	* <P><EM>See also:</EM> {@link #addTypeValueUniqueName(MIRTypeValue,char) addTypeValueUniqueName}.
	*/
	public final boolean addTypeValueUniqueName(MIRTypeValue destination)
	{
		return addTypeValueUniqueName(destination, '/');
	}


	/** <P>
	* Adds the specified type value to the value collection attached to the property type.
	* <BR>If there is a name conflict, a generated name is used, based on the type value name, followed by the separator and an
	* integer position, until the name is valid for the collection.
	* For instance, if separator is '/', the type value name is "toto", generated names will be "toto/1", "toto/2", and so on.
	* <P>Sets this property type on the added type value.
	* @param	destination	Element to add.
	* @param	separator Character to put before the integer position to form a unique name.
	* @return	Returns <code>true</code> if the specified type value was added successfully
	*						to the collection, <code>false</code> otherwise (null parameter, same element as this one, element
	*						already has property type).
	* @see	#getTypeValueIterator getTypeValueIterator, #getTypeValueCount getTypeValueCount,
	*		#getTypeValueByPosition getTypeValueByPosition, #getTypeValue getTypeValue,
	*		#containsTypeValue containsTypeValue, #removeTypeValue removeTypeValue
	*/
	public final boolean addTypeValueUniqueName(MIRTypeValue destination, char separator)
	{
		// A type value that already belongs to a property type is rejected. Name conflicts are
		// resolved below instead of causing a failure.
		if ((destination != null) && (!destination._equals(this)) && destination.hasPropertyType == null)
		{
			// This call also creates typeValues, which the loop and the add() below rely on being
			// non-null.
			if (!_allowName(getTypeValueCollection(), destination))
			{
				// The suffix starts at 1 and always counts up from the original name, not from the
				// last attempt. For example, with separator '/' and name "toto", the attempts are
				// "toto/1", then "toto/2", until one is allowed.
				int i = 1;
				String name = destination.aName;
				// The type value's name is changed in place. The new name stays on it even if
				// add() fails afterwards.
				do
					destination.aName = name + separator + i++;
				while (!_allowName(typeValues, destination));
			}

			// The back-reference is set only when the element was really added.
			if (typeValues.add(destination))
			{
				destination.hasPropertyType = this;
				return true;
			}
		}
		return false;
	}


	/** <P>
	* Returns the number of elements in the value collection attached to the property type.
	* @return		number of elements in the collection
	* @see	#getTypeValueIterator getTypeValueIterator, #addTypeValue addTypeValue,
	*		#getTypeValueByPosition getTypeValueByPosition, #getTypeValue getTypeValue,
	*		#containsTypeValue containsTypeValue, #removeTypeValue removeTypeValue
	*/
	public final int getTypeValueCount()
	{
		if (typeValues == null)
			return 0;

		return typeValues.size();
	}


	/** <P>
	* Determines if the specified type value is in the value collection attached to the property type.
	* @param	destination		Element to look for.
	* @return	Returns <code>true</code> if the specified type value is registered in the property type's collection.
	* @see	#getTypeValueIterator getTypeValueIterator, #getTypeValueCount getTypeValueCount,
	*		#getTypeValueByPosition getTypeValueByPosition, #getTypeValue getTypeValue,
	*		#addTypeValue addTypeValue, #removeTypeValue removeTypeValue
	*/
	public final boolean containsTypeValue(MIRTypeValue destination)
	{
		if (typeValues == null)
			return false;

		return typeValues.contains(destination);
	}


	/** <P>
	* Returns the type value with the specified name contained in the value collection attached to the property type.
	* @param	name	Name of the element to find.
	* @return	Returns an element with the specified name found in the collection, <code>null</code> otherwise.
	* @see	#getTypeValueIterator getTypeValueIterator, #getTypeValueCount getTypeValueCount,
	*		#getTypeValueByPosition getTypeValueByPosition, #containsTypeValue containsTypeValue,
	*		#addTypeValue addTypeValue, #removeTypeValue removeTypeValue
	*/
	public final MIRTypeValue getTypeValue(String name)
	{
		if (typeValues == null)
			return null;

		return typeValues.getByName(name);
	}


	/** <P>
	* Returns an iterator on the value collection attached to the property type.
	* <P>Returns an empty iterator if the collection is not created yet.
	* @return Iterator object to manage the collection.
	* @see	#getTypeValueCount getTypeValueCount, #addTypeValue addTypeValue,
	*		#getTypeValueByPosition getTypeValueByPosition, #getTypeValue getTypeValue,
	*		#containsTypeValue containsTypeValue, #removeTypeValue removeTypeValue
	*/
	public final Iterator<MIRTypeValue> getTypeValueIterator()
	{
		if (typeValues == null)
			return ((List<MIRTypeValue>)Collections.EMPTY_LIST).iterator();

		return typeValues.iterator();
	}


	/** <P>
	* Returns a sorted list of type values attached to the property type.
	* <BR>Sorts the collection by position, using the <code>{@link MIRTypeValue#ByPosition MIRTypeValue.ByPosition}</code> comparator.
	* @return		list containing the elements of the type value collection sorted by position.
	* @see	#getTypeValueCount getTypeValueCount, #addTypeValue addTypeValue,
	*		#getTypeValueIterator getTypeValueIterator,	#getTypeValue getTypeValue,
	*		#containsTypeValue containsTypeValue, #removeTypeValue removeTypeValue
	*/
	public final List<MIRTypeValue> getTypeValueByPosition()
	{
		// When no values exist, an immutable empty list is returned, so callers must not modify
		// the result in that case.
		if (typeValues == null)
			return Collections.emptyList();

		// The values are copied into a new list, so sorting never reorders the collection itself.
		// Changes to the returned list do not affect the property type.
		List<MIRTypeValue> list = new ArrayList<MIRTypeValue>();
		list.addAll(typeValues);

		Collections.sort(list, MIRTypeValue.ByPosition);
		return list;
	}


	/** <P>
	* Removes the specified type value from the value collection attached to the property type.
	* <P>Clears the property type of the removed type value.
	* @param	destination		Element to remove.
	* @return	Returns <code>true</code> if the specified type value was removed successfully from the property type, <code>false</code> otherwise (null parameter or not in the collection).
	* @see	#getTypeValueIterator getTypeValueIterator, #getTypeValueCount getTypeValueCount,
	*		#getTypeValueByPosition getTypeValueByPosition, #getTypeValue getTypeValue,
	*		#containsTypeValue containsTypeValue, #removeTypeValues removeTypeValues
	*/
	public final boolean removeTypeValue(MIRTypeValue destination)
	{
		if ((destination != null) && typeValues != null
			&& typeValues.remove(destination))
		{
			destination.hasPropertyType = null;
			return true;
		}
		else
			return false;
	}


	/** <P>
	* Removes all type values from the value collection attached to the property type.
	* <P>Clears the property type of all removed type values.
	* @see	#getTypeValueIterator getTypeValueIterator, #addTypeValue addTypeValue,
	*		#getTypeValueCount getTypeValueCount, #getTypeValueByPosition getTypeValueByPosition,
	*		#getTypeValue getTypeValue, #containsTypeValue containsTypeValue,
	*		#removeTypeValue removeTypeValue
	*/
	public final void removeTypeValues()
	{
		// Back-references are cleared first, then the collection is dropped. After this, the count
		// is 0 until the next add.
		if (typeValues != null)
		{
			for (MIRTypeValue obj: typeValues)
				obj.hasPropertyType = null;

			typeValues = null;
		}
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
	 * Both shorts are promoted to int before subtracting, so the result cannot overflow. The
	 * extreme case is -32768 - 32767 = -65535.
	 */
	static final protected Comparator<MIRPropertyType> ByPosition = new Comparator<MIRPropertyType>()
	{
		public int compare(MIRPropertyType obj1, MIRPropertyType obj2)
		{
			return (obj1.getPosition() - obj2.getPosition());
		}
	};


	/**
	 * Returns the descriptor for this class.
	 */
	public static MIRMetaClass staticGetMetaClass()
	{
		// The descriptor is built once and then reused. It registers the five attributes of this
		// class with their defaults, which match the field initialisers above.
		if (metaClass == null)
		{
			metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(),(short)70,false);
			new MIRMetaAttribute(metaClass,(short)244,"InitialValue","java.lang.String",null,"");
			new MIRMetaAttribute(metaClass,(short)243,"DataType","java.lang.String",null,"");
			new MIRMetaAttribute(metaClass,(short)142,"Position","java.lang.Short",null,new Short((short)0));
			new MIRMetaAttribute(metaClass,(short)143,"Usage","java.lang.String",null,"");
			new MIRMetaAttribute(metaClass,(short)141,"Group","java.lang.String",null,"");
			new MIRMetaLink(metaClass,(short)220,"",true,(byte)2,(short)69,(short)218);
			new MIRMetaLink(metaClass,(short)221,"Instanciated",false,(byte)1,(short)71,(short)222);
			new MIRMetaLink(metaClass,(short)379,"",false,(byte)3,(short)7,(short)380);
		}
		return metaClass;
	}


	/**
	 * Returns the descriptor for the instance object.
	 */
	public MIRMetaClass getMetaClass(){return staticGetMetaClass();}

	/**  <P>
	* Returns the full name of the property type, that is a string composed with
	* the following values:
	* <UL><LI><CODE>{@link #getGroup Group}.Name</CODE> for a user-defined property type,
	* <LI><CODE>{@link #getUsage Usage}.{@link #getGroup Group}.Name</CODE> otherwise.
	* </UL>
	* Empty usage or group values are left out.
	* @return				full name of the property type.
	* @see	#getUsage getUsage, #getGroup getGroup
	*/
	public String getFullName()
	{
		// Empty parts are skipped so that no stray dots appear. For example, with usage "DB2",
		// group "" and name "vcat", the result is "DB2.vcat". With usage "USER" and group "G", the
		// result is "G." followed by the name, because the usage is omitted.
		String t = "";
		// For user-defined types the usage value is never part of the full name.
		if (aUsage.equals(PROPERTY_USAGE_USER)) //user-defined property type
		{
			if (aGroup.length() != 0)
			{
				t += aGroup;
				t += ".";
			}
		}
		else
		{
			if (aUsage.length() != 0)
			{
				t += aUsage;
				t += ".";
			}
			if (aGroup.length() != 0)
			{
				t += aGroup;
				t += ".";
			}
		}

		t += aName;
		return t;
	}


	/** <P>
	* Comparator used for property types.
	* <BR>Compares by <code>{@link #getUsage Usage}</code>, then by
	* <code>{@link MIRPropertyElementTypeScope#getScope MIRPropertyElementTypeScope.Scope}</code>,
	* then by <code>{@link #getGroup Group}</code>, then by <code>{@link #getPosition Position}</code>,
	* and finally by name.
	* @see	#getPosition getPosition, #getGroup getGroup, #getUsage getUsage, #getPropertyElementTypeScope getPropertyElementTypeScope
	*/
	public static class MIRPropertyTypeComparator implements Comparator
	{
		public int compare(Object o1, Object o2)
		{
			MIRPropertyType type1 = (MIRPropertyType) o1;
			MIRPropertyType type2 = (MIRPropertyType) o2;
			int cmp = 0;

			// String comparison here is case-sensitive and lexicographic.
			cmp = type1.getUsage().compareTo(type2.getUsage()); 
			//compare usage
			if (cmp != 0)
				return cmp;
		
			//same usage then compare scope
			cmp = type1.getPropertyElementTypeScope().getScope()
			     -type2.getPropertyElementTypeScope().getScope();
			if (cmp != 0)
				return cmp;
		
			//same scope then compare group
			cmp = type1.getGroup().compareTo(type2.getGroup());
			if (cmp != 0)
				return cmp;
			else
			{
				//same group then compare position
				cmp = type1.getPosition()
				     -type2.getPosition();
				if (cmp != 0)
					return cmp;
				else
					//same position then compare name
					cmp = type1.getName().compareTo(type2.getName());
			}
			return cmp;
		}
	};


	/**
	 * The name must still be allowed in the owning scope's collection, for example after a rename.
	 * Types without a scope skip this check.
	 */
	protected boolean _isValidName()
	{
		if ((hasPropertyElementTypeScope != null && !hasPropertyElementTypeScope._allowName(hasPropertyElementTypeScope.propertyTypes, this)))
			return false;

		return super._isValidName();
	}
}
