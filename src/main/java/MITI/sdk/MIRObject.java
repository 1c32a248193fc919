package MITI.sdk;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;

/** MIR Object elementType (abstract class).
 * Abstract superclass for all objects in the MITI Object Model.
 * <p>
 */
public abstract class MIRObject extends MIR_Object
{
    /**
     * Each subclass overrides this with its own code; 33 matches the code registered for this
     * class in staticGetMetaClass.
     */
    @Override
	public short getElementType() { return 33; }

    @Override
    protected void setFrom(MIRObject src) {
        // The superclass copies its state first, so the name and the ID resets below run on top of
        // that copy.
        super.setFrom(src);

    	// Goes through setName, so the copied name must pass _isValidName for this object's links,
    	// or the copy throws IllegalArgumentException.
    	setName(src.getName());
    	// Model and object IDs are not copied: a copy starts with both at 0 and gets its identity
    	// later.
    	aModelId = 0;
    	aObjectId = 0;
    }

    /**
     * Equality of content, not identity: names must match exactly before the superclass comparison
     * runs. A null argument gives false. IDs are not compared.
     */
    public final boolean compareTo(MIRObject right) {
        boolean ret = false;
        if (right==null) {
        	ret = false;
        } else {
    		ret = aName.equals(right.aName);
			if (ret) {
        		ret = super.compareTo(right);
			}
        }
        return ret;
	}

    /** Simple name. <p>
    */
    protected transient String aName = "";

    /** Sets the simple name. <p>
    */
    public final void setName(String value) {
    	// Null is stored as the empty string, so aName is never null and the equals calls on it
    	// need no null check.
    	String name = (value==null) ? "" : value;
    	// An unchanged name skips validation, so setting the current name again never throws.
    	if (!aName.equals(name)) {
	    	String oldName = aName;
	    	// The new name is set before validating because _isValidName reads aName. On rejection
	    	// the old name is restored before throwing, so a failed call leaves the object
	    	// unchanged.
	    	aName = name;
	    	if (!_isValidName()) {
	    		aName = oldName;
	    		throw new IllegalArgumentException();
	    	}
    	}
    }

    /** Gets the simple name. <p>
    */
    public final String getName() { return aName; }

// Integer property

    /** Model ID.<p>
    */
    protected transient int aModelId = 0;

    /** Sets the model ID. <p>
    */
    public final void setModelId(int value) {
    	aModelId = value;
    }

    /** Gets the model ID. <p>
    */
    public final int getModelId() {
    	return aModelId;
    }

// Integer property

    /** Object ID.
    This is the identifier (ID) for the object.<p>
    */
    protected transient int aObjectId = 0;

    /** Sets the object ID. <p>
    */
    public final void setObjectId(int value) {
        aObjectId = value;
    }

    /** Gets the object ID. <p>
    */
    public final int getObjectId() {
    	return aObjectId;
    }

// Methods for protected link "ReferencedBy"

    protected transient MIRObjectCollection<MIRFavorite> referencedByFavorites = null;
    /** Returns the collection of [Favorite] objects that are the instances of [ReferencedBy]. <p>
    */
    protected MIRObjectCollection<MIRFavorite> getReferencedByFavoriteCollection()
    {
        // The collection is created on the first add, so objects without favorites carry no empty
        // set. The read methods below treat null as empty.
        if (referencedByFavorites == null) {
            referencedByFavorites = new MIRObjectCollection<MIRFavorite>(MIRLinkFactoryType.FAVORITE);
        }
        return referencedByFavorites;
    }

    /** Links an existing [Favorite] to this [Object] object. <p>
    The new link must reference an existing and unlinked object.
    */
    public final boolean addReferencedByFavorite(MIRFavorite destination)
    {
        boolean ret = false;
        // An object cannot be linked to itself.
        if (destination!=null && !destination._equals(this)) {
            // The favorite must be unlinked, and its name must be allowed in this collection. The
            // back reference is set only after add succeeds, so a refused or duplicate add leaves
            // both sides unchanged.
            if (destination.hasReferencedObject == null && _allowName(getReferencedByFavoriteCollection(), destination) && referencedByFavorites.add(destination)) {
                destination.hasReferencedObject = this;
                ret = true;
            }
        }
        return ret;
    }

    /** Returns the number of [Favorite] objects that are the instances of [ReferencedBy]. <p>
    */
    public final int getReferencedByFavoriteCount()
    {
        // Zero when the collection was never created or was cleared by
        // removeReferencedByFavorites.
        return (referencedByFavorites==null) ? 0 : referencedByFavorites.size();
    }

    /** Queries that a [Favorite] object is an instances of [ReferencedBy]. <p>
    Compares using the == operator.<p>
    */
    public final boolean containsReferencedByFavorite(MIRFavorite destination)
    {
        return (referencedByFavorites==null) ? (false) : referencedByFavorites.contains(destination);
    }

    /** Gets the [Favorite] object linked to this [Object] by [ReferencedBy] by name.
    */
    public final MIRFavorite getReferencedByFavorite(String name)
    {
        // With a null name the collection returns its first member in hash order, not a match on
        // name.
        return (referencedByFavorites==null) ? null : (referencedByFavorites.getByName(name));
    }

    /** Gets an iterator for the [Favorite] objects that are the instances of [ReferencedBy]. <p>
    */
    public final Iterator<MIRFavorite> getReferencedByFavoriteIterator()
    {
        // Never returns null. An empty iterator stands in for a missing collection.
        return (referencedByFavorites==null) ? Collections.<MIRFavorite>emptyList().iterator() : referencedByFavorites.iterator();
    }

    /** Removes a [Favorite] object from instances of [ReferencedBy]. <p>
    Compares using the == operator.
    */
    public final boolean removeReferencedByFavorite(MIRFavorite destination)
    {
        boolean ret = false;
        if (destination!=null && referencedByFavorites!=null) {
            // Only a favorite that was a member has its back reference cleared. A favorite linked
            // elsewhere is left untouched.
            if (referencedByFavorites.remove(destination)) {
                destination.hasReferencedObject = null;
                ret = true;
            }
        }
        return ret;
    }

    /** Removes all [Favorite] objects from instances of [ReferencedBy]. <p>
    */
    public final void removeReferencedByFavorites()
    {
        if (referencedByFavorites!=null) {
            // Every member's back reference is cleared before the set is dropped, so no favorite
            // still points to this object.
            for (Iterator<MIRFavorite> iter = referencedByFavorites.iterator(); iter.hasNext();) {
                iter.next().hasReferencedObject = null;
            }
            // Dropping the set, rather than clearing it, brings the object back to its
            // never-linked state.
            referencedByFavorites = null;
        }
    }

//-------------------------------------------
// MetaClass
//-------------------------------------------

    private static MIRMetaClass metaClass = null;
	/**
	 * Builds and initialises the metaclass when the class loads, so getMetaClass never sees a
	 * half-registered description.
	 */
	static
	{
		metaClass = staticGetMetaClass();
		metaClass.init();
	}

    public static MIRMetaClass staticGetMetaClass()
    {
		if (metaClass == null) {
			// Inherits the MIR_Object metaclass. The codes here must stay in step with
			// getElementType and the property fields and their defaults.
			metaClass = new MIRMetaClass(MIR_Object.staticGetMetaClass(), (short)33, true);
			new MIRMetaAttribute(metaClass, (short)172, "ElementType", "java.lang.Short", "MITI.sdk.MIRElementType", new Short((short)33));
			new MIRMetaAttribute(metaClass, (short)174, "Name", "java.lang.String", null, "");
			new MIRMetaAttribute(metaClass, (short)251, "ModelId", "java.lang.Integer", null, new Integer(0));
			new MIRMetaAttribute(metaClass, (short)252, "ObjectId", "java.lang.Integer", null, new Integer(0));
			new MIRMetaLink(metaClass, (short)520, "ReferencedBy", false, (byte)1, (short)194, (short)519);
		}
		return metaClass;
	}

    @Override
    public MIRMetaClass getMetaClass()
    {
        return staticGetMetaClass();
    }

    /** Gets the path of this object: the parent's path followed by the object name and elementType string.<p>
    @return The object path.
    */
    public String getPath() {
    	// Example: a child named "A" under a root named "R" gives R[...]/A[...] on a '/' platform,
    	// with each bracket holding the element type name. Getting the path walks every ancestor.
    	String path = "";
    	MIRObject parent = getParent();
    	if (parent!=null) {
    		path = parent.getPath()+File.separator;
    	}
    	path = path + aName + "["+MIRElementType.getName(getElementType())+"]";
		return path;
    }

    @Override
    protected boolean _isValidName() {
    	boolean ret = true;

    	// The check gives subclasses a fixed pattern for chaining extra rules ahead of the
    	// superclass check.
    	if (ret) {
    		ret = super._isValidName();
    	}

    	return ret;
    }

}
