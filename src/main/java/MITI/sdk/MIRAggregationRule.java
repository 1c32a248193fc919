package MITI.sdk;

/**
 * A rule attached to a measure or a cube dimension association, holding an aggregation operator
 * code.
 */
public class MIRAggregationRule extends MIRModelObject {

public MIRAggregationRule() {
}

/**
 * Creates a MIRAggregationRule object by copying the given object.
 * @param right the right side MIRAggregationRule.
*/
public MIRAggregationRule(MIRAggregationRule right) {
	setFrom(right);
}

/**
 * Creates and returns a copy of this object.
 * @return a MIRAggregationRule clone of this instance.
*/
public Object clone() {
	return new MIRAggregationRule(this);
}

public short getElementType()
{
	// Must match the element type in the metaclass and in MIRAllClasses.
	return (short)83;
}

/**
 * Sets the attributes of this object from the given object.
 * @param src the source object the attributes are taken from.
*/
protected void setFrom(MIRObject src) {
	super.setFrom(src);
	// The cast assumes src is a MIRAggregationRule; any other type throws ClassCastException.
	this.aRule = ((MIRAggregationRule)src).aRule;
}
/**
 * Compares the given object with this object.
 * @param right the object to compare with.
 * @return true, if the attributes are equal and the super class comparison succeeds, false, otherwise.
*/
public final boolean compareTo(MIRAggregationRule right) {
	if (right == null) return false;
	// A byte code, so it is compared by value.
	if ( this.aRule != right.aRule ) return false;

	return super.compareTo(right);
}

/**
 * Defaults to 0, the same default the metaclass attribute declares.
 */
protected transient byte aRule = 0;

/**
 * Sets the value for the 'Rule' attribute. The value is one of <code>MIRAggregationOperatorType</code>.
 * @param value the value for the 'Rule' attribute.
 */
public final void setRule(byte value) {
	// No range check is made; any byte is stored as given.
	this.aRule = value;
}

/**
 * Returns the value of the 'Rule' attribute.
 * @return the value of the 'Rule' attribute.
 */
public final byte getRule() {
	return this.aRule;
}

protected transient MIRMeasure hasMeasure = null;

/**
 * Links this aggregation rule to the given measure. The link is not made if a measure is already
 * linked or if this object's name is not allowed in the measure's collection.
 * @param destination the object to add to this link.
 * @return true, if the given object was added, otherwise false.
*/
public final boolean addMeasure(MIRMeasure destination) {
	boolean _result = false;
	// A second measure cannot be linked while one is set; removeMeasure must come first.
	if (destination != null
		&& ! destination._equals(this)
		&& hasMeasure == null
		&& destination._allowName(destination.getAggregationRuleCollection(), this)) {
			// The measure's collection and this reference are set together to keep the link
			// two-sided.
			destination.aggregationRules.add(this);
			this.hasMeasure = destination;
			_result = true;
	}
	return _result;
}

/**
 * Returns the measure this aggregation rule is linked to.
*/
public final MIRMeasure getMeasure() {
	return this.hasMeasure;
}
/**
 * Removes the link between this object and its measure.
 * @return true, if a link was removed, otherwise false.
*/
public final boolean removeMeasure() {
	if (this.hasMeasure == null) {
		return false;
	}
	this.hasMeasure.aggregationRules.remove(this);
	this.hasMeasure = null;
	return true;
}

protected transient MIRCubeDimensionAssociation hasCubeDimensionAssociation = null;

/**
 * Links this aggregation rule to the given cube dimension association. The link is not made if one is
 * already linked or if this object's name is not allowed in the association's collection.
 * @param destination the object to add to this link.
 * @return true, if the given object was added, otherwise false.
*/
public final boolean addCubeDimensionAssociation(MIRCubeDimensionAssociation destination) {
	boolean _result = false;
	// Refused when already linked, so each rule has at most one cube dimension association.
	if (destination != null
		&& ! destination._equals(this)
		&& hasCubeDimensionAssociation == null
		&& destination._allowName(destination.getAggregationRuleCollection(), this)) {
			destination.aggregationRules.add(this);
			this.hasCubeDimensionAssociation = destination;
			_result = true;
	}
	return _result;
}

/**
 * Returns the cube dimension association this aggregation rule is linked to.
*/
public final MIRCubeDimensionAssociation getCubeDimensionAssociation() {
	return this.hasCubeDimensionAssociation;
}
/**
 * Removes the link between this object and its cube dimension association.
 * @return true, if a link was removed, otherwise false.
*/
public final boolean removeCubeDimensionAssociation() {
	if (this.hasCubeDimensionAssociation == null) {
		return false;
	}
	this.hasCubeDimensionAssociation.aggregationRules.remove(this);
	this.hasCubeDimensionAssociation = null;
	return true;
}


private static MIRMetaClass metaClass = staticGetMetaClass();
static { metaClass.init(); }
public static MIRMetaClass staticGetMetaClass() {
	if (metaClass == null) {
		metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(), (short)83, false);

	// META ATTRIBUTES CREATION
	new MIRMetaAttribute( metaClass, (short)0, "Rule", "java.lang.Byte", "MITI.sdk.MIRAggregationOperatorType", new Byte((byte)0));
	// Attribute: Rule variable: aRule
	// Attribute: Rule enum type: MITI.sdk.MIRAggregationOperatorType
	
	// META LINKS CREATION
		new MIRMetaLink( metaClass, (short) 0, "", true, (byte)2, (short)97, (short)168);
		new MIRMetaLink( metaClass, (short) 1, "", true, (byte)1, (short)86, (short)81);
	}
	return metaClass;
}

/**
 * Returns the metaclass of the object.
 * @return the metaclass of the object.
*/
public MIRMetaClass getMetaClass() {
	return MIRAggregationRule.staticGetMetaClass();
}

/**
 * Returns true, if this object's name is allowed in the collections of all objects it is linked to.
 * @return true, if the current object's name is valid.
*/
protected boolean _isValidName() {
	// Checks the name against each linked owner's collection before deferring to the superclass.
	if (this.hasMeasure != null
		&& ! this.hasMeasure._allowName(this.hasMeasure.aggregationRules, this)) { return false; }
	if (this.hasCubeDimensionAssociation != null
		&& ! this.hasCubeDimensionAssociation._allowName(this.hasCubeDimensionAssociation.aggregationRules, this)) { return false; }
	return super._isValidName();
}
}
