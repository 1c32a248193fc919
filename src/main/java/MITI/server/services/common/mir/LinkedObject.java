/*
 * Pairs an object definition with the link identifier that reaches it. Equality needs both parts
 * equal, while hashCode uses only the link identifier, which keeps the two consistent; both fields
 * must be non-null before either method is called.
 */
package MITI.server.services.common.mir;

public class LinkedObject
{
    private LinkIdentifier linkIdentifier = null;
    private ObjectDefinition object = null;
    
    
	public LinkedObject()
	{
	}
	
	public LinkedObject(ObjectDefinition obj, LinkIdentifier id)
	{
		this.object = obj;
		this.linkIdentifier = id;
	}

	public LinkIdentifier getLinkIdentifier()
	{
		return linkIdentifier;
	}

	public void setLinkIdentifier(LinkIdentifier linkIdentifier)
	{
		this.linkIdentifier = linkIdentifier;
	}

	public ObjectDefinition getObject()
	{
		return object;
	}

	public void setObject(ObjectDefinition object)
	{
		this.object = object;
	}
	
	public boolean equals(Object obj)
	{
		if (obj instanceof LinkedObject)
		{
			LinkedObject id = (LinkedObject)obj;
			return this.linkIdentifier.equals(id.linkIdentifier) && this.object.equals(id.object);
		}
		else
		{
			return false;
		}
	}

	public int hashCode()
	{
		return linkIdentifier.hashCode();
	}
}
