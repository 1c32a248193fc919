/*
 * Represents a predicate with a position, a prefix flag and at most one owning MIRPredicateNode.
 * The owner link is kept on both ends: hasPredicateNode here and the node's predicates collection.
 * The ByPosition comparator orders predicates by their position value.
 */
package MITI.sdk;

import java.util.Comparator;

public class MIRPredicate
	extends MIRObject
{
	public MIRPredicate()
	{
		super();
	}

	public MIRPredicate(MIRPredicate right)
	{
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRPredicate(this);
	}

	public short getElementType()
	{
		return 117;
	}

	protected void setFrom(MIRObject src)
	{
		super.setFrom(src);
		aPosition = ((MIRPredicate)src).aPosition;
		aPrefix = ((MIRPredicate)src).aPrefix;
	}

	public final boolean compareTo(MIRPredicate right)
	{
		if (right == null)
		{
			return false;
		}

		return this.aPosition == right.aPosition &&
			this.aPrefix == right.aPrefix &&
			super.compareTo(right);
	}

	/**
	 * Defaults to 0, matching the Position attribute default registered in staticGetMetaClass;
	 * ByPosition sorts on it.
	 */
	protected transient short aPosition;

	public final void setPosition(short value)
	{
		aPosition = value;
	}

	public final short getPosition()
	{
		return aPosition;
	}

	protected transient boolean aPrefix;

	public final void setPrefix(boolean value)
	{
		aPrefix = value;
	}

	public final boolean getPrefix()
	{
		return aPrefix;
	}

	/**
	 * Single owner, mirrored by membership in the node's predicates collection.
	 */
	protected transient MIRPredicateNode hasPredicateNode;

	public final boolean addPredicateNode(MIRPredicateNode destination)
	{
		// getPredicateCollection creates the node's collection before the direct add; a predicate
		// that already has a node, or fails the name check, is refused with nothing changed.
		if (destination != null && !destination._equals(this) &&
			hasPredicateNode == null &&
				destination._allowName(destination.getPredicateCollection(), this))
		{
			destination.predicates.add(this);
			hasPredicateNode = destination;
			return true;
		}

		return false;
	}

	public final MIRPredicateNode getPredicateNode()
	{
		return hasPredicateNode;
	}

	/**
	 * Removes the predicate from the node's collection and clears the pointer; returns false if it
	 * had no node.
	 */
	public final boolean removePredicateNode()
	{
		if (hasPredicateNode == null)
		{
			return false;
		}

		hasPredicateNode.predicates.remove(this);
		hasPredicateNode = null;

		return true;
	}

	private static MIRMetaClass metaClass = staticGetMetaClass();
	protected static final Comparator<MIRPredicate> ByPosition;

	static
	{
		metaClass.init();
		// Assigned in the static block after metaClass.init(), so it is ready once class
		// initialisation finishes.
		ByPosition = new Comparator<MIRPredicate>()
		{
			public int compare(MIRPredicate obj1, MIRPredicate obj2)
			{
				// Both shorts widen to int before subtracting, so the difference cannot overflow:
				// positions 3 and 7 give -4, placing 3 first, and even -32768 minus 32767 fits in
				// an int.
				return obj1.getPosition() - obj2.getPosition();
			}
		};
	}

	public static MIRMetaClass staticGetMetaClass()
	{
		if (metaClass == null)
		{
			metaClass = new MIRMetaClass(MIRObject.staticGetMetaClass(), (short)117,
				false);

			new MIRMetaAttribute(metaClass, (short)184, "Position", "java.lang.Short",
				null, new Short((short)0));

			new MIRMetaAttribute(metaClass, (short)185, "Prefix", "java.lang.Boolean",
				null, new Boolean(false));

			new MIRMetaLink(metaClass, (short)312, "", true, (byte)2, (short)118, (short)
				314);
		}

		return metaClass;
	}

	public MIRMetaClass getMetaClass()
	{
		return staticGetMetaClass();
	}

	/**
	 * The name must fit the owning node's predicates collection, then the superclass rules.
	 */
	protected boolean _isValidName()
	{
		if (hasPredicateNode != null && !hasPredicateNode._allowName(
			hasPredicateNode.predicates, this))
		{
			return false;
		}

		return super._isValidName();
	}
}
