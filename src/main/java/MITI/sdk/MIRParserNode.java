/*
 * Abstract expression node with an optional condition. The condition is a one-to-one link to an
 * MIRExpressionNode, stored here and mirrored in the node's hasConditionOfParserNode, so a node
 * can be the condition of only one parser node.
 */
package MITI.sdk;

@SuppressWarnings("all")
public abstract class MIRParserNode extends MIRExpressionNode 
{
	public short getElementType()
	{
		return 116;
	}
	
	protected transient MIRExpressionNode hasConditionExpressionNode = null;
	/**
	 * Fails if this parser node already has a condition; call removeConditionExpressionNode first
	 * to replace it.
	 */
	public final boolean addConditionExpressionNode(MIRExpressionNode destination)
	{
		if (destination == null 
		||  destination._equals(this) 
		||  hasConditionExpressionNode != null 
		||  destination.hasConditionOfParserNode != null)
			return false;
		destination.hasConditionOfParserNode = this;
		hasConditionExpressionNode = destination;
		return true;
	}
	public final MIRExpressionNode getConditionExpressionNode() { return hasConditionExpressionNode; }
	public final boolean removeConditionExpressionNode()
	{
		if (hasConditionExpressionNode == null)
			return false;
		hasConditionExpressionNode.hasConditionOfParserNode = null;
		hasConditionExpressionNode = null;
		return true;
	}
	

    private static MIRMetaClass metaClass = staticGetMetaClass();
    static { metaClass.init(); }
    public static MIRMetaClass staticGetMetaClass()
    {
        if (metaClass == null)
		{
			// Built from the MIRExpressionNode metaclass, the same class this one extends.
			metaClass = new MIRMetaClass(MIRExpressionNode.staticGetMetaClass(), (short) 116 , true);
            new MIRMetaLink(metaClass, (short) 268, "Condition", true, (byte) 3, (short) 113, (short) 294);
		}
        return metaClass;
    }
    public MIRMetaClass getMetaClass() { return staticGetMetaClass(); }
	
	protected boolean _isValidName()
	{
		return super._isValidName();
	}
}
