package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
  *  Abstract class representing an element of a Namespace.<br>
  *  This class is <b>abstract</b> for the SDK.<br>
  */

public abstract class MIRNamespaceElement extends MIRModelObject
{

/**
  *  Return the unique type number of this MIR object.
  * @return   The type number
  */
	public short getElementType()
	{
		return 211;
	}

	
	/*************************************************************************/
	//	NAMESPACE 1-N link, namespace
	
	protected transient MIRNamespace hasNamespace = null; // opposite reference

	public final boolean addNamespace(MIRNamespace destination)
	{
		// Same link as MIRNamespace.addNamespaceElement seen from the child side. Calling
		// getNamespaceElementCollection() inside the check makes sure
		// destination.namespaceElements is not null on the next line.
		if (destination != null && !destination._equals(this) && hasNamespace == null && destination._allowName(destination.getNamespaceElementCollection(), this))
		{
			destination.namespaceElements.add(this);
			hasNamespace = destination;
			return true;
		}
		return false;
	}

	public final MIRNamespace getNamespace()
	{
		return hasNamespace;
	}

	public final boolean removeNamespace()
	{
		if (hasNamespace == null) return false;
		// Removes this element from the namespace's list too, so both ends stay in step.
		hasNamespace.namespaceElements.remove(this);
		hasNamespace = null;
		return true;
	}
	
	
	/*************************************************************************/
	//	PACKAGE 0-N link, importednamespaceElement
	
	protected transient MIRObjectCollection<MIRPackage> importedByPackages = null; // opposite 0-n reference

	protected MIRObjectCollection<MIRPackage> getImportedByPackageCollection()
	{
		if (importedByPackages == null)
		{
			importedByPackages = new MIRObjectCollection<MIRPackage>(MIRLinkFactoryType.PACKAGE);
		}
		return importedByPackages;
	}

	public final boolean addImportedByPackage(MIRPackage destination)
	{
		// A many-to-many link. The name must be allowed in both lists, and getting the collections
		// inside the check creates them before they are used.
		if (destination != null && !destination._equals(this) && destination._allowName(destination.getImportedNamespaceElementCollection(), this) && _allowName(getImportedByPackageCollection(), destination))
		{
			if (importedByPackages.add(destination))
			{
				// If the package side refuses this element, the add on this side is undone so
				// neither list holds a one-sided entry.
				if (destination.importedNamespaceElements.add(this)) return true;
				importedByPackages.remove(destination);
			}
		}
		return false;
	}

	public final int getImportedByPackageCount()
	{
		if (importedByPackages == null) return 0;
		return importedByPackages.size();
	}

	public final boolean containsImportedByPackage(MIRPackage destination)
	{
		if (importedByPackages == null) return false;
		return importedByPackages.contains(destination);
	}

	public final MIRPackage getImportedByPackage(String name)
	{
		if (importedByPackages == null) return null;
		return importedByPackages.getByName(name);
	}

	public final Iterator<MIRPackage> getImportedByPackageIterator()
	{
		if (importedByPackages == null) return Collections.<MIRPackage>emptyList().iterator();
		return importedByPackages.iterator();
	}

	public final boolean removeImportedByPackage(MIRPackage destination)
	{
		if (destination != null && importedByPackages != null)
		{
			// The package side is only changed when this side really held the package.
			if (importedByPackages.remove(destination))
			{
				destination.importedNamespaceElements.remove(this);
				return true;
			}
		}
		return false;
	}

	public final void removeImportedByPackages()
	{
		if (importedByPackages != null)
		{
			// destination fields
			Iterator<MIRPackage> iter = importedByPackages.iterator();
			while (iter.hasNext()) 
			{
				MIRPackage obj = iter.next();
				// Removes this element from each package's import list, then drops this side's
				// list.
				obj.importedNamespaceElements.remove(this);
			}
			importedByPackages = null;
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
			metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(), (short) 211, true);
			// links
			new MIRMetaLink(metaClass, (short) 596, "", true, (byte) 2, (short) 198, (short) 595);
			new MIRMetaLink(metaClass, (short) 598, "ImportedBy", false, (byte) 1, (short) 144, (short) 597);
		}
		return metaClass;
	}
	
	public MIRMetaClass getMetaClass()
	{
		return staticGetMetaClass();
	}

	/**
	 * Get the name of this object in the given namespace.
	 * @param ns
	 * @return physical name when the namespace is a data package and the physical name is set, otherwise the logical name.
	 */
	public final String getNamespaceName(MIRNamespace ns)
	{
		// The physical name is used only for data packages, and only when it is not empty.
		// aPhysicalName is expected to be not null here.
		if (ns != null && ns instanceof MIRDataPackage && aPhysicalName.length() != 0)
		{
			return aPhysicalName;
		}
		return aName;
	}

	/**
	 * Get the first data package that imports this namespace element.
	 * @return the data package, or null if none imports it
	 */
	public MIRDataPackage getDataPackage()
	{
		// Returns the first data package in iteration order; later ones are ignored.
		Iterator<MIRPackage> i = getImportedByPackageIterator();
		while (i.hasNext())
		{
			MIRPackage p = i.next();
			if (p instanceof MIRDataPackage) return (MIRDataPackage) p;
		}
		return null;
	}
	
	protected boolean _isValidName()
	{
		// check the object name for validity
		// see if default MIR naming rules hold
	
		// test namespace name
		if ((hasNamespace != null) && (!hasNamespace._allowName(hasNamespace.namespaceElements, this))) return false;

		// test importing package names
		if (importedByPackages != null && importedByPackages.size() > 0)
		{
			Iterator<MIRPackage> iter = importedByPackages.iterator();
			while (iter.hasNext())
			{
				MIRPackage obj = iter.next();
				if (!obj._allowName(obj.importedNamespaceElements, this)) 	return false;
			}
		}
		
		if (!super._isValidName()) return false;
		
		return true;
	}
}
