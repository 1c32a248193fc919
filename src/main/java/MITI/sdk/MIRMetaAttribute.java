package MITI.sdk;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This class provides access to the meta information of a MIR class attribute.
 */
public class MIRMetaAttribute extends MIRMetaClass.Member
{
	
	// ======================================================================
	// Class Definition
	// ======================================================================
	
	String physicalType;
	String wrapperType;
	Class wrapperTypeJavaClass;
	Constructor wrapperTypeConstructor;
	Object defaultValue;
	Method setMethod;
	Method getMethod;
	
	/**
	 * Registers itself both in its owner's attribute list and in the global table by id; an id
	 * outside 0 to 341 throws ArrayIndexOutOfBoundsException.
	 */
	MIRMetaAttribute(MIRMetaClass metaClass, short id, String name, String physicalType, String wrapperType, Object defaultValue)
	{
		this.owner = metaClass;
		this.id = id;
		this.name = name;					
		this.physicalType = physicalType;
		this.wrapperType = wrapperType;
		this.defaultValue = defaultValue;
		
		metaClass.attributes.add(this);
		metaAttributes[id] = this;	
	}
	
	void init()
	{
		this.getMethod = this.owner.getJavaMethod("get" + this.name);
		// The physical type is mapped to its primitive, so a Boolean attribute finds set(boolean);
		// when no matching setter exists, setMethod stays null and the attribute reports
		// read-only.
		this.setMethod = this.owner.getJavaMethod("set" + this.name, getPrimitiveClass(this.physicalType));
		if (this.wrapperType != null) 
		{
			try 
			{
				this.wrapperTypeJavaClass = Class.forName(this.wrapperType);
                // The wrapper class must have a (MIRMetaAttribute, Object) constructor; if it is
                // missing, the constructor stays null and wrap fails.
                this.wrapperTypeConstructor = this.wrapperTypeJavaClass.getConstructor(MIRMetaAttribute.class, Object.class);
			} catch (SecurityException e) 
			{  } catch (NoSuchMethodException e) 
			{  } catch (ClassNotFoundException e) 
			{  }
		}
	}
	
	/**
	 * Checks if the attribute is read-only.
	 * 
	 * <br>Some attributes are always <b>read-only</b>.
	 * Any other attribute without set method is <b>read-only</b>, too. 
	 * 
	 * @return true if the attribute is <b>read-only</b>, false if not.
	 */
	public final boolean isReadOnly()
	{
		return id == 251 ||	id == 252 || id == 172 || id == 147 || id == 225 || id == 264 || setMethod == null;
	}
	
	/**
	 * Gets the physical type of the attribute.
	 * @return the Java type
	 */
	public final String getPhysicalType()
	{
		return this.physicalType;
	}
	
	/**
	 * This method returns the wrapped type, or <tt>null</tt> if not wrapped.
	 * @return the wrapper type
	 */
	public final String getWrapperType() 
	{
		return this.wrapperType;
	}

	/**
	 * Gets the <tt>Java Class</tt> of the wrapped type.
	 * @return the wrapper type class
	 */ 
	public final Class getWrapperTypeJavaClass() 
	{
		return this.wrapperTypeJavaClass;
	}

	/**
	 * This method wraps a value into an object of this meta attribute's wrapper class.
	 * <br>If no wrapper is defined, the unchanged value is returned.
	 * @param value the value to wrap
	 * @return the wrapped value
	 */
	public final Object wrap(Object value)
	{
		if (this.wrapperType == null || value == null)
			return value;
		try
		{
			return this.wrapperTypeConstructor.newInstance(this, value);
		} catch (InvocationTargetException ite)
		{
			// Rethrows the constructor's own failure; a checked cause would instead raise
			// ClassCastException here.
			throw (RuntimeException)ite.getTargetException();
		} catch (IllegalAccessException iae)
		{  } catch (InstantiationException ie)
		{  }
		
		// Reached only when reflection access fails.
		return null;
	}

	/**
	 * Creates a value of this meta attribute from its string form.
	 * @param stringValue the string to convert
	 * @param isCppString true if the string is in C++ form (enumerations only)
	 * @return the value, or <tt>null</tt> if the conversion failed
	 */
	public Object getValueFromString(String stringValue, boolean isCppString)
	{
		Object value = null;
		try
		{
			if (this.wrapperType == null)
			{
				Class classType = Class.forName(this.physicalType);
				// value is still null at this point, so the check is always true.
				if (!classType.isInstance(value))
				{
					// Non-wrapped values are built through the physical type's String constructor,
					// for example new Integer("5").
					value = classType.getConstructor(String.class).newInstance(stringValue);
				}
			}
			else
			{
				value = this.wrapperTypeJavaClass.newInstance();
				if (isCppString)
				{
					((MIREnumeration)value).setCppString(stringValue);
				}
				else
				{
					// numeric form first, label otherwise
					try
					{
						((MIREnumeration)value).set(Integer.valueOf(stringValue));
					} catch (NumberFormatException e)
					{
						((MIREnumeration)value).set(stringValue);
					}
				}
			}
		} catch (NumberFormatException e)
		{
			e.printStackTrace();
		} catch (IllegalArgumentException e)
		{
			e.printStackTrace();
		} catch (SecurityException e)
		{
			e.printStackTrace();
		} catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		} catch (InstantiationException e)
		{
			e.printStackTrace();
		} catch (IllegalAccessException e)
		{
			e.printStackTrace();
		} catch (InvocationTargetException e)
		{
			e.printStackTrace();
		} catch (NoSuchMethodException e)
		{
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * Converts a value of this meta attribute to its string form.
	 * @param value the value to convert
	 * @param isCppString true if enumerations should be given in C++ form
	 * @return the string form
	 */
	public String getValueToString(Object value, boolean isCppString)
	{
		String stringValue = null;
		if (isCppString && value instanceof MIREnumeration)
		{
			stringValue = ((MIREnumeration)value).toCppString();
		}
		else
		{
			// A null value throws NullPointerException here.
			stringValue = value.toString();
		}
		return stringValue;
	}
	
	/**
	 * Cleanup the passed value of wrapping class. 
	 * <br>If a different type, possibly from a different class, should be set, 
	 * the object must be unwrapped and then set.  
	 * @param value the object to cleanup
	 * @return the plain object
	 */
	public static Object unwrap(Object value)
	{
		if (value instanceof MIREnumeration)
		{
			return ((MIREnumeration)value).get();
		}
		
		return value;
	}

	/**
	 * This method returns the wrapped default value.
	 * <br>See <code>wrap()</code>.
	 * @return the wrapped default value
	 */
	public Object getDefaultValue() 
	{
		return wrap(this.defaultValue);
	}

	public String getDefaultStringValue() 
	{
		// Throws NullPointerException when the wrapped default is null.
		return wrap(this.defaultValue).toString();
	}

	/**
	 * Returns the possible String values of this meta attribute.
	 * @return the possible String values as array, or <tt>null</tt> if not available
	 */
	public String[] getPossibleStringValues() 
	{
        if (wrapperTypeJavaClass != null) 
        {
        	try 
        	{
        		MIREnumeration obj = (MIREnumeration) wrapperTypeJavaClass.newInstance();
				return obj.labels;
			} catch (InstantiationException e) 
			{
				return null;
			} catch (IllegalAccessException e) 
			{
				return null;
			}
		}
		return null;
	}

	private static Class getPrimitiveClass(String className)
	{
		if (className.equals("java.lang.Boolean"))
		{
			return boolean.class;
		}
		if (className.equals("java.lang.Character"))
		{
			return char.class;
		}
		if (className.equals("java.lang.Byte"))
		{
			return byte.class;
		}
		if (className.equals("java.lang.Short"))
		{
			return short.class;
		}
		if (className.equals("java.lang.Integer"))
		{
			return int.class;
		}
		if (className.equals("java.lang.Long"))
		{
			return long.class;
		}
		if (className.equals("java.lang.Float"))
		{
			return float.class;
		}
		if (className.equals("java.lang.Double"))
		{
			return double.class;
		}
		if (className.equals("void"))
		{
			return void.class;
		}
		try 
		{
			return Class.forName(className);
		} catch (ClassNotFoundException e) 
		{
			// An unknown class name gives void.class, so no setter is found and the attribute
			// becomes read-only.
			return void.class;
		}
	}

	/**
	 * Returns the type of this meta attribute.
	 * @return the type
	 */
	public byte getType() 
	{
		// Every wrapped attribute reports type 5, the same value as String.
		if (this.wrapperType != null)
			return 5;
		
		if (this.physicalType.equals("java.lang.Boolean"))
			return 0;
		if (this.physicalType.equals("java.lang.Byte"))
		return 1;
		if (this.physicalType.equals("java.lang.Short"))
			return 2;
		if (this.physicalType.equals("java.lang.Integer"))
			return 3;
		if (this.physicalType.equals("MITI.sdk.MIRDate"))
			return 4;
		if (this.physicalType.equals("java.lang.String"))
			return 5;
		
		return -1; // invalid type
	}

	private static MIRMetaAttribute[] metaAttributes = new MIRMetaAttribute[342];

	/**
	 * Gets the <code>MIRMetaAttribute</code> with a specified ID.
	 * 
	 * @param id an <code>MIRAttributeType</code>
	 * @return the found <code>MIRMetaAttribute</code>
	 */
	public static MIRMetaAttribute getByAttributeType(short id)
	{
		if (id < 0 || id >= metaAttributes.length)
			return null;
		
		// A missing entry causes the owning meta class to load, which registers its attributes;
		// the class name is the part of the attribute's C++ name before "__".
		if (metaAttributes[id] == null)
		{			
			// the part before "__" is the class name
			String c = MIRAttributeType.toCppString(id);
			if (c != null)
			{				
				// Throws StringIndexOutOfBoundsException if the name contains no "__".
				c = c.substring(0, c.indexOf("__"));
				MIRMetaClass.getByElementType(MIRElementType.parseCppString(c));
			}
		}
		
		return metaAttributes[id];
	}
}
