package MITI.sdk;

/**
 * Alias classifier with no attributes or links of its own; all behavior is inherited.
 */
public class MIRAliasClassifier extends MIRClassifier {

public MIRAliasClassifier() {
}

/**
 * Creates a MIRAliasClassifier object by copying the given object.
 * @param right the right side MIRAliasClassifier.
*/
public MIRAliasClassifier(MIRAliasClassifier right) {
	setFrom(right);
}

/**
 * Creates and returns a copy of this object.
 * @return a MIRAliasClassifier clone of this instance.
*/
public Object clone() {
	return new MIRAliasClassifier(this);
}

public short getElementType()
{
	// Must match the element type in the metaclass and in MIRAllClasses.
	return (short)101;
}

private static MIRMetaClass metaClass = staticGetMetaClass();
static { metaClass.init(); }
public static MIRMetaClass staticGetMetaClass() {
	if (metaClass == null) {
		// Created lazily so a call during class loading still gets a metaclass.
		metaClass = new MIRMetaClass(MIRClassifier.staticGetMetaClass(), (short)101, false);
	}
	return metaClass;
}

/**
 * Returns the metaclass of the object.
 * @return the metaclass of the object.
*/
public MIRMetaClass getMetaClass() {
	return MIRAliasClassifier.staticGetMetaClass();
}

/**
 * Returns true, if this object's name is valid in its current context.
 * @return true, if the current object's name is valid.
*/
protected boolean _isValidName() {
	return super._isValidName();
}
}
