package MITI.sdk;

import MITI.MIRException;
import MITI.sdk.validation.MIRValidation;
import MITI.util.log.MIRLogger;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Base class of all MIR objects, providing generic link, attribute and traversal support.
 */
public abstract class MIR_Object implements Cloneable
{
	/**
	 * Deep copies the object.
	 * @return The deep copy of the object.
	 */
	public Object clone()
	{
	    // The base class returns null. Concrete classes, such as MIRXmlSchema, return a copy.
	    return(null);
	}


	/**
	 * Determines whether this object is an instance of the class given by the given element type value.
     * @param elementType the element type to check against
     * @return true if this object is an instance of the class given by the given element type value, otherwise false
	 */
	public final boolean isInstanceOf(short elementType)
	{
		return(MIRElementType.getJavaClass(elementType).isInstance(this));
	}

	/**
	 * Walks only the superclass chain, not interfaces. Reaching the top gives null and therefore
	 * false.
	 */
	public static boolean isInstanceOf(Class child, Class parent)
	{
		if (child == null || parent == null) return(false);
		if (parent.equals(child)) return(true);
		return(isInstanceOf(child.getSuperclass(), parent));
	}

	public static boolean isInstanceOf(short child, short parent)
	{
		return(isInstanceOf(MIRElementType.getJavaClass(child), MIRElementType.getJavaClass(parent)));
	}


	///////
	// Required abstract methods
	///////

	/** Copies all object elements. */
	protected void setFrom(MIRObject src) {}

    /**
     * Gets the current MIRMetaClass of this object instance.
     * @return the current MIRMetaClass of this object instance
     */
	abstract public MIRMetaClass getMetaClass();

    /**
     * Gets the unique object type of this object.
     * @return the unique object type of this object
     */
	abstract public short getElementType();

    /**
     * Gets the static MIRMetaClass for this object.
     * @return the static MIRMetaClass for this object
     */
	public static MIRMetaClass staticGetMetaClass()
	{
		return(null);
	}


	/**
	 * Deletes all links of the object and recursively deletes its aggregated children.
	 */
	public final MIRObject delete()
	{
	    MIRMetaLink mLink;
		MIRMetaClass metaClass = getMetaClass();

		{
			// The index is a byte, so the link count must stay within 127.
			for (byte j = 0; j < metaClass.getLinkCount(); j++)
			{
				mLink = metaClass.getLink(j);
				// Children are copied into a list first because removing links while iterating the
				// live link would alter what the iterator walks.
				if (mLink.getType() == 3)
				{
					// Load this objects children into an array since we will be removing those objects.
					Iterator<? extends MIR_Object> iter;
					ArrayList<MIR_Object> children = new ArrayList<MIR_Object>();
					for (iter = mLink.getIterator(this); iter.hasNext(); )
					{
						children.add (iter.next());
					}
					for (MIR_Object child : children)
					{
						// The link is removed before recursing. recursiveDelete refuses any child
						// that still has a parent, so a child with a second parent survives,
						// detached only from this object.
						mLink.remove(this, child);
						child.recursiveDelete();
					}
				}
				else
				{
					mLink.removeAll(this);
				}
			}
		}

		return((MIRObject)this);
	}



	/**
	 * Unlike delete, this changes nothing and returns false while the object still has a parent
	 * link.
	 */
	public final boolean recursiveDelete()
	{
	    MIRMetaLink mLink;

		// If this object has any parent(s) then do not allow it to be deleted.
		if (getParentCount() > 0)
			return(false);

		MIRMetaClass metaClass = getMetaClass();

			// Get all of this objects MetaLinks and disconnect them.
			for (byte j = 0; j < metaClass.getLinkCount(); j++)
			{
				mLink = metaClass.getLink(j);

				if (mLink.getType() == 3)
				{
					// Load this objects' children into an array since we will be removing those objects.
					Iterator<? extends MIR_Object> iter;
					ArrayList<MIR_Object> children = new ArrayList<MIR_Object>();
					for (iter = mLink.getIterator(this); iter.hasNext(); )
					{
						children.add ((MIR_Object)iter.next());
					}

					for (MIR_Object child : children)
					{
						mLink.remove(this, child);
						child.recursiveDelete();
					}
				}
				else
				{
					mLink.removeAll(this);
				}

		}

		return(true);
	}

	/**
	 * Drops every link without recursing, so aggregated children are detached but not deleted.
	 */
	public final MIRObject isolate()
	{
		// Get this objects metaclass
		MIRMetaClass mClass = getMetaClass();
		
		// Delete all links of this object.
		for (MIRMetaLink mLink : mClass.getLinks())
		{
			mLink.removeAll(this);
		}
		
		return((MIRObject)this);
	}


	/**
	 * Compares two MIR instances of the same class for similarity
	 * based on your own method.
	 * @param right	The MIR object instance to compare against.
	 * @return	This method returns true if left and right are similar to each
	 * other, otherwise it returns false.
	 */
	public boolean compareTo(MIR_Object right)
	{
		// Developers implementing this function, make sure to check the result of all super.compareTo(right) as well as compare calls.
		return(true);
	}


	/**
	 * Gets the logical parent that the object exists in. This is the most common method to traverse parent objects up a containment tree.
	 */
	public final MIRObject getParent()
	{
	    MIRObject			parent= null;
	    MIRMetaLink mLink;

		// Get this objects metaclass
		MIRMetaClass mClass = getMetaClass();

		for (MIRMetaLink mLink2 : mClass.getLinks())
		{
			mLink = mLink2;

			// Type 2 links lead to parents. The first non-null one, in meta class link order,
			// wins.
			if (mLink.getType() == 2)
			{
				parent = (MIRObject)mLink.get(this);
				if (parent != null) break;
			}
		}

	    return(parent);
	}




	/** Gets the number of logical parents that the object exists in. */
    public final int getParentCount()
    {
		int count = 0;

	    MIRMetaClass mClass = getMetaClass();

		for (MIRMetaLink mLink : mClass.getLinks())
		{
			// Sums over all parent links, so an object held by two parents counts 2.
			if (mLink.getType() == 2)
				count += mLink.getCount(this);
		}

		return(count);
    }



	/** Gets the nearest ancestor (or this object) that is a model root, or null if there is none. */
	public final MIRObject getRootModel()
	{
		// Walks up through getParent and returns the first object whose element type is in this
		// fixed set. Returns null when the top is reached without a match.
		MIRObject root = (MIRObject)this;

		while (root != null)
		{
			if (root.getElementType() == 156 ||
			    root.getElementType() == 190 ||
			    root.getElementType() == 2 ||
			    root.getElementType() == 80 ||
			    root.getElementType() == 210)
			{
				return(root);
			}

			root = root.getParent();
		}

		return(null);
	}






	/**
	 * Gets the parent-most object in the hierarchy. This will not always be a folder or partition root object, but if the object being queried from exists
	 * in a folder or partition, the parent-most object will either be those root objects or a MIRPartition.
	 */
	public final MIRObject getRootObject()
	{
		MIRObject _root = (MIRObject)this;

		// Follows only the first parent at each level, as chosen by getParent.
		while (_root.getParent() != null)
			_root = _root.getParent();

		return(_root);
	}


//------------------------------------------------------------------------
// function: isReferenced

    public final boolean isReferenced()
    {
	    MIRMetaLink mLink;

		//Get this objects metaclass
		MIRMetaClass mClass = getMetaClass();

		for (MIRMetaLink mLink2 : mClass.getLinks())
		{
			mLink = mLink2;
			// Any link counts, including parent links.
			if (mLink.getCount(this) > 0)
				return(true);
		}

	    return(false);
    }






//------------------------------------------------------------------------
// function: depthTraversal

	/**
	 * This method visits a MIRObject with a MIRTraversalOperation object.
	 * If MIRTraversalOperation.traverse returns true, this method is called recursively for every MIRObject in the children hierarchy
	 * and post_process is called afterwards. If an exception is thrown, the recursive calling will stop.
	 */
	public void depthTraversal(MIRTraversalOperation op) throws MIRException
	{
		// pre_process always runs and receives the traverse decision. Children and post_process
		// run only when that decision is true, and post_process runs after all children. A thrown
		// exception stops the walk.
		boolean traverse = op.traverse((MIRObject)this);

		op.pre_process((MIRObject)this, traverse);

		if (traverse)
		{
		    MIRMetaLink mLink;

			//Get this objects metaclass
			MIRMetaClass mClass = getMetaClass();

			for (byte j = 0; j < mClass.getLinkCount(); j++)
			{
				mLink = mClass.getLink(j);

				// Only traverse aggregation (parent-child) links.
				if (mLink.getType() == 3)
				{

					// Iterate through every object linked to the current metalink
					for (Iterator<? extends MIR_Object> iter = mLink.getIterator(this); iter.hasNext(); )
					{
						MIR_Object child = iter.next();
						child.depthTraversal(op);
					}

				}
			}

			op.post_process((MIRObject)this);
		}
	}




	public boolean validate(int failureFlag)
	{
		return(MIRValidation.validate((MIRObject)this, failureFlag, MIRLogger.getLogger()));
	}


////////////////////////////////////////
// generic code body
////////////////////////////////////////


//------------------------------------------------------------------------
// function: newInstance

	/**
	 * Creates and returns a new MIR instance of the given MetaClass.
	 * <p>This function is called by the MITI runtime and should never have to be called by the developer. For the developer, the class factory
	 * function for each MIR implementation class should be used.
	 * @param metaClass	The meta class that determines the type of object that will be created.
	 * @returns That new instance.
	 */
	public static MIRObject newInstance(MIRMetaClass metaClass)
	{
	    return(metaClass.newInstance());
	}


////////////////////////////////////////
// Protected generic functions
////////////////////////////////////////

	//------------------------------------------------------------------------
	// function: _equals

		/** Determines if this object equals the given object. */
		protected final boolean _equals(MIRObject destination)
		{
			// This is a reference identity test, not equals.
			return(this == destination);
		}


//------------------------------------------------------------------------
// function: _allowName

    /** Determines if the name given is allowed for this object. */
	protected boolean _allowName(	MIRObjectCollection links, MIRObject destination)
	{
		// links must be non-null, which is why callers pass the result of the lazy collection
		// getter.
		return(links.allowName(destination));
	}


//------------------------------------------------------------------------
// function: _isValidName

	protected boolean _isValidName()
	{
		return(true);
	}



////////////////////////////////////////
// generic link, attribute and values accessors
////////////////////////////////////////


//------------------------------------------------------------------------
// function: setAttribute

	/**
	 * Given the MIRMetaAttribute object and a wrapping object representing the value to set the attribute value to,
	 * this function does the conversion internally and calls the necessary set method in the MIR derived class.
	 * <p>This method should only be used if absolutely necessary, rather the normal set method calls in the MIR derived classes should be used.
     * @param attr The MIRMetaAttribute object that identifies the attribute to set.
     * @param value The wrapping object value to set
     * @return True if successful, false otherwise
	 */
	public final boolean setAttribute(MIRMetaAttribute attr, Object value)
	{
	    // If no setMethod, then attribute is read-only.
	    if (attr.setMethod == null)
	        return(false);

		try
		{
			// The set method is invoked with exactly one unwrapped argument.
			Object v = MIRMetaAttribute.unwrap(value);
			Object args[] = new Object[1];
			args[0] = v;

			// Exceptions thrown by the setter surface as the setter's own exception rather than
			// wrapped. An IllegalAccessException yields false.
			attr.setMethod.invoke(this, args);
			return(true);
		}
		catch(InvocationTargetException ite)
		{
			// The MITI model is incompatible with the type the user passed in and could not automatically be converted.
			throw((RuntimeException) ite.getTargetException());
		}
		catch(IllegalAccessException iae)
		{
			return (false);
		}
	}


//------------------------------------------------------------------------
// function: setAttribute
    
    /**
     * Given the MIRAttributeType value (or user value) and a wrapping object representing the value to set the attribute value to,
     * this function does the conversion internally and calls the necessary set method in the MIR derived class.
     * <p>This method should only be used if absolutely necessary, rather the normal set method calls in the MIR derived classes should be used.
     * @param attrID The MIRAttributeType value that identifies the attribute to set
     * @param value The wrapping object value to set
     * @return True if successful, false otherwise
     */
	public final boolean setAttribute(short attrID, Object value)
	{
		// MetaClass is going to handle the caching of the MetaAttributes.
		return(setAttribute(MIRMetaAttribute.getByAttributeType(attrID), value));
	}


//------------------------------------------------------------------------
// function: getAttribute

    /**
     * Given the MIRMetaAttribute object this function does the conversion internally and calls the necessary get method
     * in the MIR derived class and returns a wrapping object of the value to the user.
     * <p>This method should only be used if absolutely necessary, rather the normal get method calls in the MIR derived classes should be used.
     * @param attr the MIRMetaAttribute object that identifies the attribute to get
     * @return The wrapping object of the return value
     */
	public final Object getAttribute(MIRMetaAttribute attr)
	{
		try
		{
			Object v = null;
			Object[] args = null;

			// The null argument array calls the zero-argument get method. Its result is wrapped
			// for the caller.
			v = attr.getMethod.invoke(this, args);
			return(attr.wrap(v));
		}
		catch(InvocationTargetException ite)
		{
			// The MITI model is incompatible with the type the user passed in and could not automatically be converted.
			throw((RuntimeException) ite.getTargetException());
		}
		catch(IllegalAccessException iae)
		{
			return(null);
		}
	}


//------------------------------------------------------------------------
// function: getAttribute

    /**
     * Given the MIRAttributeType value this function does the conversion internally and calls the necessary get method
     * in the MIR derived class and returns a wrapping object of the value to the user.
     * <p>This method should only be used if absolutely necessary, rather the normal get method calls in the MIR derived classes should be used.
     * @param attrID the MIRAttributeType that identifies the attribute to get
     * @return The wrapping object of the return value
     */
	public final Object getAttribute(short attrID)
	{
		// MetaClass is going to handle the caching of the MetaAttributes.
		return(getAttribute(MIRMetaAttribute.getByAttributeType(attrID)));
	}



//------------------------------------------------------------------------
// function: addLink

    /**
     * Adds a new link of the given type to the destination object. This function will call the appropriate link methods on both this object and the
     * destination object to maintain the bi-directional link consistently between the 2 objects.
     * @param link the type of link to add
     * @param destination the destination object to add the link to
     * @return true if successful, otherwise false.
     */
	public final boolean addLink(MIRMetaLink link, MIR_Object destination)
	{
	    // The meta link maintains both ends of the bidirectional link.
	    return(link.add(this, destination));
	}

	public final boolean addLink(short linkID, MIR_Object destination)
	{
		return(addLink(MIRMetaLink.getByAssociationType(linkID), destination));
	}


//------------------------------------------------------------------------
// function: getLinkCount

    /** Returns the number of this type of link that exist on this object. */
	public final int getLinkCount(MIRMetaLink link)
	{
	    return(link.getCount(this));
	}

	public final int getLinkCount(short linkType)
	{
		return(getLinkCount(MIRMetaLink.getByAssociationType(linkType)));
	}


//------------------------------------------------------------------------
// function: containsLink

	/** Determines if this object links are of the given type to the given destination object. */
	public final boolean containsLink(MIRMetaLink link, MIR_Object destination)
	{
	    return(link.contains(this, destination));
	}

	public final boolean containsLink(short linkType, MIR_Object destination)
	{
		return(containsLink(MIRMetaLink.getByAssociationType(linkType), destination));
	}


//------------------------------------------------------------------------
// function: getLinkIterator

	/** Gets an iterator over the destination objects that links are of the given type. */
	public final Iterator<? extends MIRObject> getLinkIterator(MIRMetaLink link)
	{
        return(link.getIterator(this));
	}

	public final Iterator<? extends MIRObject> getLinkIterator(short linkType)
	{
		return(getLinkIterator(MIRMetaLink.getByAssociationType(linkType)));
	}


//------------------------------------------------------------------------
// function: removeLink

    /** Remove link(s) of the given type to the given destination object. */
	public final boolean removeLink(MIRMetaLink link, MIR_Object destination)
	{
		return(link.remove(this, destination));
	}

	public final boolean removeLink(short linkType, MIR_Object destination)
	{
		return(removeLink(MIRMetaLink.getByAssociationType(linkType), destination));
	}


//------------------------------------------------------------------------
// function: removeAllLink

    /** Remove all links of the given type for this object. */
	public final void removeAllLink(MIRMetaLink link)
	{
        link.removeAll(this);
	}
	
	public final void removeAllLink(short linkType)
	{
		removeAllLink(MIRMetaLink.getByAssociationType(linkType));
	}


////////////////////////////////////////
// SystemIds
////////////////////////////////////////

	/**
	 * Gets this object's system id as a hint to how to retrieve the object
	 * at a later time.
	 * @return	This method returns the system id for this object.
	 */
	public String getSystemId()
	{
		// Defaults to including the scheme prefix.
		return(getSystemId(true));
	}


	/**
	 * Gets this object's system id as a hint to how to retrieve the object
	 * at a later time.
	 * @param	appendID	Pass in true (default) to prefix the SystemId with its scheme ("nid://", "pid://", "lid://" or "nsid://") or false to not prefix.
	 * @return	This method returns the system id for this object.
	 */
	public String getSystemId(boolean appendID)
	{
		MIRObject obj;
		Iterator<? extends MIR_Object> iter;
		MIR_Object child;
		String logicalname, physicalname;


		obj = (MIRObject)this;


	    // cached values
	    if (obj instanceof MIRElement)
		{
			MIRElement e = (MIRElement)obj;

			if (e.getNativeId().length() > 0)
			{
		        return((appendID ? "nid://" : "") + e.getNativeId());
			}
		}

	    // pid://model id/physical name
		// nsid://namespace/id#classNum#iterator
		// lid://namespace/logical name


		if (obj instanceof MIRNamespaceElement)
		{
			MIRNamespaceElement e = (MIRNamespaceElement)obj;

			// The physical name falls back to the logical name. A pid is produced only when there
			// is a data package and the name is non-empty.
			physicalname = (e.getPhysicalName().length() > 0) ? e.getPhysicalName() : e.getName();
			MIRDataPackage dp = e.getDataPackage();
			if (dp != null && physicalname.length() > 0)
			{
				return((appendID ? "pid://" + dp.getSystemId() + "/" : "") + physicalname);
			}

			// Otherwise a lid is built from the namespace's system id and the logical name, which
			// must be non-empty.
			logicalname = e.getName();
			MIRNamespace ns = e.getNamespace();
			if (ns != null && logicalname.length() > 0)
			{
				return((appendID ? "lid://" + ns.getSystemId() + "/" : "") +  logicalname);
			}
		}



		MIRObject parent = getParent();
		if (parent == null)
	    {
			// An object with no parent is identified by its name alone.
			return((appendID ? "lid://" : "") + obj.getName());
		}


		// Get the parent's metaclass
		MIRMetaClass mClass = parent.getMetaClass();
		for (byte i = 0; i < mClass.getLinkCount(); i++)
		{
			// Get the current metalink that from this object to the next
			MIRMetaLink mLink = mClass.getLink(i);

			// Only type 3 links and the link with ID 597 are used to number this object under its
			// parent.
			if (mLink.getType() == 3 ||
			    mLink.getID() == 597)
			{
				if (parent.containsLink(mLink, this))
				{
					int j = 1;

					// Get every object linked to the current metalink
					for (iter = mLink.getIterator(parent); iter.hasNext(); )
					{
						child = (MIR_Object)iter.next();
						if (child == obj)
						{
							return((appendID ? "nsid://" + parent.getSystemId() + "/" : "") + mLink.getID() + "#" + obj.getElementType() + "#" + j);
						}
						else if (child.getElementType() == obj.getElementType())
							j++;
					}
				}
			}
		}

		// Used when no link position is found.
		return((appendID ? "nsid://" + parent.getSystemId() + "/" : "") + obj.toString());
	}


	/** Operation applied to each object visited by depthTraversal. */
	public interface MIRTraversalOperation
	{
		boolean traverse(MIRObject object) throws MIRException;

		void pre_process(MIRObject object, boolean traverse) throws MIRException;

		void post_process(MIRObject object) throws MIRException;
	}

}
