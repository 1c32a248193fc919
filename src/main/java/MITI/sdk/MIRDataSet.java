/*
 * Classifier that can be the result data set of one stored procedure and can belong to one
 * transformation, keeping both ends of each link in step. Each add method refuses null, a link to
 * itself and an end that is already taken, then sets both sides; each remove clears both sides.
 * Names are checked against the transformation's data sets, both when linking and in _isValidName.
 */
package MITI.sdk;

public class MIRDataSet extends MIRClassifier
{
	public MIRDataSet()
	{
	}

	public MIRDataSet(MIRDataSet right)
	{
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRDataSet(this);
	}

	public short getElementType()
	{
		return 106;
	}

	protected transient MIRStoredProcedure hasResultOfStoredProcedure = null;
	/**
	 * The link is one-to-one: it fails if this data set already has a procedure or if the
	 * procedure already has a result data set.
	 */
	public final boolean addResultOfStoredProcedure(MIRStoredProcedure destination)
	{
		if (destination == null)
			return false;
		if (destination._equals(this))
			return false;
		if (hasResultOfStoredProcedure != null)
			return false;
		if (destination.hasResultDataSet != null)
			return false;
		destination.hasResultDataSet = this;
		hasResultOfStoredProcedure = destination;
		return true;
	}

	public final MIRStoredProcedure getResultOfStoredProcedure()
	{
		return hasResultOfStoredProcedure;
	}

	public final boolean removeResultOfStoredProcedure()
	{
		if (hasResultOfStoredProcedure == null)
			return false;
		hasResultOfStoredProcedure.hasResultDataSet = null;
		hasResultOfStoredProcedure = null;
		return true;
	}

	protected transient MIRTransformation hasTransformation = null;
	public final boolean addTransformation(MIRTransformation destination)
	{
		if (destination == null)
			return false;
		if (destination._equals(this))
			return false;
		if (hasTransformation != null)
			return false;
		// Calling getDataSetCollection here also creates the transformation's collection on first
		// use, which the direct dataSets.add below depends on.
		if (!destination._allowName(destination.getDataSetCollection(), this))
			return false;
		destination.dataSets.add(this);
		hasTransformation = destination;
		return true;
	}

	public final MIRTransformation getTransformation()
	{
		return hasTransformation;
	}

	public final boolean removeTransformation()
	{
		if (hasTransformation == null)
			return false;
		hasTransformation.dataSets.remove(this);
		hasTransformation = null;
		return true;
	}

	private static 	MIRMetaClass metaClass = staticGetMetaClass();
	static 	{
		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass()
	{
		if (metaClass == null)
		{
			metaClass = new MIRMetaClass(MIRClassifier.staticGetMetaClass(),
				(short)106,
				false);
			new MIRMetaLink(metaClass,
				(short)550,
				"ResultOf",
				true,
				(byte)2,
				(short)67,
				(short)549);
			new MIRMetaLink(metaClass,
				(short)271,
				"",
				true,
				(byte)2,
				(short)79,
				(short)326);
		}
		return metaClass;
	}

	public MIRMetaClass getMetaClass()
	{
		return staticGetMetaClass();
	}

	/**
	 * Fails when the transformation's other data sets make this name unacceptable, and otherwise
	 * defers to the classifier checks.
	 */
	protected boolean _isValidName()
	{
		if (hasTransformation != null)
			if (!hasTransformation._allowName(hasTransformation.dataSets, this))
				return false;
		return super._isValidName();
	}
}
