/*
 * Parser node of element type 107 that holds a delimiter string and owns a collection of
 * expression nodes, each pointing back through hasDelimiterNode to at most one delimiter node.
 * Adding checks that the node is free and that its name is allowed in the collection, optionally
 * renaming it until it is; removing clears the back link. The collection is created on the first
 * add and dropped by removeExpressionNodes, so the read methods treat a null collection as empty.
 */
package MITI.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MIRDelimiterNode extends MIRParserNode
{
	public MIRDelimiterNode()
	{
	}

	public MIRDelimiterNode(MIRDelimiterNode right)
	{
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRDelimiterNode(this);
	}

	public short getElementType()
	{
		return 107;
	}

	protected void setFrom(MIRObject src)
	{
		super.setFrom(src);
		this.aDelimiter = ((MIRDelimiterNode)src).aDelimiter;
	}

	public final boolean compareTo(MIRDelimiterNode right)
	{
		if (right == null)
			return false;
		return 			(this.aDelimiter.equals(right.aDelimiter)) && super.compareTo(right);
	}

	protected transient String aDelimiter = "";
	public final void setDelimiter(String value)
	{
		if (value == null)
			this.aDelimiter = "";
		else
			this.aDelimiter = value;
	}

	public final String getDelimiter()
	{
		return this.aDelimiter;
	}

	protected transient MIRObjectCollection<MIRExpressionNode> expressionNodes = null;
	/**
	 * Creates the collection on first use; the add methods call it through _allowName so that
	 * expressionNodes is non-null before they add to it directly.
	 */
	protected MIRObjectCollection<MIRExpressionNode> getExpressionNodeCollection()
	{
		if (expressionNodes == null)
			expressionNodes = new MIRObjectCollection<MIRExpressionNode>(MIRLinkFactoryType.AG_EXPRESSION_NODE);
		return expressionNodes;
	}

	/**
	 * Fails on null, on this node itself, on a node already owned by a delimiter node, on a name
	 * the collection does not allow, or when the collection refuses it; only a successful add sets
	 * the back link.
	 */
	public final boolean addExpressionNode(MIRExpressionNode destination)
	{
		if (destination == null)
			return false;
		if (destination._equals(this))
			return false;
		if (destination.hasDelimiterNode != null)
			return false;
		if (!_allowName(getExpressionNodeCollection(), destination))
			return false;
		if (expressionNodes.add(destination) == false)
			return false;
		destination.hasDelimiterNode = this;
		return true;
	}

	public final boolean addExpressionNodeUniqueName(MIRExpressionNode destination)
	{
		return addExpressionNodeUniqueName(destination, '/');
	}

	public final boolean addExpressionNodeUniqueName(MIRExpressionNode destination, char separator)
	{
		if (destination == null)
			return false;
		if (destination._equals(this))
			return false;
		if (destination.hasDelimiterNode != null)
			return false;
		// On a name clash the separator and a counter are appended and tried until allowed: with
		// nodes named col and col/1 present, a new col becomes col/2. Each try starts from the
		// original name, so suffixes do not pile up.
		if (!_allowName(getExpressionNodeCollection(), destination))
		{
			int i = 1;
			String name = destination.aName;
			do
			{
				destination.aName = name + separator + (i++);
			}
			while (!_allowName(expressionNodes, destination));
		}
		if (expressionNodes.add(destination) == false)
			return false;
		destination.hasDelimiterNode = this;
		return true;
	}

	public final int getExpressionNodeCount()
	{
		if (expressionNodes == null)
			return 0;
		else
			return expressionNodes.size();
	}

	public final boolean containsExpressionNode(MIRExpressionNode destination)
	{
		if (expressionNodes == null)
			return false;
		else
			return expressionNodes.contains(destination);
	}

	public final MIRExpressionNode getExpressionNode(String name)
	{
		if (expressionNodes == null)
			return null;
		else
			return expressionNodes.getByName(name);
	}

	public final Iterator<MIRExpressionNode> getExpressionNodeIterator()
	{
		if (expressionNodes == null)
			return Collections.<MIRExpressionNode>emptyList().iterator();
		else
			return expressionNodes.iterator();
	}

	/**
	 * Returns a sorted copy, so the collection's own order is untouched; with no collection the
	 * returned empty list cannot be modified.
	 */
	public final List<MIRExpressionNode> getExpressionNodeByPosition()
	{
		if (expressionNodes == null)
			return Collections.emptyList();
		List<MIRExpressionNode> list = new ArrayList<MIRExpressionNode>();
		list.addAll(expressionNodes);
		Collections.sort(list, MIRExpressionNode.ByPosition);
		return list;
	}

	public final boolean removeExpressionNode(MIRExpressionNode destination)
	{
		if (destination == null)
			return false;
		if (expressionNodes == null)
			return false;
		if (expressionNodes.remove(destination) == false)
			return false;
		destination.hasDelimiterNode = null;
		return true;
	}

	/**
	 * Clears every back link before dropping the collection, so no expression node keeps pointing
	 * here; the next add creates a new collection.
	 */
	public final void removeExpressionNodes()
	{
		if (expressionNodes == null)
			return;
		for (MIRExpressionNode obj : expressionNodes)
			obj.hasDelimiterNode = null;
		expressionNodes = null;
	}

	private static 	MIRMetaClass metaClass = staticGetMetaClass();
	static 	{
		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass()
	{
		if (metaClass == null)
		{
			metaClass = new MIRMetaClass(MIRParserNode.staticGetMetaClass(),
				(short)107,
				false);
			new MIRMetaAttribute(metaClass,
				(short)179,
				"Delimiter",
				"java.lang.String",
				null,
				"");
			new MIRMetaLink(metaClass,
				(short)272,
				"",
				false,
				(byte)3,
				(short)113,
				(short)296);
		}
		return metaClass;
	}

	public MIRMetaClass getMetaClass()
	{
		return staticGetMetaClass();
	}

	protected boolean _isValidName()
	{
		return super._isValidName();
	}
}
