package MITI.sdk;

/**
 * Root class of all relationship classes.
 */
public abstract class MIRRelationship extends MIRModelElement
{

	/**
	 * Returns the object type of the SDK.
	 */
	public short getElementType()
	{
		return 15;
	}


	// Implementation
	//

	private static MIRMetaClass metaClass = staticGetMetaClass();


	/** Metaclass initialization.
	*	Interface for manipulation of the class MetaInformation.
	*/
	static
	{
		metaClass.init();
	}


	/**
	 * Returns the descriptor for this class.
	 */
	public static MIRMetaClass staticGetMetaClass()
	{
		if (metaClass == null)
		{
			// The true flag is passed only here, for the abstract root of relationships; the
			// concrete classes in this file pass false.
			metaClass = new MIRMetaClass(MIRModelElement.staticGetMetaClass(),(short)15,true);
		}
		return metaClass;
	}


	/**
	 * Returns the descriptor for the instance object.
	 */
	public MIRMetaClass getMetaClass(){return staticGetMetaClass();}

	protected boolean _isValidName()
	{
		// No collection is owned at this level, so only the superclass checks apply.
		return super._isValidName();
	}

}
