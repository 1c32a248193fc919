/*
 * Represents a directed link between two MIRPhysicalObject instances, with one optional
 * destination and one optional source. Each side is a single back-pointer here, mirrored by the
 * destinationOfPhysicalRelationships or sourceOfPhysicalRelationships collection on the object,
 * and the add and remove methods here update both ends. MIRPhysicalObject's own add methods write
 * these same protected fields, so either class can create the link.
 */
package MITI.sdk;

public class MIRPhysicalRelationship
	extends MIRObject
{
	public MIRPhysicalRelationship()
	{
		super();
	}

	public MIRPhysicalRelationship(MIRPhysicalRelationship right)
	{
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRPhysicalRelationship(this);
	}

	public short getElementType()
	{
		return 56;
	}

	/**
	 * Written by this class and by MIRPhysicalObject; it must match membership in that object's
	 * destinationOfPhysicalRelationships.
	 */
	protected transient MIRPhysicalObject hasDestinationPhysicalObject;

	public final boolean addDestinationPhysicalObject(MIRPhysicalObject destination)
	{
		// The object's collection is created through
		// getDestinationOfPhysicalRelationshipCollection before the direct add; the relationship
		// is refused if it already has a destination or the name check fails.
		if (destination != null && !destination._equals(this) &&
			hasDestinationPhysicalObject == null &&
				destination._allowName(destination.getDestinationOfPhysicalRelationshipCollection(),
					this))
		{
			destination.destinationOfPhysicalRelationships.add(this);
			hasDestinationPhysicalObject = destination;
			return true;
		}

		return false;
	}

	public final MIRPhysicalObject getDestinationPhysicalObject()
	{
		return hasDestinationPhysicalObject;
	}

	/**
	 * Removes this from the object's collection before clearing the pointer, so neither side keeps
	 * a stale reference.
	 */
	public final boolean removeDestinationPhysicalObject()
	{
		if (hasDestinationPhysicalObject == null)
		{
			return false;
		}

		hasDestinationPhysicalObject.destinationOfPhysicalRelationships.remove(this);
		hasDestinationPhysicalObject = null;

		return true;
	}

	protected transient MIRPhysicalObject hasSourcePhysicalObject;

	/**
	 * Mirrors addDestinationPhysicalObject for the source end, using the object's
	 * sourceOfPhysicalRelationships collection.
	 */
	public final boolean addSourcePhysicalObject(MIRPhysicalObject destination)
	{
		if (destination != null && !destination._equals(this) &&
			hasSourcePhysicalObject == null &&
				destination._allowName(destination.getSourceOfPhysicalRelationshipCollection(),
					this))
		{
			destination.sourceOfPhysicalRelationships.add(this);
			hasSourcePhysicalObject = destination;
			return true;
		}

		return false;
	}

	public final MIRPhysicalObject getSourcePhysicalObject()
	{
		return hasSourcePhysicalObject;
	}

	public final boolean removeSourcePhysicalObject()
	{
		if (hasSourcePhysicalObject == null)
		{
			return false;
		}

		hasSourcePhysicalObject.sourceOfPhysicalRelationships.remove(this);
		hasSourcePhysicalObject = null;

		return true;
	}

	/**
	 * The initialiser builds the metadata before the static block calls init on it.
	 */
	private static MIRMetaClass metaClass = staticGetMetaClass();

	static
	{
		metaClass.init();
	}

	/**
	 * Registers the Destination and Source links on top of MIRObject's metadata, both pointing to
	 * element type 54, which MIRPhysicalObject reports.
	 */
	public static MIRMetaClass staticGetMetaClass()
	{
		if (metaClass == null)
		{
			metaClass = new MIRMetaClass(MIRObject.staticGetMetaClass(), (short)56,
				false);

			new MIRMetaLink(metaClass, (short)207, "Destination", true, (byte)0, (short)
				54, (short)204);

			new MIRMetaLink(metaClass, (short)206, "Source", true, (byte)2, (short)54, (short)
				203);
		}

		return metaClass;
	}

	public MIRMetaClass getMetaClass()
	{
		return staticGetMetaClass();
	}

	/**
	 * Checks the name against the destination's and the source's collections in turn, then the
	 * superclass rules; an unattached end is skipped.
	 */
	protected boolean _isValidName()
	{
		if (hasDestinationPhysicalObject != null && !hasDestinationPhysicalObject.
			_allowName(hasDestinationPhysicalObject.destinationOfPhysicalRelationships,
				this))
		{
			return false;
		}

		if (hasSourcePhysicalObject != null && !hasSourcePhysicalObject._allowName(
			hasSourcePhysicalObject.sourceOfPhysicalRelationships, this))
		{
			return false;
		}

		return super._isValidName();
	}
}
