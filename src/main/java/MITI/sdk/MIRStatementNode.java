package MITI.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Expression node that is a statement. It holds a statement type, belongs to at most one
 * expression, may reference one other expression node and owns a collection of child expression
 * nodes.
 */
public class MIRStatementNode extends MIRExpressionNode {
    
    public MIRStatementNode() {
    }
    
    /** Copy constructor */
    public MIRStatementNode(MIRStatementNode rhs) {
        setFrom(rhs);
    }
    
    /** Returns  a shallow copy of this MIRStatementNode. */
    public Object clone() {
        // setFrom copies only the statement type at this level. No links or child nodes are
        // copied.
        return new MIRStatementNode(this);
    }
    
    /** Returns this object's element type. */
    public short getElementType() {
        return 134;
    }
    
    /** Assign the value passed into this MIRObject */
    protected void setFrom(MIRObject rhs) {
        super.setFrom(rhs);
        
        // Throws ClassCastException when rhs is not a MIRStatementNode.
        aStatementType = ((MIRStatementNode)rhs).aStatementType;
    }
    
    /** Returns <code>true</code> if this object equals <code>rhs</code> */
    public final boolean compareTo(MIRStatementNode rhs) {
        if (rhs == null) {
            return false;
        }
        
        // Only the statement type is compared here. Links and child nodes are ignored.
        return aStatementType == rhs.aStatementType
            && super.compareTo(rhs);
    }

    // ============ Attribute StatementType ============= //

    /**
     * StatementType: Type of the statement
     * Initial value: 0
     * Java type: java.lang.Integer
     */
    protected transient int aStatementType = 0;

    /** Sets the value of <code>StatementType</code> property */
    public final void setStatementType(int value) {
        aStatementType = value;
    }
    
    /** Returns the value of <code>StatementType</code> property */
    public final int getStatementType() {
        return( aStatementType );
    }

    // ================================================================ //
    //                         HasExpression                            //
    // ================================================================ //

    /**
     * Role HasExpression: the expression holding this statement node, 0..1
     * @see MIRExpression
     */
    protected transient MIRExpression hasExpression = null;

    /**
     * Adds a Expression object to this object
     *
     * @param destination the target Expression
     * @return <code>true</code> if the operation was successful
     */
    public final boolean addExpression(MIRExpression destination) {
        if (destination == null) {
            return false;
        }
        
        if (destination._equals( this )) {
            return false;
        }
        
        if (hasExpression != null) {
            return false;
        }
        
        // Unique check for Statement::hasExpression
        if (!destination._allowName(destination.getStatementNodeCollection(), this)) {
            return false;
        }

        destination.statementNodes.add(this);             
        hasExpression = destination;
        return true;
    }
    
    /** Gets the associated Expression object */
    public final MIRExpression getExpression() {
        return hasExpression;
    }  

    /** Removes the Expression object from this object */
    public final boolean removeExpression() {
        if (hasExpression == null) {
            return false;
        }        
        // Removes this node from the expression's collection before dropping the link, keeping
        // both sides in step.
        hasExpression.statementNodes.remove(this);        
        hasExpression = null;
        return true;
    }
    
    // ================================================================ //
    //                         HasReferencedExpressionNode              //
    // ================================================================ //
    
    /**
     * Role HasReferencedExpressionNode: the expression node referenced by this statement node, 0..1
     * @see MIRExpressionNode
     */
    protected transient MIRExpressionNode hasReferencedExpressionNode = null;
    
    /**
     * Adds a ReferencedExpressionNode object to this object
     * @param destination the target ReferencedExpressionNode
     * @return <code>true</code> if the operation was successful
     */
    public final boolean addReferencedExpressionNode(MIRExpressionNode destination) {
        if (destination == null) {
            return false;
        }
        
        if (destination._equals( this )) {
            return false;
        }
        
        if (hasReferencedExpressionNode != null) {
            return false;
        }
        
        // One-to-one: the call is rejected if either end is already linked, and nothing changes on
        // rejection.
        if (destination.hasReferencedByStatementNode != null) {
            return false;
        }
        
        destination.hasReferencedByStatementNode = this;
        hasReferencedExpressionNode = destination;
        return true;
    }
    
    /** Gets the associated ReferencedExpressionNode object */
    public final MIRExpressionNode getReferencedExpressionNode() {
        return hasReferencedExpressionNode;
    }
    
    /** Removes the ReferencedExpressionNode object from this object */
    public final boolean removeReferencedExpressionNode() {
        if (hasReferencedExpressionNode == null) {
            return false;
        }
        hasReferencedExpressionNode.hasReferencedByStatementNode = null;
        hasReferencedExpressionNode = null;
        return true;
    }
    
    
    // ============ The ExpressionNode role (object access) ======== //
    
    protected transient MIRObjectCollection<MIRExpressionNode> expressionNodes = null;

    /** Utility method */
    protected MIRObjectCollection<MIRExpressionNode> getExpressionNodeCollection() {
        // Created on first add. The read-only accessors treat null as empty and do not create it.
        if (expressionNodes == null) {
            expressionNodes = new MIRObjectCollection<MIRExpressionNode>( MIRLinkFactoryType.AG_EXPRESSION_NODE );
        }
        return( expressionNodes );
    }
    
    /** 
     * Adds a ExpressionNode object to this object
     * The object 'destination' is added to the ExpressionNode 
     * collection of this object.
     *
     * @param destination the target ExpressionNode
     * @return <code>true</code> if the operation was successful
     */
    public final boolean addExpressionNode(MIRExpressionNode destination) {
        if (destination == null) {
            return false;
        }

        if (destination._equals( this )) {
            return false;
        }

        // A child node can belong to only one statement node.
        if (destination.hasStatementNode != null) {
            return false;
        }
        
        // getExpressionNodeCollection() creates the collection, so it must run before
        // expressionNodes is used on the following lines.
        if (!_allowName(getExpressionNodeCollection(), destination)) {
            return false;
        }

        // The back link is set only once the node is actually in the collection.
        if (expressionNodes.add(destination)) {
            destination.hasStatementNode = this;
            return true;
        }
        
        return false;
    }
    
    /** Same as "addExpressionNode" except that it generates a
      * unique name for the object (A new name of the format
      * <name>/<seed> will be auto-generated. For example: if
      * named "age", the object will be renamed to  "age/1" 
      * in case of conflict) 
      *
      * @param destination the target ExpressionNode
      * @return <code>true</code> if the operation was successful
      */
    public final boolean addExpressionNodeUniqueName(MIRExpressionNode destination) {
        // '/' is the default delimiter, giving names such as "age/1".
        return addExpressionNodeUniqueName( destination, '/' );
    }

     /** Same as "addExpressionNode" except that it generates a
     *  unique name for the object (A new name of the format
     *  <name><delimiter><seed> will be auto-generated. For example: if
     *  named "age", the object will be renamed to  "age/1" 
     *  in case of conflict) 
     *
     * @param destination the target ExpressionNode
     * @return <code>true</code> if the operation was successful
     */
    public final boolean addExpressionNodeUniqueName(MIRExpressionNode destination,
                                                         char   delimiter) {
         if (destination == null) {
             return false;
         }
         
         if (destination._equals( this )) {
             return false;
         }
         
         if (destination.hasStatementNode != null) {
             return false;
         }
         
         if (!_allowName(getExpressionNodeCollection(), destination)) {
             // Suffixes are built from the original name, so retries give "age/1", "age/2", ...
             // rather than "age/1/2". The destination is renamed in place before it is added.
             int seed = 1;
             String origName = destination.aName;
             do {
                 destination.aName = origName + delimiter + seed++;
                 
             }
             while (!_allowName(expressionNodes, destination));
         }
         
         if (expressionNodes.add(destination)) {
             destination.hasStatementNode = this;
             return true;
         }
         
         return false;
     }
     
    /** Gets the number of ExpressionNode objects in the collection */
    public final int getExpressionNodeCount() {
        if (expressionNodes == null) {
            return 0;
        }
        return expressionNodes.size();
    }
    
    
    /** Tests if a MIRStatementNode contains a specific MIRExpressionNode object */
    public final boolean containsExpressionNode(MIRExpressionNode destination) {
        if (expressionNodes == null) {
            return false;
        }
        return expressionNodes.contains(destination);
    }
    

    /** Returns the named MIRExpressionNode object or null if none exists */   
    public final MIRExpressionNode getExpressionNode(String destinationName) {
        if( expressionNodes == null ) {
            return( null );
        }
        
        return( expressionNodes.getByName(destinationName) );
    }
    
    
    /** 
     * Returns a Read-Only iteration of the contained MIRExpressionNode objects
     * use removeExpressionNodes() or removeExpressionNode() for removing objects 
     */
    public final Iterator<MIRExpressionNode> getExpressionNodeIterator() {
        if( expressionNodes == null ) {
            List<MIRExpressionNode> emptyList = Collections.emptyList();
            return( emptyList.iterator() );
        }
        return( expressionNodes.iterator() );
    }

    /** 
     * Returns a ordered list of the contained MIRExpressionNode objects
     * by position in the collection 
     */
    public final List<MIRExpressionNode> getExpressionNodeByPosition() {
        if( expressionNodes == null ) {
            return Collections.emptyList();
        }
        
        // Returns a sorted copy, so changing the list does not affect the collection.
        final List<MIRExpressionNode> expressionNodeList = new ArrayList<MIRExpressionNode>();      
        expressionNodeList.addAll(expressionNodes);
        Collections.sort(expressionNodeList, MIRExpressionNode.ByPosition);
        return expressionNodeList;
    }

    /** 
     * Removes a ExpressionNode object from this object 
     * The object 'destination' is removed from the ExpressionNode
     * collection.
     *
     * @param destination the target ExpressionNode
     * @return <code>true</code> if the operation was successful
     */
    public final boolean removeExpressionNode(MIRExpressionNode destination) {
        
        if (destination == null) {
            return false;
        }
        
        // No collection means nothing was ever added.
        if (expressionNodes == null) {
            return false;
        }
        
        if (expressionNodes.remove(destination)) {
            destination.hasStatementNode = null;
            return true;
        }        
        
        return false;
    }
    
    /** Removes all the MIRExpressionNode objects in the ExpressionNode collection */
    public final void removeExpressionNodes() {
        
        if (expressionNodes == null) {
            return;
        }
        
        // Clears every back link, then drops the whole collection. A later add creates a fresh
        // one.
        for (MIRExpressionNode obj : expressionNodes) {
            obj.hasStatementNode = null;
        }
        expressionNodes = null;
    }
    
    // ================ Meta class interface ================= //
    
    /** The meta class for MIRStatementNode */
    private static MIRMetaClass metaClass = staticGetMetaClass();
    
    /** Static initialization */
    static {
        metaClass.init();
    }
    
    /** Returns the meta class for MIRStatementNode classes. */
    public static MIRMetaClass staticGetMetaClass() {
        // Built lazily with the parent meta class first, so it can be requested during static
        // initialization of this class or of a subclass.
        if (metaClass == null) {
            metaClass = new MIRMetaClass(MIRExpressionNode.staticGetMetaClass(), (short) 134, false);
            
            new MIRMetaAttribute(metaClass, (short) 188,
            "StatementType", "java.lang.Integer", null, new Integer(0));

            new MIRMetaLink( metaClass, (short) 324,
                "", true, (byte) 2,
                (short) 112, (short) 286);
            
            new MIRMetaLink( metaClass, (short) 353,
                "Referenced", true, (byte) 0,
                (short) 113, (short) 354);
            
            new MIRMetaLink( metaClass, (short) 323, 
                "", false, (byte) 3, 
                (short) 113, (short) 297);
        }
        return metaClass;
    }
    
    /** Returns the meta class for MIRStatementNode objects. */
    public MIRMetaClass getMetaClass() {
        return staticGetMetaClass();
    }
    
    /** Checks if I can be renamed (held in collection) using [newname] */
    protected boolean _isValidName() {
        
        // A node held by an expression must keep a name unique among that expression's statement
        // nodes. Only after that are the inherited rules checked.
        if( hasExpression != null ) {
            MIRObjectCollection collection = hasExpression.statementNodes;
            
            // Check unique for Statement::hasExpression
            if (!hasExpression._allowName(collection, this)) {
                return false;
            }
        }

        return super._isValidName();
    }
    
}
