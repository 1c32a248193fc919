/*
 * Holds a dimension attribute's Sort, Hide and OriginalName values, plus links to level attributes
 * it owns and to other dimension attributes. In the links between dimension attributes, one
 * attribute keeps a list of descriptive attributes and each of those points back to it through a
 * single field. Every add method sets both ends of a link and every remove method clears both, so
 * the lists and the back pointers stay in step. Link lists are created lazily, and read methods
 * treat a missing list as empty. A meta class describing these attributes and links is built once,
 * when the class loads.
 */
package MITI.sdk;

public class MIRDimensionAttribute extends MIRStructuralFeature
{
	public MIRDimensionAttribute() {}

	/**
	 * Copies only attribute values through setFrom, so the new object starts with no links.
	 */
	public MIRDimensionAttribute(
		MIRDimensionAttribute right)
	{
		super();
		setFrom(right);
	}

	@Override
	public Object clone()
	{
		return new MIRDimensionAttribute(this);
	}

	@Override
	public short getElementType()
	{
		// Returns the same code that staticGetMetaClass registers the meta class under.
		return 88;
	}

	@Override
	protected void setFrom(
		MIRObject src)
	{
		// Superclass values are copied first, then this class's three attributes. Links are not
		// copied. A source of another type fails the cast with ClassCastException.
		super.setFrom(src);
		aSort = ((MIRDimensionAttribute)src).aSort;
		aHide = ((MIRDimensionAttribute)src).aHide;
		aOriginalName = ((MIRDimensionAttribute)src).aOriginalName;
	}

	public final boolean compareTo(
		MIRDimensionAttribute right)
	{
		if (right == null)
		{
			return false;
		}
		// A null right is never equal. Otherwise every attribute must match and the superclass
		// comparison must also agree.
		return (aSort == right.aSort) &&
					(aHide == right.aHide) &&
					(aOriginalName.equals(right.aOriginalName)) &&
					(super.compareTo(right));
	}

	protected transient boolean aSort = true;

	public final void setSort(
		boolean value)
	{
		aSort = value;
	}

	public final boolean getSort()
	{
		return aSort;
	}

	protected transient boolean aHide = false;

	public final void setHide(
		boolean value)
	{
		aHide = value;
	}

	public final boolean getHide()
	{
		return aHide;
	}

	protected transient String aOriginalName = "";

	public final void setOriginalName(
		String value)
	{
		// Null is stored as an empty string, so the getter never returns null through this path.
		if (value == null)
		{
			aOriginalName = "";
		}
		else
		{
			aOriginalName = value;
		}
	}

	public final String getOriginalName()
	{
		return aOriginalName;
	}

	/**
	 * The attribute whose descriptive list holds this one. There is at most one, because the add
	 * methods refuse to link an attribute that already has one.
	 */
	protected transient MIRDimensionAttribute hasDescriptiveOfDimensionAttribute = null;

	public final boolean addDescriptiveOfDimensionAttribute(
		MIRDimensionAttribute destination)
	{
		// Rejects null, a link to itself, and an attribute that is already descriptive of another.
		// Calling getDescriptiveDimensionAttributeCollection on the destination also creates its
		// list, so the direct field use on the next line does not meet null.
		if (	(destination != null) &&
			(	(!destination._equals(this)) &&
			(	(hasDescriptiveOfDimensionAttribute == null) &&
			(	destination._allowName(destination.getDescriptiveDimensionAttributeCollection(), this)))))
		{
			destination.descriptiveDimensionAttributes.add(this);
			this.hasDescriptiveOfDimensionAttribute = destination;
			return true;
		}
		return false;
	}

	public final MIRDimensionAttribute getDescriptiveOfDimensionAttribute()
	{
		return hasDescriptiveOfDimensionAttribute;
	}

	public final boolean removeDescriptiveOfDimensionAttribute()
	{
		if (hasDescriptiveOfDimensionAttribute == null)
		{
			return false;
		}
		// Takes this out of the parent's list before clearing the pointer, so neither end is left
		// holding a stale link.
		hasDescriptiveOfDimensionAttribute.descriptiveDimensionAttributes.remove(this);
		hasDescriptiveOfDimensionAttribute = null;
		return true;
	}

	/**
	 * Level attributes owned by this attribute, each pointing back through its
	 * hasDimensionAttribute field. The list stays null until the first add.
	 */
	protected transient MIRObjectCollection<MIRLevelAttribute> levelAttributes = null;

	protected MIRObjectCollection<MIRLevelAttribute> getLevelAttributeCollection()
	{
		if (levelAttributes == null)
		{
			levelAttributes = new MIRObjectCollection<MIRLevelAttribute>(MIRLinkFactoryType.LEVEL_ATTRIBUTE);
		}
		return levelAttributes;
	}

	public final boolean addLevelAttribute(
		MIRLevelAttribute destination)
	{
		// The checks run left to right and stop at the first false. The level attribute must be
		// unowned; then its name is checked against the list, created here if needed; then it is
		// added. The back pointer is set only after a successful add, and that assignment is never
		// null, so it always passes.
		if (	(destination != null) &&
			(	(!destination._equals(this)) &&
			(	(	destination.hasDimensionAttribute == null) &&
			(	(_allowName(getLevelAttributeCollection(), destination)) &&
			(	(levelAttributes.add(destination)) &&
			(	destination.hasDimensionAttribute = this) != null
			)))))
		{
			return true;
		}
		return false;
	}

	public final int getLevelAttributeCount()
	{
		if (levelAttributes == null)
		{
			return 0;
		}
		return levelAttributes.size();
	}

	public final boolean containsLevelAttribute(
		MIRLevelAttribute destination)
	{
		if (levelAttributes == null)
		{
			return false;
		}
		return levelAttributes.contains(destination);
	}

	public final MIRLevelAttribute getLevelAttribute(
		String name)
	{
		if (levelAttributes == null)
		{
			return null;
		}
		return levelAttributes.getByName(name);
	}

	public final java.util.Iterator<MIRLevelAttribute> getLevelAttributeIterator()
	{
		if (levelAttributes == null)
		{
			// A missing list reads as empty without allocating one.
			return java.util.Collections.<MIRLevelAttribute>emptyList().iterator();
		}
		return levelAttributes.iterator();
	}

	public final boolean removeLevelAttribute(
		MIRLevelAttribute destination)
	{
		// The back pointer is cleared only when the remove succeeds. The null assignment always
		// compares equal to null, so the result depends only on the remove.
		if (	(destination != null) &&
			(	(levelAttributes != null) &&
			(	(levelAttributes.remove(destination)) &&
			(	destination.hasDimensionAttribute = null) == null
			)))
		{
			return true;
		}
		return false;
	}

	public final void removeLevelAttributes()
	{
		// Clears every member's back pointer, then drops the whole list, so the next add starts a
		// fresh one.
		if (levelAttributes != null)
		{
			for (MIRLevelAttribute obj : levelAttributes)
			{
				obj.hasDimensionAttribute = null;
			}
			levelAttributes = null;
		}
	}

	protected transient MIRObjectCollection<MIRDimensionAttribute> descriptiveDimensionAttributes = null;

	protected MIRObjectCollection<MIRDimensionAttribute> getDescriptiveDimensionAttributeCollection()
	{
		if (descriptiveDimensionAttributes == null)
		{
			descriptiveDimensionAttributes = new MIRObjectCollection<MIRDimensionAttribute>(MIRLinkFactoryType.DIMENSION_ATTRIBUTE);
		}
		return descriptiveDimensionAttributes;
	}

	public final boolean addDescriptiveDimensionAttribute(
		MIRDimensionAttribute destination)
	{
		// The same link as addDescriptiveOfDimensionAttribute, made from the parent's side. The
		// child must have no parent yet, and its back pointer is set only after it is added to
		// this list.
		if (	(destination != null) &&
			(	(!destination._equals(this)) &&
			(	(	destination.hasDescriptiveOfDimensionAttribute == null) &&
			(	(_allowName(getDescriptiveDimensionAttributeCollection(), destination)) &&
			(	(descriptiveDimensionAttributes.add(destination)) &&
			(	destination.hasDescriptiveOfDimensionAttribute = this) != null
			)))))
		{
			return true;
		}
		return false;
	}

	public final int getDescriptiveDimensionAttributeCount()
	{
		if (descriptiveDimensionAttributes == null)
		{
			return 0;
		}
		return descriptiveDimensionAttributes.size();
	}

	public final boolean containsDescriptiveDimensionAttribute(
		MIRDimensionAttribute destination)
	{
		if (descriptiveDimensionAttributes == null)
		{
			return false;
		}
		return descriptiveDimensionAttributes.contains(destination);
	}

	public final MIRDimensionAttribute getDescriptiveDimensionAttribute(
		String name)
	{
		if (descriptiveDimensionAttributes == null)
		{
			return null;
		}
		return descriptiveDimensionAttributes.getByName(name);
	}

	public final java.util.Iterator<MIRDimensionAttribute> getDescriptiveDimensionAttributeIterator()
	{
		if (descriptiveDimensionAttributes == null)
		{
			return java.util.Collections.<MIRDimensionAttribute>emptyList().iterator();
		}
		return descriptiveDimensionAttributes.iterator();
	}

	public final boolean removeDescriptiveDimensionAttribute(
		MIRDimensionAttribute destination)
	{
		if (	(destination != null) &&
			(	(descriptiveDimensionAttributes != null) &&
			(	(descriptiveDimensionAttributes.remove(destination)) &&
			(	destination.hasDescriptiveOfDimensionAttribute = null) == null
			)))
		{
			return true;
		}
		return false;
	}

	public final void removeDescriptiveDimensionAttributes()
	{
		if (descriptiveDimensionAttributes != null)
		{
			for (MIRDimensionAttribute obj : descriptiveDimensionAttributes)
			{
				obj.hasDescriptiveOfDimensionAttribute = null;
			}
			descriptiveDimensionAttributes = null;
		}
	}

	/**
	 * The field initializer builds the meta class when the class loads. The static block below
	 * then calls init once every attribute and link entry has been registered.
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
			// The parent meta class comes from MIRStructuralFeature. The attribute defaults given
			// here match the field initializers above.
			metaClass = new MIRMetaClass(MIRStructuralFeature.staticGetMetaClass(), (short)88, false);
			new MIRMetaAttribute(metaClass, (short)64, "Sort", "java.lang.Boolean", null, true);
			new MIRMetaAttribute(metaClass, (short)62, "Hide", "java.lang.Boolean", null, false);
			new MIRMetaAttribute(metaClass, (short)63, "OriginalName", "java.lang.String", null, "");
			new MIRMetaLink(metaClass, (short)97, "DescriptiveOf", true, (byte)1, (short)88, (short)98);
			new MIRMetaLink(metaClass, (short)96, "", false, (byte)0, (short)95, (short)165);
			new MIRMetaLink(metaClass, (short)98, "Descriptive", false, (byte)0, (short)88, (short)97);
		}
		return metaClass;
	}

	@Override
	public MIRMetaClass getMetaClass()
	{
		return staticGetMetaClass();
	}

	@Override
	protected boolean _isValidName()
	{
		// A name that is valid on its own can still clash inside the parent's descriptive list, so
		// that list is checked first and the superclass rules after it.
		if (hasDescriptiveOfDimensionAttribute != null)
		{
			if (!hasDescriptiveOfDimensionAttribute._allowName(hasDescriptiveOfDimensionAttribute.descriptiveDimensionAttributes, this))
			{
				return false;
			}
		}
		return super._isValidName();
	}
}
