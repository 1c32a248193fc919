package MITI.sdk;

/**
 * Common class of the meta objects: meta classes, meta attributes and meta links.
 */
public abstract class MIRMetaObject
{
	/**
	 * Package-private with no setter, so only code in MITI.sdk assigns id and name.
	 */
	short id;
	String name;

	/** Gets the id of the meta object: its element, attribute or association type. */
	public final short getID()
	{
		return id;
	}

	/** Gets the name of the meta object. */
	public final String getName()
	{
		return name;
	}
}
