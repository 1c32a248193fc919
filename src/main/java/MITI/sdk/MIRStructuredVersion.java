package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Version with an optional one-to-one configuration folder and a many-to-many set of connection
 * instances. Each side of the many-to-many link holds the other.
 */
public class MIRStructuredVersion extends MIRVersion {
    
    public MIRStructuredVersion() {
    }
    
    /** Copy constructor */
    public MIRStructuredVersion(MIRStructuredVersion rhs) {
        setFrom(rhs);
    }
    
    /** Returns  a shallow copy of this MIRStructuredVersion. */
    public Object clone() {
        // The links to the folder and to connection instances are not copied.
        return new MIRStructuredVersion(this);
    }
    
    /** Returns this object's element type. */
    public short getElementType() {
        return 217;
    }
    
    
    // ================================================================ //
    //                         HasConfigurationFolder                   //
    // ================================================================ //
    
    /**
     * Role HasConfigurationFolder: the configuration folder of this structured version, 0..1
     * @see MIRConfigurationFolder
     */
    protected transient MIRConfigurationFolder hasConfigurationFolder = null;
    
    /**
     * Adds a ConfigurationFolder object to this object
     * @param destination the target ConfigurationFolder
     * @return <code>true</code> if the operation was successful
     */
    public final boolean addConfigurationFolder(MIRConfigurationFolder destination) {
        if (destination == null) {
            return false;
        }
        
        if (destination._equals( this )) {
            return false;
        }
        
        if (hasConfigurationFolder != null) {
            return false;
        }
        
        // One-to-one: the call is rejected if either end is already linked, and nothing changes on
        // rejection.
        if (destination.hasStructuredVersion != null) {
            return false;
        }
        
        destination.hasStructuredVersion = this;
        hasConfigurationFolder = destination;
        return true;
    }
    
    /** Gets the associated ConfigurationFolder object */
    public final MIRConfigurationFolder getConfigurationFolder() {
        return hasConfigurationFolder;
    }
    
    /** Removes the ConfigurationFolder object from this object */
    public final boolean removeConfigurationFolder() {
        if (hasConfigurationFolder == null) {
            return false;
        }
        // Both ends are cleared so neither keeps a reference to the other.
        hasConfigurationFolder.hasStructuredVersion = null;
        hasConfigurationFolder = null;
        return true;
    }
    
    
    // ============ The ConnectionInstance role (object access) ======== //
    
    protected transient MIRObjectCollection<MIRConnectionInstance> connectionInstances = null;
    
    /** Utility method */
    protected MIRObjectCollection<MIRConnectionInstance> getConnectionInstanceCollection() {
        if (connectionInstances == null) {
            // Created on first add. The read-only accessors treat null as empty and do not create
            // it.
            connectionInstances = new MIRObjectCollection<MIRConnectionInstance>( MIRLinkFactoryType.CONNECTION_INSTANCE );
        }
        return( connectionInstances );
    }
    
    /** 
     * Adds a ConnectionInstance object to this object
     * The object 'destination' is added to the ConnectionInstance 
     * collection of this object.
     *
     * @param destination the target ConnectionInstance
     * @return <code>true</code> if the operation was successful
     */
    public final boolean addConnectionInstance(MIRConnectionInstance destination) {
        if (destination == null) {
            return false;
        }

        if (destination._equals( this )) {
            return false;
        }

        // check for same-type,same-name objects (including itself!)
        if (!destination._allowName(destination.getStructuredVersionCollection(), this)) {
            return false;
        }
        
        // Names must be unique on both sides: this version among the instance's versions, and the
        // instance among this version's instances. getConnectionInstanceCollection() also creates
        // the collection used on the next lines.
        if (!_allowName(getConnectionInstanceCollection(), destination)) {
            return false;
        }

        if (connectionInstances.add(destination)) {
            
            // Both sides must hold the link. If the instance side refuses, this side is undone so
            // the two collections stay in step.
            if ( destination.structuredVersions.add( this ) ) {
                return true;
            }
            else {
                connectionInstances.remove(destination);
            }
        }
        
        return false;
    }

    /** Gets the number of ConnectionInstance objects in the collection */
    public final int getConnectionInstanceCount() {
        if (connectionInstances == null) {
            return 0;
        }
        return connectionInstances.size();
    }

    /** Tests if a MIRStructuredVersion contains a specific MIRConnectionInstance object */
    public final boolean containsConnectionInstance(MIRConnectionInstance destination) {
        if (connectionInstances == null) {
            return false;
        }
        return connectionInstances.contains(destination);
    }

    /** Returns the named MIRConnectionInstance object or null if none exists */   
    public final MIRConnectionInstance getConnectionInstance(String destinationName) {
        if( connectionInstances == null ) {
            return( null );
        }
        
        return( connectionInstances.getByName(destinationName) );
    }
    
    
    /** 
     * Returns a Read-Only iteration of the contained MIRConnectionInstance objects
     * use removeConnectionInstances() or removeConnectionInstance() for removing objects 
     */
    public final Iterator<MIRConnectionInstance> getConnectionInstanceIterator() {
        if( connectionInstances == null ) {
            List<MIRConnectionInstance> emptyList = Collections.emptyList();
            return( emptyList.iterator() );
        }
        return( connectionInstances.iterator() );
    }
    
    /** 
     * Removes a ConnectionInstance object from this object 
     * The object 'destination' is removed from the ConnectionInstance
     * collection.
     *
     * @param destination the target ConnectionInstance
     * @return <code>true</code> if the operation was successful
     */
    public final boolean removeConnectionInstance(MIRConnectionInstance destination) {
        
        if (destination == null) {
            return false;
        }
        
        if (connectionInstances == null) {
            return false;
        }
        
        if (connectionInstances.remove(destination)) {
            
            // The instance held this version, so its side is removed as well.
            destination.structuredVersions.remove(this);
            return true;
        }        
        
        return false;
    }
    
    /** Removes all the MIRConnectionInstance objects in the ConnectionInstance collection */
    public final void removeConnectionInstances() {
        
        if (connectionInstances == null) {
            return;
        }
        
        // Removes this version from each instance's side, then drops the whole collection. A later
        // add starts a new one.
        for (MIRConnectionInstance obj : connectionInstances) {
            obj.structuredVersions.remove(this);
        }
        connectionInstances = null;
    }
    
    
    // ================ Meta class interface ================= //
    
    /** The meta class for MIRStructuredVersion */
    private static MIRMetaClass metaClass = staticGetMetaClass();
    
    /** Static initialization */
    static {
        metaClass.init();
    }
    
    /** Returns the meta class for MIRStructuredVersion classes. */
    public static MIRMetaClass staticGetMetaClass() {
        // Built lazily after the parent meta class, so it exists even during static
        // initialization.
        if (metaClass == null) {
            metaClass = new MIRMetaClass(MIRVersion.staticGetMetaClass(), (short) 217, false);
            
            new MIRMetaLink(metaClass, (short) 424,
            "", true, (byte) 3,
            (short) 167, (short) 423);
            
            new MIRMetaLink( metaClass, (short) 637,
            "", false, (byte) 0,
            (short) 214, (short) 638);
        }
        return metaClass;
    }
    
    /** Returns the meta class for MIRStructuredVersion objects. */
    public MIRMetaClass getMetaClass() {
        return staticGetMetaClass();
    }
    
    /** Checks if I can be renamed (held in collection) using [newname] */
    protected boolean _isValidName() {
        
        if( connectionInstances != null && connectionInstances.size() > 0 ) {
            
            // A rename must keep this version's name unique in every connected instance's version
            // collection, not only within its own owner.
            for (Iterator<MIRConnectionInstance> iter = connectionInstances.iterator(); iter.hasNext();) {
                
                MIRConnectionInstance obj = iter.next();
                
                // check for same-type,same-name objects (excluding itself!)
                if (!obj._allowName(obj.structuredVersions, this)) {
                    return false;
                }
            }
        }
        
        return super._isValidName();
    }
    
}
