/*
 * Represents a physical target that belongs to at most one MIRModel and owns many
 * MIRPhysicalObject instances. Ownership is stored on both ends: the model's physicalTargets
 * collection plus hasModel here, and the lazily created physicalObjects collection here plus each
 * object's hasPhysicalTarget. The add methods pass the name check and fill both sides. The remove
 * methods clear both. A unique-name variant renames a clashing physical object instead of refusing
 * it.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

public class MIRPhysicalTarget
	extends MIRModelObject
{
	public MIRPhysicalTarget()
	{
		super();
	}

	public MIRPhysicalTarget(MIRPhysicalTarget right)
	{
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRPhysicalTarget(this);
	}

	public short getElementType()
	{
		return 53;
	}

	/**
	 * Copies aTargetType after the superclass state; src must be a MIRPhysicalTarget or the cast
	 * fails.
	 */
	protected void setFrom(MIRObject src)
	{
		super.setFrom(src);
		aTargetType = ((MIRPhysicalTarget)src).aTargetType;
	}

	/**
	 * Equal only when target types match and the superclass comparison agrees; null gives false.
	 */
	public final boolean compareTo(MIRPhysicalTarget right)
	{
		if (right == null)
		{
			return false;
		}

		return this.aTargetType == right.aTargetType &&
			super.compareTo(right);
	}

	protected transient byte aTargetType;

	public final void setTargetType(byte value)
	{
		aTargetType = value;
	}

	public final byte getTargetType()
	{
		return aTargetType;
	}

	/**
	 * Single owning model; addModel refuses while set.
	 */
	protected transient MIRModel hasModel;

	public final boolean addModel(MIRModel destination)
	{
		// getPhysicalTargetCollection creates the model's collection when missing, so the direct
		// physicalTargets.add below is not on a null field.
		if (destination != null && !destination._equals(this) && hasModel == null &&
			destination._allowName(destination.getPhysicalTargetCollection(), this))
		{
			destination.physicalTargets.add(this);
			hasModel = destination;
			return true;
		}

		return false;
	}

	public final MIRModel getModel()
	{
		return hasModel;
	}

	public final boolean removeModel()
	{
		if (hasModel == null)
		{
			return false;
		}

		hasModel.physicalTargets.remove(this);
		hasModel = null;

		return true;
	}

	/**
	 * Null until the first add; read methods treat null as empty, and removePhysicalObjects resets
	 * it to null.
	 */
	protected transient MIRObjectCollection< MIRPhysicalObject > physicalObjects;

	protected MIRObjectCollection< MIRPhysicalObject > getPhysicalObjectCollection()
	{
		if (physicalObjects == null)
		{
			physicalObjects = new MIRObjectCollection< MIRPhysicalObject >
					(MIRLinkFactoryType.AG_PHYSICAL_OBJECT);
		}

		return physicalObjects;
	}

	public final boolean addPhysicalObject(MIRPhysicalObject destination)
	{
		// An object already owned by any target, including this one, is refused, so ownership must
		// be removed before moving an object.
		if (destination != null && !destination._equals(this) &&
			destination.hasPhysicalTarget == null &&
				_allowName(getPhysicalObjectCollection(), destination) &&
			physicalObjects.add(destination))
		{
			destination.hasPhysicalTarget = this;
			return true;
		}

		return false;
	}

	public final boolean addPhysicalObjectUniqueName(MIRPhysicalObject destination)
	{
		return addPhysicalObjectUniqueName(destination, '/');
	}

	public final boolean addPhysicalObjectUniqueName(MIRPhysicalObject destination,
		char separator)
	{
		if (destination != null && !destination._equals(this) &&
			destination.hasPhysicalTarget == null)
		{
			// On a name clash the object's aName gets a numbered suffix, for example "tab" becomes
			// "tab/1", then "tab/2", until _allowName accepts it.
			if (!_allowName(getPhysicalObjectCollection(), destination))
			{
				int i = 1;
				String name = destination.aName;

				do { destination.aName = name + separator + i++; }
					while (!_allowName(physicalObjects, destination));
			}

			// The rename is kept even when this add fails, and the owner pointer is only set after
			// success.
			if (physicalObjects.add(destination))
			{
				destination.hasPhysicalTarget = this;
				return true;
			}
		}

		return false;
	}

	public final int getPhysicalObjectCount()
	{
		if (physicalObjects == null)
		{
			return 0;
		}

		return physicalObjects.size();
	}

	public final boolean containsPhysicalObject(MIRPhysicalObject destination)
	{
		if (physicalObjects == null)
		{
			return false;
		}

		return physicalObjects.contains(destination);
	}

	public final MIRPhysicalObject getPhysicalObject(String name)
	{
		if (physicalObjects == null)
		{
			return null;
		}

		return physicalObjects.getByName(name);
	}

	public final Iterator< MIRPhysicalObject > getPhysicalObjectIterator()
	{
		if (physicalObjects == null)
			{ return Collections.< MIRPhysicalObject >emptyList().iterator(); }

		return physicalObjects.iterator();
	}

	/**
	 * Clears the object's owner pointer only if it was really in this collection.
	 */
	public final boolean removePhysicalObject(MIRPhysicalObject destination)
	{
		if (destination != null && physicalObjects != null &&
			physicalObjects.remove(destination))
		{
			destination.hasPhysicalTarget = null;

			return true;
		}

		return false;
	}

	/**
	 * Every owned object loses its back-pointer before the collection is dropped, leaving the
	 * count at 0.
	 */
	public final void removePhysicalObjects()
	{
		if (physicalObjects != null)
		{
			for (MIRPhysicalObject obj : physicalObjects)
				{ obj.hasPhysicalTarget = null; }

			physicalObjects = null;
		}
	}

	private static MIRMetaClass metaClass = staticGetMetaClass();

	static
	{
		metaClass.init();
	}

	/**
	 * Builds the metadata once from MIRModelObject's metadata with a TargetType attribute
	 * defaulting to 0 and two links; link 208 pairs with link 202 in MIRPhysicalObject.
	 */
	public static MIRMetaClass staticGetMetaClass()
	{
		if (metaClass == null)
		{
			metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(), (short)53,
				false);

			new MIRMetaAttribute(metaClass, (short)123, "TargetType", "java.lang.Byte",
				"MITI.sdk.MIRPhysicalTargetType", new Byte((byte)0));

			new MIRMetaLink(metaClass, (short)209, "", true, (byte)2, (short)2, (short)
				174);

			new MIRMetaLink(metaClass, (short)208, "", false, (byte)3, (short)54, (short)
				202);
		}

		return metaClass;
	}

	public MIRMetaClass getMetaClass()
	{
		return staticGetMetaClass();
	}

	/**
	 * The name must fit the owning model's physicalTargets, then the superclass rules.
	 */
	protected boolean _isValidName()
	{
		if (hasModel != null && !hasModel._allowName(hasModel.physicalTargets, this))
		{
			return false;
		}

		return super._isValidName();
	}
}
