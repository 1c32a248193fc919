/*
 * Represents one test of a condition: an attribute, a string to compare with, an equal or
 * not-equal operator, and the logic word linking it to the previous test. Condition reads the
 * logic operator while folding results, calls matchValue for the comparison and joins the toMPath
 * output.
 */
package MITI.server.services.common.mir;

public class ConditionValue {
	/**
	 * Logic operators and comparison operators share numbers (AND and EQUAL are both 1), so each
	 * value only has meaning in its own field.
	 */
	public static final byte AND = 1;
	public static final byte OR = 2;
	public static final byte NONE = 3;
	public static final byte EQUAL = 1;
	public static final byte NOT_EQUAL = 2;
	/**
	 * A new test defaults to no logic word and an equality comparison.
	 */
	private byte logicOperator = ConditionValue.NONE;
	private byte comparisonOperator = ConditionValue.EQUAL;
	private AttributeIdentifier attribute = null;
	private String value = null;

	public ConditionValue(){
	}

	/**
	 * Gets a fresh AttributeIdentifier; the value String reference is shared since strings are
	 * immutable.
	 */
	public ConditionValue(ConditionValue obj){
		logicOperator = obj.logicOperator;
		comparisonOperator = obj.comparisonOperator;
		attribute = new AttributeIdentifier(obj.attribute);
		value = obj.value;
	}

	public ConditionValue(byte logicOperator, byte comparisonOperator,
			AttributeIdentifier attribute, String value) {
		this.logicOperator = logicOperator;
		this.comparisonOperator = comparisonOperator;
		this.attribute = attribute;
		this.value = value;
	}

	public byte getLogicOperator() {
		return logicOperator;
	}

	public void setLogicOperator(byte logicOperator) {
		this.logicOperator = logicOperator;
	}

	public byte getComparisonOperator() {
		return comparisonOperator;
	}

	public void setComparisonOperator(byte comparisonOperator) {
		this.comparisonOperator = comparisonOperator;
	}

	public AttributeIdentifier getAttribute() {
		return attribute;
	}

	public void setAttribute(AttributeIdentifier attribute) {
		this.attribute = attribute;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Compares this.value with the given value by equals and inverts the result for NOT_EQUAL;
	 * EQUAL and any other operator keep it as is.
	 */
	boolean matchValue(AttributeIdentifier attributeId, String value){
		boolean res = this.value.equals(value);
		if(comparisonOperator == NOT_EQUAL){
			res = ! res;
		}
		return res;
	}

	@Override
	public boolean equals(Object obj) {
		if(obj instanceof ConditionValue){
			ConditionValue val = (ConditionValue)obj;
			return logicOperator == val.logicOperator
					&& comparisonOperator == val.comparisonOperator
					&& attribute.equals(val.attribute)
					&& value.equals(val.value);
		}
		return false;
	}

	/**
	 * Hashes only the attribute, which equals also compares, so equal tests hash alike.
	 */
	@Override
	public int hashCode() {
		return attribute.hashCode();
	}

	/**
	 * Renders an optional 'AND '/'OR ' prefix, the attribute's MPath, '==' for EQUAL or '!=' for
	 * anything else, then the value in single quotes with each embedded quote escaped by a
	 * backslash: value it's becomes 'it\'s'. A null value renders as ''.
	 */
	public String toMPath() {
		StringBuffer mpath = new StringBuffer();
		if(logicOperator == AND){
			mpath.append("AND ");
		}
		else if(logicOperator == OR){
			mpath.append("OR ");
		}
		mpath.append(attribute.toMPath());
		if(comparisonOperator == EQUAL){
			mpath.append("==");
		}
		else{
			mpath.append("!=");
		}
		mpath.append("'");
		if(value != null){
			mpath.append(value.replace("'", "\\'"));
		}
		mpath.append("'");
		return mpath.toString();
	}
}
