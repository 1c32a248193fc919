/*
 * Models one value of a type, with a short position and a string value, that can be attached to at
 * most one derived type, property type, term and business rule at a time. Each add method checks
 * the target's name rule before putting this object in the target's typeValues collection and
 * recording the back-reference. Each remove method undoes both sides. Changing the value while
 * attached to a derived type detaches and re-attaches the object, so the type's name rule runs
 * again. A static meta-class describing the attributes and links is built once, when the class
 * loads.
 */
package MITI.sdk;

import java.util.Comparator;

public class MIRTypeValue extends MIRModelObject {

	public MIRTypeValue() {
	}

	public MIRTypeValue(MIRTypeValue right) {
		setFrom(right);
	}

	@Override
	public Object clone() {
		// The copy goes through setFrom, so at this level only the position and value are copied,
		// not the holder links.
		return new MIRTypeValue(this);
	}

	@Override
	public short getElementType() {
		// The same code 7 is passed to the MIRMetaClass built in staticGetMetaClass, so the two
		// must stay in step.
		return 7;
	}

	@Override
	protected void setFrom(MIRObject src) {
		super.setFrom(src);

		// The cast assumes src is a MIRTypeValue; any other MIRObject raises ClassCastException.
		aPosition = ((MIRTypeValue)src).aPosition;
		aValue = ((MIRTypeValue)src).aValue;
	}


	/**
	 * Tests equal content, not ordering: returns false for null, otherwise needs equal position,
	 * equal value and equal inherited attributes.
	 */
	public final boolean compareTo(MIRTypeValue right) {
		if (right == null) return false;
		return aPosition == right.aPosition && aValue.equals(right.aValue) && super.compareTo(right);
	}


	protected transient short aPosition = (short) 0;
	public final void setPosition(short value) {
		aPosition = value;
	}
	public final short getPosition() {
		return this.aPosition;
	}


	protected transient String aValue = "";
	/**
	 * Sets the value; when attached to a derived type, the type is re-linked so that
	 * duplicate values are rejected and the old value is restored.
	 */
	public final void setValue(String value) {
		// Detaching first is required because addDerivedType refuses an object whose
		// hasDerivedType is already set. If re-adding with the new value fails, the old value is
		// restored and the object re-added before the throw, so the caller keeps the prior state.
		MIRDerivedType t = getDerivedType();
		if (t != null) {
			removeDerivedType();
			String oldValue = aValue;
			aValue = value;
			if (!addDerivedType(t)) {
				aValue = oldValue;
				addDerivedType(t);
				throw new IllegalArgumentException("The DerivedType already contains a TypeValue with this value.");
			}
		}
		else
			aValue = value;
	}
	public final String getValue() {
		return this.aValue;
	}


    /**
	 * A MIRTypeValue can be part of a MIRBusinessRule, include or not.
	 */
    protected transient MIRBusinessRule hasBusinessRule = null;

    public final boolean addBusinessRule(MIRBusinessRule destination) {
		// Returns false and changes nothing when the target is null, equals this object, a rule is
		// already set, or the rule's name check rejects this object; to move the object, remove it
		// first.
		if (destination == null || destination._equals(this) || hasBusinessRule != null || !destination._allowName(destination.getTypeValueCollection(),this)) return false;
		destination.typeValues.add(this);
		hasBusinessRule = destination;
		return true;
    }

	public final MIRBusinessRule getBusinessRule() {
		return hasBusinessRule;
	}

    public final boolean removeBusinessRule() {
		if (hasBusinessRule == null) return false;
		// Clears both sides of the link; returns false when nothing was attached.
		hasBusinessRule.typeValues.remove(this);
		hasBusinessRule = null;
		return true;
    }


    /**
	 * A MIRTypeValue is included in a MIRDerivedType.
	 */
    protected transient MIRDerivedType hasDerivedType = null;

    public final boolean addDerivedType(MIRDerivedType destination) {
		// Same guards as addBusinessRule; setValue relies on this returning false when the type's
		// name check rejects a new value.
		if (destination == null || destination._equals(this) || hasDerivedType != null || !destination._allowName(destination.getTypeValueCollection(),this)) return false;
		destination.typeValues.add(this);
		hasDerivedType = destination;
		return true;
    }

	public final MIRDerivedType getDerivedType() {
		return hasDerivedType;
	}

    public final boolean removeDerivedType() {
		if (hasDerivedType == null) return false;
		hasDerivedType.typeValues.remove(this);
		hasDerivedType = null;
		return true;
    }


    /**
	 * A MIRTypeValue is included in a MIRPropertyType.
	 */
    protected transient MIRPropertyType hasPropertyType = null;

    public final boolean addPropertyType(MIRPropertyType destination) {
		if (destination == null || destination._equals(this) || hasPropertyType != null || !destination._allowName(destination.getTypeValueCollection(),this)) return false;
		destination.typeValues.add(this);
		hasPropertyType = destination;
		return true;
    }

	public final MIRPropertyType getPropertyType() {
		return hasPropertyType;
	}

    public final boolean removePropertyType() {
		if (hasPropertyType == null) return false;
		hasPropertyType.typeValues.remove(this);
		hasPropertyType = null;
		return true;
    }


    /**
	 * A MIRTypeValue is included in a <b>MIRTerm</b>.
	 */
    protected transient MIRTerm hasTerm = null;

    public final boolean addTerm(MIRTerm destination) {
		if (destination == null || destination._equals(this) || hasTerm != null || !destination._allowName(destination.getTypeValueCollection(),this)) return false;
		destination.typeValues.add(this);
		hasTerm = destination;
		return true;
    }

	public final MIRTerm getTerm() {
		return hasTerm;
	}

    public final boolean removeTerm() {
		if (hasTerm == null) return false;
		hasTerm.typeValues.remove(this);
		hasTerm = null;
		return true;
    }



	private static MIRMetaClass metaClass = staticGetMetaClass();

	static {
		metaClass.init();
	}

	@SuppressWarnings("hiding")
	protected static final Comparator<MIRTypeValue> ByPosition = new Comparator<MIRTypeValue>() {
		@Override
		public int compare(MIRTypeValue obj1, MIRTypeValue obj2) {
			// Positions are shorts, so their difference always fits in an int; for example, 3 and
			// 5 give -2, which puts lower positions first.
			return obj1.getPosition() - obj2.getPosition();
		}
	};

	public static MIRMetaClass staticGetMetaClass() {
		if (metaClass == null) {
		    // Built lazily: the static field initializer calls this while metaClass is still null,
		    // so the parent meta-class is fetched first and the attributes and links are
		    // registered once.
		    metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(), (short) 7, false);

			new MIRMetaAttribute(metaClass, (short) 162, "Position", "java.lang.Short", null, new java.lang.Short((short)0));
			new MIRMetaAttribute(metaClass, (short) 163, "Value", "java.lang.String", null, "");
			new MIRMetaLink(metaClass, (short) 257, "", true, (byte) 2, (short) 100, (short) 31);
			new MIRMetaLink(metaClass, (short) 256, "", true, (byte) 2, (short) 5, (short) 85);
			new MIRMetaLink(metaClass, (short) 380, "", true, (byte) 2, (short) 70, (short) 379);
			new MIRMetaLink(metaClass, (short) 580, "", true, (byte) 1, (short) 203, (short) 579);
		}

		return metaClass;
	}

	@Override
	public MIRMetaClass getMetaClass() {
		return staticGetMetaClass();
	}

	@Override
	protected boolean _isValidName() {
		// Re-checks that every current holder still accepts this object's name, then defers to the
		// inherited check.
		if (hasBusinessRule != null && ! hasBusinessRule._allowName(hasBusinessRule.typeValues,this)) return false;
		if (hasDerivedType != null && ! hasDerivedType._allowName(hasDerivedType.typeValues,this)) return false;
		if (hasPropertyType != null && ! hasPropertyType._allowName(hasPropertyType.typeValues,this)) return false;
		if (hasTerm != null && ! hasTerm._allowName(hasTerm.typeValues,this)) return false;
		return super._isValidName();
	}

}
