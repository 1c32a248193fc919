/*
 * Abstract package kind of element type 141 that adds a data-flow direction, a store type with
 * major, minor and release versions, and a connection string to the inherited package data.
 * Copying through setFrom, equality through compareTo and the metaclass description all cover the
 * same six values, so a new attribute has to be added in all three places. String fields start as
 * "" and their setters turn null into "", so compareTo can call equals on them without a null
 * check.
 */
package MITI.sdk;

public abstract class MIRDataPackage extends MIRPackage
{
	public short getElementType()
	{
		return 141;
	}

	/**
	 * Copies this level's six attributes after the superclass has copied its own; src must be a
	 * MIRDataPackage or the cast throws ClassCastException.
	 */
	protected void setFrom(MIRObject src)
	{
		super.setFrom(src);
		this.aDirection = ((MIRDataPackage)src).aDirection;
		this.aStoreType = ((MIRDataPackage)src).aStoreType;
		this.aStoreMajorVersion = ((MIRDataPackage)src).aStoreMajorVersion;
		this.aStoreMinorVersion = ((MIRDataPackage)src).aStoreMinorVersion;
		this.aStoreReleaseVersion = ((MIRDataPackage)src).aStoreReleaseVersion;
		this.aConnection = ((MIRDataPackage)src).aConnection;
	}

	/**
	 * True only when every attribute of this level matches and the inherited compareTo also
	 * agrees; a null argument gives false, and string matches are case sensitive.
	 */
	public final boolean compareTo(MIRDataPackage right)
	{
		if (right == null)
			return false;
		return 			(this.aDirection == right.aDirection) &&
			(this.aStoreType.equals(right.aStoreType)) &&
			(this.aStoreMajorVersion == right.aStoreMajorVersion) &&
			(this.aStoreMinorVersion == right.aStoreMinorVersion) &&
			(this.aStoreReleaseVersion == right.aStoreReleaseVersion) &&
			(this.aConnection.equals(right.aConnection)) && super.compareTo(right);
	}

	protected transient byte aDirection = (byte)0;
	public final void setDirection(byte value)
	{
		this.aDirection = value;
	}

	public final byte getDirection()
	{
		return this.aDirection;
	}

	protected transient String aStoreType = "";
	public final void setStoreType(String value)
	{
		if (value == null)
			this.aStoreType = "";
		else
			this.aStoreType = value;
	}

	public final String getStoreType()
	{
		return this.aStoreType;
	}

	protected transient int aStoreMajorVersion = 0;
	public final void setStoreMajorVersion(int value)
	{
		this.aStoreMajorVersion = value;
	}

	public final int getStoreMajorVersion()
	{
		return this.aStoreMajorVersion;
	}

	protected transient int aStoreMinorVersion = 0;
	public final void setStoreMinorVersion(int value)
	{
		this.aStoreMinorVersion = value;
	}

	public final int getStoreMinorVersion()
	{
		return this.aStoreMinorVersion;
	}

	protected transient int aStoreReleaseVersion = 0;
	public final void setStoreReleaseVersion(int value)
	{
		this.aStoreReleaseVersion = value;
	}

	public final int getStoreReleaseVersion()
	{
		return this.aStoreReleaseVersion;
	}

	protected transient String aConnection = "";
	public final void setConnection(String value)
	{
		if (value == null)
			this.aConnection = "";
		else
			this.aConnection = value;
	}

	public final String getConnection()
	{
		return this.aConnection;
	}

	/**
	 * Creates the collection, keyed by physical name, on first use, so callers never see null;
	 * later calls return the same instance.
	 */
	protected MIRObjectCollection<MIRNamespaceElement> getNamespaceElementCollection()
	{
		if (namespaceElements == null)
			namespaceElements = new MIRObjectCollection<MIRNamespaceElement>(MIRObjectCollection.Type.PHYSICAL_NAME);
		return namespaceElements;
	}

	/**
	 * Created lazily like the namespace element collection, but kept as a separate collection for
	 * imported elements.
	 */
	protected MIRObjectCollection<MIRNamespaceElement> getImportedNamespaceElementCollection()
	{
		if (importedNamespaceElements == null)
			importedNamespaceElements = new MIRObjectCollection<MIRNamespaceElement>(MIRObjectCollection.Type.PHYSICAL_NAME);
		return importedNamespaceElements;
	}

	/**
	 * Class initialization runs this initializer before the static block, so metaClass is already
	 * built when init() is called on it.
	 */
	private static 	MIRMetaClass metaClass = staticGetMetaClass();
	static 	{
		metaClass.init();
	}

	/**
	 * Builds the description once, chained to the package metaclass, registering each attribute
	 * with its id, name, boxed Java type, optional enumeration type and a default that matches the
	 * field initializer.
	 */
	public static MIRMetaClass staticGetMetaClass()
	{
		if (metaClass == null)
		{
			metaClass = new MIRMetaClass(MIRPackage.staticGetMetaClass(),
				(short)141,
				true);
			new MIRMetaAttribute(metaClass,
				(short)194,
				"Direction",
				"java.lang.Byte",
				"MITI.sdk.MIRDirectionType",
				new Byte((byte)0));
			new MIRMetaAttribute(metaClass,
				(short)297,
				"StoreType",
				"java.lang.String",
				null,
				"");
			new MIRMetaAttribute(metaClass,
				(short)298,
				"StoreMajorVersion",
				"java.lang.Integer",
				null,
				new Integer(0));
			new MIRMetaAttribute(metaClass,
				(short)299,
				"StoreMinorVersion",
				"java.lang.Integer",
				null,
				new Integer(0));
			new MIRMetaAttribute(metaClass,
				(short)300,
				"StoreReleaseVersion",
				"java.lang.Integer",
				null,
				new Integer(0));
			new MIRMetaAttribute(metaClass,
				(short)317,
				"Connection",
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
