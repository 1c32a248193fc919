package MITI.server.services.common.mir;

import java.util.Arrays;

/**
 * Identifies a link by its parts in order; equality compares the parts element by element.
 */
public class LinkIdentifier
{
	private LinkPart[] associations = null;

	public LinkIdentifier()
	{
	}

	public LinkPart[] getAssociations()
	{
		return associations;
	}

	public void setAssociations(LinkPart[] associations)
	{
		// The array is kept as passed. Changing it while the identifier is a map key changes its
		// hash.
		this.associations = associations;
	}

	public boolean equals(Object obj)
	{
		if (!(obj instanceof LinkIdentifier))
			return false;
		// The order of the parts matters. Two null arrays are equal and both hash to 0.
		return Arrays.equals(associations, ((LinkIdentifier)obj).associations);
	}

	public int hashCode()
	{
		return Arrays.hashCode(associations);
	}
}
