package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * Represents a database connection with various properties, relationships to versions, and collections of connection instances.
 */
public class MIRConnection extends MIRRepositoryObject {

    /**
     * Creates a new instance of MIRConnection.
     * 
     */
    public MIRConnection() {
    }

    /**
     * Creates a new instance of MIRConnection.
     * 
     * @param right The object to be used as a source to clone from.
     */
    public MIRConnection(final MIRConnection right) {
	// The copy takes the scalar data only; relation fields and link collections start empty, so
	// the new object is not linked to anything.
	setFrom(right);
    }

    /**
     * Create a new object that is a pure clone of this object.
     * 
     * @return The new object that was created.
     */
    @Override
    public Object clone() {
	// The clone shares no links with this object, because the copy constructor copies attribute
	// values only.
	return new MIRConnection(this);
    }

    /**
     * Get the element type of this object.
     * 
     * @return The element type.
     */
    @Override
    public short getElementType() {
	// This value matches the element type registered for this class in staticGetMetaClass; the two
	// must stay equal.
	return 213;
    }

    /**
     * Set the object to the state of the source object.
     * 
     * @param src The object to be used as a source to set from.
     */
    @Override
    protected void setFrom(final MIRObject src) {
	super.setFrom(src);
	// The cast assumes src is a MIRConnection; any other type throws ClassCastException.
	aStoreType = ((MIRConnection) src).aStoreType;
	// Strings are immutable, so sharing the reference is enough for a full copy.
	aSchemaList = ((MIRConnection) src).aSchemaList;
    }

    /**
     * Compare the object to the right object and return true if all data is equal.
     * 
     * @param right The object to be compared.
     * @return True if data is equal.
     */
    public final boolean compareTo(final MIRConnection right) {
	if (right == null) {
	    return false;
	}
	// aSchemaList is never null through setSchemaList, so equals can be called on it directly.
	// Links are not part of the comparison.
	return aStoreType == right.aStoreType && aSchemaList.equals(right.aSchemaList) && super.compareTo(right);
    }

    /**
     * Data member that encapsulates <em>StoreType</em>.
     * 
     * @see MITI.sdk.MIRStoreType
     */
    protected transient byte aStoreType = 0;

    /**
     * Set the <em>StoreType</em> data member.
     * 
     * @param value The byte value to be assigned.
     * @see MITI.sdk.MIRStoreType
     */
    public final void setStoreType(final byte value) {
	aStoreType = value;
    }

    /**
     * Get the <em>StoreType</em> data member.
     * 
     * @return The <em>StoreType</em> value.
     * @see MITI.sdk.MIRStoreType
     */
    public final byte getStoreType() {
	return aStoreType;
    }

    /**
     * Data member that encapsulates <em>SchemaList</em>.
     * 
     */
    protected transient String aSchemaList = "";

    /**
     * Set the <em>SchemaList</em> data member.
     * 
     * @param value The String value to be assigned.
     */
    public final void setSchemaList(final String value) {
	if (value == null) {
	    // Null is stored as the empty string, so later equals calls and reads never see null.
	    aSchemaList = "";
	} else {
	    aSchemaList = value;
	}
    }

    /**
     * Get the <em>SchemaList</em> data member.
     * 
     * @return The <em>SchemaList</em> value.
     */
    public final String getSchemaList() {
	return aSchemaList;
    }

    /**
     * Owning model version. Only this side is checked before linking; the reverse entry lives in
     * the destination's connections collection.
     */
    protected transient MIRModelVersion hasModelVersion = null;

    /**
     * Single relation.<br/>
     * Link MIRConnection to at most one {@link MITI.sdk.MIRModelVersion MIRModelVersion}.
     * 
     * @param destination the destination object.
     * @return True if the destination was added.
     */
    public final boolean addModelVersion(final MIRModelVersion destination) {
	// A connection already owned by a model version is refused, so it must be removed first before
	// it can be moved.
	if (destination != null && !destination._equals(this) && this.hasModelVersion == null) {
	    // Naming is checked before either side changes, so a refused name leaves both objects
	    // untouched.
	    if (destination._allowName(destination.getConnectionCollection(), this)) {
		// Both ends are updated together, so the two sides of the link stay consistent.
		destination.connections.add(this);
		this.hasModelVersion = destination;
		return true;
	    }
	}
	return false;
    }

    /**
     * Get at most one {@link MITI.sdk.MIRModelVersion MIRModelVersion}.
     * 
     * @return The destination or null.
     */
    public final MIRModelVersion getModelVersion() {
	return hasModelVersion;
    }

    /**
     * Remove from the linked object linked {@link MITI.sdk.MIRModelVersion MIRModelVersion}.
     * 
     * @return True if the destination was removed.
     */
    public final boolean removeModelVersion() {
	if (hasModelVersion == null) {
	    return false;
	}
	// The reverse entry is dropped first, while the reference is still available, then the field
	// is cleared.
	hasModelVersion.connections.remove(this);
	hasModelVersion = null;
	return true;
    }

    /**
     * Second, independent link to a model version through its designOfConnections collection; it
     * may point to the same version as hasModelVersion or to a different one.
     */
    protected transient MIRModelVersion hasDesignModelVersion = null;

    /**
     * Single relation.<br/>
     * Link MIRConnection to at most one {@link MITI.sdk.MIRModelVersion MIRModelVersion}.
     * 
     * @param destination the destination object.
     * @return True if the destination was added.
     */
    public final boolean addDesignModelVersion(final MIRModelVersion destination) {
	if (destination != null && !destination._equals(this) && this.hasDesignModelVersion == null) {
	    // Uniqueness is checked against the design collection, not against connections.
	    if (destination._allowName(destination.getDesignOfConnectionCollection(), this)) {
		destination.designOfConnections.add(this);
		this.hasDesignModelVersion = destination;
		return true;
	    }
	}
	return false;
    }

    /**
     * Get at most one {@link MITI.sdk.MIRModelVersion MIRModelVersion}.
     * 
     * @return The destination or null.
     */
    public final MIRModelVersion getDesignModelVersion() {
	return hasDesignModelVersion;
    }

    /**
     * Remove from the linked object linked {@link MITI.sdk.MIRModelVersion MIRModelVersion}.
     * 
     * @return True if the destination was removed.
     */
    public final boolean removeDesignModelVersion() {
	if (hasDesignModelVersion == null) {
	    return false;
	}
	hasDesignModelVersion.designOfConnections.remove(this);
	hasDesignModelVersion = null;
	return true;
    }

    /**
     * Owning mapping version, kept in that version's connections collection.
     */
    protected transient MIRMappingVersion hasMappingVersion = null;

    /**
     * Single relation.<br/>
     * Link MIRConnection to at most one {@link MITI.sdk.MIRMappingVersion MIRMappingVersion}.
     * 
     * @param destination the destination object.
     * @return True if the destination was added.
     */
    public final boolean addMappingVersion(final MIRMappingVersion destination) {
	if (destination != null && !destination._equals(this) && this.hasMappingVersion == null) {
	    if (destination._allowName(destination.getConnectionCollection(), this)) {
		destination.connections.add(this);
		this.hasMappingVersion = destination;
		return true;
	    }
	}
	return false;
    }

    /**
     * Get at most one {@link MITI.sdk.MIRMappingVersion MIRMappingVersion}.
     * 
     * @return The destination or null.
     */
    public final MIRMappingVersion getMappingVersion() {
	return hasMappingVersion;
    }

    /**
     * Remove from the linked object linked {@link MITI.sdk.MIRMappingVersion MIRMappingVersion}.
     * 
     * @return True if the destination was removed.
     */
    public final boolean removeMappingVersion() {
	if (hasMappingVersion == null) {
	    return false;
	}
	hasMappingVersion.connections.remove(this);
	hasMappingVersion = null;
	return true;
    }

    /**
     * Owning multi-model version, kept in that version's connections collection.
     */
    protected transient MIRMultiModelVersion hasMultiModelVersion = null;

    /**
     * Single relation.<br/>
     * Link MIRConnection to at most one {@link MITI.sdk.MIRMultiModelVersion MIRMultiModelVersion}.
     * 
     * @param destination the destination object.
     * @return True if the destination was added.
     */
    public final boolean addMultiModelVersion(final MIRMultiModelVersion destination) {
	if (destination != null && !destination._equals(this) && this.hasMultiModelVersion == null) {
	    if (destination._allowName(destination.getConnectionCollection(), this)) {
		destination.connections.add(this);
		this.hasMultiModelVersion = destination;
		return true;
	    }
	}
	return false;
    }

    /**
     * Get at most one {@link MITI.sdk.MIRMultiModelVersion MIRMultiModelVersion}.
     * 
     * @return The destination or null.
     */
    public final MIRMultiModelVersion getMultiModelVersion() {
	return hasMultiModelVersion;
    }

    /**
     * Remove from the linked object linked {@link MITI.sdk.MIRMultiModelVersion MIRMultiModelVersion}.
     * 
     * @return True if the destination was removed.
     */
    public final boolean removeMultiModelVersion() {
	if (hasMultiModelVersion == null) {
	    return false;
	}
	hasMultiModelVersion.connections.remove(this);
	hasMultiModelVersion = null;
	return true;
    }

    /**
     * Data member that collects all links for <em>connectionInstances</em>.
     * 
     * @see MITI.sdk.MIRConnectionInstance
     */
    protected transient MIRObjectCollection < MIRConnectionInstance > connectionInstances = null;

    /**
     * Get the mutable collection of <em>connectionInstances</em>, instantiates the collection if necessary.
     * 
     * @return The collection of objects.
     */
    protected MIRObjectCollection < MIRConnectionInstance > getConnectionInstanceCollection() {
	// The collection is created on first write. Readers treat null as empty, so nothing is
	// allocated for an unused relation.
	if (this.connectionInstances == null) {
	    this.connectionInstances = new MIRObjectCollection < MIRConnectionInstance >(
		MIRLinkFactoryType.AG_CONNECTION_INSTANCE);
	}
	return this.connectionInstances;
    }

    /**
     * Add a new link in <em>connectionInstances</em> to the object.
     * 
     * @param destination The destination object to be linked.
     * @return True if the linked object was added without error.
     * @see MITI.sdk.MIRConnectionInstance
     */
    public final boolean addConnectionInstance(final MIRConnectionInstance destination) {
	if (destination != null && !destination._equals(this)) {
	    // A connection instance has at most one owning connection; one that is already owned is
	    // refused rather than moved.
	    if (destination.hasConnection == null) {
		if (_allowName(getConnectionInstanceCollection(), destination)) {
		    // The back reference is set only if the collection accepted the object, so a refused
		    // add leaves the instance unowned.
		    if (this.connectionInstances.add(destination)) {
			destination.hasConnection = this;
			return true;
		    }
		}
	    }
	}
	return false;
    }

    /**
     * Add a new link in <em>connectionInstances</em> to the object.
     * 
     * @param destination The destination object to be linked.
     * @return True if the object was linked successfully.
     * @see MITI.sdk.MIRConnectionInstance
     */
    public final boolean addConnectionInstanceUniqueName(final MIRConnectionInstance destination) {
	return addConnectionInstanceUniqueName(destination, '/');
    }

    /**
     * Add a new link in <em>connectionInstances</em> to the object.
     * 
     * @param destination The destination object to be linked.
     * @param separator The separator placed between the name and its counter.
     * @return True if the object was linked successfully.
     * @see MITI.sdk.MIRConnectionInstance
     */
    public final boolean addConnectionInstanceUniqueName(final MIRConnectionInstance destination,
	final char separator) {
	if (destination != null && !destination._equals(this)) {
	    if (destination.hasConnection == null) {
		// The name is changed only on a clash. For example, a clashing "db" becomes "db/1", then
		// "db/2", and so on, until it is accepted.
		if (!_allowName(getConnectionInstanceCollection(), destination)) {
		    // append a counter until the name is unique
		    int i = 1;
		    String name = destination.aName;
		    do {
			// The counter is appended to the original name each time, not to the previous attempt,
			// so attempts never stack up as "db/1/2".
			destination.aName = name + separator + (i++);
		    } while (!_allowName(this.connectionInstances, destination));
		}

		// Unlike addConnectionInstance, the final add skips a naming check because the loop above
		// already guaranteed an accepted name.
		if (this.connectionInstances.add(destination)) {
		    destination.hasConnection = this;
		    return true;
		}
	    }
	}

	return false;
    }

    /**
     * Get the number of objects in the collection.
     * 
     * @return The number of items.
     */
    public final int getConnectionInstanceCount() {
	if (this.connectionInstances == null) {
	    return 0;
	}
	return this.connectionInstances.size();
    }

    /**
     * Query the collection for a specific object.
     * 
     * @param destination The destination object.
     * @return True if the object was found.
     */
    public final boolean containsConnectionInstance(final MIRConnectionInstance destination) {
	if (this.connectionInstances == null) {
	    return false;
	}
	return this.connectionInstances.contains(destination);
    }

    /**
     * Get a constrained object by name.
     * 
     * @param name The name of a link.
     * @return The object or null if it does not have the given name.
     */
    public final MIRConnectionInstance getConnectionInstance(final String name) {
	if (this.connectionInstances == null) {
	    return null;
	}
	return this.connectionInstances.getByName(name);
    }

    /**
     * Get the Iterator on all <em>connectionInstances</em> objects.
     * 
     * @return The Iterator that might not contain any items.
     */
    public final Iterator < MIRConnectionInstance > getConnectionInstanceIterator() {
	if (this.connectionInstances == null) {
	    // A shared empty iterator avoids creating the collection just to read it.
	    return Collections. < MIRConnectionInstance > emptyList().iterator();
	}
	return this.connectionInstances.iterator();
    }

    /**
     * Remove a single destination object from the collection of <em>connectionInstances</em> objects.
     * 
     * @param destination The destination.
     * @return True of the link was destroyed.
     */
    public final boolean removeConnectionInstance(final MIRConnectionInstance destination) {
	if (destination != null) {
	    if (this.connectionInstances != null) {
		if (this.connectionInstances.remove(destination)) {
		    // The back reference is cleared only when the object really was in this collection.
		    destination.hasConnection = null;
		    return true;
		}
	    }
	}
	return false;
    }

    /**
     * Remove all destination objects from the collection of <em>connectionInstances</em> objects.
     */
    public final void removeConnectionInstances() {
	if (this.connectionInstances != null) {
	    for (final MIRConnectionInstance obj : this.connectionInstances) {
		// Each member's back reference is cleared before the collection is dropped, so no instance
		// keeps pointing at this connection.
		obj.hasConnection = null;
	    }
	    this.connectionInstances = null;
	}
    }

    /**
     * Data member that collects all links for <em>clientOfConnectionInstances</em>.
     * 
     * @see MITI.sdk.MIRConnectionInstance
     */
    protected transient MIRObjectCollection < MIRConnectionInstance > clientOfConnectionInstances = null;

    /**
     * Get the mutable collection of <em>clientOfConnectionInstances</em>, instantiates the collection if necessary.
     * 
     * @return The collection of objects.
     */
    protected MIRObjectCollection < MIRConnectionInstance > getClientOfConnectionInstanceCollection() {
	if (this.clientOfConnectionInstances == null) {
	    // A separate collection of instances that name this connection as their client connection.
	    this.clientOfConnectionInstances = new MIRObjectCollection < MIRConnectionInstance >(
		MIRLinkFactoryType.CONNECTION_INSTANCE);
	}
	return this.clientOfConnectionInstances;
    }

    /**
     * Add a new link in <em>clientOfConnectionInstances</em> to the object.
     * 
     * @param destination The destination object to be linked.
     * @return True if the linked object was added without error.
     * @see MITI.sdk.MIRConnectionInstance
     */
    public final boolean addClientOfConnectionInstance(final MIRConnectionInstance destination) {
	if (destination != null && !destination._equals(this)) {
	    // Each instance can be a client of only one connection at a time.
	    if (destination.hasClientConnection == null) {
		if (_allowName(getClientOfConnectionInstanceCollection(), destination)) {
		    if (this.clientOfConnectionInstances.add(destination)) {
			destination.hasClientConnection = this;
			return true;
		    }
		}
	    }
	}
	return false;
    }

    /**
     * Get the number of objects in the collection.
     * 
     * @return The number of items.
     */
    public final int getClientOfConnectionInstanceCount() {
	if (this.clientOfConnectionInstances == null) {
	    return 0;
	}
	return this.clientOfConnectionInstances.size();
    }

    /**
     * Query the collection for a specific object.
     * 
     * @param destination The destination object.
     * @return True if the object was found.
     */
    public final boolean containsClientOfConnectionInstance(final MIRConnectionInstance destination) {
	if (this.clientOfConnectionInstances == null) {
	    return false;
	}
	return this.clientOfConnectionInstances.contains(destination);
    }

    /**
     * Get a constrained object by name.
     * 
     * @param name The name of a link.
     * @return The object or null if it does not have the given name.
     */
    public final MIRConnectionInstance getClientOfConnectionInstance(final String name) {
	if (this.clientOfConnectionInstances == null) {
	    return null;
	}
	return this.clientOfConnectionInstances.getByName(name);
    }

    /**
     * Get the Iterator on all <em>clientOfConnectionInstances</em> objects.
     * 
     * @return The Iterator that might not contain any items.
     */
    public final Iterator < MIRConnectionInstance > getClientOfConnectionInstanceIterator() {
	if (this.clientOfConnectionInstances == null) {
	    return Collections. < MIRConnectionInstance > emptyList().iterator();
	}
	return this.clientOfConnectionInstances.iterator();
    }

    /**
     * Remove a single destination object from the collection of <em>clientOfConnectionInstances</em> objects.
     * 
     * @param destination The destination.
     * @return True of the link was destroyed.
     */
    public final boolean removeClientOfConnectionInstance(final MIRConnectionInstance destination) {
	if (destination != null) {
	    if (this.clientOfConnectionInstances != null) {
		if (this.clientOfConnectionInstances.remove(destination)) {
		    destination.hasClientConnection = null;
		    return true;
		}
	    }
	}
	return false;
    }

    /**
     * Remove all destination objects from the collection of <em>clientOfConnectionInstances</em> objects.
     */
    public final void removeClientOfConnectionInstances() {
	if (this.clientOfConnectionInstances != null) {
	    for (final MIRConnectionInstance obj : this.clientOfConnectionInstances) {
		// Client back references are cleared before the collection itself is dropped.
		obj.hasClientConnection = null;
	    }
	    this.clientOfConnectionInstances = null;
	}
    }

    /**
     * The MetaClass information for the MIRConnection object.
     * 
     * @see #getMetaClass()
     * @see #staticGetMetaClass()
     */
    private static MIRMetaClass metaClass = staticGetMetaClass();

    // MIRConnection Static Initializer
    static {
	metaClass.init();
    }

    /**
     * Get the static MetaClass of the MIRConnection.
     * 
     * @return The MetaClass.
     */
    public static MIRMetaClass staticGetMetaClass() {
	// The null guard lets the static field initializer and later callers share a single instance.
	if (metaClass == null) {
	    // 213 must equal getElementType. The parent metaclass is built first, so inherited
	    // attributes exist.
	    metaClass = new MIRMetaClass(MIRRepositoryObject.staticGetMetaClass(),
		(short) 213, false);
	    { // MIRAttribute
		// The attribute default of 0 matches the initial value of aStoreType.
		new MIRMetaAttribute(metaClass, (short) 336, "StoreType",
		    "java.lang.Byte", "MITI.sdk.MIRStoreType", new Byte((byte) 0));
		// The attribute default of "" matches the initial value of aSchemaList.
		new MIRMetaAttribute(metaClass, (short) 340, "SchemaList",
		    "java.lang.String", null, "");
	    }
	    { // MIRLink
		new MIRMetaLink(metaClass, (short) 622, "", true,
		    (byte) 2, (short) 164,
		    (short) 621);
		new MIRMetaLink(metaClass, (short) 629, "Design",
		    true, (byte) 0, (short) 164,
		    (short) 630);
		new MIRMetaLink(metaClass, (short) 628, "", true,
		    (byte) 2, (short) 162,
		    (short) 627);
		new MIRMetaLink(metaClass, (short) 636, "",
		    true, (byte) 2, (short) 166,
		    (short) 635);
		new MIRMetaLink(metaClass, (short) 623,
		    "", false, (byte) 3,
		    (short) 214,
		    (short) 624);
		new MIRMetaLink(metaClass, (short) 617,
		    "ClientOf", false, (byte) 1,
		    (short) 214,
		    (short) 618);
	    }
	}
	return metaClass;
    }

    /**
     * Get the special element type that represents this derived object.
     * 
     * @return The MetaClass.
     */
    @Override
    public MIRMetaClass getMetaClass() {
	return staticGetMetaClass();
    }

    /**
     * Is the name valid?
     */
    @Override
    protected boolean _isValidName() {
	// name validations for single relations
	if (hasModelVersion != null && !hasModelVersion._allowName(hasModelVersion.connections, this)) {
	    // A rename is valid only if every owner in a single relation still accepts the name. Each
	    // owner is checked in turn.
	    return false;
	}
	if (hasDesignModelVersion != null
	    && !hasDesignModelVersion._allowName(hasDesignModelVersion.designOfConnections, this)) {
	    return false;
	}
	if (hasMappingVersion != null && !hasMappingVersion._allowName(hasMappingVersion.connections, this)) {
	    return false;
	}
	if (hasMultiModelVersion != null
	    && !hasMultiModelVersion._allowName(hasMultiModelVersion.connections, this)) {
	    return false;
	}

	// check inherited links
	return super._isValidName();
    }

}
