package MITI.server.services.common.mir;

/**
 * One step of a link, with the condition that picks the object it reaches; equal conditions make
 * equal parts.
 */
public class LinkPart
{
	private Condition condition = null;

	public LinkPart()
	{
	}

	public void setCondition(Condition condition)
	{
		this.condition = condition;
	}

	public boolean equals(Object obj)
	{
		if (!(obj instanceof LinkPart))
			return false;
		LinkPart part = (LinkPart)obj;
		// Two parts without a condition are equal and hash to 0. Otherwise the result rests on
		// Condition's own equals and hashCode.
		return condition == null ? part.condition == null : condition.equals(part.condition);
	}

	public int hashCode()
	{
		return condition == null ? 0 : condition.hashCode();
	}
}
