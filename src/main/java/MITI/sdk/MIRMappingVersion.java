/*
 * Represents a version that can be tied one-to-one to a mapping model and to a semantic mapping
 * model, and that owns a named collection of connections. Each link is stored on both objects: an
 * add sets this object's field and the partner's hasMappingVersion, and a remove clears both. The
 * connection collection is created on first add and reset to null by removeConnections.
 */
package MITI.sdk;

import java.util.Iterator;

public class MIRMappingVersion extends MIRVersion
{
  public                  
  MIRMappingVersion()  
  {
    
  }
  
  public                  
  MIRMappingVersion(MIRMappingVersion right)  
  {
    this.setFrom(right);
  }
  
  public Object           
  clone() 
  {
    // Copies through the copy constructor, so the clone holds whatever setFrom copies.
    return new MIRMappingVersion(this); 
  }
  
  public short            
  getElementType()                           
  { 
    return 162; 
  }

  ///////////////////////////////////////////////////////////////////////////

  protected transient MIRMappingModel hasMappingModel = null;
  public final boolean               
  addMappingModel(MIRMappingModel destination) 
  { 
    // Checks and sets the same two fields as MIRMappingModel.addMappingVersion, so the link can be
    // made from either side and is refused from the other once made. Both sides must be free, and
    // the destination must not be _equals to this object.
    if (destination != null && !destination._equals(this) && 
	this.hasMappingModel == null && 
	destination.hasMappingVersion == null)
      {
	destination.hasMappingVersion = this;
	this.hasMappingModel = destination;
	return true;
      }
    return false;
  }
  public final MIRMappingModel       
  getMappingModel() 
  {
    return this.hasMappingModel; 
  }
  public final boolean               
  removeMappingModel() 
  { 
    // Clears the model's hasMappingVersion first, so the model no longer points back at this
    // version.
    if (this.hasMappingModel == null) return false;
    this.hasMappingModel.hasMappingVersion = null;
    this.hasMappingModel = null;
    return true;
  }
   
  ///////////////////////////////////////////////////////////////////////////

  protected transient MIRSemanticMappingModel hasSemanticMappingModel = null;
  public final boolean               
  addSemanticMappingModel(MIRSemanticMappingModel destination) 
  { 
    // Same one-to-one rule for the semantic mapping model, using its hasMappingVersion field.
    if (destination != null && !destination._equals(this) && 
	this.hasSemanticMappingModel == null && 
	destination.hasMappingVersion == null)
      {
	destination.hasMappingVersion = this;
	this.hasSemanticMappingModel = destination;
	return true;
      }
    return false;
  }
  public final MIRSemanticMappingModel    
  getSemanticMappingModel() 
  {
    return this.hasSemanticMappingModel; 
  }
  public final boolean               
  removeSemanticMappingModel() 
  { 
    if (this.hasSemanticMappingModel == null) return false;
    this.hasSemanticMappingModel.hasMappingVersion = null;
    this.hasSemanticMappingModel = null;
    return true;
  }
   
  ///////////////////////////////////////////////////////////////////////////
  
  protected transient MIRObjectCollection<MIRConnection> connections = null;
  protected MIRObjectCollection<MIRConnection> 
  getConnectionCollection()
  {
    // Created on first use by the add methods. Count, contains, lookup and iterator test the field
    // for null instead, so reading never allocates.
    if (this.connections == null) this.connections = 
        new MIRObjectCollection<MIRConnection>(MIRLinkFactoryType.AG_CONNECTION);
    return this.connections;
  }
  public final boolean                
  addConnection(MIRConnection destination)
  {
    // A connection already held by any version is refused, and the back reference is set only
    // after the collection accepts the add.
    if (destination != null && !destination._equals(this) &&
        destination.hasMappingVersion == null &&
        this._allowName(this.getConnectionCollection(), destination))
    {
      if (this.connections.add(destination))
      {
        destination.hasMappingVersion = this;
        return true;
      }
    }

    return false;
  }
  public final boolean
  addConnectionUniqueName(MIRConnection destination)
  {
    return this.addConnectionUniqueName(destination, '/');
  }
  public final boolean 
  addConnectionUniqueName(MIRConnection destination, char separator)
  {
    if (destination != null && !destination._equals(this) &&
        destination.hasMappingVersion == null)
    {
      // For a refused name, the counter is rebuilt from the original name on each try. With the
      // default '/', "Conn" becomes "Conn/1", then "Conn/2", until _allowName accepts. The renamed
      // aName stays on the connection.
      if (this._allowName(this.getConnectionCollection(), destination) == false)
      {
        int i = 1;
        String name = destination.aName;
        do { destination.aName = name + separator + i++; }
        while(this._allowName(this.connections, destination) == false);
      }
      // The field is set by the getter in the name check above, so using it directly here cannot
      // hit null.
      if (this.connections.add(destination))
      {
        destination.hasMappingVersion = this;
        return true;
      }
    }
    return false;
  }
  public final int                    
  getConnectionCount()
  {
    if (this.connections == null) return 0;
    return this.connections.size();
  }
  public final boolean                
  containsConnection(MIRConnection destination)
  {
    if (this.connections == null) return false;
    return this.connections.contains(destination);
  }
  public final MIRConnection 
  getConnection(String name)
  {
    if (this.connections == null) return null;
    return this.connections.getByName(name);
  }
  public final Iterator<MIRConnection> 
  getConnectionIterator()
  {
    if (this.connections == null) return java.util.Collections.<MIRConnection>emptyList().iterator();
    return this.connections.iterator();
  }
  public final boolean                removeConnection(MIRConnection destination)
  {
    // Only a connection actually removed from this collection loses its back reference; any other
    // returns false.
    if (destination != null && this.connections != null &&
        this.connections.remove(destination))
    {
      destination.hasMappingVersion = null;
      return true;
    }
    return false;
  }
  public final void                   removeConnections()
  {
    // Clears each connection's back reference, then drops the collection, so the count reads 0 and
    // a later add starts a new one.
    if (this.connections != null)
    {
      final Iterator<MIRConnection> it = this.connections.iterator();
      while(it.hasNext()) it.next().hasMappingVersion = null;
      this.connections = null;
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  
  
  private static MIRMetaClass metaClass = MIRMappingVersion.staticGetMetaClass();
  static { MIRMappingVersion.metaClass.init(); }
  public static MIRMetaClass        
  staticGetMetaClass()  
  {
    // Built once on first call, with MIRVersion's metaclass as parent. The entry naming 80 with
    // 416 and 415 mirrors the one in MIRMappingModel's metaclass, which names 162 with the codes
    // swapped.
    if (metaClass == null)
    {
      metaClass = new MIRMetaClass(MIRVersion.staticGetMetaClass(), (short)162, false);
      new MIRMetaLink(MIRMappingVersion.metaClass, (short)416, "", 
                    true, (byte)3, (short)80, (short)415);
      new MIRMetaLink(MIRMappingVersion.metaClass, (short)615, "", 
                    true, (byte)3, (short)210, (short)616);
      new MIRMetaLink(MIRMappingVersion.metaClass, (short)627, "", 
                    false, (byte)3, (short)213, (short)628);
    }
    return metaClass;
  }
  public MIRMetaClass               
  getMetaClass()  
  {
    return MIRMappingVersion.staticGetMetaClass();
  }   
  
  protected boolean                  
  _isValidName()
  {
    return super._isValidName();
  }
}
