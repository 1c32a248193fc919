/*
 * Holds a list of attribute tests joined by AND/OR and uses it to test attribute values, list the
 * attributes it refers to and render itself as an MPath string by joining each ConditionValue's
 * own rendering. Copies are deep, equality compares the value arrays element by element, and the
 * values array may be null.
 */
package MITI.server.services.common.mir;

import MITI.sdk.MIRElementType;

import java.util.Arrays;
import java.util.HashSet;

public class Condition{
	private ConditionValue[] values = null;
	
	public Condition(){
	}

	/**
	 * Returns a type only when the condition has exactly one test and that test's attribute equals
	 * type 172; the test's value is then looked up by name in MIRElementType. Any other shape
	 * gives -1.
	 */
	public short getCastElementType(){
		if(values != null && values.length == 1){
			ConditionValue value = values[0];
			if(value.getAttribute().equals((short) 172)){
				return MIRElementType.getByName(value.getValue());
			}
		}
		return -1;
	}

	/**
	 * Copies each ConditionValue, so edits to the copy's tests leave the original untouched; a
	 * null array stays null.
	 */
	public Condition(Condition obj){
		if(obj.values != null){
			values = new ConditionValue[obj.values.length];
			for(int i = 0; i < values.length; i++){
				values[i] = new ConditionValue(obj.values[i]);
			}
		}
	}

	public ConditionValue[] getValues() {
		return values;
	}

	public void setValues(ConditionValue[] values) {
		this.values = values;
	}

	/**
	 * Returns each distinct attribute once, in HashSet order rather than condition order; null or
	 * empty values give null, not an empty array.
	 */
	public AttributeIdentifier[] listAttributes(){
		if(values == null || values.length==0){
			return null;
		}
		HashSet<AttributeIdentifier> set = new HashSet<AttributeIdentifier>();
		for(int i = 0; i < values.length; i++){
			set.add(values[i].getAttribute());
		}
		return set.toArray(new AttributeIdentifier[set.size()]);
	}

	@Override
	public boolean equals(Object obj) {
		if(obj instanceof Condition){
			Condition condition = (Condition)obj;
			return Arrays.equals(values, condition.values);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Equal arrays always have equal length, so hashing by length keeps hashCode consistent
		// with equals.
		return values == null ? 0 : values.length;
	}

	/**
	 * For each test, takes the first entry of vals that its attribute equals and compares that
	 * entry's value; m counts tests that found an entry, so a test on an attribute absent from
	 * vals means no match. OR terms set res on success, all other terms clear it on failure.
	 * Example: tests [type=='Table', AND name=='X'] with vals holding only the type give m=1 and
	 * false.
	 */
	public boolean match(AttributeValue[] vals){
		if(vals == null){
			return false;
		}
		boolean res = true;
		int m = 0;
		for(int i = 0; i < values.length; i++){
			ConditionValue value = values[i];
			for(int j = 0; j < vals.length; j++){
				AttributeValue val = vals[j];
				if(value.getAttribute().equals(val)){
					m++;
					boolean match = value.matchValue(val, val.getValue());
					if(value.getLogicOperator() == ConditionValue.OR){
						res |= match;
					}
					else{
						res &= match;
					}
					break;
				}
			}
		}
		
		return res && m == values.length;
	}


	/**
	 * Joins each test's rendering with a single space; any 'AND '/'OR ' word comes from the test
	 * itself.
	 */
	public String toMPath() {
		StringBuffer mpath = new StringBuffer();
		for(int i = 0; i < values.length; i++){
			if(i != 0){
				mpath.append(" ");
			}
			mpath.append(values[i].toMPath());
		}
		return mpath.toString();
	}
}
