/*
 * Relationship of element type 40 linking a client class to a supplier class. Each end holds at
 * most one class, and linking also adds this dependency to that class's dependencys or
 * supplierOfDependencys collection, while removing takes it out again. Names are checked against
 * both collections, when linking and in _isValidName.
 */
package MITI.sdk;

public class MIRDependency extends MIRRelationship
{
	public MIRDependency()
	{
	}

	public MIRDependency(MIRDependency right)
	{
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRDependency(this);
	}

	public short getElementType()
	{
		return 40;
	}

	protected transient MIRClass hasClientClass = null;
	/**
	 * Fails on null, on a link to itself, when a client is already set, or when the name is not
	 * allowed among the class's dependencies; the getDependencyCollection call also creates that
	 * collection before dependencys.add uses it.
	 */
	public final boolean addClientClass(MIRClass destination)
	{
		if (destination == null)
			return false;
		if (destination._equals(this))
			return false;
		if (hasClientClass != null)
			return false;
		if (!destination._allowName(destination.getDependencyCollection(), this))
			return false;
		destination.dependencys.add(this);
		hasClientClass = destination;
		return true;
	}

	public final MIRClass getClientClass()
	{
		return hasClientClass;
	}

	public final boolean removeClientClass()
	{
		if (hasClientClass == null)
			return false;
		hasClientClass.dependencys.remove(this);
		hasClientClass = null;
		return true;
	}

	protected transient MIRClass hasSupplierClass = null;
	/**
	 * Same rules as the client side, but against the class's supplierOfDependencys collection.
	 */
	public final boolean addSupplierClass(MIRClass destination)
	{
		if (destination == null)
			return false;
		if (destination._equals(this))
			return false;
		if (hasSupplierClass != null)
			return false;
		if (!destination._allowName(destination.getSupplierOfDependencyCollection(), this))
			return false;
		destination.supplierOfDependencys.add(this);
		hasSupplierClass = destination;
		return true;
	}

	public final MIRClass getSupplierClass()
	{
		return hasSupplierClass;
	}

	public final boolean removeSupplierClass()
	{
		if (hasSupplierClass == null)
			return false;
		hasSupplierClass.supplierOfDependencys.remove(this);
		hasSupplierClass = null;
		return true;
	}

	private static 	MIRMetaClass metaClass = staticGetMetaClass();
	static 	{
		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass()
	{
		if (metaClass == null)
		{
			metaClass = new MIRMetaClass(MIRRelationship.staticGetMetaClass(),
				(short)40,
				false);
			new MIRMetaLink(metaClass,
				(short)82,
				"Client",
				true,
				(byte)1,
				(short)13,
				(short)45);
			new MIRMetaLink(metaClass,
				(short)83,
				"Supplier",
				true,
				(byte)1,
				(short)13,
				(short)46);
		}
		return metaClass;
	}

	public MIRMetaClass getMetaClass()
	{
		return staticGetMetaClass();
	}

	/**
	 * A name is valid only if both linked classes still accept it in their collections and the
	 * relationship checks then agree.
	 */
	protected boolean _isValidName()
	{
		if (hasClientClass != null)
			if (!hasClientClass._allowName(hasClientClass.dependencys, this))
				return false;
		if (hasSupplierClass != null)
			if (!hasSupplierClass._allowName(hasSupplierClass.supplierOfDependencys, this))
				return false;
		return super._isValidName();
	}
}
