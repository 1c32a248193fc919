package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
  *  Abstract class representing a scopable MIR namespace.<br>
  *  This class is <b>abstract</b> for the SDK.<br>
  */

public abstract class MIRNamespace extends MIRNamespaceElement
{

/**
  *  Return the unique type number of this MIR object.
  * @return   The type number
  */
	public short getElementType()
	{
		return 198;
	}

	
	/*************************************************************************/
	//	NAMESPACE 1-N link, namespaceElement=namespace
	
	protected transient MIRObjectCollection<MIRNamespaceElement> namespaceElements = null;
	
	protected MIRObjectCollection<MIRNamespaceElement> getNamespaceElementCollection()
	{
		if (namespaceElements == null)
		{
			namespaceElements = new MIRObjectCollection<MIRNamespaceElement>(MIRLinkFactoryType.AG_NAMESPACE_ELEMENT);
		}
		return namespaceElements;
	}
	
	public final boolean addNamespaceElement(MIRNamespaceElement destination)
	{
		// An element can belong to only one namespace; it must be removed first before it can be
		// added to another. The collection is created inside _allowName before
		// namespaceElements.add runs.
		if (destination != null && !destination._equals(this) && destination.hasNamespace == null && _allowName(getNamespaceElementCollection(), destination) && namespaceElements.add(destination))
		{
			// The back reference is set only after the add succeeded.
			destination.hasNamespace = this;
			return true;
		}
		return false;
	}
	
	public final boolean addNamespaceElementUniqueName(MIRNamespaceElement destination)
	{
		return addNamespaceElementUniqueName(destination, '/');
	}
	
	public final boolean addNamespaceElementUniqueName(MIRNamespaceElement destination, char separator)
	{
		if (destination != null && !destination._equals(this) && destination.hasNamespace == null)
		{
			if (!_allowName(getNamespaceElementCollection(), destination))
			{
				// On a clash the separator and an increasing counter are appended to the first
				// name that the collection compares, e.g. "T" becomes "T/1", then "T/2".
				int i = 1;
				String name = namespaceElements.getName(destination);
				do
				{
					namespaceElements.rename(destination, name + separator + i++);
				}
				while (!_allowName(namespaceElements, destination));
			}
			if (namespaceElements.add(destination))
			{
				destination.hasNamespace = this;
				return true;
			}
		}
		return false;
	}
	
	public final int getNamespaceElementCount()
	{
		if (namespaceElements == null) return 0;
		return namespaceElements.size();
	}
	
	public final boolean containsNamespaceElement(MIRNamespaceElement destination)
	{
		if (namespaceElements == null) return false;
		return namespaceElements.contains(destination);
	}
	
	public final MIRNamespaceElement getNamespaceElement(String name)
	{
		if (namespaceElements == null) return null;
		return namespaceElements.getByName(name);
	}
	
	public final Iterator<MIRNamespaceElement> getNamespaceElementIterator()
	{
		if (namespaceElements == null) return Collections.<MIRNamespaceElement>emptyList().iterator();
		return namespaceElements.iterator();
	}
	
	public final boolean removeNamespaceElement(MIRNamespaceElement destination)
	{
		if (destination != null && namespaceElements != null && namespaceElements.remove(destination))
		{
			destination.hasNamespace = null;
			return true;
		}
		return false;
	}
	
	/**
	 * Clears each element's hasNamespace, then drops the list, so the count becomes 0.
	 */
	public final void removeNamespaceElements()
	{
		if (namespaceElements != null)
		{
			// destination fields
			Iterator<MIRNamespaceElement> iter = namespaceElements.iterator();
			while (iter.hasNext()) 
			{
				MIRNamespaceElement obj = iter.next();
				obj.hasNamespace = null;
			}
			namespaceElements = null;
		}
	}
	
	
	/*************************************************************************/
	//	METADATA
	
	private static MIRMetaClass metaClass = staticGetMetaClass();

	// initialize the meta class when the class is loaded
	static
	{
		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass()
	{
		if (metaClass == null)
		{
			// The third argument is true here and for MIRNamespaceElement, matching the two
			// classes that are abstract for the SDK.
			metaClass = new MIRMetaClass(MIRNamespaceElement.staticGetMetaClass(), (short) 198, true);
			// links
			new MIRMetaLink(metaClass, (short) 595, "", false, (byte) 3, (short) 211, (short) 596);
		}
		return metaClass;
	}
	
	public MIRMetaClass getMetaClass()
	{
		return staticGetMetaClass();
	}

	protected boolean _isValidName()
	{
		// check the object name for validity
		// see if default MIR naming rules hold
		if (!super._isValidName()) return false;
		return true;
	}
}
