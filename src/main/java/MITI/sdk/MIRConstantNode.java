package MITI.sdk;

/**
 * Represents a constant node used in an expression.
 */
public class MIRConstantNode extends MIRExpressionNode {

    /**
     * Creates a new instance of MIRConstantNode.
     * 
     */
    public MIRConstantNode() {
    }

    /**
     * Creates a new instance of MIRConstantNode.
     * 
     * @param right The object to be used as a source to clone from.
     */
    public MIRConstantNode(final MIRConstantNode right) {
	// Nothing is copied beyond the state handled by the parent's setFrom.
	setFrom(right);
    }

    /**
     * Create a new object that is a pure clone of this object.
     * 
     * @return The new object that was created.
     */
    @Override
    public Object clone() {
	return new MIRConstantNode(this);
    }

    /**
     * Get the element type of this object.
     * 
     * @return The element type.
     */
    @Override
    public short getElementType() {
	// This value must match the element type registered in staticGetMetaClass.
	return 104;
    }

    /**
     * The MetaClass information for the MIRConstantNode object.
     * 
     * @see #getMetaClass()
     * @see #staticGetMetaClass()
     */
    private static MIRMetaClass metaClass = staticGetMetaClass();

    // MIRConstantNode Static Initializer
    static {
	metaClass.init();
    }

    /**
     * Get the static MetaClass of the MIRConstantNode.
     * 
     * @return The MetaClass.
     */
    public static MIRMetaClass staticGetMetaClass() {
	if (metaClass == null) {
	    // The class adds no attributes or links of its own; it only registers its type under the
	    // parent metaclass.
	    metaClass = new MIRMetaClass(MIRExpressionNode.staticGetMetaClass(),
		(short) 104, false);
	}
	return metaClass;
    }

    /**
     * Get the special element type that represents this derived object.
     * 
     * @return The MetaClass.
     */
    @Override
    public MIRMetaClass getMetaClass() {
	return staticGetMetaClass();
    }

    /**
     * Is the name valid?
     */
    @Override
    protected boolean _isValidName() {
	// check inherited links
	return super._isValidName();
    }

}
