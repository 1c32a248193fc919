package MITI.sdk;

/**
    <p>Meta model implementation for the FAVORITE class.</p>
 
    <p>
    A Favorite links a user to a referenced object.
    </p>
 */
public
class MIRFavorite extends MIRObject
{
    public MIRFavorite()
    {
    }

    /**
     * Copy constructor.
     * Create a copy of the object, with the same brothers.
     */
    public MIRFavorite(MIRFavorite right)
    {
        // Copies the state through setFrom; the user and referenced links are not duplicated.
        setFrom(right);
    }

    /** Clone this object (and links between its sub-objects). */
    public Object clone()
    {
        return new MIRFavorite(this);
    }

    /** @return 194  */
    public short getElementType()
    {
        // 194 must agree with the code given to MIRMetaClass below.
        return 194;
    }

    protected transient MIRUser hasUser = null;

    /** @return false if an association with the same target becomes a duplicate */
    public final boolean addUser(MIRUser destination)
    {
        // Many-to-one: the favorite is added to the user's collection only when the name is
        // allowed there, and a second user is refused.
        if (null != destination
            && !destination._equals(this)
            && hasUser == null
            && destination._allowName(destination.getFavoriteCollection(), this))
        {
            destination.favorites.add(this);
            hasUser = destination;

            return true;
        }

        return false;
    }

    /** @return the unique associated object */
    public final MIRUser getUser()
    {
        return hasUser;
    }

    /** @return false if there is no association with this destination */
    public final boolean removeUser()
    {
        if (hasUser == null)
        {
            return false;
        }
        // Leaves the user's collection before dropping the reference.
        hasUser.favorites.remove(this);
        hasUser = null;
        return true;
    }

    /** From Referenced. */
    protected transient MIRObject hasReferencedObject = null;

    /** @return false if an association with the same target becomes a duplicate */
    public final boolean addReferencedObject(MIRObject destination)
    {
        // Any MIRObject can be referenced; the favorite is entered in its referencedByFavorites
        // collection, which is created through its getter in _allowName.
        if (null != destination
            && !destination._equals(this)
            && hasReferencedObject == null
            && destination._allowName(destination.getReferencedByFavoriteCollection(), this))
        {
            destination.referencedByFavorites.add(this);
            hasReferencedObject = destination;

            return true;
        }

        return false;
    }

    /** @return the unique associated object */
    public final MIRObject getReferencedObject()
    {
        return hasReferencedObject;
    }

    /** @return false if there is no association with this destination */
    public final boolean removeReferencedObject()
    {
        if (hasReferencedObject == null)
        {
            return false;
        }
        // Removes the favorite from the referenced object's collection so that the reverse
        // navigation stays accurate.
        hasReferencedObject.referencedByFavorites.remove(this);
        hasReferencedObject = null;
        return true;
    }

    /**
     * The static initializer builds the metaclass before the block calls init, so this order must
     * be kept.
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
            metaClass =
                new MIRMetaClass(MIRObject.staticGetMetaClass(),
                                 (short) 194, false);

            new MIRMetaLink(metaClass, (short) 460, "",
                            true, (byte) 2, (short) 176, (short) 459);
            new MIRMetaLink(metaClass, (short) 519, "Referenced",
                            true, (byte) 0, (short) 33, (short) 520);
        }
        return metaClass;
    }

    public MIRMetaClass getMetaClass()
    {
        return staticGetMetaClass();
    }

    /**
     * Checks if there are no duplicate names or identifiers through a level of an aggregation.
     * Verify composition role uniqueness by default.
     */
    protected boolean _isValidName()
    {
        // Rechecks name uniqueness in both parent collections before the inherited check.
        if (hasUser != null && !hasUser._allowName(hasUser.favorites, this))
        {
            return false;
        }
        if (hasReferencedObject != null && !hasReferencedObject._allowName(hasReferencedObject.referencedByFavorites, this))
        {
            return false;
        }
        return super._isValidName();
    }
}
