package MITI.sdk;

/**
 * A realization dependency.
 * <P>UML realization.
 */
public class MIRRealization extends MIRRelationship
{

	/** <P>
	 * Default constructor.
	 * <BR>Creates a default realization dependency of Meta-Class "Realization".
	 */
	public MIRRealization()
	{
		// Nothing to initialise; both class links start as null.
		super();
	}


	/** <P>
	 * Constructor taking a source element as argument.
	 * <BR>Creates a realization dependency and sets it to <code>right</code> (attribute values are copied).
	 * @param	right	Source realization dependency.
	 * <P><EM>See also:</EM> {@link #setFrom(MIRObject) setFrom}.
	 */
	public MIRRealization(MIRRealization right)
	{
		super();
		// Links are not copied, so the copy has neither a realization class nor a specification
		// class.
		setFrom(right);
	}


	/** <P>
	 * Duplicates the realization dependency.
	 */
	public Object clone()
	{
		return new MIRRealization(this);
	}


	/**
	 * Returns the object type of the SDK.
	 */
	public short getElementType()
	{
		return 41;
	}


	/**
	 * Realization class link.
	 */
	protected transient MIRClass hasRealizationClass = null;


	/** <P>
	* Sets the specified realization class on the realization dependency.
	* <P>Adds this realization to the class' collection that contains it.
	* @param	destination	Class to add.
	* @return			Returns <code>true</code> if the realization was added successfully
	*						to the collection, <code>false</code> otherwise (null parameter, same element as this one, element
	*						already has realization class, name conflict in the collection).
	* @see	#getRealizationClass getRealizationClass, #removeRealizationClass removeRealizationClass
	*/
	public final boolean addRealizationClass(MIRClass destination)
	{
		// The realization class and the specification class are independent links. Setting one
		// does not check or change the other, and the same class may be used for both.
		if ((destination != null) && (!destination._equals(this)) && hasRealizationClass == null
			&& destination._allowName(destination.getRealizationCollection(), this))
		{
			// The class's realization collection is updated at the same time as the
			// back-reference.
			destination.realizations.add(this);
			hasRealizationClass = destination;
			return true;
		}
		else
			return false;
	}


	/** <P>
	* Returns the realization class of the realization dependency.
	* @return				Realization class.
	* @see	#addRealizationClass addRealizationClass
	*/
	public final MIRClass getRealizationClass()
	{
		return hasRealizationClass;
	}


	/** <P>
	* Removes the realization class of the realization dependency.
	* <P>Removes this realization from the collection that contains it.
	* @return				<code>true</code> if realization was successfully removed, <code>false</code> otherwise (no realization class).
	* @see	#getRealizationClass getRealizationClass, #addRealizationClass addRealizationClass
	*/
	public final boolean removeRealizationClass()
	{
		if (hasRealizationClass == null)
			return false;

		// The back-reference is needed to reach the collection, so it is cleared only after the
		// removal.
		hasRealizationClass.realizations.remove(this);
		hasRealizationClass = null;
		return true;
	}


	/**
	 * Specification class link.
	 */
	protected transient MIRClass hasSpecificationClass = null;


	/** <P>
	* Sets the specified specification class on the realization dependency.
	* <P>Adds this realization to the class' collection that contains it.
	* @param	destination	Class to add.
	* @return			Returns <code>true</code> if the realization was added successfully
	*						to the collection, <code>false</code> otherwise (null parameter, same element as this one, element
	*						already has specification class, name conflict in the collection).
	* @see	#getSpecificationClass getSpecificationClass, #removeSpecificationClass removeSpecificationClass
	*/
	public final boolean addSpecificationClass(MIRClass destination)
	{
		// The name is checked against the class's specification-of-realization collection, not its
		// realization collection.
		if ((destination != null) && (!destination._equals(this)) && hasSpecificationClass == null
			&& destination._allowName(destination.getSpecificationOfRealizationCollection(), this))
		{
			// Both ends of the link are written here, keeping the collection and this
			// back-reference consistent.
			destination.specificationOfRealizations.add(this);
			hasSpecificationClass = destination;
			return true;
		}
		else
			return false;
	}


	/** <P>
	* Returns the specification class of the realization dependency.
	* @return				Specification class.
	* @see	#addSpecificationClass addSpecificationClass
	*/
	public final MIRClass getSpecificationClass()
	{
		return hasSpecificationClass;
	}


	/** <P>
	* Removes the specification class of the realization dependency.
	* <P>Removes this realization from the collection that contains it.
	* @return				<code>true</code> if realization was successfully removed, <code>false</code> otherwise (no specification class).
	* @see	#getSpecificationClass getSpecificationClass, #addSpecificationClass addSpecificationClass
	*/
	public final boolean removeSpecificationClass()
	{
		if (hasSpecificationClass == null)
			return false;

		// The back-reference is cleared only after it has been used to reach the collection.
		hasSpecificationClass.specificationOfRealizations.remove(this);
		hasSpecificationClass = null;
		return true;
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
			metaClass = new MIRMetaClass(MIRRelationship.staticGetMetaClass(),(short)41,false);
			new MIRMetaLink(metaClass,(short)224,"Realization",true,(byte)1,(short)13,(short)44);
			new MIRMetaLink(metaClass,(short)225,"Specification",true,(byte)1,(short)13,(short)47);
		}
		return metaClass;
	}


	/**
	 * Returns the descriptor for the instance object.
	 */
	public MIRMetaClass getMetaClass(){return staticGetMetaClass();}

	/**
	 * The name must still be allowed in each class collection that currently holds this
	 * realization.
	 */
	protected boolean _isValidName()
	{
		if ((hasRealizationClass != null && !hasRealizationClass._allowName(hasRealizationClass.realizations, this)))
			return false;

		if ((hasSpecificationClass != null && !hasSpecificationClass._allowName(hasSpecificationClass.specificationOfRealizations, this)))
			return false;

		return super._isValidName();
	}
}
