/*
 * Keeps the links of a semantic mapping model to other objects: at most one mapping version, at
 * most one directory content, and named collections of element maps and model connections. Each
 * add method sets both sides of a link, the back-pointer on the other object plus this object's
 * field or collection, and each remove method clears both sides, which keeps the two ends in step.
 * Collections are created lazily on the first add, and the read methods treat a null collection as
 * empty. The static meta-class descriptor is built once during class initialization and then
 * initialized.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * Semantic Mapping Model mapping entity. A SemanticMappingModel defines the mapping layer of a MappingModel
 * It uses two model connections for "supplier" and "client"
 * and stores the element maps.
 **/
public class MIRSemanticMappingModel extends MIRMappingObject {

/** Names of the supplier and client model connections. */
public static  String SEMANTIC_SUPPLIER_CONNECTION_NAME = "Supplier";
public static  String SEMANTIC_CLIENT_CONNECTION_NAME = "Client";

/** Default constructor **/
public MIRSemanticMappingModel() {}

/** Copy Constructor **/
public MIRSemanticMappingModel(MIRSemanticMappingModel right) {
    setFrom(right);
    }

/** Clone @return a shallow copy of this object. **/
@Override
public Object clone() {
    return new MIRSemanticMappingModel(this);
    }

/** Element type enumeration
@return the element type **/
@Override
public short getElementType() {
    return 210;
    }


protected transient MIRMappingVersion hasMappingVersion = null;

/**
 * One-to-one link that fails if either side is already linked, so a version bound to another model
 * must be removed from it first; an object that _equals this is also refused.
 */
public final boolean addMappingVersion(MIRMappingVersion destination) {
    if (destination == null || destination._equals(this)) return false;
    if (hasMappingVersion == null &&
        destination.hasSemanticMappingModel == null) { 
        destination.hasSemanticMappingModel = this;
        hasMappingVersion = destination;
        return true;
        }
    return false;
    }

public final MIRMappingVersion getMappingVersion() {
    return hasMappingVersion;
    }

/**
 * Clears the version's back-pointer before dropping this side's reference, and returns false when
 * nothing is linked.
 */
public final boolean removeMappingVersion() {
    if (hasMappingVersion == null)
        return false;
    hasMappingVersion.hasSemanticMappingModel = null;
    hasMappingVersion = null;
    return true;
    }

protected transient MIRDirectoryContent hasDirectoryContent = null;

/**
 * Same one-to-one rule as the mapping version: both this field and the directory content's
 * back-pointer must be null for the link to be made.
 */
public final boolean addDirectoryContent(MIRDirectoryContent destination) {
    if (destination == null || destination._equals(this)) return false;
    if (hasDirectoryContent == null &&
        destination.hasSemanticMappingModel == null) { 
        destination.hasSemanticMappingModel = this;
        hasDirectoryContent = destination;
        return true;
        }
    return false;
    }

public final MIRDirectoryContent getDirectoryContent() {
    return hasDirectoryContent;
    }

public final boolean removeDirectoryContent() {
    if (hasDirectoryContent == null)
        return false;
    hasDirectoryContent.hasSemanticMappingModel = null;
    hasDirectoryContent = null;
    return true;
    }

protected transient MIRObjectCollection<MIRElementMap> elementMaps = null;

/**
 * Creates the collection on first use; the add methods call this inside their first _allowName
 * check, which is what makes the field non-null before they call elementMaps.add directly.
 */
protected MIRObjectCollection<MIRElementMap> getElementMapCollection() {
    if (elementMaps == null)
        elementMaps = new MIRObjectCollection<MIRElementMap>(MIRLinkFactoryType.AG_ELEMENT_MAP);
    return elementMaps;
    }

/**
 * Requires the element map to have no owner and _allowName to accept its name in this collection;
 * the back-pointer is set only after the collection accepts it, so a rejected map is left
 * unchanged.
 */
public final boolean addElementMap(MIRElementMap destination) {
    if (destination == null || destination._equals(this)) return false;
    if (destination.hasSemanticMappingModel == null &&
        _allowName(getElementMapCollection(), destination) &&
        elementMaps.add(destination)) { 
        destination.hasSemanticMappingModel = this;
        return true;
        }
    return false;
    }

public final boolean addElementMapUniqueName(MIRElementMap destination) {
    return addElementMapUniqueName(destination, '/');
    }

/**
 * When the name is already taken, appends separator and a counter until _allowName accepts it:
 * with the default '/', a map named "Map" becomes "Map/1", or "Map/2" if that is also taken. The
 * rename is kept on the object even if the final add fails, and an accepted name is left as is.
 */
public final boolean addElementMapUniqueName(MIRElementMap destination, char separator) {
    if (destination == null || destination._equals(this) || destination.hasSemanticMappingModel != null)
        return false;
    if (!_allowName(getElementMapCollection(), destination)) {
        int i = 1;
        String name = destination.aName;
        do
            destination.aName = name+separator+(i++);
        while (!_allowName(elementMaps, destination));
        }
    if (elementMaps.add(destination)) {
        destination.hasSemanticMappingModel = this;
        return true;
        }
    return false;
    }

/**
 * Returns zero without allocating the collection, unlike the add methods.
 */
public final int getElementMapCount () {
    if (elementMaps == null) return 0;
    else return elementMaps.size();
    }

public final boolean containsElementMap(MIRElementMap destination) {
    if (elementMaps == null) return false;
    else return elementMaps.contains(destination);
    }

public final MIRElementMap getElementMap(String name) {
    if (elementMaps == null) return null;
    else return elementMaps.getByName( name);
    }

public final Iterator<MIRElementMap> getElementMapIterator() {
    if (elementMaps == null) return Collections.<MIRElementMap>emptyList().iterator();
    else return elementMaps.iterator();
    }

/**
 * Only a map held in this collection has its back-pointer cleared; for any other map the method
 * returns false and leaves it untouched.
 */
public final boolean removeElementMap(MIRElementMap destination) {
    if (destination == null || elementMaps == null) return false;
    if (elementMaps.remove(destination)) {
        destination.hasSemanticMappingModel = null;
        return true;
        }
    return false;
    }

/**
 * Clears every element map's back-pointer, then discards the collection; a later add creates a new
 * empty one.
 */
public final void removeElementMaps() {
    if (elementMaps != null) {
        for (MIRElementMap obj: elementMaps)
            obj.hasSemanticMappingModel = null;
    elementMaps = null;
        }
    }

protected transient MIRObjectCollection<MIRModelConnection> modelConnections = null;

protected MIRObjectCollection<MIRModelConnection> getModelConnectionCollection() {
    if (modelConnections == null)
        modelConnections = new MIRObjectCollection<MIRModelConnection>(MIRLinkFactoryType.AG_MODEL_CONNECTION);
    return modelConnections;
    }

/**
 * Same ownership and name rules as addElementMap, applied to model connections.
 */
public final boolean addModelConnection(MIRModelConnection destination) {
    if (destination == null || destination._equals(this)) return false;
    if (destination.hasSemanticMappingModel == null &&
        _allowName(getModelConnectionCollection(), destination) &&
        modelConnections.add(destination)) { 
        destination.hasSemanticMappingModel = this;
        return true;
        }
    return false;
    }

public final boolean addModelConnectionUniqueName(MIRModelConnection destination) {
    return addModelConnectionUniqueName(destination, '/');
    }

/**
 * Same suffix renaming as addElementMapUniqueName, checked against the model connection
 * collection.
 */
public final boolean addModelConnectionUniqueName(MIRModelConnection destination, char separator) {
    if (destination == null || destination._equals(this) || destination.hasSemanticMappingModel != null)
        return false;
    if (!_allowName(getModelConnectionCollection(), destination)) {
        int i = 1;
        String name = destination.aName;
        do
            destination.aName = name+separator+(i++);
        while (!_allowName(modelConnections, destination));
        }
    if (modelConnections.add(destination)) {
        destination.hasSemanticMappingModel = this;
        return true;
        }
    return false;
    }

public final int getModelConnectionCount () {
    if (modelConnections == null) return 0;
    else return modelConnections.size();
    }

public final boolean containsModelConnection(MIRModelConnection destination) {
    if (modelConnections == null) return false;
    else return modelConnections.contains(destination);
    }

public final MIRModelConnection getModelConnection(String name) {
    if (modelConnections == null) return null;
    else return modelConnections.getByName( name);
    }

public final Iterator<MIRModelConnection> getModelConnectionIterator() {
    if (modelConnections == null) return Collections.<MIRModelConnection>emptyList().iterator();
    else return modelConnections.iterator();
    }

public final boolean removeModelConnection(MIRModelConnection destination) {
    if (destination == null || modelConnections == null) return false;
    if (modelConnections.remove(destination)) {
        destination.hasSemanticMappingModel = null;
        return true;
        }
    return false;
    }

/**
 * Detaches all model connections by clearing each back-pointer before the collection is discarded.
 */
public final void removeModelConnections() {
    if (modelConnections != null) {
        for (MIRModelConnection obj: modelConnections)
            obj.hasSemanticMappingModel = null;
    modelConnections = null;
        }
    }


    /** metaClass is an instance descriptor of this class **/
    private static MIRMetaClass metaClass = staticGetMetaClass();
    /** Initializes instance descriptor of this class **/
    static { metaClass.init(); }
    /**
     * Static method returning meta-data (an instance of MIRMetaClass, a MITI.sdk.MetaModel meta-class) of this object
     * @return a description of this class
     **/
    public static MIRMetaClass staticGetMetaClass() {
        // Runs its body only on the first call, from the static field initializer, which happens
        // before the static block calls init(); later calls return the cached descriptor. It
        // extends the parent's meta-class with the element type that getElementType also returns
        // and registers four meta-links.
        if (metaClass == null) {
            metaClass = new MIRMetaClass(MIRMappingObject.staticGetMetaClass(), (short)210, false);
        new MIRMetaLink (metaClass, (short)616, "", true, (byte)2, (short)162, (short)615);
        new MIRMetaLink (metaClass, (short)614, "", true, (byte)2, (short)192, (short)613);
        new MIRMetaLink (metaClass, (short)573, "", false, (byte)3, (short)197, (short)574);
        new MIRMetaLink (metaClass, (short)611, "", false, (byte)3, (short)216, (short)612);
        }
    return metaClass;
    }
    /**
     * Returns meta-data (an instance of MIRMetaClass, a MITI.sdk.MetaModel meta-class) of this object
     * @return a description of this class
     **/
    @Override
    public MIRMetaClass getMetaClass() { return staticGetMetaClass(); }

    /** Is name modifiable ?
    @return true if the name is understood as a valid relative identifier within the container or reference context **/
    @Override
    protected boolean _isValidName () {
            // Adds no container check of its own, so name validity depends only on the superclass.
            return super._isValidName();
        }
}
