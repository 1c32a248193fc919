/*
 * Data package of element type 74 that adds a system type and a native version string to the
 * inherited store and connection attributes. Both strings default to "" and their setters store ""
 * for null, matching the defaults registered in the metaclass description.
 */
package MITI.sdk;

public class MIRDatabaseCatalog extends MIRDataPackage
{
	public MIRDatabaseCatalog()
	{
	}

	public MIRDatabaseCatalog(MIRDatabaseCatalog right)
	{
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRDatabaseCatalog(this);
	}

	public short getElementType()
	{
		return 74;
	}

	/**
	 * Copies the two catalog strings after the data package level has copied its attributes.
	 */
	protected void setFrom(MIRObject src)
	{
		super.setFrom(src);
		this.aSystemType = ((MIRDatabaseCatalog)src).aSystemType;
		this.aNativeVersion = ((MIRDatabaseCatalog)src).aNativeVersion;
	}

	/**
	 * Compares the catalog strings first and only then the data package and package attributes, so
	 * a mismatch here skips the rest; null gives false.
	 */
	public final boolean compareTo(MIRDatabaseCatalog right)
	{
		if (right == null)
			return false;
		return 			(this.aSystemType.equals(right.aSystemType)) &&
			(this.aNativeVersion.equals(right.aNativeVersion)) && super.compareTo(right);
	}

	protected transient String aSystemType = "";
	public final void setSystemType(String value)
	{
		if (value == null)
			this.aSystemType = "";
		else
			this.aSystemType = value;
	}

	public final String getSystemType()
	{
		return this.aSystemType;
	}

	protected transient String aNativeVersion = "";
	public final void setNativeVersion(String value)
	{
		if (value == null)
			this.aNativeVersion = "";
		else
			this.aNativeVersion = value;
	}

	public final String getNativeVersion()
	{
		return this.aNativeVersion;
	}

	private static 	MIRMetaClass metaClass = staticGetMetaClass();
	static 	{
		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass()
	{
		if (metaClass == null)
		{
			metaClass = new MIRMetaClass(MIRDataPackage.staticGetMetaClass(),
				(short)74,
				false);
			new MIRMetaAttribute(metaClass,
				(short)30,
				"SystemType",
				"java.lang.String",
				null,
				"");
			new MIRMetaAttribute(metaClass,
				(short)177,
				"NativeVersion",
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
