package MITI.sdk;

/**
 * The Class MIRGeneralizationRole.
 */
public class MIRGeneralizationRole extends MIRModelObject
{
	/**
	 * Default constructor
	 */
	public MIRGeneralizationRole()
	{
	}

	/**
	 * Copy constructor
	 *
	 * @param right the object to be copied
	 */
	public MIRGeneralizationRole( MIRGeneralizationRole right )
	{
		// The copy constructor delegates to setFrom, so clone and copying share one path and copy
		// the same fields.
		setFrom(right);
	}

	/**
	 * Creates a copy of this instance of MIRGeneralizationRole
	 *
	 * @return a new MIRGeneralizationRole object instance copied from this instance
	 */
	@Override
	public Object clone()
	{
		return new MIRGeneralizationRole( this );
	}

	/**
	 * Returns the unique element type id of this instance of MIRGeneralizationRole
	 *
	 * @return the unique element type id of this instance
	 */
	@Override
	public short getElementType(){ return 155; }

	/**
	 * Sets the attributes and links of @a this MIRGeneralizationRole instance from an MIRGeneralizationRole object instance's values
	 *
	 * @param src the MIRGeneralizationRole object instance used as the source of copy
	 */
	@Override
	protected void setFrom( MIRObject src )
	{
		super.setFrom(src);

		// Only the three referential-action bytes are copied; the links to generalizations,
		// foreign key and class are not, so a copy starts unlinked.
		this.aOnInsert = ((MIRGeneralizationRole)src).aOnInsert;
		this.aOnUpdate = ((MIRGeneralizationRole)src).aOnUpdate;
		this.aOnDelete = ((MIRGeneralizationRole)src).aOnDelete;
	}

	/**
	 * Compares the attributes and links of @a this and @a right and returns true if equivalent;
	 * returns false otherwise.
	 *
	 * @param right the MIRGeneralizationRole object instance used to compare to @a this object instance
	 *
	 * @return true if @a this object instance is equivalent to the @a right object instance;
	 * returns false otherwise
	 */
	public final boolean compareTo( MIRGeneralizationRole right )
	{
		if ( right == null )
		{
			return false;
		}

		return (
		(this.aOnInsert == right.aOnInsert)
		&&
		(this.aOnUpdate == right.aOnUpdate)
		&&
		(this.aOnDelete == right.aOnDelete)
		&&
		super.compareTo(right)
		);
	}

	/**
	 * Attribute OnInsert
	 */
	protected transient byte aOnInsert = 0;

	/**
	 * Sets the value of attribute OnInsert
	 *
	 * @param value the value of attribute OnInsert
	 */
	public final void setOnInsert( byte value ) { this.aOnInsert = value; }

	/**
	 * Gets the value of attribute OnInsert
	 *
	 * @return the value of attribute OnInsert
	 */
	public final byte getOnInsert() { return this.aOnInsert; }

	/**
	 * Attribute OnUpdate
	 */
	protected transient byte aOnUpdate = 0;

	/**
	 * Sets the value of attribute OnUpdate
	 *
	 * @param value the value of attribute OnUpdate
	 */
	public final void setOnUpdate( byte value ) { this.aOnUpdate = value; }

	/**
	 * Gets the value of attribute OnUpdate
	 *
	 * @return the value of attribute OnUpdate
	 */
	public final byte getOnUpdate() { return this.aOnUpdate; }

	/**
	 * Attribute OnDelete
	 */
	protected transient byte aOnDelete = 0;

	/**
	 * Sets the value of attribute OnDelete
	 *
	 * @param value the value of attribute OnDelete
	 */
	public final void setOnDelete( byte value ) { this.aOnDelete = value; }

	/**
	 * Gets the value of attribute OnDelete
	 *
	 * @return the value of attribute OnDelete
	 */
	public final byte getOnDelete() { return this.aOnDelete; }

	protected transient MIRGeneralization hasSubtypeOfGeneralization = null;

	/**
	 *
	 * Adds @a destination MIRGeneralization to the SubtypeOf
	 * of @a this MIRGeneralizationRole
	 *
	 * @param destination the item to be added
	 *
	 * @return <b>true</b> if the link was set; <b>false</b> otherwise
	 */
	public final boolean addSubtypeOfGeneralization( MIRGeneralization destination )
	{
		// The name is checked against the generalization's collection before linking. The getter
		// creates that collection, so the add below cannot see a null field.
		if (
		( destination != null )
		&&
		( ! destination._equals( this ) )
		&&
		( this.hasSubtypeOfGeneralization == null )
		&&
		(destination._allowName(destination.getSubtypeGeneralizationRoleCollection(), this))
		)
		{
			// The result of add is not checked here; the back reference is set either way.
			destination.subtypeGeneralizationRoles.add( this );
			this.hasSubtypeOfGeneralization = destination;
			return true;
		}
		return false;
	}

	/**
	 *
	 * Gets the MIRGeneralization in the hasSubtypeOfGeneralization member variable
	 * of @a this MIRGeneralizationRole
	 *
	 * @return <b>null</b> if hasSubtypeOfGeneralization is null
	 */
	public final MIRGeneralization getSubtypeOfGeneralization()
	{
		return hasSubtypeOfGeneralization;
	}

	/**
	 * Removes the SubtypeOf MIRGeneralization
	 * of @a this MIRGeneralizationRole
	 *
	 * @return <b>true</b> if a SubtypeOf was present and was removed;
	 * <b>false</b> if no SubtypeOf is present
	 */
	public final boolean removeSubtypeOfGeneralization()
	{
		if ( hasSubtypeOfGeneralization == null )
		{
			return false;
		}
		else
		{
			// The generalization's collection must exist, because the link could only have been
			// set through a path that created it.
			hasSubtypeOfGeneralization.subtypeGeneralizationRoles.remove( this );
			hasSubtypeOfGeneralization = null;
			return true;
		}
	}

	protected transient MIRGeneralization hasSupertypeOfGeneralization = null;

	/**
	 *
	 * Adds @a destination MIRGeneralization to the SupertypeOf
	 * of @a this MIRGeneralizationRole
	 *
	 * @param destination the item to be added
	 *
	 * @return <b>true</b> if the link was set; <b>false</b> otherwise
	 */
	public final boolean addSupertypeOfGeneralization( MIRGeneralization destination )
	{
		if (
		( destination != null )
		&&
		( ! destination._equals( this ) )
		&&
		( this.hasSupertypeOfGeneralization == null )
		&&
		(destination._allowName(destination.getSupertypeGeneralizationRoleCollection(), this))
		)
		{
			destination.supertypeGeneralizationRoles.add( this );
			this.hasSupertypeOfGeneralization = destination;
			return true;
		}
		return false;
	}

	/**
	 *
	 * Gets the MIRGeneralization in the hasSupertypeOfGeneralization member variable
	 * of @a this MIRGeneralizationRole
	 *
	 * @return <b>null</b> if hasSupertypeOfGeneralization is null
	 */
	public final MIRGeneralization getSupertypeOfGeneralization()
	{
		return hasSupertypeOfGeneralization;
	}

	/**
	 * Removes the SupertypeOf MIRGeneralization
	 * of @a this MIRGeneralizationRole
	 *
	 * @return <b>true</b> if a SupertypeOf was present and was removed;
	 * <b>false</b> if no SupertypeOf is present
	 */
	public final boolean removeSupertypeOfGeneralization()
	{
		if ( hasSupertypeOfGeneralization == null )
		{
			return false;
		}
		else
		{
			hasSupertypeOfGeneralization.supertypeGeneralizationRoles.remove( this );
			hasSupertypeOfGeneralization = null;
			return true;
		}
	}

	protected transient MIRForeignKey hasForeignKey = null;

	/**
	 *
	 * Adds @a destination MIRForeignKey to the ForeignKey
	 * of @a this MIRGeneralizationRole
	 *
	 * @param destination the item to be added
	 *
	 * @return <b>true</b> if the link was set; <b>false</b> otherwise
	 */
	public final boolean addForeignKey( MIRForeignKey destination )
	{
		// Both ends must be free: this role has no foreign key, and the key has no generalization
		// role, which keeps the link one-to-one.
		if (
		( destination != null )
		&&
		( ! destination._equals( this ) )
		&&
		( this.hasForeignKey == null )
		&&
		( destination.hasGeneralizationRole == null )
		)
		{
			destination.hasGeneralizationRole = this;
			this.hasForeignKey = destination;
			return true;
		}
		return false;
	}

	/**
	 *
	 * Gets the MIRForeignKey in the hasForeignKey member variable
	 * of @a this MIRGeneralizationRole
	 *
	 * @return <b>null</b> if hasForeignKey is null
	 */
	public final MIRForeignKey getForeignKey()
	{
		return hasForeignKey;
	}

	/**
	 * Removes the ForeignKey MIRForeignKey
	 * of @a this MIRGeneralizationRole
	 *
	 * @return <b>true</b> if a ForeignKey was present and was removed;
	 * <b>false</b> if no ForeignKey is present
	 */
	public final boolean removeForeignKey()
	{
		if ( hasForeignKey == null )
		{
			return false;
		}
		else
		{
			// The key's back reference is cleared before this side, so neither end keeps pointing
			// at the other.
			hasForeignKey.hasGeneralizationRole = null;
			hasForeignKey = null;
			return true;
		}
	}

	protected transient MIRClass hasAssociatedClass = null;

	/**
	 *
	 * Adds @a destination MIRClass to the AssociatedClass
	 * of @a this MIRGeneralizationRole
	 *
	 * @param destination the item to be added
	 *
	 * @return <b>true</b> if the link was set; <b>false</b> otherwise
	 */
	public final boolean addAssociatedClass( MIRClass destination )
	{
		if (
		( destination != null )
		&&
		( ! destination._equals( this ) )
		&&
		( this.hasAssociatedClass == null )
		&&
		(destination._allowName(destination.getGeneralizationRoleCollection(), this))
		)
		{
			// The role is added to the class's generalizationRoles, which
			// getGeneralizationRoleCollection created in the condition above.
			destination.generalizationRoles.add( this );
			this.hasAssociatedClass = destination;
			return true;
		}
		return false;
	}

	/**
	 *
	 * Gets the MIRClass in the hasAssociatedClass member variable
	 * of @a this MIRGeneralizationRole
	 *
	 * @return <b>null</b> if hasAssociatedClass is null
	 */
	public final MIRClass getAssociatedClass()
	{
		return hasAssociatedClass;
	}

	/**
	 * Removes the Associated MIRClass
	 * of @a this MIRGeneralizationRole
	 *
	 * @return <b>true</b> if an Associated class was present and was removed;
	 * <b>false</b> if no Associated class is present
	 */
	public final boolean removeAssociatedClass()
	{
		if ( hasAssociatedClass == null )
		{
			return false;
		}
		else
		{
			// The role is removed from the class collection and the reference is cleared,
			// mirroring addAssociatedClass.
			hasAssociatedClass.generalizationRoles.remove( this );
			hasAssociatedClass = null;
			return true;
		}
	}



	// Meta Model Methods and Attributes

	/**
	 * The meta class
	 */
	private static MIRMetaClass metaClass = staticGetMetaClass();

	static
	{
		// This relies on the field initializer above having assigned metaClass; the block has to
		// stay after that declaration.
		metaClass.init(); // relies on metaClass being assigned above
	}

	/**
	 * Return the MetaClass
	 */
	public static MIRMetaClass staticGetMetaClass()
	{
		if( metaClass == null )
		{
			// 155 matches getElementType, and the parent meta class comes from MIRModelObject.
			metaClass = new MIRMetaClass( MIRModelObject.staticGetMetaClass(), (short)155, false  );

			// attributes
			new MIRMetaAttribute( metaClass, (short)253, "OnInsert", "java.lang.Byte", "MITI.sdk.MIRReferentialActionType", new Byte((byte)0) );
			new MIRMetaAttribute( metaClass, (short)254, "OnUpdate", "java.lang.Byte", "MITI.sdk.MIRReferentialActionType", new Byte((byte)0) );
			new MIRMetaAttribute( metaClass, (short)255, "OnDelete", "java.lang.Byte", "MITI.sdk.MIRReferentialActionType", new Byte((byte)0) );

			// links
			new MIRMetaLink( metaClass, (short)388, "SubtypeOf", true, (byte)2, (short)16, (short)386 );
			new MIRMetaLink( metaClass, (short)387, "SupertypeOf", true, (byte)2, (short)16, (short)385 );
			// This link has an empty name and targets element type 22; it is left exactly as
			// registered.
			new MIRMetaLink( metaClass, (short)390, "", true, (byte)0, (short)22, (short)392 );
			new MIRMetaLink( metaClass, (short)389, "Associated", true, (byte)1, (short)13, (short)391 );
		}
		return metaClass;
	}

	/**
	 * Return the MetaClass
	 */
	@Override
	public MIRMetaClass getMetaClass()
	{
		return staticGetMetaClass();
	}

	/**
	 * Checks if name and collision numbers is valid
	 */
	@Override
	protected boolean _isValidName()
	{
		// Each owner side must still accept this role's name in the collection that holds the
		// role; any refusal makes the whole name invalid before the parent is asked.
		if
		((this.hasSubtypeOfGeneralization != null) &&
		(!this.hasSubtypeOfGeneralization._allowName(this.hasSubtypeOfGeneralization.subtypeGeneralizationRoles, this) ) )
		return false;

		if
		((this.hasSupertypeOfGeneralization != null) &&
		(!this.hasSupertypeOfGeneralization._allowName(this.hasSupertypeOfGeneralization.supertypeGeneralizationRoles, this) ) )
		return false;

		if
		((this.hasAssociatedClass != null) &&
		(!this.hasAssociatedClass._allowName(this.hasAssociatedClass.generalizationRoles, this) ) )
		return false;

		return super._isValidName();
	}

}
