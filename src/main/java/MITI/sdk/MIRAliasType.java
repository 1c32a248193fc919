package MITI.sdk;

import java.util.Iterator;
import java.util.List;

public class MIRAliasType extends MIRType {

public MIRAliasType() {
}

/**
 * Creates a MIRAliasType object by copying the given object.
 * @param right the right side MIRAliasType.
*/
public MIRAliasType(MIRAliasType right) {
	setFrom(right);
}

/**
 * Creates and returns a copy of this object.
 * @return a MIRAliasType clone of this instance.
*/
public Object clone() {
	return new MIRAliasType(this);
}

public short getElementType()
{
	// Element type 6 is what the getters below test to decide whether to keep following the alias
	// chain.
	return (short)6;
}

/**
 * Follows the alias chain until a non-alias type and reads its value; an alias with no target
 * throws NullPointerException, and a cycle of aliases never ends.
 */
public String getDataType() {
    MIRType _type = this;
    do
    {
        _type = ((MIRAliasType)_type).getAliasOfType();
    } while (_type.getElementType() == 6);
    return _type.getDataType();
}

/**
 * Same chain walk as getDataType, with the same null and cycle behavior.
 */
public int getLength() {
    MIRType _type = this;
    do
    {
        _type = ((MIRAliasType)_type).getAliasOfType();
    } while (_type.getElementType() == 6);
    return _type.getLength();
}

public int getScale() {
    MIRType _type = this;
    do
    {
        _type = ((MIRAliasType)_type).getAliasOfType();
    } while (_type.getElementType() == 6);
    return _type.getScale();
}

public String getInitialValue() {
    MIRType _type = this;
    do
    {
        _type = ((MIRAliasType)_type).getAliasOfType();
    } while (_type.getElementType() == 6);
    return _type.getInitialValue();
}

public String getLowerBound() {
    MIRType _type = this;
    do
    {
        _type = ((MIRAliasType)_type).getAliasOfType();
    } while (_type.getElementType() == 6);
    return _type.getLowerBound();
}

public String getUpperBound() {
    MIRType _type = this;
    do
    {
        _type = ((MIRAliasType)_type).getAliasOfType();
    } while (_type.getElementType() == 6);
    return _type.getUpperBound();
}

public boolean getUserDefined() {
    MIRType _type = this;
    do
    {
        _type = ((MIRAliasType)_type).getAliasOfType();
    } while (_type.getElementType() == 6);
    return _type.getUserDefined();
}

public String getNativeDataType() {
    MIRType _type = this;
    do
    {
        _type = ((MIRAliasType)_type).getAliasOfType();
    } while (_type.getElementType() == 6);
    return _type.getNativeDataType();
}

public boolean getUserDataType() {
    MIRType _type = this;
    do
    {
        _type = ((MIRAliasType)_type).getAliasOfType();
    } while (_type.getElementType() == 6);
    return _type.getUserDataType();
}

public String getNativeLogicalDataType() {
    MIRType _type = this;
    do
    {
        _type = ((MIRAliasType)_type).getAliasOfType();
    } while (_type.getElementType() == 6);
    return _type.getNativeLogicalDataType();
}

protected transient MIRType hasAliasOfType = null;

/**
 * Links this alias type to the given aliased type. The link is not made if an aliased type is already
 * linked or if this object's name is not allowed in the aliased type's collection.
 * @param destination the object to add to this link.
 * @return true, if the given object was added, otherwise false.
*/
public final boolean addAliasOfType(MIRType destination) {
	boolean _result = false;
	if (destination != null
		&& ! destination._equals(this)
		&& hasAliasOfType == null
		&& destination._allowName(destination.getAliasTypeCollection(), this)) {
			destination.aliasTypes.add(this);
			this.hasAliasOfType = destination;
			_result = true;
	}
	return _result;
}

/**
 * Returns the type that is aliased.
*/
public final MIRType getAliasOfType() {
	return this.hasAliasOfType;
}
/**
 * Removes the link between this object and its aliased type.
 * @return true, if a link was removed, otherwise false.
*/
public final boolean removeAliasOfType() {
	if (this.hasAliasOfType == null) {
		return false;
	}
	this.hasAliasOfType.aliasTypes.remove(this);
	this.hasAliasOfType = null;
	return true;
}



/**
 * getActualType may return null, which makes this and the following delegates throw
 * NullPointerException.
 */
public int getTypeValueCount() {
	return getActualType().getTypeValueCount();
}

public boolean containsTypeValue(MIRTypeValue destination) {
	return getActualType().containsTypeValue(destination);
}

public MIRTypeValue getTypeValue(String name) {
	return getActualType().getTypeValue(name);
}

public Iterator<MIRTypeValue> getTypeValueIterator() {
	return getActualType().getTypeValueIterator();
}

public List<MIRTypeValue> getTypeValueByPosition() {
	return getActualType().getTypeValueByPosition();
}

/**
 * Returns the actual type that this type is an alias of. The actual type is the final type in the chain of 
 * aliases, or null if the chain ends without one.
*/
public final MIRType getActualType() {
	MIRType _type = this;
	do {
		_type = ((MIRAliasType)_type).getAliasOfType();
		// Without this check an unlinked alias would fail on getElementType.
		if (_type == null) return null;
	} while (_type.getElementType() == 6);
	return _type;
}


private static MIRMetaClass metaClass = staticGetMetaClass();
static { metaClass.init(); }
public static MIRMetaClass staticGetMetaClass() {
	if (metaClass == null) {
		// The parent metaclass is requested first so the hierarchy exists before this class's
		// metaclass.
		metaClass = new MIRMetaClass(MIRType.staticGetMetaClass(), (short)6, false);

	// META LINKS CREATION
		new MIRMetaLink( metaClass, (short) 2, "AliasOf", true, (byte)1, (short)3, (short)250);
	}
	return metaClass;
}

/**
 * Returns the metaclass of the object.
 * @return the metaclass of the object.
*/
public MIRMetaClass getMetaClass() {
	return MIRAliasType.staticGetMetaClass();
}

/**
 * Returns true, if this object's name is allowed in the collections of all objects it is linked to.
 * @return true, if the current object's name is valid.
*/
protected boolean _isValidName() {
	if (this.hasAliasOfType != null
		&& ! this.hasAliasOfType._allowName(this.hasAliasOfType.aliasTypes, this)) { return false; }
	return super._isValidName();
}
}
