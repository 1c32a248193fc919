package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * The Class MIRGeneralization.
 */
public class MIRGeneralization extends MIRRelationship
{
	/**
	 * Default constructor
	 */
	public MIRGeneralization()
	{
	}

	/**
	 * Copy constructor
	 *
	 * @param right the object to be copied
	 */
	public MIRGeneralization( MIRGeneralization right )
	{
		setFrom(right);
	}

	/**
	 * Creates a copy of this instance of MIRGeneralization
	 *
	 * @return a new MIRGeneralization object instance copied from this instance
	 */
	@Override
	public Object clone()
	{
		return new MIRGeneralization( this );
	}

	/**
	 * Returns the unique element type id of this instance of MIRGeneralization
	 *
	 * @return the unique element type id of this instance
	 */
	@Override
	public short getElementType(){ return 16; }

	/**
	 * Sets the attributes and links of @a this MIRGeneralization instance from an MIRGeneralization object instance's values
	 *
	 * @param src the MIRGeneralization object instance used as the source of copy
	 */
	@Override
	protected void setFrom( MIRObject src )
	{
		// The parent copies its own state first; then the five attributes of this class are
		// copied. Only plain attribute values are copied here, so the new object starts with no
		// discriminator or role links of its own.
		super.setFrom(src);

		// The cast throws ClassCastException if src is not a MIRGeneralization; callers in this
		// file only pass instances of this class.
		this.aCppScope = ((MIRGeneralization)src).aCppScope;
		this.aCppVirtual = ((MIRGeneralization)src).aCppVirtual;
		this.aCppFriend = ((MIRGeneralization)src).aCppFriend;
		this.aExclusive = ((MIRGeneralization)src).aExclusive;
		this.aComplete = ((MIRGeneralization)src).aComplete;
	}

	/**
	 * Compares the attributes and links of @a this and @a right and returns true if equivalent;
	 * returns false otherwise.
	 *
	 * @param right the MIRGeneralization object instance used to compare to @a this object instance
	 *
	 * @return true if @a this object instance is equivalent to the @a right object instance;
	 * returns false otherwise
	 */
	public final boolean compareTo( MIRGeneralization right )
	{
		// A null argument is never equivalent, so it returns false instead of throwing.
		if ( right == null )
		{
			return false;
		}

		// The local attributes are compared before the parent check, and && stops at the first
		// difference, so the parent comparison only runs when all five match.
		return (
		(this.aCppScope == right.aCppScope)
		&&
		(this.aCppVirtual == right.aCppVirtual)
		&&
		(this.aCppFriend == right.aCppFriend)
		&&
		(this.aExclusive == right.aExclusive)
		&&
		(this.aComplete == right.aComplete)
		&&
		super.compareTo(right)
		);
	}

	/**
	 * Attribute CppScope
	 */
	protected transient byte aCppScope = 0;

	/**
	 * Sets the value of attribute CppScope
	 *
	 * @param value the value of attribute CppScope
	 */
	public final void setCppScope( byte value ) { this.aCppScope = value; }

	/**
	 * Gets the value of attribute CppScope
	 *
	 * @return the value of attribute CppScope
	 */
	public final byte getCppScope() { return this.aCppScope; }

	/**
	 * Attribute CppVirtual
	 */
	protected transient boolean aCppVirtual = false;

	/**
	 * Sets the value of attribute CppVirtual
	 *
	 * @param value the value of attribute CppVirtual
	 */
	public final void setCppVirtual( boolean value ) { this.aCppVirtual = value; }

	/**
	 * Gets the value of attribute CppVirtual
	 *
	 * @return the value of attribute CppVirtual
	 */
	public final boolean getCppVirtual() { return this.aCppVirtual; }

	/**
	 * Attribute CppFriend
	 */
	protected transient boolean aCppFriend = false;

	/**
	 * Sets the value of attribute CppFriend
	 *
	 * @param value the value of attribute CppFriend
	 */
	public final void setCppFriend( boolean value ) { this.aCppFriend = value; }

	/**
	 * Gets the value of attribute CppFriend
	 *
	 * @return the value of attribute CppFriend
	 */
	public final boolean getCppFriend() { return this.aCppFriend; }

	/**
	 * Attribute Exclusive
	 */
	protected transient boolean aExclusive = false;

	/**
	 * Sets the value of attribute Exclusive
	 *
	 * @param value the value of attribute Exclusive
	 */
	public final void setExclusive( boolean value ) { this.aExclusive = value; }

	/**
	 * Gets the value of attribute Exclusive
	 *
	 * @return the value of attribute Exclusive
	 */
	public final boolean getExclusive() { return this.aExclusive; }

	/**
	 * Attribute Complete
	 */
	protected transient boolean aComplete = false;

	/**
	 * Sets the value of attribute Complete
	 *
	 * @param value the value of attribute Complete
	 */
	public final void setComplete( boolean value ) { this.aComplete = value; }

	/**
	 * Gets the value of attribute Complete
	 *
	 * @return the value of attribute Complete
	 */
	public final boolean getComplete() { return this.aComplete; }

	/**
	 * Created lazily; null means no discriminator attributes, and every reader below treats null
	 * the same as an empty collection.
	 */
	protected transient MIRObjectCollection<MIRAttribute> discriminatorAttributes = null;
	/**
	 * Creates the discriminatorAttributes collection on first use
	 *
	 * @return the collection of discriminatorAttributes
	 */
	protected MIRObjectCollection<MIRAttribute> getDiscriminatorAttributeCollection()
	{
		if( discriminatorAttributes == null )
		{
			discriminatorAttributes = new MIRObjectCollection<MIRAttribute>( MIRLinkFactoryType.ATTRIBUTE );
		}
		return discriminatorAttributes;
	}

	/**
	 * Add an MIRAttribute to @a this MIRGeneralization's discriminatorAttributes
	 *
	 * @param destination  the MIRAttribute to be added
	 * @return <b>true</b> if the MIRAttribute is added successfully; <b>false</b> otherwise
	 */
	public final boolean addDiscriminatorAttribute( MIRAttribute destination )
	{
		// The link is two-sided, so both sides must accept the name before anything is stored. The
		// order matters: the getter call creates the collection, which makes the direct field use
		// in the add below non-null.
		if (
		( destination != null )
		&&
		( ! destination._equals( this ) )
		&&
		(destination._allowName(destination.getDiscriminatorOfGeneralizationCollection(), this))
		&&
		(this._allowName(this.getDiscriminatorAttributeCollection(), destination))
		&&
		(this.discriminatorAttributes.add(destination))
		)
		{
			// If the reverse side refuses the entry, the forward entry is taken back out so the
			// two sides never disagree; in that case the method returns false.
			if( destination.discriminatorOfGeneralizations.add( this ) )
			{
				return true;
			}
			else
			this.discriminatorAttributes.remove( destination );
		}

		return false;
	}
	/**
	 * Gets the count of discriminatorAttributes
	 *
	 * @return the count of discriminatorAttributes
	 */
	public final int getDiscriminatorAttributeCount()
	{
		if ( discriminatorAttributes == null )
			return 0;
		return discriminatorAttributes.size();
	}

	/**
	 * Checks if MIRAttribute is present in @a this MIRGeneralization's discriminatorAttributes
	 *
	 * @param destination  the MIRAttribute
	 * @return <b>true</b> if MIRAttribute is present; <b>false</b> otherwise
	 */
	public final boolean containsDiscriminatorAttribute( MIRAttribute destination )
	{
		if ( discriminatorAttributes == null )
			return false;
		return discriminatorAttributes.contains( destination );
	}

	/**
	 * Gets the MIRAttribute with the user-defined name <tt>name</tt> in
	 * the discriminatorAttributes of @a this MIRGeneralization
	 *
	 * @param name  the user-defined name used for lookup
	 * @return MIRAttribute if the name is found in @a this MIRGeneralization's
	 * discriminatorAttributes; <b>null</b>
	 * otherwise
	 */
	public final MIRAttribute getDiscriminatorAttribute(String name)
	{
		if ( discriminatorAttributes == null )
			return null;
		return discriminatorAttributes.getByName( name );
	}

	/**
	 * Creates an iterator that goes through the discriminatorAttributes of @a this MIRGeneralization
	 *
	 * @return an iterator that goes through the discriminatorAttributes
	 */
	public final Iterator<MIRAttribute> getDiscriminatorAttributeIterator()
	{
		if ( discriminatorAttributes == null )
			return Collections.<MIRAttribute>emptyList().iterator();
		return discriminatorAttributes.iterator();
	}

	/**
	 * Removes @a destination MIRAttribute from the discriminatorAttributes
	 * of @a this MIRGeneralization
	 *
	 * @param destination  the MIRAttribute to be removed
	 * @return <b>true</b> if destination is present in @a this MIRGeneralization's
	 * discriminatorAttributes and was removed successfully;
	 * <b>false</b> if destination is not present in discriminatorAttributes
	 */
	public final boolean removeDiscriminatorAttribute( MIRAttribute destination )
	{
		// The reverse entry is only cleared when this side really held the attribute, so removing
		// an unlinked attribute changes nothing and returns false.
		if (
		( destination != null )
		&&
		( this.discriminatorAttributes != null )
		&&
		( this.discriminatorAttributes.remove( destination ) )
		)
		{
			destination.discriminatorOfGeneralizations.remove( this );
			return true;
		}

		return false;
	}

	/**
	 * Removes all elements from the discriminatorAttributes
	 */
	public final void removeDiscriminatorAttributes()
	{
		// Every attribute drops its back reference before the collection is discarded. Setting the
		// field to null, instead of clearing the collection, puts the object back in its
		// never-used state.
		if ( discriminatorAttributes != null )
		{
			for( MIRAttribute obj : discriminatorAttributes )
			{
				obj.discriminatorOfGeneralizations.remove( this );
			}
			discriminatorAttributes = null;
		}
	}

	/**
	 * Also created on first use. A role may belong to at most one generalization as a subtype, and
	 * hasSubtypeOfGeneralization records which one.
	 */
	protected transient MIRObjectCollection<MIRGeneralizationRole> subtypeGeneralizationRoles = null;
	/**
	 * Creates the subtypeGeneralizationRoles collection on first use
	 *
	 * @return the collection of subtypeGeneralizationRoles
	 */
	protected MIRObjectCollection<MIRGeneralizationRole> getSubtypeGeneralizationRoleCollection()
	{
		if( subtypeGeneralizationRoles == null )
		{
			subtypeGeneralizationRoles = new MIRObjectCollection<MIRGeneralizationRole>( MIRLinkFactoryType.AG_GENERALIZATION_ROLE );
		}
		return subtypeGeneralizationRoles;
	}

	/**
	 * Add an MIRGeneralizationRole to @a this MIRGeneralization's subtypeGeneralizationRoles
	 *
	 * @param destination  the MIRGeneralizationRole to be added
	 * @return <b>true</b> if the MIRGeneralizationRole is added successfully; <b>false</b> otherwise
	 */
	public final boolean addSubtypeGeneralizationRole( MIRGeneralizationRole destination )
	{
		// A role that already has a subtype owner is refused, so a role is never in two subtype
		// collections. The getter creates the collection before the add below uses the field
		// directly.
		if (
		( destination != null )
		&&
		( ! destination._equals( this ) )
		&&
		( destination.hasSubtypeOfGeneralization == null )
		&&
		(this._allowName(this.getSubtypeGeneralizationRoleCollection(), destination))
		&&
		(this.subtypeGeneralizationRoles.add(destination))
		)
		{
			// The back reference is set only after the add succeeded, so a refused add leaves the
			// role unlinked.
			destination.hasSubtypeOfGeneralization = this;
			return true;
		}

		return false;
	}

	/**
	 * Add an MIRGeneralizationRole to @a this MIRGeneralization's subtypeGeneralizationRoles
	 * and ensure that it has a unique name by append '/#' to it if needed
	 *
	 * @param destination  the MIRGeneralizationRole to be added
	 * @return <b>true</b> if the MIRGeneralizationRole is added successfully; <b>false</b> otherwise
	 */
	public final boolean addSubtypeGeneralizationRoleUniqueName( MIRGeneralizationRole destination )
	{
		return addSubtypeGeneralizationRoleUniqueName( destination, '/' );
	}

	/**
	 * Add an MIRGeneralizationRole to @a this MIRGeneralization's subtypeGeneralizationRoles
	 * snd ensure that it has a unique name by append 'delimiter' and a number to it if needed
	 *
	 * @param destination  the MIRGeneralizationRole to be added
	 * @param delimiter the character that is appended to 'name' to ensure unique naming for the object
	 * @return <b>true</b> if the MIRGeneralizationRole is added successfully; <b>false</b> otherwise
	 */
	public final boolean addSubtypeGeneralizationRoleUniqueName( MIRGeneralizationRole destination, char delimiter )
	{
		if(
		( destination != null )
		&&
		( ! destination._equals( this ) )
		&&
		( destination.hasSubtypeOfGeneralization == null )
		)
		{
			// The name is only changed when it clashes. The getter call creates the collection,
			// which the loop and the add below rely on.
			if (!this._allowName( this.getSubtypeGeneralizationRoleCollection(), destination ) )
			{
				int i = 1;
				// The base name is kept so that each try appends to the original. For example,
				// with "Role" and the default '/', the tries are "Role/1", then "Role/2", and so
				// on, never "Role/1/2".
				String name = destination.aName;
				do
				{
					destination.aName = name + delimiter + (i++) ;
				} while( !this._allowName( this.subtypeGeneralizationRoles, destination ) );
			}
			// The role's name has already been rewritten by this point; if the add then fails, the
			// new name stays in place.
			if (this.subtypeGeneralizationRoles.add( destination ) )
			{
				destination.hasSubtypeOfGeneralization = this;
				return true;
			}
		}

		return false;
	}
	/**
	 * Gets the count of subtypeGeneralizationRoles
	 *
	 * @return the count of subtypeGeneralizationRoles
	 */
	public final int getSubtypeGeneralizationRoleCount()
	{
		if ( subtypeGeneralizationRoles == null )
			return 0;
		return subtypeGeneralizationRoles.size();
	}

	/**
	 * Checks if MIRGeneralizationRole is present in @a this MIRGeneralization's subtypeGeneralizationRoles
	 *
	 * @param destination  the MIRGeneralizationRole
	 * @return <b>true</b> if MIRGeneralizationRole is present; <b>false</b> otherwise
	 */
	public final boolean containsSubtypeGeneralizationRole( MIRGeneralizationRole destination )
	{
		if ( subtypeGeneralizationRoles == null )
			return false;
		return subtypeGeneralizationRoles.contains( destination );
	}

	/**
	 * Gets the MIRGeneralizationRole with the user-defined name <tt>name</tt> in
	 * the subtypeGeneralizationRoles of @a this MIRGeneralization
	 *
	 * @param name  the user-defined name used for lookup
	 * @return MIRGeneralizationRole if the name is found in @a this MIRGeneralization's
	 * subtypeGeneralizationRoles; <b>null</b>
	 * otherwise
	 */
	public final MIRGeneralizationRole getSubtypeGeneralizationRole(String name)
	{
		if ( subtypeGeneralizationRoles == null )
			return null;
		return subtypeGeneralizationRoles.getByName( name );
	}

	/**
	 * Creates an iterator that goes through the subtypeGeneralizationRoles of @a this MIRGeneralization
	 *
	 * @return an iterator that goes through the subtypeGeneralizationRoles
	 */
	public final Iterator<MIRGeneralizationRole> getSubtypeGeneralizationRoleIterator()
	{
		if ( subtypeGeneralizationRoles == null )
			return Collections.<MIRGeneralizationRole>emptyList().iterator();
		return subtypeGeneralizationRoles.iterator();
	}

	/**
	 * Removes @a destination MIRGeneralizationRole from the subtypeGeneralizationRoles
	 * of @a this MIRGeneralization
	 *
	 * @param destination  the MIRGeneralizationRole to be removed
	 * @return <b>true</b> if destination is present in @a this MIRGeneralization's
	 * subtypeGeneralizationRoles and was removed successfully;
	 * <b>false</b> if destination is not present in subtypeGeneralizationRoles
	 */
	public final boolean removeSubtypeGeneralizationRole( MIRGeneralizationRole destination )
	{
		if (
		( destination != null )
		&&
		( this.subtypeGeneralizationRoles != null )
		&&
		( this.subtypeGeneralizationRoles.remove( destination ) )
		)
		{
			// Clears the owner only after a successful removal, keeping both sides consistent.
			destination.hasSubtypeOfGeneralization = null;
			return true;
		}

		return false;
	}

	/**
	 * Removes all elements from the subtypeGeneralizationRoles
	 */
	public final void removeSubtypeGeneralizationRoles()
	{
		if ( subtypeGeneralizationRoles != null )
		{
			for( MIRGeneralizationRole obj : subtypeGeneralizationRoles )
			{
				// Back references are cleared before the collection is dropped, so no role still
				// points at this generalization afterwards.
				obj.hasSubtypeOfGeneralization = null;
			}
			subtypeGeneralizationRoles = null;
		}
	}

	/**
	 * Same rules as the subtype roles, but the back reference on the role is
	 * hasSupertypeOfGeneralization.
	 */
	protected transient MIRObjectCollection<MIRGeneralizationRole> supertypeGeneralizationRoles = null;
	/**
	 * Creates the supertypeGeneralizationRoles collection on first use
	 *
	 * @return the collection of supertypeGeneralizationRoles
	 */
	protected MIRObjectCollection<MIRGeneralizationRole> getSupertypeGeneralizationRoleCollection()
	{
		if( supertypeGeneralizationRoles == null )
		{
			supertypeGeneralizationRoles = new MIRObjectCollection<MIRGeneralizationRole>( MIRLinkFactoryType.AG_GENERALIZATION_ROLE );
		}
		return supertypeGeneralizationRoles;
	}

	/**
	 * Add an MIRGeneralizationRole to @a this MIRGeneralization's supertypeGeneralizationRoles
	 *
	 * @param destination  the MIRGeneralizationRole to be added
	 * @return <b>true</b> if the MIRGeneralizationRole is added successfully; <b>false</b> otherwise
	 */
	public final boolean addSupertypeGeneralizationRole( MIRGeneralizationRole destination )
	{
		// A role that already belongs to a supertype generalization is refused; the getter creates
		// the collection that the add below uses directly.
		if (
		( destination != null )
		&&
		( ! destination._equals( this ) )
		&&
		( destination.hasSupertypeOfGeneralization == null )
		&&
		(this._allowName(this.getSupertypeGeneralizationRoleCollection(), destination))
		&&
		(this.supertypeGeneralizationRoles.add(destination))
		)
		{
			destination.hasSupertypeOfGeneralization = this;
			return true;
		}

		return false;
	}

	/**
	 * Add an MIRGeneralizationRole to @a this MIRGeneralization's supertypeGeneralizationRoles
	 * and ensure that it has a unique name by append '/#' to it if needed
	 *
	 * @param destination  the MIRGeneralizationRole to be added
	 * @return <b>true</b> if the MIRGeneralizationRole is added successfully; <b>false</b> otherwise
	 */
	public final boolean addSupertypeGeneralizationRoleUniqueName( MIRGeneralizationRole destination )
	{
		return addSupertypeGeneralizationRoleUniqueName( destination, '/' );
	}

	/**
	 * Add an MIRGeneralizationRole to @a this MIRGeneralization's supertypeGeneralizationRoles
	 * snd ensure that it has a unique name by append 'delimiter' and a number to it if needed
	 *
	 * @param destination  the MIRGeneralizationRole to be added
	 * @param delimiter the character that is appended to 'name' to ensure unique naming for the object
	 * @return <b>true</b> if the MIRGeneralizationRole is added successfully; <b>false</b> otherwise
	 */
	public final boolean addSupertypeGeneralizationRoleUniqueName( MIRGeneralizationRole destination, char delimiter )
	{
		if(
		( destination != null )
		&&
		( ! destination._equals( this ) )
		&&
		( destination.hasSupertypeOfGeneralization == null )
		)
		{
			// The renaming here works like the subtype version: the delimiter and a counter from 1
			// are appended to the original name until the name is allowed.
			if (!this._allowName( this.getSupertypeGeneralizationRoleCollection(), destination ) )
			{
				int i = 1;
				String name = destination.aName;
				do
				{
					destination.aName = name + delimiter + (i++) ;
				} while( !this._allowName( this.supertypeGeneralizationRoles, destination ) );
			}
			if (this.supertypeGeneralizationRoles.add( destination ) )
			{
				destination.hasSupertypeOfGeneralization = this;
				return true;
			}
		}

		return false;
	}
	/**
	 * Gets the count of supertypeGeneralizationRoles
	 *
	 * @return the count of supertypeGeneralizationRoles
	 */
	public final int getSupertypeGeneralizationRoleCount()
	{
		if ( supertypeGeneralizationRoles == null )
			return 0;
		return supertypeGeneralizationRoles.size();
	}

	/**
	 * Checks if MIRGeneralizationRole is present in @a this MIRGeneralization's supertypeGeneralizationRoles
	 *
	 * @param destination  the MIRGeneralizationRole
	 * @return <b>true</b> if MIRGeneralizationRole is present; <b>false</b> otherwise
	 */
	public final boolean containsSupertypeGeneralizationRole( MIRGeneralizationRole destination )
	{
		if ( supertypeGeneralizationRoles == null )
			return false;
		return supertypeGeneralizationRoles.contains( destination );
	}

	/**
	 * Gets the MIRGeneralizationRole with the user-defined name <tt>name</tt> in
	 * the supertypeGeneralizationRoles of @a this MIRGeneralization
	 *
	 * @param name  the user-defined name used for lookup
	 * @return MIRGeneralizationRole if the name is found in @a this MIRGeneralization's
	 * supertypeGeneralizationRoles; <b>null</b>
	 * otherwise
	 */
	public final MIRGeneralizationRole getSupertypeGeneralizationRole(String name)
	{
		if ( supertypeGeneralizationRoles == null )
			return null;
		return supertypeGeneralizationRoles.getByName( name );
	}

	/**
	 * Creates an iterator that goes through the supertypeGeneralizationRoles of @a this MIRGeneralization
	 *
	 * @return an iterator that goes through the supertypeGeneralizationRoles
	 */
	public final Iterator<MIRGeneralizationRole> getSupertypeGeneralizationRoleIterator()
	{
		if ( supertypeGeneralizationRoles == null )
			return Collections.<MIRGeneralizationRole>emptyList().iterator();
		return supertypeGeneralizationRoles.iterator();
	}

	/**
	 * Removes @a destination MIRGeneralizationRole from the supertypeGeneralizationRoles
	 * of @a this MIRGeneralization
	 *
	 * @param destination  the MIRGeneralizationRole to be removed
	 * @return <b>true</b> if destination is present in @a this MIRGeneralization's
	 * supertypeGeneralizationRoles and was removed successfully;
	 * <b>false</b> if destination is not present in supertypeGeneralizationRoles
	 */
	public final boolean removeSupertypeGeneralizationRole( MIRGeneralizationRole destination )
	{
		if (
		( destination != null )
		&&
		( this.supertypeGeneralizationRoles != null )
		&&
		( this.supertypeGeneralizationRoles.remove( destination ) )
		)
		{
			destination.hasSupertypeOfGeneralization = null;
			return true;
		}

		return false;
	}

	/**
	 * Removes all elements from the supertypeGeneralizationRoles
	 */
	public final void removeSupertypeGeneralizationRoles()
	{
		if ( supertypeGeneralizationRoles != null )
		{
			for( MIRGeneralizationRole obj : supertypeGeneralizationRoles )
			{
				obj.hasSupertypeOfGeneralization = null;
			}
			supertypeGeneralizationRoles = null;
		}
	}

	// Meta Model Methods and Attributes

	/**
	 * The meta class
	 */
	private static MIRMetaClass metaClass = staticGetMetaClass();

	static
	{
		// The field initializer above runs first in textual order, so metaClass is already built
		// here; moving this block above the field declaration would make init() run on a null
		// reference and fail class initialization.
		metaClass.init(); // relies on metaClass being assigned above
	}

	/**
	 * Return the MetaClass
	 */
	public static MIRMetaClass staticGetMetaClass()
	{
		// During class initialization this is reached from the static field initializer while
		// metaClass still holds its default null, so the meta class is built exactly once and
		// later calls return the same instance.
		if( metaClass == null )
		{
			// The parent meta class is fetched first so that this meta class extends the
			// MIRRelationship one; the id 16 matches getElementType.
			metaClass = new MIRMetaClass( MIRRelationship.staticGetMetaClass(), (short)16, false  );

			// attributes
			new MIRMetaAttribute( metaClass, (short)73, "CppScope", "java.lang.Byte", "MITI.sdk.MIRVisibilityType", new Byte((byte)0) );
			// Each attribute is registered with the same default that the matching field starts
			// with, here false, so a fresh instance agrees with its meta description.
			new MIRMetaAttribute( metaClass, (short)74, "CppVirtual", "java.lang.Boolean", null, new Boolean( false) );
			new MIRMetaAttribute( metaClass, (short)72, "CppFriend", "java.lang.Boolean", null, new Boolean( false) );
			new MIRMetaAttribute( metaClass, (short)209, "Exclusive", "java.lang.Boolean", null, new Boolean( false) );
			new MIRMetaAttribute( metaClass, (short)208, "Complete", "java.lang.Boolean", null, new Boolean( false) );

			// links
			new MIRMetaLink( metaClass, (short)131, "Discriminator", false, (byte)0, (short)14, (short)23 );
			// The Subtype link points at element type 155, the id that MIRGeneralizationRole
			// reports, and 388 is the id of the SubtypeOf link on that side, so the two ends name
			// each other.
			new MIRMetaLink( metaClass, (short)386, "Subtype", false, (byte)3, (short)155, (short)388 );
			// Mirrors the Subtype link: 387 is the SupertypeOf link id on MIRGeneralizationRole,
			// and changing either side alone would break the pairing.
			new MIRMetaLink( metaClass, (short)385, "Supertype", false, (byte)3, (short)155, (short)387 );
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
		// Only the discriminator links are checked here; each attribute has to accept this
		// generalization's name within its own discriminatorOfGeneralizations before the parent
		// checks run.
		if ((this.discriminatorAttributes != null) && ( this.discriminatorAttributes.size() > 0 ))
		{
			Iterator<MIRAttribute> iter = this.discriminatorAttributes.iterator();
			while( iter.hasNext() )
			{
				MIRAttribute obj = iter.next();
				if( !obj._allowName(obj.discriminatorOfGeneralizations, this) )
				return false;
			}
		}

		return super._isValidName();
	}

}
