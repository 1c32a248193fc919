/*
 * Represents a user with full name, email and password strings, an optional repository, a
 * many-to-many set of roles, and owned collections of favorites and model memberships. Role links
 * are kept on both sides, the user's roles and each role's users, and the first side is rolled
 * back when the second refuses. Favorites and model memberships are one-to-many: the user holds
 * the collection and each element records the user in its hasUser field. Collections are created
 * lazily on first add, so null means empty, and the count, contains, lookup and iterator methods
 * return zero, false, null or an empty iterator in that case.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * <p>
 * <i>A user, which may belong to a repository.</i>
 * 
 */

public class MIRUser extends MIRRepositoryObject {

	public MIRUser() {
	}

	public MIRUser(MIRUser right) {
		setFrom(right);
	}

	@Override
	public Object clone() {
		// The copy goes through setFrom, which at this level copies the three strings only;
		// repository, role, favorite and membership links are not copied.
		return new MIRUser(this);
	}

	@Override
	public short getElementType() {
		// The same code 176 is passed to the MIRMetaClass built in staticGetMetaClass, so the two
		// must stay in step.
		return 176;
	}

	@Override
	protected void setFrom(MIRObject src) {
		super.setFrom(src);

		aFullName = ((MIRUser)src).aFullName;
		aEmail = ((MIRUser)src).aEmail;
		aPassword = ((MIRUser)src).aPassword;
	}


	public final boolean compareTo(MIRUser right) {
		if (right == null) return false;
		// Returns false for null; otherwise all three strings and the inherited attributes must
		// match, while links are not compared.
		return aFullName.equals(right.aFullName) && aEmail.equals(right.aEmail) && aPassword.equals(right.aPassword) && super.compareTo(right);
	}


	/**
	 * <p>
	 * <i>The full name of the user</i>
	 */
	protected transient String aFullName = "";
	public final void setFullName(String value) {
		// Null is stored as the empty string, as in the other two setters, so compareTo can call
		// equals on the field.
		if (value == null)
			aFullName = "";
		else
			aFullName = value;
	}
	public final String getFullName() {
		return this.aFullName;
	}


	/**
	 * <p>
	 * <i>The user's email</i>
	 */
	protected transient String aEmail = "";
	public final void setEmail(String value) {
		if (value == null)
			aEmail = "";
		else
			aEmail = value;
	}
	public final String getEmail() {
		return this.aEmail;
	}


	/**
	 * <p>
	 * <i>User's password</i>
	 */
	protected transient String aPassword = "";
	public final void setPassword(String value) {
		if (value == null)
			aPassword = "";
		else
			aPassword = value;
	}
	public final String getPassword() {
		return this.aPassword;
	}


    /**
	 * A MIRUser can belong to a MIRRepository, not necessarily.
	 */
    protected transient MIRRepository hasRepository = null;

    public final boolean addRepository(MIRRepository destination) {
		// Returns false and changes nothing when the repository is null, equals this user, one is
		// already set, or its name check rejects this user.
		if (destination == null || destination._equals(this) || hasRepository != null || !destination._allowName(destination.getUserCollection(),this)) return false;
		destination.users.add(this);
		hasRepository = destination;
		return true;
    }

	public final MIRRepository getRepository() {
		return hasRepository;
	}

    public final boolean removeRepository() {
		if (hasRepository == null) return false;
		hasRepository.users.remove(this);
		hasRepository = null;
		return true;
    }


    /**
	 * A MIRUser can have none or many MIRRoles. A MIRRole can be played by several users.
	 */
    protected transient MIRObjectCollection<MIRRole> roles = null;

	protected MIRObjectCollection<MIRRole> getRoleCollection() {
		// Lazy creation: the add methods call this, while read-only methods test roles for null
		// instead, so reading never allocates.
		if (roles == null)
		    roles = new MIRObjectCollection<>(MIRLinkFactoryType.ROLE);
		return roles;
	}

    public final boolean addRole(MIRRole destination) {
		// Because getRoleCollection is called in the last check, roles is non-null on the next
		// line; any earlier failing check returns false before roles is touched.
		if (destination == null || destination._equals(this) || !destination._allowName(destination.getUserCollection(),this) || !_allowName(getRoleCollection(),destination)) return false;
		if (roles.add(destination)) {
			if (destination.users.add(this))
				return true;
			// The role refused this user, so the first half is undone to keep both sides
			// consistent.
			roles.remove(destination);
		}
		return false;
    }

	public final int getRoleCount() {
		if (roles == null) return 0;
		return roles.size();
	}

	public final boolean containsRole(MIRRole destination) {
		if (roles == null) return false;
		return roles.contains(destination);
	}

	public final MIRRole getRole(String name) {
		if (roles == null) return null;
		return roles.getByName(name);
	}

	public final Iterator<MIRRole> getRoleIterator() {
		if (roles == null) return Collections.<MIRRole>emptyList().iterator();
		return roles.iterator();
	}

	public final boolean removeRole(MIRRole destination) {
		// The role's reverse link is cleared only when this user actually held the role.
		if (destination != null && roles != null && roles.remove(destination)) {
			destination.users.remove(this);
			return true;
		}
		return false;
	}

	public final void removeRoles() {
		if (roles != null) {
			// Each role's back-link is cleared before the collection is dropped, leaving no role
			// that lists this user.
			for (MIRRole obj : roles)
				obj.users.remove(this);
			roles = null;
		}
    }


    /**
	 * A MIRUser can have many FAVORITES.
	 */
    protected transient MIRObjectCollection<MIRFavorite> favorites = null;

	protected MIRObjectCollection<MIRFavorite> getFavoriteCollection() {
		if (favorites == null)
		    favorites = new MIRObjectCollection<>(MIRLinkFactoryType.AG_FAVORITE);
		return favorites;
	}

    public final boolean addFavorite(MIRFavorite destination) {
		// A favorite belongs to one user at most, so destination.hasUser must be null;
		// getFavoriteCollection in the last check creates favorites before it is used below.
		if (destination == null || destination._equals(this) || destination.hasUser != null || !_allowName(getFavoriteCollection(),destination)) return false;
		if (favorites.add(destination)){
			destination.hasUser = this;
			return true;
		}
		return false;
    }

    public final boolean addFavoriteUniqueName(MIRFavorite destination) {
    	return addFavoriteUniqueName(destination, '/');
    }

	public final boolean addFavoriteUniqueName(MIRFavorite destination, char separator) {
		// When the name clashes, suffixes are built from the original name: a favorite named
		// Reports becomes Reports/1, then Reports/2, and so on until the name check accepts it.
		// The favorite's own name is changed in place.
		if (destination == null || destination._equals(this) || destination.hasUser != null) return false;
		// Calling getFavoriteCollection here guarantees favorites is non-null inside the loop and
		// at the add below.
		if (!_allowName(getFavoriteCollection(),destination)) {
			int i = 1; String name = destination.aName;
			do {destination.aName = name + separator + i++;}
			while (!_allowName(favorites,destination));
		}
		if (favorites.add(destination)){
			destination.hasUser = this;
			return true;
		}
		return false;
	}

	public final int getFavoriteCount() {
		if (favorites == null) return 0;
		return favorites.size();
	}

	public final boolean containsFavorite(MIRFavorite destination) {
		if (favorites == null) return false;
		return favorites.contains(destination);
	}

	public final MIRFavorite getFavorite(String name) {
		if (favorites == null) return null;
		return favorites.getByName(name);
	}

	public final Iterator<MIRFavorite> getFavoriteIterator() {
		if (favorites == null) return Collections.<MIRFavorite>emptyList().iterator();
		return favorites.iterator();
	}

	public final boolean removeFavorite(MIRFavorite destination) {
		if (destination != null && favorites != null && favorites.remove(destination)) {
			// Clearing hasUser lets the favorite be added to a user again.
			destination.hasUser = null;
			return true;
		}
		return false;
	}

	public final void removeFavorites() {
		if (favorites != null) {
			// Each favorite is released by clearing hasUser, then the collection is dropped and
			// reads as empty.
			for (MIRFavorite obj : favorites)
				obj.hasUser = null;
			favorites = null;
		}
    }


    /**
	 * A MIRUser can have many memberships in 0 or more MIRModels.
	 */
    protected transient MIRObjectCollection<MIRModelUser> modelUsers = null;

	protected MIRObjectCollection<MIRModelUser> getModelUserCollection() {
		if (modelUsers == null)
		    modelUsers = new MIRObjectCollection<>(MIRLinkFactoryType.MODEL_USER);
		return modelUsers;
	}

    public final boolean addModelUser(MIRModelUser destination) {
		// Same rules as addFavorite: a membership needs no current user, and the collection is
		// created by the name check before use.
		if (destination == null || destination._equals(this) || destination.hasUser != null || !_allowName(getModelUserCollection(),destination)) return false;
		if (modelUsers.add(destination)){
			destination.hasUser = this;
			return true;
		}
		return false;
    }

	public final int getModelUserCount() {
		if (modelUsers == null) return 0;
		return modelUsers.size();
	}

	public final boolean containsModelUser(MIRModelUser destination) {
		if (modelUsers == null) return false;
		return modelUsers.contains(destination);
	}

	public final MIRModelUser getModelUser(String name) {
		if (modelUsers == null) return null;
		return modelUsers.getByName(name);
	}

	public final Iterator<MIRModelUser> getModelUserIterator() {
		if (modelUsers == null) return Collections.<MIRModelUser>emptyList().iterator();
		return modelUsers.iterator();
	}

	public final boolean removeModelUser(MIRModelUser destination) {
		if (destination != null && modelUsers != null && modelUsers.remove(destination)) {
			// Clearing hasUser frees the membership for another user.
			destination.hasUser = null;
			return true;
		}
		return false;
	}

	public final void removeModelUsers() {
		if (modelUsers != null) {
			for (MIRModelUser obj : modelUsers)
				obj.hasUser = null;
			modelUsers = null;
		}
    }



	private static MIRMetaClass metaClass = staticGetMetaClass();

	static {
		metaClass.init();
	}

	/**
	 * Built lazily on first call; the parent meta-class is fetched first and the attributes and
	 * links are registered once.
	 */
	public static MIRMetaClass staticGetMetaClass() {
		if (metaClass == null) {
		    metaClass = new MIRMetaClass(MIRRepositoryObject.staticGetMetaClass(), (short) 176, false);

			new MIRMetaAttribute(metaClass, (short) 295, "FullName", "java.lang.String", null, "");
			new MIRMetaAttribute(metaClass, (short) 296, "Email", "java.lang.String", null, "");
			new MIRMetaAttribute(metaClass, (short) 265, "Password", "java.lang.String", null, "");
			new MIRMetaLink(metaClass, (short) 452, "", true, (byte) 2, (short) 156, (short) 451);
			new MIRMetaLink(metaClass, (short) 454, "", false, (byte) 1, (short) 170, (short) 453);
			new MIRMetaLink(metaClass, (short) 459, "", false, (byte) 3, (short) 194, (short) 460);
			new MIRMetaLink(metaClass, (short) 591, "", false, (byte) 0, (short) 201, (short) 592);
		}

		return metaClass;
	}

	@Override
	public MIRMetaClass getMetaClass() {
		return staticGetMetaClass();
	}

	@Override
	protected boolean _isValidName() {
		// Checks that the repository and each role still accept this user's name; favorites and
		// model memberships are not checked here.
		if (hasRepository != null && ! hasRepository._allowName(hasRepository.users,this)) return false;
		if (roles != null && roles.size() > 0)
			for (java.util.Iterator<MIRRole> iter = roles.iterator(); iter.hasNext(); ) {
				MIRRole obj = iter.next();
				if (! obj._allowName(obj.users,this)) return false;
			}
		return super._isValidName();
	}

}
