/*
 * Models an expression node that belongs to at most one MIROperation, holds child expression
 * nodes, and refers to any number of MIRElement objects. Each link is kept on both sides. An add
 * checks for null, self-links and name clashes through _allowName, then sets this side and the
 * other object's field or collection. A remove clears both sides. Collections are created on the
 * first add, so readers treat a null collection as empty.
 */
package MITI.sdk;

@SuppressWarnings("all")
public class MIROperationNode extends MIRExpressionNode 
{
	public MIROperationNode() {}
	public MIROperationNode (MIROperationNode right) { setFrom(right); }	
	public Object clone() { return new MIROperationNode(this); }
	
	/**
	 * Returns the same type code that staticGetMetaClass registers for this class, so the two
	 * values must be changed together.
	 */
	public short getElementType()
	{
		return 114;
	}
	
	protected transient MIROperation hasOperation = null;
	/**
	 * Fails while this node already has an operation, so moving a node to another operation needs
	 * removeOperation first. On success this node joins the operation's operationNodes and the
	 * back-pointer is set.
	 */
	public final boolean addOperation(MIROperation destination)
	{
		if (destination == null 
		||  destination._equals(this) 
		||  hasOperation != null
		||  !destination._allowName(destination.getOperationNodeCollection(), this))
			return false;
		destination.operationNodes.add(this);
		hasOperation = destination;
		return true;
	}
	public final MIROperation getOperation() { return hasOperation; }
	public final boolean removeOperation()
	{
		if (hasOperation == null)
			return false;
		hasOperation.operationNodes.remove(this);
		hasOperation = null;
		return true;
	}
	
	/**
	 * Child nodes; each child's hasOperationNode points back here, and the add methods check it so
	 * a child cannot join two parents.
	 */
	protected transient MIRObjectCollection<MIRExpressionNode> expressionNodes = null;
	protected MIRObjectCollection<MIRExpressionNode> getExpressionNodeCollection()
	{
		if (expressionNodes == null)
			expressionNodes = new MIRObjectCollection<MIRExpressionNode>(MIRLinkFactoryType.AG_EXPRESSION_NODE);
		return expressionNodes;
	}
	/**
	 * The short-circuit order matters: getExpressionNodeCollection inside the _allowName test
	 * creates the collection before expressionNodes.add is reached, so the field is not null
	 * there.
	 */
	public final boolean addExpressionNode(MIRExpressionNode destination)
	{
		if (destination == null 
		||  destination._equals(this) 
		||  destination.hasOperationNode != null 
		||  !_allowName(getExpressionNodeCollection(), destination)
		||  !expressionNodes.add(destination))
			return false;
		destination.hasOperationNode = this;
		return true;
	}
	public final boolean addExpressionNodeUniqueName(MIRExpressionNode destination)
	{   
		return addExpressionNodeUniqueName(destination, '/');
	}
	public final boolean addExpressionNodeUniqueName(MIRExpressionNode destination, char separator)
	{
		if (destination == null 
		||  destination._equals(this)  
		||  destination.hasOperationNode != null )
			return false;
		// On a clash the original name gets the separator and a counter until _allowName accepts
		// it: with name x and the default slash, x/1 is tried, then x/2, and so on. The new name
		// stays on destination even if the add below fails.
		if (!_allowName(getExpressionNodeCollection(), destination))
		{
			int i = 1;
			String aname = destination.aName;
			do
			{
				destination.aName = aname + separator + i++;
			}
			while (!_allowName(expressionNodes, destination));
		}
		if (!expressionNodes.add(destination))
			return false;
		destination.hasOperationNode = this;
		return true;
	}
	public final int getExpressionNodeCount()
	{
		if (expressionNodes == null)
			return 0;
		return expressionNodes.size();
	}
	public final boolean containsExpressionNode(MIRExpressionNode destination)
	{
		if (expressionNodes == null)
			return false;
		return expressionNodes.contains(destination);
	}
	public final MIRExpressionNode getExpressionNode(String name)
	{
		if (expressionNodes == null)
			return null;
		return expressionNodes.getByName(name);
	}
	public final java.util.Iterator<MIRExpressionNode> getExpressionNodeIterator()
	{
		if (expressionNodes == null)
			return java.util.Collections.<MIRExpressionNode>emptyList().iterator();
		return expressionNodes.iterator();
	}
	/**
	 * Returns a new sorted list, so sorting never reorders the stored collection. When there are
	 * no children it returns the shared immutable empty list instead.
	 */
	public final java.util.List<MIRExpressionNode> getExpressionNodeByPosition()
	{
		if (expressionNodes == null)
			return java.util.Collections.emptyList();
		java.util.List<MIRExpressionNode> list = new java.util.ArrayList<MIRExpressionNode> ();
		list.addAll(expressionNodes);
		java.util.Collections.sort(list, MIRExpressionNode.ByPosition);
		return list;
	}
	public final boolean removeExpressionNode(MIRExpressionNode destination)
	{
		if (destination == null
		||  expressionNodes == null
		||  !expressionNodes.remove(destination))
			return false;
		destination.hasOperationNode = null;
		return true;		
	}
	/**
	 * Clears every child's back-pointer before dropping the collection, so the children can be
	 * added elsewhere; a later add creates a new collection.
	 */
	public final void removeExpressionNodes()
	{
		if (expressionNodes == null)
			return;
		java.util.Iterator<MIRExpressionNode> iter = expressionNodes.iterator();
		while(iter.hasNext())
		{
			MIRExpressionNode obj = iter.next();
			obj.hasOperationNode = null;
		}
		expressionNodes = null;
	}
	
	protected transient MIRObjectCollection<MIRElement> referencedElements = null;
	protected MIRObjectCollection<MIRElement> getReferencedElementCollection()
	{
		if (referencedElements == null)
			referencedElements = new MIRObjectCollection<MIRElement>(MIRLinkFactoryType.ELEMENT);
		return referencedElements;
	}
	/**
	 * Many-to-many link. The name is checked on both sides and this side is added first. If the
	 * element's referencedByOperationNodes rejects this node, the first add is undone so neither
	 * side holds a half link.
	 */
	public final boolean addReferencedElement(MIRElement destination)
	{
		if (destination == null 
		||  destination._equals(this) 
		||  !destination._allowName(destination.getReferencedByOperationNodeCollection(), this)
		||  !_allowName(getReferencedElementCollection(), destination)
		||  !referencedElements.add(destination))
			return false;
		if (!destination.referencedByOperationNodes.add(this))
		{
			referencedElements.remove(destination);
			return false;
		}
		return true; 
	}
	public final int getReferencedElementCount()
	{
		if (referencedElements == null)
			return 0;
		return referencedElements.size();
	}
	public final boolean containsReferencedElement(MIRElement destination)
	{
		if (referencedElements == null)
			return false;
		return referencedElements.contains(destination);
	}
	public final MIRElement getReferencedElement(String name)
	{
		if (referencedElements == null)
			return null;
		return referencedElements.getByName(name);
	}
	public final java.util.Iterator<MIRElement> getReferencedElementIterator()
	{
		if (referencedElements == null)
			return java.util.Collections.<MIRElement>emptyList().iterator();
		return referencedElements.iterator();
	}
	public final boolean removeReferencedElement(MIRElement destination)
	{
		if (destination == null
		||  referencedElements == null
		||  !referencedElements.remove(destination))
			return false;
		destination.referencedByOperationNodes.remove(this);
		return true;		
	}
	/**
	 * Unlinks this node from each element's referencedByOperationNodes, then drops the whole
	 * collection at once rather than entry by entry.
	 */
	public final void removeReferencedElements()
	{
		if (referencedElements == null)
			return;
		java.util.Iterator<MIRElement> iter = referencedElements.iterator();
		while(iter.hasNext())
		{
			MIRElement obj = iter.next();
			obj.referencedByOperationNodes.remove(this);
		}
		referencedElements = null;
	}
	

    /**
     * The initializer builds the metaclass through staticGetMetaClass and the static block then
     * calls init on it; the null check makes later calls return the same instance.
     */
    private static MIRMetaClass metaClass = staticGetMetaClass();
    static { metaClass.init(); }
    public static MIRMetaClass staticGetMetaClass()
    {
        if (metaClass == null)
		{
			metaClass = new MIRMetaClass(MIRExpressionNode.staticGetMetaClass(), (short) 114 , false);
            new MIRMetaLink(metaClass, (short) 305, "", true, (byte) 1, (short) 23, (short) 304);
            new MIRMetaLink(metaClass, (short) 306, "", false, (byte) 3, (short) 113, (short) 290);
            new MIRMetaLink(metaClass, (short) 540, "Referenced", false, (byte) 1, (short) 0, (short) 539);
		}
        return metaClass;
    }
    public MIRMetaClass getMetaClass() { return staticGetMetaClass(); }
	
	/**
	 * The name is valid only if the owning operation and every referencing element accept it from
	 * their side, and the inherited rules pass too.
	 */
	protected boolean _isValidName()
	{
		if (hasOperation != null
		&&  !hasOperation._allowName(hasOperation.operationNodes, this))
			return false;
		if (referencedElements!=null && referencedElements.size()>0)
		{
			java.util.Iterator<MIRElement> iter = referencedElements.iterator();
			while(iter.hasNext())
			{
				MIRElement obj = iter.next();
				if(!obj._allowName(obj.referencedByOperationNodes, this))
					return false;
			}
		}
		return super._isValidName();
	}
}
