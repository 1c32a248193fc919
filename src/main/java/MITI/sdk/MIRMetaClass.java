package MITI.sdk;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This class provides access to the meta information of a MIR class.
 */
public class MIRMetaClass extends MIRMetaObject
{
	// ======================================================================
	// Class Definition
	// ======================================================================
	
	MIRMetaClass parent;
	/**
	 * Starts out holding all of the parent's attributes and links, so indices here run through the
	 * inherited members first.
	 */
	List<MIRMetaClass> children;
	Class<? extends MIRObject> javaClass;
	boolean abstractClass;
	List<MIRMetaAttribute> attributes;
	List<MIRMetaLink> links;
	
	public static class Member extends MIRMetaObject
	{
	    MIRMetaClass owner;

	    /**
	     * This method gets the <b>owner</b> of this meta member.
	     *
	     * @return the owner
	     */
	    public final MIRMetaClass getOwner()
	    {
	        return owner;
	    }
	}

	MIRMetaClass(MIRMetaClass parent, short elementType, boolean abstractClass)
	{
		this.id = elementType;
		this.parent = parent;
		this.name = MIRElementType.getName(elementType);
		this.javaClass = MIRElementType.getJavaClass(elementType);
		this.abstractClass = abstractClass;
		
		this.children = new ArrayList<MIRMetaClass>();
		this.attributes = new ArrayList<MIRMetaAttribute>();
		this.links = new ArrayList<MIRMetaLink>();
		
		if (parent != null)
		{
			parent.children.add(this);	
			// Copies the parent's members at construction time; members the parent registers
			// afterwards are not inherited.
			this.attributes.addAll(parent.attributes);
			this.links.addAll(parent.links);
		}
		// An element type outside 0 to 217 throws ArrayIndexOutOfBoundsException.
		metaClasses[elementType] = this;
	}
	
	void init()
	{
		for (MIRMetaAttribute mAttribute : attributes) 
		{
			// Only members declared by this class are initialized; inherited ones are initialized
			// by the class that owns them.
			if (this == mAttribute.owner)
				mAttribute.init();
		}
		for (MIRMetaLink mLink : links) 
		{
			if (this == mLink.owner)
				mLink.init();
		}
	}

	/**
	 * Gets the parent <tt>MIRMetaClass</tt> instance. Returns the parent class, or <tt>null</tt> if the class has no parent.
	 */
	public final MIRMetaClass getParent()
	{
		return this.parent;
	}
	
	/**
	 * Gets the number of child <tt>MIRMetaClass</tt> instances.
	 */
	public final int getChildCount()
	{
		return children.size();
	}
	
	/**
	 * Gets the <tt>MIRMetaClass</tt> with the specified index. Throws <tt>IndexOutOfBoundsException</tt> if 
	 * the index is out of range <code>(index &lt; 0 || index &gt;= getChildCount())</code>.
	 */
	public final MIRMetaClass getChild(int index)
	{
		return children.get(index); 
	}
	
	/**
	 * Gets the list of child <tt>MIRMetaClass</tt> instances.
	 */
	public final List<MIRMetaClass> getChildren()
	{
		return Collections.unmodifiableList(children);
	}
	
	/**
	 * Gets the type of the <tt>MIRMetaClass</tt> instance.
	 */
	public final short getElementType()
	{
		return id; 
	}
	
	/**
	 * Gets the corresponding Java class for the <tt>MIRMetaClass</tt>. 
	 */
	public final Class getJavaClass()
	{
		return javaClass; 
	}
	
	/**
	 * Checks if the class is abstract.
	 * @return true if abstract, false if not
	 */
	public final boolean isAbstract()
	{
		return abstractClass;
	}

	/**
	 * Gets the number of attributes the class has, including the inherited ones.
	 */
	public final int getAttributeCount()
	{
		return attributes.size();
	}
	
	/**
	 * Gets the <tt>MIRMetaAttribute</tt> at the specified index.
	 */
	public final MIRMetaAttribute getAttribute(int index)
	{
		return attributes.get(index); 
	}
	
	/**
	 * Gets the <tt>MIRMetaAttribute</tt> with the specified id. Returns <tt>null</tt> if not found.
	 */
	public final MIRMetaAttribute getAttributeByID(short id)
	{
		for (MIRMetaAttribute attribute : attributes) 
		{
			if (attribute.getID() == id)
				return attribute;
		}
		return null; 
	}
	
	/**
	 * Gets the <tt>MIRMetaAttribute</tt> with the specified name. Returns <tt>null</tt> if not found.
	 */
	public final MIRMetaAttribute getAttributeByName(String name)
	{
		for (MIRMetaAttribute attribute : attributes)
		{
			if (attribute.getName().equals(name))
				return attribute;
		}
		return null; 
	}
	
	/**
	 * Gets an unmodifiable list of all <tt>MIRMetaAttribute</tt> instances this class has, including the inherited ones.
	 */
	public final List<MIRMetaAttribute> getAttributes()
	{
		return Collections.unmodifiableList(attributes);
	}
	
	/**
	 * Gets the number of links the class has, including the inherited ones.
	 */
	public final int getLinkCount()
	{
		return links.size();
	}
	
	/**
	 * Gets the <tt>MIRMetaLink</tt> at the specified index.
	 */
	public final MIRMetaLink getLink(byte index)
	{
		return links.get(index);
	}
	
	/**
	 * Gets the <tt>MIRMetaLink</tt> with the specified id. Returns <tt>null</tt> if not found.
	 */
	public final MIRMetaLink getLinkByID(short id)
	{
		for (MIRMetaLink link : links)
		{
			if (link.getID() == id)
				return link;
		}
		return null; 
	}
	
	/**
	 * Gets the <tt>MIRMetaLink</tt> with the specified name. Returns <tt>null</tt> if not found.
	 */
	public final MIRMetaLink getLinkByName(String name)
	{
		for (MIRMetaLink link : links)
		{
			if (link.getName().equals(name))
				return link;
		}
		return null; 
	}
	
	/**
	 * Gets an unmodifiable list of all <tt>MIRMetaLink</tt> instances this class has, including the inherited ones.
	 */
	public final List<MIRMetaLink> getLinks()
	{
		return Collections.unmodifiableList(links);
	}
	
	/**
	 * Creates a new instance of this class.
	 *
	 * @return the new instance
	 */
	final MIRObject newInstance()
	{
		try
		{
			// Abstract classes, and classes with no reachable no-arg constructor, give null.
			return javaClass.newInstance();
		}
		catch (InstantiationException ie)
		{	}
		catch (IllegalAccessException iae)
		{   }

		return null;
	}

	final Method getJavaMethod(String name, Class... parameterTypes)
	{
		try
		{
			return javaClass.getMethod(name, parameterTypes);
		} catch (SecurityException e)
		{  }
		catch (NoSuchMethodException e)
		{  }
		// A missing method gives null, and callers treat a null method as the member being absent.
		return null;
	}

	final Object invokeJavaMethod(Method method, MIR_Object src, Object... params)
	{
		try
		{
			return method.invoke(src, params);
		}
		catch (IllegalArgumentException e)
		{  }
		catch (IllegalAccessException e)
		{  }
		catch (InvocationTargetException e)
		{  }
		// Every reflective failure, including an exception thrown by the target method, is
		// swallowed and gives null.
		return null;
	}

	/**
	 * Checks if this is super class of the specified MIR element type.
	 * 
	 * @param childType the MIR element type to check against
	 */
	public final boolean isSuperClassOf(short childType)
	{
		Class<? extends MIRObject> childClass = MIRElementType.getJavaClass(childType);
		if (childClass == null)
			return false;
		return this.javaClass.isAssignableFrom(childClass);
	}

	/**
	 * Checks if this is sub class of the specified MIR element type.
	 * 
	 * @param parentType the MIR element type to check against
	 */
	public final boolean isSubClassOf(short parentType)
	{
		Class<? extends MIRObject> parentClass = MIRElementType.getJavaClass(parentType);
		if (parentClass == null)
			return false;
		return parentClass.isAssignableFrom(this.javaClass);
	}

	private static MIRMetaClass[] metaClasses = new MIRMetaClass[218];

	/**
	 * Gets the <code>MIRMetaClass</code> with a specified ID.
	 * 
	 * @param elementType an <code>MIRElementType</code>
	 * @return the found <code>MIRMetaClass</code>
	 */
	public static MIRMetaClass getByElementType(short elementType)
	{
		if (elementType < 0 || elementType >= metaClasses.length)
			return null;
		
		if (metaClasses[elementType] == null)
		{			
			// access java class
			MIRElementType.getJavaClass(elementType);
		}

		return metaClasses[elementType];
	}
}
