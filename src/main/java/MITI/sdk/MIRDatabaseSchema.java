/*
 * Data package of element type 72 that adds no attributes or links of its own, so its copying,
 * equality and name checks all come from MIRDataPackage.
 */
package MITI.sdk;

public class MIRDatabaseSchema extends MIRDataPackage
{
	public MIRDatabaseSchema()
	{
	}

	public MIRDatabaseSchema(MIRDatabaseSchema right)
	{
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRDatabaseSchema(this);
	}

	public short getElementType()
	{
		return 72;
	}

	private static 	MIRMetaClass metaClass = staticGetMetaClass();
	static 	{
		metaClass.init();
	}

	/**
	 * The description only chains to the data package metaclass, as there are no attributes to
	 * register.
	 */
	public static MIRMetaClass staticGetMetaClass()
	{
		if (metaClass == null)
		{
			metaClass = new MIRMetaClass(MIRDataPackage.staticGetMetaClass(),
				(short)72,
				false);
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
