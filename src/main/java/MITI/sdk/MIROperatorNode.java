/*
 * Extends the parser node with a left and a right operand, each a one-to-one link to an
 * MIRExpressionNode kept on both sides. The operator stores the operand, and the operand stores
 * the operator in hasLeftOfOperatorNode or hasRightOfOperatorNode. Adds fail while either side is
 * already linked, so replacing an operand needs the matching remove first.
 */
package MITI.sdk;

@SuppressWarnings("all")
public class MIROperatorNode extends MIRParserNode 
{
	public MIROperatorNode() {}
	public MIROperatorNode (MIROperatorNode right) { setFrom(right); }	
	public Object clone() { return new MIROperatorNode(this); }
	
	public short getElementType()
	{
		return 115;
	}
	
	protected transient MIRExpressionNode hasLeftExpressionNode = null;
	/**
	 * Refuses if this operator already has a left operand or if the node is already the left
	 * operand of another operator.
	 */
	public final boolean addLeftExpressionNode(MIRExpressionNode destination)
	{
		if (destination == null 
		||  destination._equals(this) 
		||  hasLeftExpressionNode != null 
		||  destination.hasLeftOfOperatorNode != null)
			return false;
		destination.hasLeftOfOperatorNode = this;
		hasLeftExpressionNode = destination;
		return true;
	}
	public final MIRExpressionNode getLeftExpressionNode() { return hasLeftExpressionNode; }
	public final boolean removeLeftExpressionNode()
	{
		if (hasLeftExpressionNode == null)
			return false;
		hasLeftExpressionNode.hasLeftOfOperatorNode = null;
		hasLeftExpressionNode = null;
		return true;
	}
	
	protected transient MIRExpressionNode hasRightExpressionNode = null;
	public final boolean addRightExpressionNode(MIRExpressionNode destination)
	{
		if (destination == null 
		||  destination._equals(this) 
		||  hasRightExpressionNode != null 
		||  destination.hasRightOfOperatorNode != null)
			return false;
		destination.hasRightOfOperatorNode = this;
		hasRightExpressionNode = destination;
		return true;
	}
	public final MIRExpressionNode getRightExpressionNode() { return hasRightExpressionNode; }
	/**
	 * Clears the operand's back-pointer before the field, because the field is the only route to
	 * the operand.
	 */
	public final boolean removeRightExpressionNode()
	{
		if (hasRightExpressionNode == null)
			return false;
		hasRightExpressionNode.hasRightOfOperatorNode = null;
		hasRightExpressionNode = null;
		return true;
	}
	

    private static MIRMetaClass metaClass = staticGetMetaClass();
    static { metaClass.init(); }
    public static MIRMetaClass staticGetMetaClass()
    {
        if (metaClass == null)
		{
			metaClass = new MIRMetaClass(MIRParserNode.staticGetMetaClass(), (short) 115 , false);
            new MIRMetaLink(metaClass, (short) 307, "Left", true, (byte) 3, (short) 113, (short) 292);
            new MIRMetaLink(metaClass, (short) 308, "Right", true, (byte) 3, (short) 113, (short) 293);
		}
        return metaClass;
    }
    public MIRMetaClass getMetaClass() { return staticGetMetaClass(); }
	
	/**
	 * Operators add no naming rules of their own.
	 */
	protected boolean _isValidName()
	{
		return super._isValidName();
	}
}
