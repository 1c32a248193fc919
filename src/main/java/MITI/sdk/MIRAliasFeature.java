package MITI.sdk;

/**
 * Alias feature with no attributes or links of its own; all behavior is inherited.
 */
public class MIRAliasFeature extends MIRFeature {

public MIRAliasFeature() {
}

/**
 * Creates a MIRAliasFeature object by copying the given object.
 * @param right the right side MIRAliasFeature.
*/
public MIRAliasFeature(MIRAliasFeature right) {
	setFrom(right);
}

/**
 * Creates and returns a copy of this object.
 * @return a MIRAliasFeature clone of this instance.
*/
public Object clone() {
	return new MIRAliasFeature(this);
}

public short getElementType()
{
	// Must match the element type in the metaclass and in MIRAllClasses.
	return (short)102;
}

private static MIRMetaClass metaClass = staticGetMetaClass();
static { metaClass.init(); }
public static MIRMetaClass staticGetMetaClass() {
	if (metaClass == null) {
		// Created lazily so a call during class loading still gets a metaclass.
		metaClass = new MIRMetaClass(MIRFeature.staticGetMetaClass(), (short)102, false);
	}
	return metaClass;
}

/**
 * Returns the metaclass of the object.
 * @return the metaclass of the object.
*/
public MIRMetaClass getMetaClass() {
	return MIRAliasFeature.staticGetMetaClass();
}

/**
 * Returns true, if this object's name is valid in its current context.
 * @return true, if the current object's name is valid.
*/
protected boolean _isValidName() {
	return super._isValidName();
}
}
