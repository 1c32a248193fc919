package MITI.server.services.common.mir;

import MITI.sdk.MIRMetaAttribute;

/**
 * Identifies an attribute by its attribute type; two identifiers of the same type are equal.
 */
public class AttributeIdentifier
{
	private short type = -1;

	public AttributeIdentifier(short type)
	{
		this.type = type;
	}

	public AttributeIdentifier(AttributeIdentifier attributeId)
	{
		this(attributeId.type);
	}

	public short getType()
	{
		return type;
	}

	/**
	 * Also true for a boxed short of the same attribute type, e.g. equals((short) 172).
	 */
	public boolean equals(Object obj)
	{
		if (obj instanceof Short)
			return type == ((Short)obj).shortValue();
		if (!(obj instanceof AttributeIdentifier))
			return false;
		return type == ((AttributeIdentifier)obj).type;
	}

	public int hashCode()
	{
		// Equal types give equal hashes. A Short of the same type hashes alike too, because
		// Short.hashCode is its value.
		return type;
	}

	/**
	 * Gives the name of the attribute starting in lower case, e.g. name for 174.
	 */
	public String toMPath()
	{
		// An empty name throws on charAt(0). For example "PhysicalName" gives "physicalName".
		String name = MIRMetaAttribute.getByAttributeType(type).getName();
		return Character.toLowerCase(name.charAt(0)) + name.substring(1);
	}
}
