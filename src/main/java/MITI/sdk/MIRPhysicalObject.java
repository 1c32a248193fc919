/*
 * Models a physical object that can belong to at most one MIRPhysicalTarget, can link to many
 * MIRModelObject instances in both directions, and can act as destination or source for many
 * MIRPhysicalRelationship links. Each link is stored on both ends: this class holds lazily created
 * MIRObjectCollection fields, and the other end holds a back-pointer field or collection that
 * these methods write directly. Add methods pass a link only after the _allowName check against
 * the receiving collection. Remove methods clear both ends. Static initialisation builds the
 * shared MIRMetaClass that describes the attribute and the four links.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

public class MIRPhysicalObject
	extends MIRModelObject
{
	public MIRPhysicalObject()
	{
		super();
	}

	/**
	 * Copies state through the overridable setFrom rather than a superclass copy constructor, so
	 * the no-argument superclass constructor runs first; clone relies on this.
	 */
	public MIRPhysicalObject(MIRPhysicalObject right)
	{
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRPhysicalObject(this);
	}

	/**
	 * Returns the same id that staticGetMetaClass passes to its MIRMetaClass, so the two must
	 * change together.
	 */
	public short getElementType()
	{
		return 54;
	}

	/**
	 * Copies aObjectType after the superclass copies its own state; src must be a
	 * MIRPhysicalObject or the cast throws ClassCastException.
	 */
	protected void setFrom(MIRObject src)
	{
		super.setFrom(src);
		aObjectType = ((MIRPhysicalObject)src).aObjectType;
	}

	/**
	 * Compares only attribute values (the object type here, the rest in the superclass), not
	 * links; a null argument gives false rather than an exception.
	 */
	public final boolean compareTo(MIRPhysicalObject right)
	{
		if (right == null)
		{
			return false;
		}

		return this.aObjectType == right.aObjectType &&
			super.compareTo(right);
	}

	/**
	 * Defaults to 0, which matches the default Byte 0 registered for the ObjectType attribute in
	 * staticGetMetaClass.
	 */
	protected transient byte aObjectType;

	public final void setObjectType(byte value)
	{
		aObjectType = value;
	}

	public final byte getObjectType()
	{
		return aObjectType;
	}

	/**
	 * Single owner: addPhysicalTarget refuses while this is set, so the old target must be removed
	 * before attaching to a new one.
	 */
	protected transient MIRPhysicalTarget hasPhysicalTarget;

	/**
	 * Calling getPhysicalObjectCollection inside the condition creates the target's collection
	 * when missing, so the direct physicalObjects.add below never sees null; a null, self or
	 * already-owned object, or a failed name check, returns false with nothing changed.
	 */
	public final boolean addPhysicalTarget(MIRPhysicalTarget destination)
	{
		if (destination != null && !destination._equals(this) && hasPhysicalTarget == null &&
				destination._allowName(destination.getPhysicalObjectCollection(), this))
		{
			destination.physicalObjects.add(this);
			hasPhysicalTarget = destination;
			return true;
		}

		return false;
	}

	public final MIRPhysicalTarget getPhysicalTarget()
	{
		return hasPhysicalTarget;
	}

	/**
	 * Detaches from both sides: the target's collection drops this object and the back-pointer is
	 * cleared; returns false when there is no target.
	 */
	public final boolean removePhysicalTarget()
	{
		if (hasPhysicalTarget == null)
		{
			return false;
		}

		hasPhysicalTarget.physicalObjects.remove(this);
		hasPhysicalTarget = null;

		return true;
	}

	/**
	 * Stays null until the first add, so count, contains, lookup and iterator methods each test
	 * for null instead of creating an empty collection.
	 */
	protected transient MIRObjectCollection< MIRPhysicalRelationship >
		destinationOfPhysicalRelationships;

	protected MIRObjectCollection< MIRPhysicalRelationship > getDestinationOfPhysicalRelationshipCollection()
	{
		if (destinationOfPhysicalRelationships == null)
		{
			destinationOfPhysicalRelationships = new
				MIRObjectCollection< MIRPhysicalRelationship >
					(MIRLinkFactoryType.PHYSICAL_RELATIONSHIP);
		}

		return destinationOfPhysicalRelationships;
	}

	public final boolean addDestinationOfPhysicalRelationship(MIRPhysicalRelationship
		destination)
	{
		// The && chain is ordered: getDestinationOfPhysicalRelationshipCollection must run before
		// the bare field is used in add, and the back-pointer is only set after add succeeds, so a
		// refused relationship is left unlinked.
		if (destination != null && !destination._equals(this) &&
				destination.hasDestinationPhysicalObject == null &&
					_allowName(getDestinationOfPhysicalRelationshipCollection(), destination) &&
			destinationOfPhysicalRelationships.add(destination))
		{
			destination.hasDestinationPhysicalObject = this;

			return true;
		}

		return false;
	}

	public final int getDestinationOfPhysicalRelationshipCount()
	{
		if (destinationOfPhysicalRelationships == null)
		{
			return 0;
		}

		return destinationOfPhysicalRelationships.size();
	}

	public final boolean containsDestinationOfPhysicalRelationship(MIRPhysicalRelationship
		destination)
	{
		if (destinationOfPhysicalRelationships == null)
		{
			return false;
		}

		return destinationOfPhysicalRelationships.contains(destination);
	}

	public final MIRPhysicalRelationship getDestinationOfPhysicalRelationship(
		String name)
	{
		if (destinationOfPhysicalRelationships == null)
		{
			return null;
		}

		return destinationOfPhysicalRelationships.getByName(name);
	}

	/**
	 * Returns an empty iterator when nothing was ever added, so callers can loop without a null
	 * check.
	 */
	public final Iterator< MIRPhysicalRelationship > getDestinationOfPhysicalRelationshipIterator()
	{
		if (destinationOfPhysicalRelationships == null)
			{ return Collections.< MIRPhysicalRelationship >emptyList().iterator(); }

		return destinationOfPhysicalRelationships.iterator();
	}

	/**
	 * Clears the relationship's destination back-pointer only when the collection actually held
	 * it; null or unknown arguments return false.
	 */
	public final boolean removeDestinationOfPhysicalRelationship(MIRPhysicalRelationship
		destination)
	{
		if (destination != null && destinationOfPhysicalRelationships != null &&
			destinationOfPhysicalRelationships.remove(destination))
		{
			destination.hasDestinationPhysicalObject = null;

			return true;
		}

		return false;
	}

	/**
	 * Clears every back-pointer first, then drops the whole collection so the count falls to 0 and
	 * the next add creates a fresh one.
	 */
	public final void removeDestinationOfPhysicalRelationships()
	{
		if (destinationOfPhysicalRelationships != null)
		{
			for (MIRPhysicalRelationship obj : destinationOfPhysicalRelationships)
				{ obj.hasDestinationPhysicalObject = null; }

			destinationOfPhysicalRelationships = null;
		}
	}

	/**
	 * Many-to-many link: each entry here must also appear in that model object's
	 * associatedPhysicalObjects, which addModelObject and removeModelObject keep in step.
	 */
	protected transient MIRObjectCollection< MIRModelObject > modelObjects;

	protected MIRObjectCollection< MIRModelObject > getModelObjectCollection()
	{
		if (modelObjects == null)
		{
			modelObjects = new MIRObjectCollection< MIRModelObject >
					(MIRLinkFactoryType.MODEL_OBJECT);
		}

		return modelObjects;
	}

	public final boolean addModelObject(MIRModelObject destination)
	{
		// Both name checks must pass before either side changes; if the model object's side
		// refuses the add, this side is rolled back so the link never exists on one end only.
		if (destination != null && !destination._equals(this) &&
				destination._allowName(destination.getAssociatedPhysicalObjectCollection(),
						this) && _allowName(getModelObjectCollection(), destination) &&
			modelObjects.add(destination))
		{
			if (destination.associatedPhysicalObjects.add(this))
			{
				return true;
			}
			else
			{
				modelObjects.remove(destination);
			}
		}

		return false;
	}

	public final int getModelObjectCount()
	{
		if (modelObjects == null)
		{
			return 0;
		}

		return modelObjects.size();
	}

	public final boolean containsModelObject(MIRModelObject destination)
	{
		if (modelObjects == null)
		{
			return false;
		}

		return modelObjects.contains(destination);
	}

	public final MIRModelObject getModelObject(String name)
	{
		if (modelObjects == null)
		{
			return null;
		}

		return modelObjects.getByName(name);
	}

	public final Iterator< MIRModelObject > getModelObjectIterator()
	{
		if (modelObjects == null)
			{ return Collections.< MIRModelObject >emptyList().iterator(); }

		return modelObjects.iterator();
	}

	public final boolean removeModelObject(MIRModelObject destination)
	{
		if (destination != null && modelObjects != null &&
			modelObjects.remove(destination))
		{
			// Removes the reverse entry only after this side confirmed membership, keeping both
			// collections matching.
			destination.associatedPhysicalObjects.remove(this);

			return true;
		}

		return false;
	}

	public final void removeModelObjects()
	{
		if (modelObjects != null)
		{
			// Each model object loses its reverse entry before this collection is dropped.
			for (MIRModelObject obj : modelObjects)
				{ obj.associatedPhysicalObjects.remove(this); }

			modelObjects = null;
		}
	}

	protected transient MIRObjectCollection< MIRPhysicalRelationship >
		sourceOfPhysicalRelationships;

	protected MIRObjectCollection< MIRPhysicalRelationship > getSourceOfPhysicalRelationshipCollection()
	{
		if (sourceOfPhysicalRelationships == null)
		{
			sourceOfPhysicalRelationships = new
				MIRObjectCollection< MIRPhysicalRelationship >
					(MIRLinkFactoryType.AG_PHYSICAL_RELATIONSHIP);
		}

		return sourceOfPhysicalRelationships;
	}

	public final boolean addSourceOfPhysicalRelationship(MIRPhysicalRelationship
		destination)
	{
		// Same pattern as the destination side, but fills hasSourcePhysicalObject; a relationship
		// already sourced elsewhere is refused.
		if (destination != null && !destination._equals(this) &&
				destination.hasSourcePhysicalObject == null &&
					_allowName(getSourceOfPhysicalRelationshipCollection(), destination) &&
			sourceOfPhysicalRelationships.add(destination))
		{
			destination.hasSourcePhysicalObject = this;

			return true;
		}

		return false;
	}

	public final boolean addSourceOfPhysicalRelationshipUniqueName(MIRPhysicalRelationship
		destination)
	{
		return addSourceOfPhysicalRelationshipUniqueName(destination, '/');
	}

	public final boolean addSourceOfPhysicalRelationshipUniqueName(MIRPhysicalRelationship
		destination, char separator)
	{
		// Unlike addSourceOfPhysicalRelationship, a name clash does not refuse the add: the
		// relationship's aName is rewritten with a numbered suffix until _allowName accepts it.
		if (destination != null && !destination._equals(this) &&
			destination.hasSourcePhysicalObject == null)
		{
			if (!_allowName(getSourceOfPhysicalRelationshipCollection(), destination))
			{
				int i = 1;
				String name = destination.aName;

				// Example: with name "fk" and the default '/', tries "fk/1", then "fk/2", and so
				// on; the renamed value stays on the relationship even if the add below fails.
				do { destination.aName = name + separator + i++; }
					while (!_allowName(sourceOfPhysicalRelationships, destination));
			}

			// The collection already exists here because getSourceOfPhysicalRelationshipCollection
			// ran in the check above.
			if (sourceOfPhysicalRelationships.add(destination))
			{
				destination.hasSourcePhysicalObject = this;

				return true;
			}
		}

		return false;
	}

	public final int getSourceOfPhysicalRelationshipCount()
	{
		if (sourceOfPhysicalRelationships == null)
		{
			return 0;
		}

		return sourceOfPhysicalRelationships.size();
	}

	public final boolean containsSourceOfPhysicalRelationship(MIRPhysicalRelationship
		destination)
	{
		if (sourceOfPhysicalRelationships == null)
		{
			return false;
		}

		return sourceOfPhysicalRelationships.contains(destination);
	}

	public final MIRPhysicalRelationship getSourceOfPhysicalRelationship(String
		name)
	{
		if (sourceOfPhysicalRelationships == null)
		{
			return null;
		}

		return sourceOfPhysicalRelationships.getByName(name);
	}

	public final Iterator< MIRPhysicalRelationship > getSourceOfPhysicalRelationshipIterator()
	{
		if (sourceOfPhysicalRelationships == null)
			{ return Collections.< MIRPhysicalRelationship >emptyList().iterator(); }

		return sourceOfPhysicalRelationships.iterator();
	}

	public final boolean removeSourceOfPhysicalRelationship(MIRPhysicalRelationship
		destination)
	{
		if (destination != null && sourceOfPhysicalRelationships != null &&
			sourceOfPhysicalRelationships.remove(destination))
		{
			destination.hasSourcePhysicalObject = null;

			return true;
		}

		return false;
	}

	public final void removeSourceOfPhysicalRelationships()
	{
		if (sourceOfPhysicalRelationships != null)
		{
			for (MIRPhysicalRelationship obj : sourceOfPhysicalRelationships)
				{ obj.hasSourcePhysicalObject = null; }

			sourceOfPhysicalRelationships = null;
		}
	}

	/**
	 * The field initialiser builds the metadata before the static block runs, so metaClass.init()
	 * never sees null.
	 */
	private static MIRMetaClass metaClass = staticGetMetaClass();

	static
	{
		metaClass.init();
	}

	/**
	 * Builds the metadata once on top of MIRModelObject's metadata, registering the ObjectType
	 * attribute and four links; link 204 names 207 and link 203 names 206, which
	 * MIRPhysicalRelationship declares naming 204 and 203 back.
	 */
	public static MIRMetaClass staticGetMetaClass()
	{
		if (metaClass == null)
		{
			metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(), (short)54,
				false);

			new MIRMetaAttribute(metaClass, (short)122, "ObjectType", "java.lang.Byte",
				"MITI.sdk.MIRPhysicalObjectType", new Byte((byte)0));

			new MIRMetaLink(metaClass, (short)202, "", true, (byte)2, (short)53, (short)
				208);

			new MIRMetaLink(metaClass, (short)204, "DestinationOf", false, (byte)1,
				(short)56, (short)207);

			new MIRMetaLink(metaClass, (short)205, "", false, (byte)1, (short)59, (short)
				187);

			new MIRMetaLink(metaClass, (short)203, "SourceOf", false, (byte)3, (short)
				56, (short)206);
		}

		return metaClass;
	}

	public MIRMetaClass getMetaClass()
	{
		return staticGetMetaClass();
	}

	/**
	 * A name is valid only if every owner accepts it: the physical target's collection, then each
	 * associated model object's collection, then the superclass rules.
	 */
	protected boolean _isValidName()
	{
		if (hasPhysicalTarget != null && !hasPhysicalTarget._allowName(hasPhysicalTarget.
			physicalObjects, this))
		{
			return false;
		}

		if (modelObjects != null && modelObjects.size() > 0)
		{
			Iterator<MIRModelObject> iter = modelObjects.iterator();

			while (iter.hasNext())
			{
				MIRModelObject obj = iter.next();

				if (!obj._allowName(obj.associatedPhysicalObjects, this))
				{
					return false;
				}
			}
		}

		return super._isValidName();
	}
}
