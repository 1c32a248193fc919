package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * Represents a database connection instance in a repository.
 */
public class MIRConnectionInstance extends MIRRepositoryObject {

    /**
     * Creates a new instance of MIRConnectionInstance.
     * 
     */
    public MIRConnectionInstance() {
    }

    /**
     * Creates a new instance of MIRConnectionInstance.
     * 
     * @param right The object to be used as a source to clone from.
     */
    public MIRConnectionInstance(final MIRConnectionInstance right) {
	// Only the attributes are copied; all relations of the new instance start unset.
	setFrom(right);
    }

    /**
     * Create a new object that is a pure clone of this object.
     * 
     * @return The new object that was created.
     */
    @Override
    public Object clone() {
	return new MIRConnectionInstance(this);
    }

    /**
     * Get the element type of this object.
     * 
     * @return The element type.
     */
    @Override
    public short getElementType() {
	// This value must match the element type registered in staticGetMetaClass.
	return 214;
    }

    /**
     * Set the object to the state of the source object.
     * 
     * @param src The object to be used as a source to set from.
     */
    @Override
    protected void setFrom(final MIRObject src) {
	super.setFrom(src);
	// The cast assumes src is a MIRConnectionInstance.
	aStatus = ((MIRConnectionInstance) src).aStatus;
	aDefaultSchemaName = ((MIRConnectionInstance) src).aDefaultSchemaName;
    }

    /**
     * Compare the object to the right object and return true if all data is equal.
     * 
     * @param right The object to be compared.
     * @return True if data is equal.
     */
    public final boolean compareTo(final MIRConnectionInstance right) {
	if (right == null) {
	    return false;
	}
	// aDefaultSchemaName is never null through its setter. Links are not compared.
	return aStatus == right.aStatus && aDefaultSchemaName.equals(right.aDefaultSchemaName) && super
	    .compareTo(right);
    }

    /**
     * Data member that encapsulates <em>Status</em>.
     * 
     * @see MITI.sdk.MIRConnectionInstanceStatus
     */
    protected transient byte aStatus = 0;

    /**
     * Set the <em>Status</em> data member.
     * 
     * @param value The byte value to be assigned.
     * @see MITI.sdk.MIRConnectionInstanceStatus
     */
    public final void setStatus(final byte value) {
	aStatus = value;
    }

    /**
     * Get the <em>Status</em> data member.
     * 
     * @return The <em>Status</em> value.
     * @see MITI.sdk.MIRConnectionInstanceStatus
     */
    public final byte getStatus() {
	return aStatus;
    }

    /**
     * Data member that encapsulates <em>DefaultSchemaName</em>.
     */
    protected transient String aDefaultSchemaName = "";

    /**
     * Set the <em>DefaultSchemaName</em> data member.
     * 
     * @param value The String value to be assigned.
     */
    public final void setDefaultSchemaName(final String value) {
	if (value == null) {
	    // Null is stored as the empty string.
	    aDefaultSchemaName = "";
	} else {
	    aDefaultSchemaName = value;
	}
    }

    /**
     * Get the <em>DefaultSchemaName</em> data member.
     * 
     * @return The <em>DefaultSchemaName</em> value.
     */
    public final String getDefaultSchemaName() {
	return aDefaultSchemaName;
    }

    /**
     * Owning connection; the reverse entry is held in that connection's connectionInstances
     * collection.
     */
    protected transient MIRConnection hasConnection = null;

    /**
     * Single relation.<br/>
     * Link MIRConnectionInstance to at most one {@link MITI.sdk.MIRConnection MIRConnection}.
     * 
     * @param destination the destination object.
     * @return True if the destination was added.
     */
    public final boolean addConnection(final MIRConnection destination) {
	// A linked instance is refused, not relinked; it must be removed first.
	if (destination != null && !destination._equals(this) && this.hasConnection == null) {
	    // This calls the connection's lazy getter, so the collection exists before add on the
	    // following line.
	    if (destination._allowName(destination.getConnectionInstanceCollection(), this)) {
		destination.connectionInstances.add(this);
		this.hasConnection = destination;
		return true;
	    }
	}
	return false;
    }

    /**
     * Get at most one {@link MITI.sdk.MIRConnection MIRConnection}.
     * 
     * @return The destination or null.
     */
    public final MIRConnection getConnection() {
	return hasConnection;
    }

    /**
     * Remove from the linked object linked {@link MITI.sdk.MIRConnection MIRConnection}.
     * 
     * @return True if the destination was removed.
     */
    public final boolean removeConnection() {
	if (hasConnection == null) {
	    return false;
	}
	// The owner's collection is updated before the reference is cleared.
	hasConnection.connectionInstances.remove(this);
	hasConnection = null;
	return true;
    }

    /**
     * Owning model version, held in that version's connectionInstances collection.
     */
    protected transient MIRModelVersion hasModelVersion = null;

    /**
     * Single relation.<br/>
     * Link MIRConnectionInstance to at most one {@link MITI.sdk.MIRModelVersion MIRModelVersion}.
     * 
     * @param destination the destination object.
     * @return True if the destination was added.
     */
    public final boolean addModelVersion(final MIRModelVersion destination) {
	if (destination != null && !destination._equals(this) && this.hasModelVersion == null) {
	    if (destination._allowName(destination.getConnectionInstanceCollection(), this)) {
		destination.connectionInstances.add(this);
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
	hasModelVersion.connectionInstances.remove(this);
	hasModelVersion = null;
	return true;
    }

    /**
     * The connection this instance is a client of; the same connection may also be its owner
     * through hasConnection.
     */
    protected transient MIRConnection hasClientConnection = null;

    /**
     * Single relation.<br/>
     * Bidirectional relationship to a {@link MITI.sdk.MIRConnection MIRConnection}
     * 
     * @param destination the destination object.
     * @return True if the destination was added.
     */
    public final boolean addClientConnection(final MIRConnection destination) {
	if (destination != null && !destination._equals(this) && this.hasClientConnection == null) {
	    if (destination._allowName(destination.getClientOfConnectionInstanceCollection(), this)) {
		destination.clientOfConnectionInstances.add(this);
		this.hasClientConnection = destination;
		return true;
	    }
	}
	return false;
    }

    /**
     * Get at most one {@link MITI.sdk.MIRConnection MIRConnection}.
     * 
     * @return The destination or null.
     */
    public final MIRConnection getClientConnection() {
	return hasClientConnection;
    }

    /**
     * Remove from the linked object linked {@link MITI.sdk.MIRConnection MIRConnection}.
     * 
     * @return True if the destination was removed.
     */
    public final boolean removeClientConnection() {
	if (hasClientConnection == null) {
	    return false;
	}
	hasClientConnection.clientOfConnectionInstances.remove(this);
	hasClientConnection = null;
	return true;
    }

    /**
     * Data member that collects all links for <em>structuredVersions</em>.
     * 
     * @see MITI.sdk.MIRStructuredVersion
     */
    protected transient MIRObjectCollection < MIRStructuredVersion > structuredVersions = null;

    /**
     * Get the mutable collection of <em>structuredVersions</em>, instantiates the collection if necessary.
     * 
     * @return The collection of objects.
     */
    protected MIRObjectCollection < MIRStructuredVersion > getStructuredVersionCollection() {
	if (this.structuredVersions == null) {
	    this.structuredVersions = new MIRObjectCollection < MIRStructuredVersion >(
		MIRLinkFactoryType.STRUCTURED_VERSION);
	}
	return this.structuredVersions;
    }

    /**
     * Add a new link in <em>structuredVersions</em> to the object.
     * 
     * @param destination The destination object to be linked.
     * @return True if the linked object was added without error.
     * @see MITI.sdk.MIRStructuredVersion
     */
    public final boolean addStructuredVersion(final MIRStructuredVersion destination) {
	if (destination != null && !destination._equals(this)) {
	    // A many-to-many link: the name must be allowed on both sides before anything changes.
	    if (destination._allowName(destination.getConnectionInstanceCollection(), this)) {
		if (_allowName(getStructuredVersionCollection(), destination)) {
		    // The reverse add comes after the forward add; if it fails, the forward add is undone
		    // so the two sides stay in step.
		    if (this.structuredVersions.add(destination)) {
			if (destination.connectionInstances.add(this)) {
			    return true;
			} else {
			    this.structuredVersions.remove(destination);
			}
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
    public final int getStructuredVersionCount() {
	if (this.structuredVersions == null) {
	    return 0;
	}
	return this.structuredVersions.size();
    }

    /**
     * Query the collection for a specific object.
     * 
     * @param destination The destination object.
     * @return True if the object was found.
     */
    public final boolean containsStructuredVersion(final MIRStructuredVersion destination) {
	if (this.structuredVersions == null) {
	    return false;
	}
	return this.structuredVersions.contains(destination);
    }

    /**
     * Get a constrained object by name.
     * 
     * @param name The name of a link.
     * @return The object or null if it does not have the given name.
     */
    public final MIRStructuredVersion getStructuredVersion(final String name) {
	if (this.structuredVersions == null) {
	    return null;
	}
	return this.structuredVersions.getByName(name);
    }

    /**
     * Get the Iterator on all <em>structuredVersions</em> objects.
     * 
     * @return The Iterator that might not contain any items.
     */
    public final Iterator < MIRStructuredVersion > getStructuredVersionIterator() {
	if (this.structuredVersions == null) {
	    return Collections. < MIRStructuredVersion > emptyList().iterator();
	}
	return this.structuredVersions.iterator();
    }

    /**
     * Remove a single destination object from the collection of <em>structuredVersions</em> objects.
     * 
     * @param destination The destination.
     * @return True of the link was destroyed.
     */
    public final boolean removeStructuredVersion(final MIRStructuredVersion destination) {
	if (destination != null) {
	    if (this.structuredVersions != null) {
		if (this.structuredVersions.remove(destination)) {
		    // The reverse entry is dropped only when this side actually held the link.
		    destination.connectionInstances.remove(this);
		    return true;
		}
	    }
	}
	return false;
    }

    /**
     * Remove all destination objects from the collection of <em>structuredVersions</em> objects.
     */
    public final void removeStructuredVersions() {
	if (this.structuredVersions != null) {
	    for (final MIRStructuredVersion obj : this.structuredVersions) {
		// The reverse side is unlinked for every member before the collection is dropped.
		obj.connectionInstances.remove(this);
	    }
	    this.structuredVersions = null;
	}
    }

    /**
     * The MetaClass information for the MIRConnectionInstance object.
     * 
     * @see #getMetaClass()
     * @see #staticGetMetaClass()
     */
    private static MIRMetaClass metaClass = staticGetMetaClass();

    // MIRConnectionInstance Static Initializer
    static {
	metaClass.init();
    }

    /**
     * Get the static MetaClass of the MIRConnectionInstance.
     * 
     * @return The MetaClass.
     */
    public static MIRMetaClass staticGetMetaClass() {
	if (metaClass == null) {
	    // 214 must equal getElementType and the target type of MIRConnection's instance links.
	    metaClass = new MIRMetaClass(MIRRepositoryObject.staticGetMetaClass(),
		(short) 214, false);
	    { // MIRAttribute
		new MIRMetaAttribute(metaClass, (short) 337, "Status",
		    "java.lang.Byte", "MITI.sdk.MIRConnectionInstanceStatus", new Byte((byte) 0));
		new MIRMetaAttribute(metaClass, (short) 338,
		    "DefaultSchemaName", "java.lang.String", null, "");
	    }
	    { // MIRLink
		new MIRMetaLink(metaClass,
		    (short) 624, "", true,
		    (byte) 2, (short) 213,
		    (short) 623);
		new MIRMetaLink(metaClass,
		    (short) 626, "", true,
		    (byte) 0, (short) 164,
		    (short) 625);
		new MIRMetaLink(metaClass,
		    (short) 618, "Client", true,
		    (byte) 0, (short) 213,
		    (short) 617);
		new MIRMetaLink(metaClass,
		    (short) 638, "", false,
		    (byte) 1, (short) 217,
		    (short) 637);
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
	if (hasConnection != null && !hasConnection._allowName(hasConnection.connectionInstances, this)) {
	    return false;
	}
	if (hasModelVersion != null && !hasModelVersion._allowName(hasModelVersion.connectionInstances, this)) {
	    return false;
	}
	if (hasClientConnection != null && !hasClientConnection._allowName(
	    hasClientConnection.clientOfConnectionInstances, this)) {
	    return false;
	}

	// name validations for structuredVersions
	if (this.structuredVersions != null) {
	    // A structured version that refuses the name fails the whole check.
	    if (structuredVersions.size() > 0)
	    {
		final Iterator < MIRStructuredVersion > iter = structuredVersions.iterator();
		while (iter.hasNext()) {
		    final MIRStructuredVersion obj = iter.next();
		    if (!obj._allowName(obj.connectionInstances, this)) {
			return false;
		    }
		}
	    }
	}

	// check inherited links
	return super._isValidName();
    }

}
