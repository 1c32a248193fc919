package MITI.sdk;

import java.util.Comparator;

/**
    <p>Meta model implementation for the EXPRESSION NODE class.</p>
 
    <p>
    Abstract element representing an element in a tree expression.
    </p>
 */
public
abstract class MIRExpressionNode extends MIRElement
{
    /** @return 113  */
    public short getElementType()
    {
        return 113;
    }

    protected void setFrom(MIRObject src)
    {
        super.setFrom(src);

        // The cast assumes src is a MIRExpressionNode; any other type throws ClassCastException.
        // Only the properties are copied here, not the links.
        aPosition = ((MIRExpressionNode) src).aPosition;
        aBlock = ((MIRExpressionNode) src).aBlock;
        aOriginalText = ((MIRExpressionNode) src).aOriginalText;
        aDataType = ((MIRExpressionNode) src).aDataType;
    }

    public final boolean compareTo(MIRExpressionNode right)
    {
        if (null == right)
        {
            return false;
        }

        // The Strings are never null because their setters map null to "", so equals cannot throw
        // here.
        return (aPosition == right.aPosition
            && aBlock == right.aBlock
            && aOriginalText.equals(right.aOriginalText)
            && aDataType.equals(right.aDataType)
            && super.compareTo(right));
    }

    /** Property \c Position */
    protected transient short aPosition = 0;

    /** Property \c Position */
    public final void setPosition(short value)
    {
        aPosition = value;
    }

    public final short getPosition()
    {
        return aPosition;
    }
    /** Property \c Block */
    protected transient boolean aBlock = false;

    /** Property \c Block */
    public final void setBlock(boolean value)
    {
        aBlock = value;
    }

    /** Property \c Block */
    public final boolean getBlock()
    {
        return aBlock;
    }
    /** Property \c OriginalText */
    protected transient String aOriginalText = "";

    /** Property \c OriginalText */
    public final void setOriginalText(String value)
    {
        // A null value is stored as "", which keeps compareTo and equals free of null checks.
        if (null == value)
            aOriginalText = "";
	else
            aOriginalText = value;
    }

    /** Property \c OriginalText */
    public final String getOriginalText()
    {
        return aOriginalText;
    }
    /** Property \c DataType */
    protected transient String aDataType = "";

    /** Property \c DataType */
    public final void setDataType(String value)
    {
        // As with OriginalText, null becomes "" so that comparisons stay null-free.
        if (null == value)
            aDataType = "";
	else
            aDataType = value;
    }

    /** Property \c DataType */
    public final String getDataType()
    {
        return aDataType;
    }

    protected transient MIRType hasType = null;

    /** @return false if an association with the same target becomes a duplicate */
    public final boolean addType(MIRType destination)
    {
        // Many-to-one link: this node joins the destination's collection only if its name is
        // allowed there. _allowName runs getExpressionNodeCollection first, so the collection
        // exists when add is called.
        if (null != destination
            && !destination._equals(this)
            && hasType == null
            && destination._allowName(destination.getExpressionNodeCollection(), this))
        {
            // The add result is not checked; _allowName has already passed.
            destination.expressionNodes.add(this);
            hasType = destination;

            return true;
        }

        return false;
    }

    /** @return the unique associated object */
    public final MIRType getType()
    {
        return hasType;
    }

    /** @return false if there is no association with this destination */
    public final boolean removeType()
    {
        if (hasType == null)
        {
            return false;
        }
        // Leaves the parent's collection before clearing the reference, which keeps both sides
        // consistent.
        hasType.expressionNodes.remove(this);
        hasType = null;
        return true;
    }

    protected transient MIROperationNode hasOperationNode = null;

    /** @return false if an association with the same target becomes a duplicate */
    public final boolean addOperationNode(MIROperationNode destination)
    {
        if (null != destination
            && !destination._equals(this)
            && hasOperationNode == null
            && destination._allowName(destination.getExpressionNodeCollection(), this))
        {
            destination.expressionNodes.add(this);
            hasOperationNode = destination;

            return true;
        }

        return false;
    }

    /** @return the unique associated object */
    public final MIROperationNode getOperationNode()
    {
        return hasOperationNode;
    }

    /** @return false if there is no association with this destination */
    public final boolean removeOperationNode()
    {
        if (hasOperationNode == null)
        {
            return false;
        }
        hasOperationNode.expressionNodes.remove(this);
        hasOperationNode = null;
        return true;
    }

    protected transient MIRPredicateNode hasPredicateNode = null;

    /** @return false if an association with the same target becomes a duplicate */
    public final boolean addPredicateNode(MIRPredicateNode destination)
    {
        // One-to-one with the predicate node: a second add fails rather than replacing the
        // existing link.
        if (null != destination
            && !destination._equals(this)
            && hasPredicateNode == null
            && destination.hasExpressionNode == null)
        {
            destination.hasExpressionNode = this;
            hasPredicateNode = destination;

            return true;
        }

        return false;
    }

    /** @return the unique associated object */
    public final MIRPredicateNode getPredicateNode()
    {
        return hasPredicateNode;
    }

    /** @return false if there is no association with this destination */
    public final boolean removePredicateNode()
    {
        if (hasPredicateNode == null)
        {
            return false;
        }
        hasPredicateNode.hasExpressionNode = null;
        hasPredicateNode = null;
        return true;
    }

    protected transient MIROperatorNode hasLeftOfOperatorNode = null;

    /** @return false if an association with the same target becomes a duplicate */
    public final boolean addLeftOfOperatorNode(MIROperatorNode destination)
    {
        // LeftOf and RightOf are separate fields, so one node can be both the left and the right
        // of different operators, but only one of each at a time.
        if (null != destination
            && !destination._equals(this)
            && hasLeftOfOperatorNode == null
            && destination.hasLeftExpressionNode == null)
        {
            destination.hasLeftExpressionNode = this;
            hasLeftOfOperatorNode = destination;

            return true;
        }

        return false;
    }

    /** @return the unique associated object */
    public final MIROperatorNode getLeftOfOperatorNode()
    {
        return hasLeftOfOperatorNode;
    }

    /** @return false if there is no association with this destination */
    public final boolean removeLeftOfOperatorNode()
    {
        if (hasLeftOfOperatorNode == null)
        {
            return false;
        }
        hasLeftOfOperatorNode.hasLeftExpressionNode = null;
        hasLeftOfOperatorNode = null;
        return true;
    }

    protected transient MIROperatorNode hasRightOfOperatorNode = null;

    /** @return false if an association with the same target becomes a duplicate */
    public final boolean addRightOfOperatorNode(MIROperatorNode destination)
    {
        if (null != destination
            && !destination._equals(this)
            && hasRightOfOperatorNode == null
            && destination.hasRightExpressionNode == null)
        {
            destination.hasRightExpressionNode = this;
            hasRightOfOperatorNode = destination;

            return true;
        }

        return false;
    }

    /** @return the unique associated object */
    public final MIROperatorNode getRightOfOperatorNode()
    {
        return hasRightOfOperatorNode;
    }

    /** @return false if there is no association with this destination */
    public final boolean removeRightOfOperatorNode()
    {
        if (hasRightOfOperatorNode == null)
        {
            return false;
        }
        hasRightOfOperatorNode.hasRightExpressionNode = null;
        hasRightOfOperatorNode = null;
        return true;
    }

    protected transient MIRParserNode hasConditionOfParserNode = null;

    /** @return false if an association with the same target becomes a duplicate */
    public final boolean addConditionOfParserNode(MIRParserNode destination)
    {
        if (null != destination
            && !destination._equals(this)
            && hasConditionOfParserNode == null
            && destination.hasConditionExpressionNode == null)
        {
            destination.hasConditionExpressionNode = this;
            hasConditionOfParserNode = destination;

            return true;
        }

        return false;
    }

    /** @return the unique associated object */
    public final MIRParserNode getConditionOfParserNode()
    {
        return hasConditionOfParserNode;
    }

    /** @return false if there is no association with this destination */
    public final boolean removeConditionOfParserNode()
    {
        if (hasConditionOfParserNode == null)
        {
            return false;
        }
        hasConditionOfParserNode.hasConditionExpressionNode = null;
        hasConditionOfParserNode = null;
        return true;
    }

    protected transient MIRBranchingNode hasBranchingNode = null;

    /** @return false if an association with the same target becomes a duplicate */
    public final boolean addBranchingNode(MIRBranchingNode destination)
    {
        if (null != destination
            && !destination._equals(this)
            && hasBranchingNode == null
            && destination._allowName(destination.getExpressionNodeCollection(), this))
        {
            destination.expressionNodes.add(this);
            hasBranchingNode = destination;

            return true;
        }

        return false;
    }

    /** @return the unique associated object */
    public final MIRBranchingNode getBranchingNode()
    {
        return hasBranchingNode;
    }

    /** @return false if there is no association with this destination */
    public final boolean removeBranchingNode()
    {
        if (hasBranchingNode == null)
        {
            return false;
        }
        hasBranchingNode.expressionNodes.remove(this);
        hasBranchingNode = null;
        return true;
    }

    protected transient MIRDelimiterNode hasDelimiterNode = null;

    /** @return false if an association with the same target becomes a duplicate */
    public final boolean addDelimiterNode(MIRDelimiterNode destination)
    {
        if (null != destination
            && !destination._equals(this)
            && hasDelimiterNode == null
            && destination._allowName(destination.getExpressionNodeCollection(), this))
        {
            destination.expressionNodes.add(this);
            hasDelimiterNode = destination;

            return true;
        }

        return false;
    }

    /** @return the unique associated object */
    public final MIRDelimiterNode getDelimiterNode()
    {
        return hasDelimiterNode;
    }

    /** @return false if there is no association with this destination */
    public final boolean removeDelimiterNode()
    {
        if (hasDelimiterNode == null)
        {
            return false;
        }
        hasDelimiterNode.expressionNodes.remove(this);
        hasDelimiterNode = null;
        return true;
    }

    protected transient MIRStatementNode hasStatementNode = null;

    /** @return false if an association with the same target becomes a duplicate */
    public final boolean addStatementNode(MIRStatementNode destination)
    {
        if (null != destination
            && !destination._equals(this)
            && hasStatementNode == null
            && destination._allowName(destination.getExpressionNodeCollection(), this))
        {
            destination.expressionNodes.add(this);
            hasStatementNode = destination;

            return true;
        }

        return false;
    }

    /** @return the unique associated object */
    public final MIRStatementNode getStatementNode()
    {
        return hasStatementNode;
    }

    /** @return false if there is no association with this destination */
    public final boolean removeStatementNode()
    {
        if (hasStatementNode == null)
        {
            return false;
        }
        hasStatementNode.expressionNodes.remove(this);
        hasStatementNode = null;
        return true;
    }

    protected transient MIRExpressionNode hasPreviousExpressionNode = null;

    /** @return false if an association with the same target becomes a duplicate */
    public final boolean addPreviousExpressionNode(MIRExpressionNode destination)
    {
        // Previous and Next are mirrored: setting the previous of this node sets the next of the
        // destination. Either end being already linked refuses the add, which keeps the chain from
        // branching.
        if (null != destination
            && !destination._equals(this)
            && hasPreviousExpressionNode == null
            && destination.hasNextExpressionNode == null)
        {
            destination.hasNextExpressionNode = this;
            hasPreviousExpressionNode = destination;

            return true;
        }

        return false;
    }

    /** @return the unique associated object */
    public final MIRExpressionNode getPreviousExpressionNode()
    {
        return hasPreviousExpressionNode;
    }

    /** @return false if there is no association with this destination */
    public final boolean removePreviousExpressionNode()
    {
        if (hasPreviousExpressionNode == null)
        {
            return false;
        }
        hasPreviousExpressionNode.hasNextExpressionNode = null;
        hasPreviousExpressionNode = null;
        return true;
    }

    protected transient MIRExpressionNode hasNextExpressionNode = null;

    /** @return false if an association with the same target becomes a duplicate */
    public final boolean addNextExpressionNode(MIRExpressionNode destination)
    {
        if (null != destination
            && !destination._equals(this)
            && hasNextExpressionNode == null
            && destination.hasPreviousExpressionNode == null)
        {
            destination.hasPreviousExpressionNode = this;
            hasNextExpressionNode = destination;

            return true;
        }

        return false;
    }

    /** @return the unique associated object */
    public final MIRExpressionNode getNextExpressionNode()
    {
        return hasNextExpressionNode;
    }

    /** @return false if there is no association with this destination */
    public final boolean removeNextExpressionNode()
    {
        if (hasNextExpressionNode == null)
        {
            return false;
        }
        // Clears the partner's reverse link so no stale previous pointer remains.
        hasNextExpressionNode.hasPreviousExpressionNode = null;
        hasNextExpressionNode = null;
        return true;
    }

    protected transient MIRStatementNode hasReferencedByStatementNode = null;

    /** @return false if an association with the same target becomes a duplicate */
    public final boolean addReferencedByStatementNode(MIRStatementNode destination)
    {
        // One-to-one: each statement node references at most one expression node, and the reverse
        // holds as well.
        if (null != destination
            && !destination._equals(this)
            && hasReferencedByStatementNode == null
            && destination.hasReferencedExpressionNode == null)
        {
            destination.hasReferencedExpressionNode = this;
            hasReferencedByStatementNode = destination;

            return true;
        }

        return false;
    }

    /** @return the unique associated object */
    public final MIRStatementNode getReferencedByStatementNode()
    {
        return hasReferencedByStatementNode;
    }

    /** @return false if there is no association with this destination */
    public final boolean removeReferencedByStatementNode()
    {
        if (hasReferencedByStatementNode == null)
        {
            return false;
        }
        hasReferencedByStatementNode.hasReferencedExpressionNode = null;
        hasReferencedByStatementNode = null;
        return true;
    }

    /**
     * As in the other model classes, the declaration must precede the static block that calls
     * init.
     */
    private static MIRMetaClass metaClass = staticGetMetaClass();
    static
    {
        metaClass.init();
    }

    public static MIRMetaClass staticGetMetaClass()
    {
        if (metaClass == null)
        {
            // true here, unlike MIRExpression, matching the abstract class; 113 must agree with
            // getElementType.
            metaClass =
                new MIRMetaClass(MIRElement.staticGetMetaClass(),
                                 (short) 113, true);

            // The defaults registered here mirror the field initializers: 0, false, "" and "".
            new MIRMetaAttribute(metaClass, (short) 183,
                                 "Position", java.lang.Short.class.getName(), null,
                                 new Short((short) 0));
            new MIRMetaAttribute(metaClass, (short) 182,
                                 "Block", java.lang.Boolean.class.getName(), null,
                                 new Boolean(false));
            new MIRMetaAttribute(metaClass, (short) 196,
                                 "OriginalText", java.lang.String.class.getName(), null,
                                 "");
            new MIRMetaAttribute(metaClass, (short) 262,
                                 "DataType", java.lang.String.class.getName(), null,
                                 "");

            new MIRMetaLink(metaClass, (short) 289, "",
                            true, (byte) 1, (short) 3, (short) 280);
            new MIRMetaLink(metaClass, (short) 290, "",
                            true, (byte) 2, (short) 114, (short) 306);
            new MIRMetaLink(metaClass, (short) 291, "",
                            true, (byte) 2, (short) 118, (short) 313);
            new MIRMetaLink(metaClass, (short) 292, "LeftOf",
                            true, (byte) 2, (short) 115, (short) 307);
            new MIRMetaLink(metaClass, (short) 293, "RightOf",
                            true, (byte) 2, (short) 115, (short) 308);
            new MIRMetaLink(metaClass, (short) 294, "ConditionOf",
                            true, (byte) 2, (short) 116, (short) 268);
            new MIRMetaLink(metaClass, (short) 295, "",
                            true, (byte) 2, (short) 103, (short) 269);
            new MIRMetaLink(metaClass, (short) 296, "",
                            true, (byte) 2, (short) 107, (short) 272);
            new MIRMetaLink(metaClass, (short) 297, "",
            		true, (byte) 2, (short) 134, (short) 323);
            new MIRMetaLink(metaClass, (short) 298, "Previous",
                            true, (byte) 0, (short) 113 /* MIRExpressionNode */, (short) 299);
            new MIRMetaLink(metaClass, (short) 299, "Next",
                            true, (byte) 1, (short) 113 /* MIRExpressionNode */, (short) 298);
            new MIRMetaLink(metaClass, (short) 354, "ReferencedBy",
                            true, (byte) 1, (short) 134, (short) 353);
        }
        return metaClass;
    }

    public MIRMetaClass getMetaClass()
    {
        return staticGetMetaClass();
    }

    /**
     * The comparator for enforcing a sort according to
     * the aPosition value
     */
    protected final static Comparator<MIRExpressionNode> ByPosition
        = new Comparator<MIRExpressionNode>()
        {
            public int compare(MIRExpressionNode obj1, MIRExpressionNode obj2)
            {
                // Subtraction of two shorts cannot overflow in int arithmetic; for example, 3 - 10
                // gives -7.
                return obj1.getPosition() - obj2.getPosition();
            }
        };

    /**
     * Checks if there are no duplicate names or identifiers through a level of an aggregation.
     * Verify composition role uniqueness by default.
     */
    protected boolean _isValidName()
    {
        // A node may sit in several parent collections at once, and each one is rechecked for name
        // clashes before the inherited check runs.
        if (hasType != null && !hasType._allowName(hasType.expressionNodes, this))
        {
            return false;
        }
        if (hasOperationNode != null && !hasOperationNode._allowName(hasOperationNode.expressionNodes, this))
        {
            return false;
        }
        if (hasBranchingNode != null && !hasBranchingNode._allowName(hasBranchingNode.expressionNodes, this))
        {
            return false;
        }
        if (hasDelimiterNode != null && !hasDelimiterNode._allowName(hasDelimiterNode.expressionNodes, this))
        {
            return false;
        }
        if (hasStatementNode != null && !hasStatementNode._allowName(hasStatementNode.expressionNodes, this))
        {
            return false;
        }
        return super._isValidName();
    }
}
