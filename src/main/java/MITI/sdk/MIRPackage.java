/*
 * Adds to a namespace a many-to-many import link with MIRNamespaceElement objects. Each side holds
 * the other: importedNamespaceElements here and importedByPackages on the element. Owned and
 * imported elements share one set of names, because the _allowName override checks a name against
 * both collections. _isValidName checks this package's name against every imported element's
 * importer list.
 */
package MITI.sdk;

@SuppressWarnings("all")
public abstract class MIRPackage extends MIRNamespace 
{
	
	public short getElementType()
	{
		return 144;
	}
	
	protected transient MIRObjectCollection<MIRNamespaceElement> importedNamespaceElements = null;
	protected MIRObjectCollection<MIRNamespaceElement> getImportedNamespaceElementCollection()
	{
		if (importedNamespaceElements == null)
			importedNamespaceElements = new MIRObjectCollection<MIRNamespaceElement>(MIRLinkFactoryType.NAMESPACE_ELEMENT);
		return importedNamespaceElements;
	}
	/**
	 * The element-side and package-side name checks both run before either collection changes. If
	 * the element's importedByPackages rejects this package, the import added here is removed
	 * again.
	 */
	public final boolean addImportedNamespaceElement(MIRNamespaceElement destination)
	{
		if (destination == null 
		||  destination._equals(this) 
		||  !destination._allowName(destination.getImportedByPackageCollection(), this)
		||  !_allowName(getImportedNamespaceElementCollection(), destination)
		||  !importedNamespaceElements.add(destination))
			return false;
		if (!destination.importedByPackages.add(this))
		{
			importedNamespaceElements.remove(destination);
			return false;
		}
		return true; 
	}
	public final int getImportedNamespaceElementCount()
	{
		if (importedNamespaceElements == null)
			return 0;
		return importedNamespaceElements.size();
	}
	public final boolean containsImportedNamespaceElement(MIRNamespaceElement destination)
	{
		if (importedNamespaceElements == null)
			return false;
		return importedNamespaceElements.contains(destination);
	}
	public final MIRNamespaceElement getImportedNamespaceElement(String name)
	{
		if (importedNamespaceElements == null)
			return null;
		return importedNamespaceElements.getByName(name);
	}
	public final java.util.Iterator<MIRNamespaceElement> getImportedNamespaceElementIterator()
	{
		if (importedNamespaceElements == null)
			return java.util.Collections.<MIRNamespaceElement>emptyList().iterator();
		return importedNamespaceElements.iterator();
	}
	public final boolean removeImportedNamespaceElement(MIRNamespaceElement destination)
	{
		if (destination == null
		||  importedNamespaceElements == null
		||  !importedNamespaceElements.remove(destination))
			return false;
		destination.importedByPackages.remove(this);
		return true;		
	}
	/**
	 * Removes this package from each imported element's importedByPackages, then drops the
	 * collection; a later import creates a new one.
	 */
	public final void removeImportedNamespaceElements()
	{
		if (importedNamespaceElements == null)
			return;
		java.util.Iterator<MIRNamespaceElement> iter = importedNamespaceElements.iterator();
		while(iter.hasNext())
		{
			MIRNamespaceElement obj = iter.next();
			obj.importedByPackages.remove(this);
		}
		importedNamespaceElements = null;
	}
	

    private static MIRMetaClass metaClass = staticGetMetaClass();
    static { metaClass.init(); }
    public static MIRMetaClass staticGetMetaClass()
    {
        if (metaClass == null)
		{
			metaClass = new MIRMetaClass(MIRNamespace.staticGetMetaClass(), (short) 144 , true);
            new MIRMetaLink(metaClass, (short) 597, "Imported", false, (byte) 0, (short) 211, (short) 598);
		}
        return metaClass;
    }
    public MIRMetaClass getMetaClass() { return staticGetMetaClass(); }
	
	/**
	 * Only the importing side is checked here; names among owned and imported elements are handled
	 * when they are added, through _allowName.
	 */
	protected boolean _isValidName()
	{
		if (importedNamespaceElements!=null && importedNamespaceElements.size()>0)
		{
			java.util.Iterator<MIRNamespaceElement> iter = importedNamespaceElements.iterator();
			while(iter.hasNext())
			{
				MIRNamespaceElement obj = iter.next();
				if(!obj._allowName(obj.importedByPackages, this))
					return false;
			}
		}
		return super._isValidName();
	}

	/**
	 * When the target is the owned or the imported collection, the name must pass allowName in
	 * both namespaceElements and importedNamespaceElements, whichever list is being added to. A
	 * null list passes, and any other collection only checks itself.
	 */
	protected boolean _allowName(MIRObjectCollection links, MIRObject destination)
	{
		if (links == namespaceElements || links == importedNamespaceElements)
			return (namespaceElements == null || namespaceElements.allowName(destination))
				&& (importedNamespaceElements == null || importedNamespaceElements.allowName(destination));
		return links.allowName(destination);
	}
}
