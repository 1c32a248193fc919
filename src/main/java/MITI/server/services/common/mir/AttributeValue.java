package MITI.server.services.common.mir;

/**
 * The value of an attribute, with the values it may take; equality is the attribute type's only.
 */
public class AttributeValue extends AttributeIdentifier
{
	private String value = null;
	private String[] possibleValues = null;

	/**
	 * value and possibleValues play no part in equals or hashCode, so two values of one type are
	 * equal whatever they hold.
	 */
	public AttributeValue(short type, String value)
	{
		super(type);
		this.value = value;
	}

	public AttributeValue(short type, String value, String[] possibleValues)
	{
		this(type, value);
		// The array is kept as passed, so later changes to it show through getPossibleValues.
		this.possibleValues = possibleValues;
	}

	public String getValue()
	{
		return value;
	}

	/** Gives null when the values are not restricted. */
	public String[] getPossibleValues()
	{
		return possibleValues;
	}
}
