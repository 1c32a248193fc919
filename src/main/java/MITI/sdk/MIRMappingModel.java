/*
 * Holds a mapping model and its links to the rest of the metadata graph: three one-to-one links
 * (directory content, metadata origin, mapping version) and four owned named collections (property
 * element type scopes, types, model connections, design packages). Each link is stored on both
 * sides. An add method sets this object's field or collection entry and the destination's
 * hasMappingModel together, and the matching remove clears both, so the fields should only be
 * changed through these methods. Collections are created lazily on first add and set back to null
 * by the bulk remove. The read methods treat a null collection as empty.
 */
package MITI.sdk;

import java.util.Iterator;

public class MIRMappingModel extends MIRMappingObject
{
  public                  
  MIRMappingModel()  
  {
    
  }
  
  public                  
  MIRMappingModel(MIRMappingModel right)  
  {
    this.setFrom(right);
  }
  
  public Object           
  clone() 
  {
    // Builds the copy through the copy constructor, so the clone gets whatever setFrom copies from
    // this object.
    return new MIRMappingModel(this); 
  }
  
  public short            
  getElementType()                           
  { 
    // Same code 80 that staticGetMetaClass passes to MIRMetaClass for this type.
    return 80; 
  }

  ///////////////////////////////////////////////////////////////////////////

  protected transient MIRDirectoryContent hasDirectoryContent = null;
  /**
   * Succeeds only when both sides are free: this model has no directory content and the
   * destination has no mapping model. A second call with another destination returns false until
   * removeDirectoryContent is called. The link field is transient, so Java serialization does not
   * keep it.
   */
  public final boolean               
  addDirectoryContent(MIRDirectoryContent destination) 
  { 
    if (destination != null && !destination._equals(this) && 
	this.hasDirectoryContent == null && 
	destination.hasMappingModel == null)
      {
	destination.hasMappingModel = this;
	this.hasDirectoryContent = destination;
	return true;
      }
    return false;
  }
  public final MIRDirectoryContent   
  getDirectoryContent() 
  {
    return this.hasDirectoryContent; 
  }
  public final boolean               
  removeDirectoryContent() 
  { 
    // Clears the destination's back reference before dropping this side, so neither object is left
    // pointing at the other. Returns false when there is nothing to remove.
    if (this.hasDirectoryContent == null) return false;
    this.hasDirectoryContent.hasMappingModel = null;
    this.hasDirectoryContent = null;
    return true;
  }
   
  ///////////////////////////////////////////////////////////////////////////

  protected transient MIRMetadataOrigin hasMetadataOrigin = null;
  /**
   * Same one-to-one rule as addDirectoryContent, applied to the metadata origin's hasMappingModel
   * field.
   */
  public final boolean               
  addMetadataOrigin(MIRMetadataOrigin destination) 
  { 
    if (destination != null && !destination._equals(this) && 
	this.hasMetadataOrigin == null && 
	destination.hasMappingModel == null)
      {
	destination.hasMappingModel = this;
	this.hasMetadataOrigin = destination;
	return true;
      }
    return false;
  }
  public final MIRMetadataOrigin     
  getMetadataOrigin() 
  {
    return this.hasMetadataOrigin; 
  }
  public final boolean               
  removeMetadataOrigin() 
  { 
    if (this.hasMetadataOrigin == null) return false;
    this.hasMetadataOrigin.hasMappingModel = null;
    this.hasMetadataOrigin = null;
    return true;
  }
   
  ///////////////////////////////////////////////////////////////////////////

  protected transient MIRMappingVersion hasMappingVersion = null;
  /**
   * Checks and sets the same pair of fields as MIRMappingVersion.addMappingModel. The link can
   * therefore be made from either side, and once made it is refused from the other.
   */
  public final boolean               
  addMappingVersion(MIRMappingVersion destination) 
  { 
    if (destination != null && !destination._equals(this) && 
	this.hasMappingVersion == null && 
	destination.hasMappingModel == null)
      {
	destination.hasMappingModel = this;
	this.hasMappingVersion = destination;
	return true;
      }
    return false;
  }
  public final MIRMappingVersion     
  getMappingVersion() 
  {
    return this.hasMappingVersion; 
  }
  public final boolean               
  removeMappingVersion() 
  { 
    if (this.hasMappingVersion == null) return false;
    this.hasMappingVersion.hasMappingModel = null;
    this.hasMappingVersion = null;
    return true;
  }
   
  ///////////////////////////////////////////////////////////////////////////

  
  protected transient MIRObjectCollection<MIRPropertyElementTypeScope> propertyElementTypeScopes = null;
  protected MIRObjectCollection<MIRPropertyElementTypeScope> 
  getPropertyElementTypeScopeCollection()
  {
    // Created on first use, so the add methods and _allowName always work on a real collection.
    // The count, contains, lookup and iterator methods test the field directly instead, so reading
    // never allocates.
    if (this.propertyElementTypeScopes == null) this.propertyElementTypeScopes = 
        new MIRObjectCollection<MIRPropertyElementTypeScope>(MIRLinkFactoryType.AG_PROPERTY_ELEMENT_TYPE_SCOPE);
    return this.propertyElementTypeScopes;
  }
  public final boolean                
  addPropertyElementTypeScope(MIRPropertyElementTypeScope destination)
  {
    // Rejects a destination already owned by any mapping model, this one included, and one whose
    // name _allowName refuses in this collection. hasMappingModel is set only after the collection
    // accepts the add, so a refused add leaves the destination unowned.
    if (destination != null && !destination._equals(this) &&
        destination.hasMappingModel == null &&
        this._allowName(this.getPropertyElementTypeScopeCollection(), destination))
    {
      if (this.propertyElementTypeScopes.add(destination))
      {
        destination.hasMappingModel = this;
        return true;
      }
    }

    return false;
  }
  public final boolean
  addPropertyElementTypeScopeUniqueName(MIRPropertyElementTypeScope destination)
  {
    // Uses '/' between the original name and the counter.
    return this.addPropertyElementTypeScopeUniqueName(destination, '/');
  }
  public final boolean 
  addPropertyElementTypeScopeUniqueName(MIRPropertyElementTypeScope destination, char separator)
  {
    if (destination != null && !destination._equals(this) &&
        destination.hasMappingModel == null)
    {
      // On a refused name, appends a counter that is rebuilt from the original name on each try.
      // For "Scope" with '/', it tries "Scope/1", then "Scope/2", and so on until _allowName
      // accepts. The destination keeps the new aName even if the add below returns false.
      if (this._allowName(this.getPropertyElementTypeScopeCollection(), destination) == false)
      {
        int i = 1;
        String name = destination.aName;
        do { destination.aName = name + separator + i++; }
        while(this._allowName(this.propertyElementTypeScopes, destination) == false);
      }
      // The field can be used directly here and in the loop above because the getter in the name
      // check already created it.
      if (this.propertyElementTypeScopes.add(destination))
      {
        destination.hasMappingModel = this;
        return true;
      }
    }
    return false;
  }
  public final int                    
  getPropertyElementTypeScopeCount()
  {
    // A collection that was never used or was bulk-cleared counts as 0 without being created.
    if (this.propertyElementTypeScopes == null) return 0;
    return this.propertyElementTypeScopes.size();
  }
  public final boolean                
  containsPropertyElementTypeScope(MIRPropertyElementTypeScope destination)
  {
    if (this.propertyElementTypeScopes == null) return false;
    return this.propertyElementTypeScopes.contains(destination);
  }
  public final MIRPropertyElementTypeScope 
  getPropertyElementTypeScope(String name)
  {
    if (this.propertyElementTypeScopes == null) return null;
    return this.propertyElementTypeScopes.getByName(name);
  }
  public final Iterator<MIRPropertyElementTypeScope> 
  getPropertyElementTypeScopeIterator()
  {
    // Returns an empty iterator rather than creating the collection.
    if (this.propertyElementTypeScopes == null) return java.util.Collections.<MIRPropertyElementTypeScope>emptyList().iterator();
    return this.propertyElementTypeScopes.iterator();
  }
  public final boolean                removePropertyElementTypeScope(MIRPropertyElementTypeScope destination)
  {
    // Only a destination actually removed from this collection has its back reference cleared. An
    // object held by another model returns false and is left untouched.
    if (destination != null && this.propertyElementTypeScopes != null &&
        this.propertyElementTypeScopes.remove(destination))
    {
      destination.hasMappingModel = null;
      return true;
    }
    return false;
  }
  public final void                   removePropertyElementTypeScopes()
  {
    // Clears every member's back reference before dropping the collection, so each member can then
    // join another model. The next add creates a fresh collection.
    if (this.propertyElementTypeScopes != null)
    {
      final Iterator<MIRPropertyElementTypeScope> it = this.propertyElementTypeScopes.iterator();
      while(it.hasNext()) it.next().hasMappingModel = null;
      this.propertyElementTypeScopes = null;
    }
  }

  
  ///////////////////////////////////////////////////////////////////////////
  
  protected transient MIRObjectCollection<MIRType> types = null;
  protected MIRObjectCollection<MIRType> 
  getTypeCollection()
  {
    // Same lazy creation and add, rename and remove rules as the property element type scope
    // collection, applied to types.
    if (this.types == null) this.types = 
        new MIRObjectCollection<MIRType>(MIRLinkFactoryType.AG_TYPE);
    return this.types;
  }
  public final boolean                
  addType(MIRType destination)
  {
    if (destination != null && !destination._equals(this) &&
        destination.hasMappingModel == null &&
        this._allowName(this.getTypeCollection(), destination))
    {
      if (this.types.add(destination))
      {
        destination.hasMappingModel = this;
        return true;
      }
    }

    return false;
  }
  public final boolean
  addTypeUniqueName(MIRType destination)
  {
    return this.addTypeUniqueName(destination, '/');
  }
  public final boolean 
  addTypeUniqueName(MIRType destination, char separator)
  {
    if (destination != null && !destination._equals(this) &&
        destination.hasMappingModel == null)
    {
      // For a type named "Key" that clashes, with the default separator, the tries run "Key/1",
      // "Key/2" and so on.
      if (this._allowName(this.getTypeCollection(), destination) == false)
      {
        int i = 1;
        String name = destination.aName;
        do { destination.aName = name + separator + i++; }
        while(this._allowName(this.types, destination) == false);
      }
      if (this.types.add(destination))
      {
        destination.hasMappingModel = this;
        return true;
      }
    }
    return false;
  }
  public final int                    
  getTypeCount()
  {
    if (this.types == null) return 0;
    return this.types.size();
  }
  public final boolean                
  containsType(MIRType destination)
  {
    if (this.types == null) return false;
    return this.types.contains(destination);
  }
  public final MIRType 
  getType(String name)
  {
    if (this.types == null) return null;
    return this.types.getByName(name);
  }
  public final Iterator<MIRType> 
  getTypeIterator()
  {
    if (this.types == null) return java.util.Collections.<MIRType>emptyList().iterator();
    return this.types.iterator();
  }
  public final boolean                removeType(MIRType destination)
  {
    if (destination != null && this.types != null &&
        this.types.remove(destination))
    {
      destination.hasMappingModel = null;
      return true;
    }
    return false;
  }
  public final void                   removeTypes()
  {
    if (this.types != null)
    {
      final Iterator<MIRType> it = this.types.iterator();
      while(it.hasNext()) it.next().hasMappingModel = null;
      this.types = null;
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  
  protected transient MIRObjectCollection<MIRModelConnection> modelConnections = null;
  protected MIRObjectCollection<MIRModelConnection> 
  getModelConnectionCollection()
  {
    // Same lazy pattern and ownership rules as the other collections, applied to model connections
    // and their hasMappingModel field.
    if (this.modelConnections == null) this.modelConnections = 
        new MIRObjectCollection<MIRModelConnection>(MIRLinkFactoryType.AG_MODEL_CONNECTION);
    return this.modelConnections;
  }
  public final boolean                
  addModelConnection(MIRModelConnection destination)
  {
    if (destination != null && !destination._equals(this) &&
        destination.hasMappingModel == null &&
        this._allowName(this.getModelConnectionCollection(), destination))
    {
      if (this.modelConnections.add(destination))
      {
        destination.hasMappingModel = this;
        return true;
      }
    }

    return false;
  }
  public final boolean
  addModelConnectionUniqueName(MIRModelConnection destination)
  {
    return this.addModelConnectionUniqueName(destination, '/');
  }
  public final boolean 
  addModelConnectionUniqueName(MIRModelConnection destination, char separator)
  {
    if (destination != null && !destination._equals(this) &&
        destination.hasMappingModel == null)
    {
      if (this._allowName(this.getModelConnectionCollection(), destination) == false)
      {
        int i = 1;
        String name = destination.aName;
        do { destination.aName = name + separator + i++; }
        while(this._allowName(this.modelConnections, destination) == false);
      }
      if (this.modelConnections.add(destination))
      {
        destination.hasMappingModel = this;
        return true;
      }
    }
    return false;
  }
  public final int                    
  getModelConnectionCount()
  {
    if (this.modelConnections == null) return 0;
    return this.modelConnections.size();
  }
  public final boolean                
  containsModelConnection(MIRModelConnection destination)
  {
    if (this.modelConnections == null) return false;
    return this.modelConnections.contains(destination);
  }
  public final MIRModelConnection 
  getModelConnection(String name)
  {
    if (this.modelConnections == null) return null;
    return this.modelConnections.getByName(name);
  }
  public final Iterator<MIRModelConnection> 
  getModelConnectionIterator()
  {
    if (this.modelConnections == null) return java.util.Collections.<MIRModelConnection>emptyList().iterator();
    return this.modelConnections.iterator();
  }
  public final boolean                removeModelConnection(MIRModelConnection destination)
  {
    if (destination != null && this.modelConnections != null &&
        this.modelConnections.remove(destination))
    {
      destination.hasMappingModel = null;
      return true;
    }
    return false;
  }
  public final void                   removeModelConnections()
  {
    if (this.modelConnections != null)
    {
      final Iterator<MIRModelConnection> it = this.modelConnections.iterator();
      while(it.hasNext()) it.next().hasMappingModel = null;
      this.modelConnections = null;
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  
  
  protected transient MIRObjectCollection<MIRDesignPackage> designPackages = null;
  protected MIRObjectCollection<MIRDesignPackage> 
  getDesignPackageCollection()
  {
    // Same lazy pattern and ownership rules again, applied to design packages.
    if (this.designPackages == null) this.designPackages = 
        new MIRObjectCollection<MIRDesignPackage>(MIRLinkFactoryType.AG_DESIGN_PACKAGE);
    return this.designPackages;
  }
  public final boolean                
  addDesignPackage(MIRDesignPackage destination)
  {
    if (destination != null && !destination._equals(this) &&
        destination.hasMappingModel == null &&
        this._allowName(this.getDesignPackageCollection(), destination))
    {
      if (this.designPackages.add(destination))
      {
        destination.hasMappingModel = this;
        return true;
      }
    }

    return false;
  }
  public final boolean
  addDesignPackageUniqueName(MIRDesignPackage destination)
  {
    return this.addDesignPackageUniqueName(destination, '/');
  }
  public final boolean 
  addDesignPackageUniqueName(MIRDesignPackage destination, char separator)
  {
    if (destination != null && !destination._equals(this) &&
        destination.hasMappingModel == null)
    {
      if (this._allowName(this.getDesignPackageCollection(), destination) == false)
      {
        int i = 1;
        String name = destination.aName;
        do { destination.aName = name + separator + i++; }
        while(this._allowName(this.designPackages, destination) == false);
      }
      if (this.designPackages.add(destination))
      {
        destination.hasMappingModel = this;
        return true;
      }
    }
    return false;
  }
  public final int                    
  getDesignPackageCount()
  {
    if (this.designPackages == null) return 0;
    return this.designPackages.size();
  }
  public final boolean                
  containsDesignPackage(MIRDesignPackage destination)
  {
    if (this.designPackages == null) return false;
    return this.designPackages.contains(destination);
  }
  public final MIRDesignPackage 
  getDesignPackage(String name)
  {
    if (this.designPackages == null) return null;
    return this.designPackages.getByName(name);
  }
  public final Iterator<MIRDesignPackage> 
  getDesignPackageIterator()
  {
    if (this.designPackages == null) return java.util.Collections.<MIRDesignPackage>emptyList().iterator();
    return this.designPackages.iterator();
  }
  public final boolean                removeDesignPackage(MIRDesignPackage destination)
  {
    if (destination != null && this.designPackages != null &&
        this.designPackages.remove(destination))
    {
      destination.hasMappingModel = null;
      return true;
    }
    return false;
  }
  public final void                   removeDesignPackages()
  {
    if (this.designPackages != null)
    {
      final Iterator<MIRDesignPackage> it = this.designPackages.iterator();
      while(it.hasNext()) it.next().hasMappingModel = null;
      this.designPackages = null;
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  
  
  private static MIRMetaClass metaClass = MIRMappingModel.staticGetMetaClass();
  static { MIRMappingModel.metaClass.init(); }
  /**
   * Built once: the static field initializer calls this while metaClass is still null, and the
   * static block then calls init on the result. The parent metaclass comes from MIRMappingObject.
   * Each MIRMetaLink is passed this metaclass when it is constructed and is not kept in a local.
   * The entry naming 162 with 415 and 416 mirrors the one in MIRMappingVersion's metaclass, which
   * names 80 with the two codes swapped.
   */
  public static MIRMetaClass        
  staticGetMetaClass()  
  {
    if (metaClass == null)
    {
      metaClass = new MIRMetaClass(MIRMappingObject.staticGetMetaClass(), (short)80, false);
      new MIRMetaLink(MIRMappingModel.metaClass, (short)594, "", 
                    true, (byte)2, (short)192, (short)593);
      new MIRMetaLink(MIRMappingModel.metaClass, (short)247, "", 
                    true, (byte)3, (short)98, (short)170);
      new MIRMetaLink(MIRMappingModel.metaClass, (short)415, "", 
                    true, (byte)2, (short)162, (short)416);
      new MIRMetaLink(MIRMappingModel.metaClass, (short)245, "", 
                    false, (byte)3, (short)69, (short)219);
      new MIRMetaLink(MIRMappingModel.metaClass, (short)246, "", 
                    false, (byte)3, (short)3, (short)253);
      new MIRMetaLink(MIRMappingModel.metaClass, (short)619, "", 
                    false, (byte)3, (short)216, (short)620);
      new MIRMetaLink(MIRMappingModel.metaClass, (short)631, "", 
                    false, (byte)3, (short)9, (short)632);
    }
    return metaClass;
  }
  public MIRMetaClass               
  getMetaClass()  
  {
    return MIRMappingModel.staticGetMetaClass();
  }   
  
  /**
   * Adds no naming rule of its own and defers to the superclass.
   */
  protected boolean                  
  _isValidName()
  {
    return super._isValidName();
  }
}
