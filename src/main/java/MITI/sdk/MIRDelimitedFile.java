/*
 * Flat text file of element type 206 that adds a delimiter string, a flag for preserving
 * delimiters and an escape character string. Copying, equality and the metaclass description cover
 * the same three values; the flag starts true both in its field and in its registered default,
 * while the strings start as "" and never hold null.
 */
package MITI.sdk;

public class MIRDelimitedFile extends MIRFlatTextFile
{
	public MIRDelimitedFile()
	{
	}

	public MIRDelimitedFile(MIRDelimitedFile right)
	{
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRDelimitedFile(this);
	}

	public short getElementType()
	{
		return 206;
	}

	/**
	 * Copies the three delimiter settings after the flat text file level has copied its own.
	 */
	protected void setFrom(MIRObject src)
	{
		super.setFrom(src);
		this.aDelimiter = ((MIRDelimitedFile)src).aDelimiter;
		this.aPreserveDelimiters = ((MIRDelimitedFile)src).aPreserveDelimiters;
		this.aEscapeCharacter = ((MIRDelimitedFile)src).aEscapeCharacter;
	}

	/**
	 * Equal only when all three settings match and the inherited comparison agrees; a null
	 * argument gives false.
	 */
	public final boolean compareTo(MIRDelimitedFile right)
	{
		if (right == null)
			return false;
		return 			(this.aDelimiter.equals(right.aDelimiter)) &&
			(this.aPreserveDelimiters == right.aPreserveDelimiters) &&
			(this.aEscapeCharacter.equals(right.aEscapeCharacter)) && super.compareTo(right);
	}

	protected transient String aDelimiter = "";
	public final void setDelimiter(String value)
	{
		if (value == null)
			this.aDelimiter = "";
		else
			this.aDelimiter = value;
	}

	public final String getDelimiter()
	{
		return this.aDelimiter;
	}

	protected transient boolean aPreserveDelimiters = true;
	public final void setPreserveDelimiters(boolean value)
	{
		this.aPreserveDelimiters = value;
	}

	public final boolean getPreserveDelimiters()
	{
		return this.aPreserveDelimiters;
	}

	protected transient String aEscapeCharacter = "";
	public final void setEscapeCharacter(String value)
	{
		if (value == null)
			this.aEscapeCharacter = "";
		else
			this.aEscapeCharacter = value;
	}

	public final String getEscapeCharacter()
	{
		return this.aEscapeCharacter;
	}

	private static 	MIRMetaClass metaClass = staticGetMetaClass();
	static 	{
		metaClass.init();
	}

	/**
	 * Builds the description once, chained to the flat text file metaclass, with each default
	 * matching its field initializer.
	 */
	public static MIRMetaClass staticGetMetaClass()
	{
		if (metaClass == null)
		{
			metaClass = new MIRMetaClass(MIRFlatTextFile.staticGetMetaClass(),
				(short)206,
				false);
			new MIRMetaAttribute(metaClass,
				(short)321,
				"Delimiter",
				"java.lang.String",
				null,
				"");
			new MIRMetaAttribute(metaClass,
				(short)323,
				"PreserveDelimiters",
				"java.lang.Boolean",
				null,
				new Boolean(true));
			new MIRMetaAttribute(metaClass,
				(short)322,
				"EscapeCharacter",
				"java.lang.String",
				null,
				"");
		}
		return metaClass;
	}

	public MIRMetaClass getMetaClass()
	{
		return staticGetMetaClass();
	}

	protected boolean _isValidName()
	{
		return super._isValidName();
	}
}
