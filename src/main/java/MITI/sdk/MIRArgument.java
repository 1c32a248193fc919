/*
 * Models an argument with a position, a default value and a kind, and links it to at most one
 * operation, one type and one parameterized class. Each link is set from the argument's side. The
 * owner must first accept the argument's name in its argument list; then the argument is appended
 * there and the back-reference is stored. Each remove method undoes both steps. A static
 * meta-class records the three attributes and three links.
 */
package MITI.sdk;

import java.util.Comparator;

public class MIRArgument extends MIRModelObject
{
	public MIRArgument() { super(); }

	/**
	 * Copy constructor. setFrom copies the superclass state and the three attributes, while the
	 * operation, type and parameterized-class links stay null, so a clone starts out unattached.
	 */
	public MIRArgument(MIRArgument right) {
		setFrom(right);
	}

	public Object clone() {
		return new MIRArgument(this); 
	}

	public short getElementType() { 
		return 24; 
	}

	/**
	 * The cast throws ClassCastException when src is not an MIRArgument, so callers must pass the
	 * same type.
	 */
	protected void setFrom(MIRObject src) {
		super.setFrom(src);
		aPosition = ((MIRArgument)src).aPosition;
		aDefaultValue = ((MIRArgument)src).aDefaultValue;
		aKind = ((MIRArgument)src).aKind;
	}

	/**
	 * aDefaultValue is dereferenced without a null check because the setter replaces null with an
	 * empty string. The links held in this class are not compared.
	 */
	public final boolean compareTo(MIRArgument right) {
		if(right == null) return false;
		return (aPosition == right.aPosition)
			&& aDefaultValue.equals(right.aDefaultValue)
			&& (aKind == right.aKind)
			&& super.compareTo(right);
	}

	protected transient short aPosition = 0;
	public final void setPosition(short value) { 
		aPosition = value; 
	}

	public final short getPosition() { 
		return aPosition; 
	}

	/**
	 * Kept non-null: null passed to the setter becomes "".
	 */
	protected transient String aDefaultValue = "";
	public final void setDefaultValue(String value) {
		if(value == null) aDefaultValue = ""; else aDefaultValue = value; 
	}

	public final String getDefaultValue() { 
		return aDefaultValue; 
	}

	protected transient byte aKind = 0;
	public final void setKind(byte value) { aKind = value; }
	public final byte getKind() { return aKind; }

	// Argument/Operation: M:1
	protected transient MIROperation hasOperation = null;

	/**
	 * Succeeds only when destination is non-null, is not _equals to this, this argument has no
	 * operation yet, and the operation allows this name among its arguments. A second call while
	 * linked returns false rather than moving the argument, so call removeOperation first.
	 */
	public final boolean addOperation(MIROperation destination) {
		if( (destination != null)
				&& !destination._equals(this)
				&& (hasOperation == null)
				&& destination._allowName(destination.getArgumentCollection(), this) )
		{
			destination.arguments.add(this);
			hasOperation = destination;
			return true;
		}
		return false;
	}
	public final MIROperation getOperation() { return hasOperation; }
	/**
	 * Undoes addOperation on both sides, and returns false when no operation is linked.
	 */
	public final boolean removeOperation() {
		if(hasOperation == null) return false;
		hasOperation.arguments.remove(this);
		hasOperation = null;
		return true;
	}

	// Argument/Type: M:1
	protected transient MIRType hasType = null;

	/**
	 * Same rules as addOperation, checked against the type's argument list.
	 */
	public final boolean addType(MIRType destination) {
		if( (destination != null)
				&& !destination._equals(this)
				&& (hasType == null)
				&& destination._allowName(destination.getArgumentCollection(), this) )
		{
			destination.arguments.add(this);
			hasType = destination;
			return true;
		}
		return false;
	}
	public final MIRType getType() { return hasType; }
	public final boolean removeType() {
		if(hasType == null) return false;
		hasType.arguments.remove(this);
		hasType = null;
		return true;
	}

	// Argument/Parameterized: M:1
	protected transient MIRClass hasParameterizedClass = null;

	/**
	 * Same rules as addOperation, checked against the parameterized class's argument list.
	 */
	public final boolean addParameterizedClass(MIRClass destination) {
		if( (destination != null)
				&& !destination._equals(this)
				&& (hasParameterizedClass == null)
				&& destination._allowName(destination.getArgumentCollection(), this) )
		{
			destination.arguments.add(this);
			hasParameterizedClass = destination;
			return true;
		}
		return false;
	}
	public final MIRClass getParameterizedClass() { return hasParameterizedClass; }
	public final boolean removeParameterizedClass() {
		if(hasParameterizedClass == null) return false;
		hasParameterizedClass.arguments.remove(this);
		hasParameterizedClass = null;
		return true;
	}

	/**
	 * The field initializer runs before the static block, so init() sees the instance built by
	 * staticGetMetaClass.
	 */
	private static MIRMetaClass metaClass = staticGetMetaClass();
	static { metaClass.init(); }

	/**
	 * Orders by ascending position. Subtracting two shorts cannot overflow an int; for example,
	 * positions 2 and 5 give -3, so 2 sorts first.
	 */
	protected static final Comparator<MIRArgument> ByPosition =
		new Comparator<MIRArgument>() {
			public int compare(MIRArgument obj1, MIRArgument obj2) {
				return (obj1.getPosition() - obj2.getPosition());
			}
		};

	/**
	 * Builds the meta-class on the first call; later calls return the cached instance.
	 */
	public static MIRMetaClass staticGetMetaClass() {
		if(metaClass == null) {
			metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(), (short) 24, false);
			new MIRMetaAttribute(metaClass, (short) 3, "Position", "java.lang.Short", null, Short.valueOf((short) 0));
			new MIRMetaAttribute(metaClass, (short) 1, "DefaultValue", "java.lang.String", null, "");
			new MIRMetaAttribute(metaClass, (short) 2, "Kind", "java.lang.Byte", "MITI.sdk.MIRArgumentType", Byte.valueOf((byte)0));
			new MIRMetaLink(metaClass, (short) 3, "", true, (byte) 2, (short) 23, (short) 192);
			new MIRMetaLink(metaClass, (short) 4, "", true, (byte) 0, (short) 3, (short) 248);
			new MIRMetaLink(metaClass, (short) 5, "Parameterized", true, (byte) 2, (short) 13, (short) 39);
			}
		return metaClass;
	}

	public MIRMetaClass getMetaClass() { return staticGetMetaClass(); }

	/**
	 * Re-checks the current name against each linked owner's argument list and fails at the first
	 * owner that rejects it. It defers to the superclass only when all owners accept.
	 */
	protected boolean _isValidName() {
		if(hasOperation != null) {
			if(!hasOperation._allowName(hasOperation.arguments, this))
				return false;
		}
		if(hasType != null) {
			if(!hasType._allowName(hasType.arguments, this))
				return false;
		}
		if(hasParameterizedClass != null) {
			if(!hasParameterizedClass._allowName(hasParameterizedClass.arguments, this))
				return false;
		}
		return super._isValidName();
	}
}
