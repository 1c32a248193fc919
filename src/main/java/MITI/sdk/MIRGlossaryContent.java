package MITI.sdk;

/**
 * The Class MIRGlossaryContent.
 */
public class MIRGlossaryContent extends MIRHarvestableContent
{
	/**
	 * Default constructor
	 */
	public MIRGlossaryContent()
	{
	}

	/**
	 * Copy constructor
	 *
	 * @param right the object to be copied
	 */
	public MIRGlossaryContent( MIRGlossaryContent right )
	{
		// Copying goes through the inherited setFrom, because this class adds no fields of its
		// own.
		setFrom(right);
	}

	/**
	 * Creates a copy of this instance of MIRGlossaryContent
	 *
	 * @return a new MIRGlossaryContent object instance copied from this instance
	 */
	@Override
	public Object clone()
	{
		return new MIRGlossaryContent( this );
	}

	/**
	 * Returns the unique element type id of this instance of MIRGlossaryContent
	 *
	 * @return the unique element type id of this instance
	 */
	@Override
	public short getElementType(){ return 199; }

	// Meta Model Methods and Attributes

	/**
	 * The meta class
	 */
	private static MIRMetaClass metaClass = staticGetMetaClass();

	/**
	 * The static field above must be assigned before init() runs, so this block has to stay after
	 * it.
	 */
	static
	{
		metaClass.init(); // relies on metaClass being assigned above
	}

	/**
	 * Return the MetaClass
	 */
	public static MIRMetaClass staticGetMetaClass()
	{
		if( metaClass == null )
		{
			// 199 matches getElementType. The class only registers itself under the
			// MIRHarvestableContent meta class and adds no attributes or links.
			metaClass = new MIRMetaClass( MIRHarvestableContent.staticGetMetaClass(), (short)199, false  );
		}
		return metaClass;
	}

	/**
	 * Return the MetaClass
	 */
	@Override
	public MIRMetaClass getMetaClass()
	{
		return staticGetMetaClass();
	}

	/**
	 * Checks if name and collision numbers is valid
	 */
	@Override
	protected boolean _isValidName()
	{

		// No links are declared here, so name validity depends only on the parent's checks.
		return super._isValidName();
	}

}
