package MITI.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Branching node in an expression model.
 */
public class MIRBranchingNode extends MIRParserNode {

    /**
     * Branching node that owns a named collection of expression nodes and keeps each child's
     * hasBranchingNode back-reference in step with that collection.
     */
    public MIRBranchingNode() {
    }

    public MIRBranchingNode(MIRBranchingNode right) {
        setFrom(right);
    }

    /**
     * Returns a newly created object with the same value as this one.
     */
    @Override
    public Object clone() {
        // The copy goes through setFrom, so whatever setFrom copies is what clone copies.
        return new MIRBranchingNode(this);
    }

    @Override
    public short getElementType() {
        // Must equal the meta-class id given at the construction of metaClass below.
        return 103;
    }

    /**
     * A null value means no children. It is created on the first add and reset to null by
     * removeExpressionNodes. Being transient, it is not written by Java serialization.
     */
    protected transient MIRObjectCollection<MIRExpressionNode> expressionNodes = null;
    /*
     * Gets a collection of all expressionNode objects (MIRExpressionNode objects).
     * Creates a new collection if it doesn't already exist.
     * @return The node's collection of expressionNode objects.
     */
    protected MIRObjectCollection<MIRExpressionNode> getExpressionNodeCollection() {
        if (expressionNodes == null) {
            expressionNodes = new MIRObjectCollection<MIRExpressionNode>(MIRLinkFactoryType.AG_EXPRESSION_NODE);
        }
        return expressionNodes;
    }
    /*
     * Adds a destination expressionNode object to this node.
     * @param destination The destination expressionNode object (MIRExpressionNode object).
     * @return True if the source expressionNode object was added to this node.
     */
    public final boolean addExpressionNode(MIRExpressionNode destination) {
        // A node that already has a branching node is refused, even if that branching node is this
        // one. So a child belongs to at most one branching node, and to be moved it must be
        // removed first.
        if ((destination == null) || (destination._equals(this)) || (destination.hasBranchingNode != null)) {
            return false;
        }

        if (!_allowName(getExpressionNodeCollection(), destination)) {
            return false;
        }

        // The back-reference is set only after the collection accepts the node, so the two sides
        // never disagree.
        if (expressionNodes.add(destination)) {
            destination.hasBranchingNode = this;
            return true;
        }
        return false;
    }

    public final boolean addExpressionNodeUniqueName(MIRExpressionNode destination) {
        return addExpressionNodeUniqueName(destination, '/');
    }

    public final boolean addExpressionNodeUniqueName(MIRExpressionNode destination, char separator) {
        if ((destination == null) || (destination._equals(this)) || (destination.hasBranchingNode != null)) {
            return false;
        }

        // Append separator and a counter to the name until it is accepted
        if (!_allowName(getExpressionNodeCollection(), destination)) {
            // The suffix is built from the original name each time. For example, "x" with '/'
            // tries "x/1", then "x/2", and so on until _allowName accepts. The renamed value stays
            // on the node even if the add below fails.
            int i = 1;
            String name = destination.aName;
            do {
                destination.aName = name + separator + i++;
            } while (!_allowName(expressionNodes, destination));
        }

        if (expressionNodes.add(destination)) {
            destination.hasBranchingNode = this;
            return true;
        }
        return false;
    }

    /*
     * Gets a count of all expressionNode objects in this node.
     * @return The node's expressionNode count.
     */
    public final int getExpressionNodeCount() {
        if (expressionNodes == null) {
            return 0;
        }
        return expressionNodes.size();
    }

    /*
     * Finds a expressionNode object (MIRExpressionNode object) in this node's expressionNode collection.
     * @param destination The destination expressionNode object (MIRExpressionNode object).
     * @return True if the specified expressionNode object was found.
     */
    public final boolean containsExpressionNode(MIRExpressionNode destination) {
        if (expressionNodes == null) {
            return false;
        }
        return expressionNodes.contains(destination);
    }

    /*
     * Gets a expressionNode object with a specific local Object Name.
     * @param name The local Object Name of the node to retrieve.
     * @return Expression node object (MIRExpressionNode object) or 'null'.
     */
    public final MIRExpressionNode getExpressionNode(String name) {
        if (expressionNodes == null) {
            return null;
        }
        return expressionNodes.getByName(name);
    }

    /*
     * Gets an iterator of all expressionNode objects in this node.
     * @return The node's iterator of expressionNode objects.
     */
    public final Iterator<MIRExpressionNode> getExpressionNodeIterator() {
        if (expressionNodes == null) {
            return java.util.Collections.<MIRExpressionNode>emptyList().iterator();
        }
        return expressionNodes.iterator();
    }

    /*
     * Gets a list of all expressionNode objects in this node sorted by position.
     * @return The node's expressionNode objects sorted by position.
     */
    public final List<MIRExpressionNode> getExpressionNodeByPosition() {
        if (expressionNodes == null) {
            return java.util.Collections.emptyList();
        }

        // Sorts a copy so the collection's own order is left alone. Each call returns a new list,
        // or an immutable empty list when there are no children.
        List<MIRExpressionNode> list = new ArrayList<MIRExpressionNode>();
        list.addAll(expressionNodes);
        java.util.Collections.sort(list, MIRExpressionNode.ByPosition);
        return list;
    }

    /*
     * Removes a expressionNode object from this node.
     * @param destination The destination expressionNode object (MIRExpressionNode object).
     * @return True if the source expressionNode object was removed from this node.
     */
    public final boolean removeExpressionNode(MIRExpressionNode destination) {
        if ((destination == null) || (expressionNodes == null)) {
            return false;
        }

        // The back-reference is cleared only for a node that was actually in this collection.
        if (expressionNodes.remove(destination)) {
            destination.hasBranchingNode = null;
            return true;
        }
        return false;
    }

    /*
     * Removes ALL expressionNode objects from this node.
     * Does not try to explicitly delete any node. Only removes the relationship
     * with those objects that referenced this node.
     */
    public final void removeExpressionNodes() {
        if (expressionNodes == null) {
            return;
        }

        // Every child's back-reference is cleared before the collection is dropped, so none keep
        // pointing here.
        for (MIRExpressionNode obj : expressionNodes) {
            obj.hasBranchingNode = null;
        }
        expressionNodes = null;
    }
    /* Meta-class definition. */
    private static MIRMetaClass metaClass = MIRBranchingNode.staticGetMetaClass();
    static {
        // The field initializer above runs first and builds the meta-class, so init() never sees
        // null.
        metaClass.init();
    }

    /**
     * Returns the class's meta-class, creating it on first use.
     * @return Class's meta-class.
     */
    public static MIRMetaClass staticGetMetaClass() {
        if (metaClass == null) {
            // The parent is MIRParserNode's meta-class, and the id 103 matches getElementType.
            metaClass = new MIRMetaClass(MIRParserNode.staticGetMetaClass(), (short) 103, false);
            new MIRMetaLink(metaClass, (short) 269, "", false, (byte) 3, (short) 113, (short) 295);
        }
        return metaClass;
    }

    /**
     * Returns the object's meta-class.
     * @return Object's meta-class.
     */
    @Override
    public MIRMetaClass getMetaClass() {
        return staticGetMetaClass();
    }

    @Override
    protected boolean _isValidName() {
        return super._isValidName();
    }
}
