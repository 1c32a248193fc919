/*
 * Extends the model and object ids of ObjectIdentifier with a type, name, attribute values and
 * links, and offers lookups of attribute values, their string and integer forms, and a compact
 * ids-plus-type string form. The short-typed lookup overloads wrap the type in an
 * AttributeIdentifier and fall through to the identifier-based versions, which scan the attribute
 * array.
 */
package MITI.server.services.common.mir;

import MITI.sdk.MIRElementType;

public class ObjectDefinition extends ObjectIdentifier
{
	private short objectType = -1;
	private String objectName = null;
	private AttributeValue[] attributes = null;
	private LinkedObject[] links = null;
	
	public ObjectDefinition()
	{
	}
	
	public ObjectDefinition(int modelId, int objectId, short objectType)
	{
		super(modelId, objectId);
		this.objectType = objectType;
	}

	public ObjectDefinition(int modelId, int objectId, short objectType, String objectName)
	{
		super(modelId, objectId);
		this.objectType = objectType;
		this.objectName = objectName;
	}

	/**
	 * Shares the source's attribute array rather than copying it, and does not carry links over.
	 */
	public ObjectDefinition(ObjectDefinition obj)
	{
		super(obj.getModelId(), obj.getObjectId());
		this.objectType = obj.getObjectType();
		this.objectName = obj.getObjectName();
		this.setAttributes(obj.getAttributes());
	}

	public ObjectDefinition(ObjectIdentifier objId, short objectType)
	{
		super(objId);
		this.objectType = objectType;
	}
	
	public ObjectDefinition(ObjectIdentifier objId, short objectType, String objectName)
	{
		super(objId);
		this.objectType = objectType;
		this.objectName = objectName;
	}

	/**
	 * MIRElementType.getName supplies the readable type shown in brackets after the ids and name.
	 */
	public String toString(){
		return super.toString() + " " + this.objectName + " [" + MIRElementType.getName(objectType) + "]";
	}

	
	public short getObjectType()
	{
		return objectType;
	}
	
	public void setObjectType(short type)
	{
		objectType = type;
	}
	
	public String getObjectName()
	{
		return objectName;
	}
	
	public void setObjectName(String name)
	{
		objectName = name;
	}
	
	public AttributeValue[] getAttributes()
	{
		return attributes;
	}
	
	public void setAttributes(AttributeValue[] attributes)
	{
		this.attributes = attributes;
	}
	
	/**
	 * Linear scan returning the first attribute that equals id, so on duplicates the earliest
	 * entry wins; null when there are no attributes or no match.
	 */
	public AttributeValue getAttributeValue(AttributeIdentifier id)
	{
		if (attributes == null)
		{
			return null;
		}
		
		for (int i = 0; i < attributes.length; ++i)
		{
			AttributeValue value = attributes[i];
			if (value.equals(id))
			{
				return value;
			}
		}
		return null;
	}
	
	public String getAttributeValueValue(AttributeIdentifier id)
	{
		AttributeValue value = getAttributeValue(id);
		if (value != null)
		{
			return value.getValue();
		}
		return null;
	}

	/**
	 * Returns 0 both when the attribute is missing and when its value is not a decimal integer, so
	 * callers can't tell those cases from a stored 0.
	 */
	public int getAttributeValueIntValue(AttributeIdentifier id)
	{
		AttributeValue value = getAttributeValue(id);
		if (value != null)
		{
			try{
				return Integer.parseInt(value.getValue());
			}catch(NumberFormatException e){
				return 0;
			}
		}
		return 0;
	}

	public AttributeValue getAttributeValue(short attributeType)
	{
		return getAttributeValue(new AttributeIdentifier(attributeType));
	}
	
	
	public String getAttributeValueValue(short attributeType)
	{
		return getAttributeValueValue(new AttributeIdentifier(attributeType));
	}

	public int getAttributeValueIntValue(short attributeType)
	{
		return getAttributeValueIntValue(new AttributeIdentifier(attributeType));
	}

	public LinkedObject[] getLinks()
	{
		return links;
	}

	public void setLinks(LinkedObject[] links)
	{
		this.links = links;
	}
	
    /**
     * Writes model id, object id and type joined by '#', e.g. 5#42#3; name, attributes and links
     * are not included.
     */
    public String serialize()
    {
        StringBuffer buf = new StringBuffer();
        buf.append(getModelId()).append('#').append(getObjectId()).append('#').append(objectType);
        return buf.toString();
    }
    
    /**
     * Inverse of serialize: '5#42#3' gives model 5, object 42, type 3. Returns null for null
     * input, fewer than three parts such as '5#42', any non-numeric part or a type outside short
     * range; parts beyond the third are ignored.
     */
    public static ObjectDefinition deserialize(String id)
    {
        if (id == null)
        {
            return null;
        }
        String[] ids = id.split("#");
        if (ids == null || ids.length < 3)
        {
            return null;
        }
        ObjectDefinition oid = new ObjectDefinition();
        try
        {
            oid.setModelId(Integer.parseInt(ids[0]));
            oid.setObjectId(Integer.parseInt(ids[1]));
            oid.objectType = Short.parseShort(ids[2]);
        }
        catch (NumberFormatException e)
        {
            oid = null;
        }
        return oid;
    }
    
    /**
     * Prefers a non-empty attribute 106, then the object name, and returns an empty string rather
     * than null when neither exists.
     */
    public String getPhysicalNameOrName(){
		AttributeValue val = getAttributeValue((short) 106);
    	if(val != null && val.getValue().length() > 0){
    		return val.getValue();
    	}
    	String objName = getObjectName();
    	if(objName == null){
    		return "";
    	}
    	return objName;
    }
}
