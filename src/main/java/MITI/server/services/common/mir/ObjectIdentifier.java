package MITI.server.services.common.mir;

/**
 * Identifies an object of the repository by the id of its model and its own id in that model.
 */
public class ObjectIdentifier
{
	private int modelId = 0;
	private int objectId = 0;

	/**
	 * Identifies 0#0 until the setters are called.
	 */
	public ObjectIdentifier()
	{
	}

	public ObjectIdentifier(int modelId, int objectId)
	{
		this.modelId = modelId;
		this.objectId = objectId;
	}

	public ObjectIdentifier(ObjectIdentifier objId)
	{
		this(objId.modelId, objId.objectId);
	}

	public int getModelId()
	{
		return modelId;
	}

	/**
	 * The setters change equality and hash, so an identifier must not be changed while it is a key
	 * in a hash map or set.
	 */
	public void setModelId(int modelId)
	{
		this.modelId = modelId;
	}

	public int getObjectId()
	{
		return objectId;
	}

	public void setObjectId(int objectId)
	{
		this.objectId = objectId;
	}

	public boolean equals(Object obj)
	{
		if (!(obj instanceof ObjectIdentifier))
			return false;
		ObjectIdentifier id = (ObjectIdentifier)obj;
		return modelId == id.modelId && objectId == id.objectId;
	}

	public int hashCode()
	{
		// Model 5, object 12 hashes to 167. Model ids above about 69 million overflow the int and
		// wrap, which still keeps equal ids hashing alike.
		return 31 * modelId + objectId;
	}

	/** Gives "model#object", e.g. 5#12. */
	public String toString()
	{
		return modelId + "#" + objectId;
	}
}
