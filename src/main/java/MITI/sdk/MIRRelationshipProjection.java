package MITI.sdk;

/**
 * A diagram's relationship projection.
 * <P>
 * Represents a relationship on a diagram.
 */
public class MIRRelationshipProjection extends MIRPresentationElement
{

	/** <P>
	 * Default constructor.
	 * <BR>Creates a default relationship projection of Meta-Class "RelationshipProjection".
	 */
	public MIRRelationshipProjection()
	{
		super();
	}


	/** <P>
	 * Constructor taking a source element as argument.
	 * <BR>Creates a relationship projection and sets it to <code>right</code> (attribute values are copied).
	 * @param	right	Source relationship projection.
	 * <P><EM>See also:</EM> {@link #setFrom(MIRObject) setFrom}.
	 */
	public MIRRelationshipProjection(MIRRelationshipProjection right)
	{
		super();
		setFrom(right);
	}


	/** <P>
	 * Duplicates the relationship projection.
	 */
	public Object clone()
	{
		return new MIRRelationshipProjection(this);
	}


	/**
	 * Returns the object type of the SDK.
	 */
	public short getElementType()
	{
		return 63;
	}


	/**
	 * Sets all properties of the object to those of the specified source object.
	 * @param	src	Source object.
	 */
	protected void setFrom(MIRObject src)
	{
		super.setFrom(src);

		// The string is shared, not duplicated, which is harmless because String is immutable.
		aLinePoints = ((MIRRelationshipProjection)src).aLinePoints;
	}


	/**
	 * Compares the definition properties of the relationship projection with those of another one.
	 * <P>Does not compare links.
	 * @param	right	Relationship projection to compare with.
	 */
	public final boolean compareTo(MIRRelationshipProjection right)
	{
		if (right == null)
			return false;

		// aLinePoints is never null because setLinePoints maps null to "".
		return  aLinePoints.equals(right.aLinePoints) &&
				super.compareTo(right);
	}


	/** <P>
	* Coordinates of the link points composing the edges. Default is <code>""</code>.
	*/
	protected transient String aLinePoints = "";


	/** <P>
	* Modifier for coordinates of the link points.
	* @param	value	Coordinates of the link points.
	*/
	public final void setLinePoints(String value)
	{
		// Null is stored as "" so that compareTo can call equals() without a null check.
		if (value == null)
			aLinePoints = "";
		else
			aLinePoints = value;
	}


	/** <P>
	* Accessor for coordinates of the link points.
	* @return		Coordinates of the link points.
	*/
	public final String getLinePoints()
	{
		return aLinePoints;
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
			metaClass = new MIRMetaClass(MIRPresentationElement.staticGetMetaClass(),(short)63,false);
			new MIRMetaAttribute(metaClass,(short)146,"LinePoints","java.lang.String",null,"");
		}
		return metaClass;
	}


	/**
	 * Returns the descriptor for the instance object.
	 */
	public MIRMetaClass getMetaClass(){return staticGetMetaClass();}

	protected boolean _isValidName()
	{
		return super._isValidName();
	}

}
