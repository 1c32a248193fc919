/*
 * Models a custom attribute definition with a scope, data type, default value, allowed values,
 * usage and group, and can be built from a generic ObjectDefinition by reading its attribute
 * values.
 */
package MITI.server.services.common.mir;

public class CustomAttribute extends ObjectDefinition
{
	/**
	 * Stays -1 unless set or taken from a source definition's object type.
	 */
	private short scope = -1;
    private String dataType = "String";
    private String defaultValue = null;
    private String[] possibleValues = null;
    private String usage = null;
    private String group = null;
    
    public CustomAttribute(){
    }
    
    /**
     * Copies ids and name from udp, fixes the object type to 70 and keeps udp's own object type as
     * scope. Each attribute is then dispatched by type: 141 to group, 143 to usage, 243 to data
     * type plus possible values, 244 to default value, 174 to the object name, replacing the name
     * copied above; other types are ignored. When a type repeats, the last entry wins, and without
     * a 243 entry the data type stays "String".
     */
    public CustomAttribute(ObjectDefinition udp){
    	this();
    	setModelId(udp.getModelId());
    	setObjectId(udp.getObjectId());
    	setObjectType((short) 70);
    	setObjectName(udp.getObjectName());
    	scope = udp.getObjectType();
    	if(udp.getAttributes() != null){
    		for(AttributeValue val : udp.getAttributes()){
    			switch(val.getType()){
    			case 141:
    				group = val.getValue();
    				break;
    			case 143:
    				usage = val.getValue();
    				break;
    			case 243:
    				dataType = val.getValue();
    				possibleValues = val.getPossibleValues();
    				break;
    			case 244:
    				defaultValue = val.getValue();
    				break;
    			case 174:
    				setObjectName(val.getValue());
    				break;
    			}
    		}
    	}
    }

    public short getScope() {
		return scope;
	}

	public void setScope(short objectScope) {
		this.scope = objectScope;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public String[] getPossibleValues() {
		return possibleValues;
	}

	public void setPossibleValues(String[] possibleValues) {
		this.possibleValues = possibleValues;
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

}
