package MITI.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A concrete type derived from another one, holding initial value, bounds, pattern and native type
 * strings. It can be owned by a base MIRConcreteType or a MIRConceptualDomain and owns a
 * collection of MIRTypeValue objects.
 */
public class MIRDerivedType extends MIRConcreteType
{
	/**
	 * Constructs a MIRDerivedType object.
	 */
	public MIRDerivedType()
	{
		super();
	}

	/**
	 * Returns the meta class of this object.
	 * @return Meta class of this object
	 */
	@Override
	public MITI.sdk.MIRMetaClass getMetaClass()
	{
		return staticGetMetaClass();
	}

	/**
	 * Constructs a new object of the MIRDerivedType class copying the passed object.
	 */
	public MIRDerivedType(MIRDerivedType right)
	{
		super();
		setFrom(right);
	}

	/**
	 * Clone method.
	 * @return Copy of this object
	 */
	@Override
	public Object clone()
	{
		return new MIRDerivedType(this);
	}

	/**
	 * Returns the element type of this object.
	 * @return element type of this object
	 */
	@Override
	public short getElementType()
	{
		// Must match the element type id passed to the MIRMetaClass constructor in
		// staticGetMetaClass.
		return 5;
	}

	/**
	 * Copy the passed object to this object.
	 * @param src MIRObject to copy
	 */
	@Override
	protected void setFrom(MIRObject src)
	{
		super.setFrom(src);
		// Every string field is copied as the same reference and the booleans by value, so the
		// copy starts with all ten attributes equal to the source. The cast throws
		// ClassCastException if src is not a MIRDerivedType.
		this.aInitialValue = ((MIRDerivedType)src).aInitialValue;
		this.aLowerBound = ((MIRDerivedType)src).aLowerBound;
		this.aLowerBoundExclusive = ((MIRDerivedType)src).aLowerBoundExclusive;
		this.aUpperBound = ((MIRDerivedType)src).aUpperBound;
		this.aUpperBoundExclusive = ((MIRDerivedType)src).aUpperBoundExclusive;
		this.aUserDefined = ((MIRDerivedType)src).aUserDefined;
		this.aNativeDataType = ((MIRDerivedType)src).aNativeDataType;
		this.aUserDataType = ((MIRDerivedType)src).aUserDataType;
		this.aNativeLogicalDataType = ((MIRDerivedType)src).aNativeLogicalDataType;
		this.aPattern = ((MIRDerivedType)src).aPattern;
	}

	/**
	 * Compare object to destination object.
	 * @param right MIRDerivedType to compare to
	 * @return true if both objects have the same value, false otherwise
	 */
	public final boolean compareTo(MIRDerivedType right)
	{
		if (right == null)
			return false;
		// The string fields are compared with equals and never hold null, because every setter
		// turns null into "". Links are not compared here; only attribute values and the
		// superclass state decide the result.
		return this.aInitialValue.equals(right.aInitialValue)
			&& this.aLowerBound.equals(right.aLowerBound)
			&& this.aLowerBoundExclusive == right.aLowerBoundExclusive
			&& this.aUpperBound.equals(right.aUpperBound)
			&& this.aUpperBoundExclusive == right.aUpperBoundExclusive
			&& this.aUserDefined == right.aUserDefined
			&& this.aNativeDataType.equals(right.aNativeDataType)
			&& this.aUserDataType == right.aUserDataType
			&& this.aNativeLogicalDataType.equals(right.aNativeLogicalDataType)
			&& this.aPattern.equals(right.aPattern)
			&& super.compareTo(right);
	}

	///////////////////////////
	// Class MIRDerivedType
	///////////////////////////

	///////////////////////////
	// kAttribute InitialValue
	///////////////////////////

	protected transient String aInitialValue = "";

	/**
	 * Handles changes in InitialValue.
	 */
	public final void setInitialValue(String value)
	{
		// A null value is stored as "" so that compareTo can call equals on these fields without a
		// null check.
		if (value == null)
			aInitialValue = "";
		else
			aInitialValue = value;
	}

	/**
	 * Handles InitialValue retrieval.
	 */
	@Override
	public final String getInitialValue()
	{
		return this.aInitialValue;
	}

	///////////////////////////
	// kAttribute LowerBound
	///////////////////////////

	protected transient String aLowerBound = "";

	/**
	 * Handles changes in LowerBound.
	 */
	public final void setLowerBound(String value)
	{
		if (value == null)
			aLowerBound = "";
		else
			aLowerBound = value;
	}

	/**
	 * Handles LowerBound retrieval.
	 */
	@Override
	public final String getLowerBound()
	{
		return this.aLowerBound;
	}

	///////////////////////////
	// kAttribute LowerBoundExclusive
	///////////////////////////

	protected transient boolean aLowerBoundExclusive = false;

	/**
	 * Handles changes in LowerBoundExclusive.
	 */
	public final void setLowerBoundExclusive(boolean value)
	{
		aLowerBoundExclusive = value;
	}

	/**
	 * Handles LowerBoundExclusive retrieval.
	 */
	public final boolean getLowerBoundExclusive()
	{
		return this.aLowerBoundExclusive;
	}

	///////////////////////////
	// kAttribute UpperBound
	///////////////////////////

	protected transient String aUpperBound = "";

	/**
	 * Handles changes in UpperBound.
	 */
	public final void setUpperBound(String value)
	{
		if (value == null)
			aUpperBound = "";
		else
			aUpperBound = value;
	}

	/**
	 * Handles UpperBound retrieval.
	 */
	@Override
	public final String getUpperBound()
	{
		return this.aUpperBound;
	}

	///////////////////////////
	// kAttribute UpperBoundExclusive
	///////////////////////////

	protected transient boolean aUpperBoundExclusive = false;

	/**
	 * Handles changes in UpperBoundExclusive.
	 */
	public final void setUpperBoundExclusive(boolean value)
	{
		aUpperBoundExclusive = value;
	}

	/**
	 * Handles UpperBoundExclusive retrieval.
	 */
	public final boolean getUpperBoundExclusive()
	{
		return this.aUpperBoundExclusive;
	}

	///////////////////////////
	// kAttribute UserDefined
	///////////////////////////

	protected transient boolean aUserDefined = false;

	/**
	 * Handles changes in UserDefined.
	 */
	public final void setUserDefined(boolean value)
	{
		aUserDefined = value;
	}

	/**
	 * Handles UserDefined retrieval.
	 */
	@Override
	public final boolean getUserDefined()
	{
		return this.aUserDefined;
	}

	///////////////////////////
	// kAttribute NativeDataType
	///////////////////////////

	protected transient String aNativeDataType = "";

	/**
	 * Handles changes in NativeDataType.
	 */
	public final void setNativeDataType(String value)
	{
		if (value == null)
			aNativeDataType = "";
		else
			aNativeDataType = value;
	}

	/**
	 * Handles NativeDataType retrieval.
	 */
	@Override
	public final String getNativeDataType()
	{
		return this.aNativeDataType;
	}

	///////////////////////////
	// kAttribute UserDataType
	///////////////////////////

	protected transient boolean aUserDataType = false;

	/**
	 * Handles changes in UserDataType.
	 */
	public final void setUserDataType(boolean value)
	{
		aUserDataType = value;
	}

	/**
	 * Handles UserDataType retrieval.
	 */
	@Override
	public final boolean getUserDataType()
	{
		return this.aUserDataType;
	}

	///////////////////////////
	// kAttribute NativeLogicalDataType
	///////////////////////////

	protected transient String aNativeLogicalDataType = "";

	/**
	 * Handles changes in NativeLogicalDataType.
	 */
	public final void setNativeLogicalDataType(String value)
	{
		if (value == null)
			aNativeLogicalDataType = "";
		else
			aNativeLogicalDataType = value;
	}

	/**
	 * Handles NativeLogicalDataType retrieval.
	 */
	@Override
	public final String getNativeLogicalDataType()
	{
		return this.aNativeLogicalDataType;
	}

	///////////////////////////
	// kAttribute Pattern
	///////////////////////////

	protected transient String aPattern = "";

	/**
	 * Handles changes in Pattern.
	 */
	public final void setPattern(String value)
	{
		if (value == null)
			aPattern = "";
		else
			aPattern = value;
	}

	/**
	 * Handles Pattern retrieval.
	 */
	public final String getPattern()
	{
		return this.aPattern;
	}

	///////////////////////////
	// kLink DerivedFrom
	///////////////////////////

	// Target ConcreteType
	protected transient MIRConcreteType hasDerivedFromConcreteType = null;

	/**
	 * Associates passed MIRConcreteType as target ConcreteType for DerivedFrom.
	 */
	public final boolean addDerivedFromConcreteType(MIRConcreteType destination)
	{
		// The link is refused when this type already has a base, when a type would derive from
		// itself, or when its name clashes with a sibling in the base's derived-type list. A
		// return of false leaves both sides unchanged.
		if (destination == null || destination._equals(this) || hasDerivedFromConcreteType != null
			|| !destination._allowName(destination.getDerivedTypeCollection(), this))
		{
			return false;
		}
		// Both ends are updated together, so the derivedTypes list of the base and
		// hasDerivedFromConcreteType always stay in agreement.
		destination.derivedTypes.add(this);
		hasDerivedFromConcreteType = destination;
		return true;
	}

	/**
	 * Returns target ConcreteType for DerivedFrom.
	 */
	public final MIRConcreteType getDerivedFromConcreteType()
	{
		return hasDerivedFromConcreteType;
	}

	/**
	 * Removes the association for DerivedFrom.
	 */
	public final boolean removeDerivedFromConcreteType()
	{
		if (hasDerivedFromConcreteType == null){
			return false;
		}
		// The back-reference is removed from the owner's list before the field is cleared, because
		// the field is the only route to that owner.
		hasDerivedFromConcreteType.derivedTypes.remove(this);
		hasDerivedFromConcreteType = null;
		return true;
	}

	///////////////////////////
	// kLink {empty role name}
	///////////////////////////

	// Target Identity
	protected transient MIRIdentity hasIdentity = null;

	/**
	 * Associates passed MIRIdentity as target Identity.
	 */
	public final boolean addIdentity(MIRIdentity destination)
	{
		// Only one-to-one links are allowed. Either side that is already linked blocks the call,
		// so no existing pair is ever silently replaced.
		if (destination == null || destination._equals(this) || hasIdentity != null
			|| destination.hasDerivedType != null)
		{
			return false;
		}
		destination.hasDerivedType = this;
		hasIdentity = destination;
		return true;
	}

	/**
	 * Returns target Identity.
	 */
	public final MIRIdentity getIdentity()
	{
		return hasIdentity;
	}

	/**
	 * Removes the association to the target Identity.
	 */
	public final boolean removeIdentity()
	{
		if (hasIdentity == null){
			return false;
		}
		hasIdentity.hasDerivedType = null;
		hasIdentity = null;
		return true;
	}

	///////////////////////////
	// kLink {empty role name}
	///////////////////////////

	// Target ConceptualDomain
	protected transient MIRConceptualDomain hasConceptualDomain = null;

	/**
	 * Associates passed MIRConceptualDomain as target ConceptualDomain.
	 */
	public final boolean addConceptualDomain(MIRConceptualDomain destination)
	{
		// This uses the same derivedTypes/_allowName pattern as DerivedFrom, but on the domain's
		// collection. A type may be owned both by a base type and by a domain at once.
		if (destination == null || destination._equals(this) || hasConceptualDomain != null
			|| !destination._allowName(destination.getDerivedTypeCollection(), this))
		{
			return false;
		}
		destination.derivedTypes.add(this);
		hasConceptualDomain = destination;
		return true;
	}

	/**
	 * Returns target ConceptualDomain.
	 */
	public final MIRConceptualDomain getConceptualDomain()
	{
		return hasConceptualDomain;
	}

	/**
	 * Removes the association to the target ConceptualDomain.
	 */
	public final boolean removeConceptualDomain()
	{
		if (hasConceptualDomain == null){
			return false;
		}
		hasConceptualDomain.derivedTypes.remove(this);
		hasConceptualDomain = null;
		return true;
	}

	///////////////////////////
	// kLink
	///////////////////////////

	// Target TypeValue
	protected transient MIRObjectCollection<MIRTypeValue> typeValues = null;

	/**
	 * Returns all the associated TypeValue.
	 */
	protected MIRObjectCollection<MIRTypeValue> getTypeValueCollection()
	{
		// The collection is created lazily. Read-only accessors check for null instead, so a type
		// with no values never allocates one.
		if (typeValues == null)
		{
			typeValues = new MIRObjectCollection<MIRTypeValue>(MIRLinkFactoryType.AG_TYPE_VALUE);
		}
		return typeValues;
	}

	/**
	 * Adds the passed MIRTypeValue as target TypeValue to the association.
	 */
	public final boolean addTypeValue(MIRTypeValue destination)
	{
		// The getTypeValueCollection call inside the condition creates the collection before
		// typeValues.add is reached. If the order of these checks changes, add can be called on
		// null.
		if (destination == null || destination._equals(this) || destination.hasDerivedType != null
			|| !_allowName(getTypeValueCollection(), destination)
			|| ! typeValues.add(destination))
		{
			return false;
		}
		destination.hasDerivedType = this;
		return true;
	}

	/**
	 * Adds the passed MIRTypeValue as target TypeValue to the association.
	 * If not unique in the collection, the name will be incremented using
	 * the default '/' separator.
	 */
	public final boolean addTypeValueUniqueName(MIRTypeValue destination)
	{
		return addTypeValueUniqueName(destination, '/');
	}

	/**
	 * Adds the passed MIRTypeValue as target TypeValue to the association.
	 * If not unique in the collection, the name will be incremented using
	 * the specified separator.
	 * @param destination - Object to add to the collection
	 * @param separator - Separator character to append an integer to make the name unique
	 */
	public final boolean addTypeValueUniqueName(MIRTypeValue destination, char separator)
	{
		// A value that is already owned by another derived type is rejected rather than moved.
		if (destination != null && !destination._equals(this) && destination.hasDerivedType == null)
		{
			if(!_allowName(getTypeValueCollection(), destination))
			{
				// This appends separator plus counter until the name is free. For example, "A"
				// becomes "A/1", then "A/2". The original name is kept in name, so suffixes never
				// stack. The destination's name stays changed even when the later add fails.
				int i = 1;
				String name = destination.aName;
				do
				{
					destination.aName = name + separator + i++;
				}
				while(!_allowName(typeValues, destination));
			}

			if(typeValues.add(destination))
			{
				destination.hasDerivedType = this;
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns number of target TypeValue objects linked using TypeValue.
	 */
	@Override
	public final int getTypeValueCount()
	{
		if (typeValues == null)
			return 0;
		return typeValues.size();
	}

	/**
	 * Indicates if target TypeValue list contains the passed MIRTypeValue object.
	 * @param destination - MIRObject to find in the collection
	 */
	@Override
	public final boolean containsTypeValue(MIRTypeValue destination)
	{
		if (typeValues == null)
			return false;
		return typeValues.contains(destination);
	}

	/**
	 * Returns the first target TypeValue named by passed string. Return null if not found.
	 * @param name name to find in the collection
	 */
	@Override
	public final MIRTypeValue getTypeValue(String name)
	{
		if (typeValues == null)
			return null;
		return typeValues.getByName(name);
	}

	/**
	 * Returns an iterator on the associated TypeValue.
	 */
	@Override
	public final Iterator<MIRTypeValue> getTypeValueIterator()
	{
		if (typeValues == null)
			return Collections.<MIRTypeValue>emptyList().iterator();
		return typeValues.iterator();
	}

	/**
	 * Returns TypeValue elements sorted by position.
	 */
	@Override
	public final List<MIRTypeValue> getTypeValueByPosition()
	{
		// A new sorted copy is returned, so callers can reorder it without affecting the
		// collection. The empty case returns an immutable list.
		if (typeValues == null)
			return Collections.emptyList();
		List<MIRTypeValue> list = new ArrayList<MIRTypeValue>();
		list.addAll(typeValues);
		Collections.sort(list, MIRTypeValue.ByPosition);
		return list;
	}

	/**
	 * Removes the passed object from the TypeValue collection.
	 * @param destination - MIRObject to remove from the collection
	 */
	public final boolean removeTypeValue(MIRTypeValue destination)
	{
		if (destination == null || typeValues == null)
			return false;
		if (typeValues.remove(destination))
		{
			destination.hasDerivedType = null;
			return true;
		}
		return false;
	}

	/**
	 * Removes all the links TypeValue.
	 */
	public final void removeTypeValues()
	{
		if (typeValues != null)
		{
			// Every back-reference is cleared before the collection is dropped; otherwise the
			// values would still count as owned and could not be added elsewhere.
			for (MIRTypeValue obj : typeValues)
			{
				obj.hasDerivedType = null;
			}
			typeValues = null;
		}
	}

	///////////////////////////
	// Class MIRDerivedType
	///////////////////////////

	private static MIRMetaClass metaClass = staticGetMetaClass();

	static
	{
		metaClass.init();
	}

	/**
	 * Constructs the meta class and initializes its attributes and links.
	 * @return Meta class of this class
	 */
	public static MIRMetaClass staticGetMetaClass()
	{
		if(metaClass == null)
		{
			// The parent meta class is built first, so inherited attributes and links exist before
			// these ones are registered.
			metaClass = new MIRMetaClass(MIRConcreteType.staticGetMetaClass(), (short) 5, false);

			new MIRMetaAttribute(metaClass, (short) 54, "InitialValue", String.class.getName(), null, "");
			new MIRMetaAttribute(metaClass, (short) 55, "LowerBound", String.class.getName(), null, "");
			new MIRMetaAttribute(metaClass, (short) 318, "LowerBoundExclusive", Boolean.class.getName(), null, new java.lang.Boolean(false));
			new MIRMetaAttribute(metaClass, (short) 57, "UpperBound", String.class.getName(), null, "");
			new MIRMetaAttribute(metaClass, (short) 319, "UpperBoundExclusive", Boolean.class.getName(), null, new java.lang.Boolean(false));
			new MIRMetaAttribute(metaClass, (short) 58, "UserDefined", Boolean.class.getName(), null, new java.lang.Boolean(false));
			new MIRMetaAttribute(metaClass, (short) 56, "NativeDataType", String.class.getName(), null, "");
			new MIRMetaAttribute(metaClass, (short) 195, "UserDataType", Boolean.class.getName(), null, new java.lang.Boolean(false));
			new MIRMetaAttribute(metaClass, (short) 204, "NativeLogicalDataType", String.class.getName(), null, "");
			new MIRMetaAttribute(metaClass, (short) 320, "Pattern", String.class.getName(), null, "");

			new MIRMetaLink(metaClass, (short) 84, "DerivedFrom", true, (byte) 1, (short) 50, (short) 74);
			new MIRMetaLink(metaClass, (short) 382, "", true, (byte) 3, (short) 154, (short) 384);
			new MIRMetaLink(metaClass, (short) 552, "", true, (byte) 2, (short) 205, (short) 551);
			new MIRMetaLink(metaClass, (short) 85, "", false, (byte) 3, (short) 7, (short) 256);
		}
		return metaClass;
	}

	/**
	 * Checks that the name is unique within the collections of the owning
	 * objects. Duplicate names are not allowed in a collection of objects
	 * having same parent.
	 * @return True if name is valid
	 */
	@Override
	protected boolean _isValidName()
	{
		// The name must be unique in each owner's collection, both base type and domain, before
		// the inherited checks run.
		if (hasDerivedFromConcreteType != null
			&& !hasDerivedFromConcreteType._allowName(hasDerivedFromConcreteType.derivedTypes, this))
		{
			return false;
		}
		if (hasConceptualDomain != null
			&& !hasConceptualDomain._allowName(hasConceptualDomain.derivedTypes, this))
		{
			return false;
		}
		return super._isValidName();
	}
}
