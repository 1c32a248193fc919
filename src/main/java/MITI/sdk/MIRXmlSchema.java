package MITI.sdk;

/**
 * XmlSchema interface.
 */
public class MIRXmlSchema extends MIRDataPackage
{
	/**
     * Creates a blank MIRXmlSchema instance
	 */
	public MIRXmlSchema()
	{
		super();
	}
	/**
     * Using a source MIRXmlSchema instance, creates a duplicate of it
     * @param right the source MIRXmlSchema instance to copy
	 */
	public MIRXmlSchema(MIRXmlSchema right)
	{
		super();
		// Only what the setFrom chain copies is duplicated. Links are not copied.
		setFrom(right);
	}

	/**
	 * Deep copies the object.
	 * @return The deep copy of the object.
	 */
	public Object clone()
	{
		// Returns a new instance built by the copy constructor.
		return(new MIRXmlSchema(this));
	}


//------------------------------------------------------------------------
// function: getElementType

	/**
     * Gets the unique object type of this object.
     * @return the unique object type of this object
     */
	public short getElementType()
	{
		// Must equal the element type given to this class's MIRMetaClass (142).
		return 142;
	}


////////////////////////////////////////
// Class object
////////////////////////////////////////

	/* Defines this classes MetaClass object. All implementing classes must follow this pattern. */
	private static MIRMetaClass metaClass = staticGetMetaClass();

	static
	{
		// metaClass is already set by its field initializer, which runs before this block.
		metaClass.init();
	}


	/** Get this objects MetaClass object. The function will return null if the MetaClass has not been instantiated. */
	public static MIRMetaClass staticGetMetaClass()
	{
		if (metaClass == null)
		{
			// Initialize this classes' MetaClass
			// false = not abstract
			metaClass = new MIRMetaClass(MIRDataPackage.staticGetMetaClass(), (short) 142, false);
		}
		return(metaClass);
	}


	public MIRMetaClass getMetaClass()
	{
		return(staticGetMetaClass());
	}


	protected boolean _isValidName()
	{
		return(super._isValidName());
	}


}
