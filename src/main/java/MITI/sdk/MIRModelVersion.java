/*
 * Models a version element that adds a store-type byte and several links to MIRVersion: a
 * one-to-one link to a model, and to-many collections of connection instances, connections and
 * design connections. Each collection is created on first add and paired with a back-pointer field
 * on the member. Adds refuse members that are already owned and names the collection rejects, and
 * removes clear both sides. addConnectionUniqueName renames a clashing connection with a numeric
 * suffix instead of failing. Copying and comparison include the store type on top of inherited
 * state, and a static meta class describes the attribute and links.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/** 
 *Model Version contains Connections.
 */

public class MIRModelVersion extends MIRVersion{

	public MIRModelVersion() {
		super();
	}

	/**
	 * Uses the overridden setFrom, so the copy also carries the store type.
	 */
	public MIRModelVersion(MIRModelVersion right) {
		super();
		setFrom(right);
	}

	@Override
	public Object clone()  {
		// Returns a MIRModelVersion built by the copy constructor.
		return new MIRModelVersion(this);
	}

	@Override
	public short getElementType() {
		// Must match the code given to MIRMetaClass in staticGetMetaClass.
		return 164;
	}

	/* ========================================= */
	@Override
	protected void setFrom(MIRObject src) {
		// src must be a MIRModelVersion; any other type fails the cast with ClassCastException
		// after the inherited copy has already run.
		super.setFrom(src);
		this.aStoreType = ((MIRModelVersion)src).aStoreType;
	}

	/**
	 * Returns equality, not an ordering, and false for null. The store type is compared first, so
	 * the inherited comparison is skipped when the types differ.
	 */
	public final boolean compareTo(MIRModelVersion right) {
		if (right == null) {
			return false;
		}
		return (aStoreType == right.aStoreType)
		             &&  super.compareTo(right);
	}

	/* ---------------------------------------- */
	/* attribute support */

	protected transient byte aStoreType = 0;

	/**
	 * Any byte is accepted; the meta attribute declares MIRStoreType as its value type with a
	 * default of 0.
	 */
	public final void setStoreType(byte value) {
		aStoreType = value;    
	}

	public final byte getStoreType() {
		return aStoreType;
	}

	/* ---------------------------------------- */
	/* For Model Version Model linkage */

	protected transient MIRModel hasModel = null;

	/**
	 * Strictly one-to-one: refused when either side is already linked, even to each other, so both
	 * pointers are always set together. Unlike the collections, no name check applies.
	 */
	public final boolean addModel(MIRModel destination) {
		if ((destination == null) || destination._equals(this) 
				|| (hasModel != null) || (destination.hasModelVersion != null)) {
			return false;
		}

		destination.hasModelVersion = this;
		hasModel = destination;
		return true;
	}

	public final MIRModel getModel() {
		return hasModel;
	}

	/**
	 * Clears the model's hasModelVersion as well, leaving both sides free to relink.
	 */
	public final boolean removeModel() {
		if (hasModel == null) {
			return false;
		}

		hasModel.hasModelVersion = null;
		hasModel = null;
		return true;
	}

	/* ---------------------------------------- */

	/* For ConnectionInstance linkage */
	protected transient MIRObjectCollection<MIRConnectionInstance> connectionInstances = null;

	/**
	 * Created on first add; read methods check the field for null instead.
	 */
	protected MIRObjectCollection<MIRConnectionInstance> getConnectionInstanceCollection() {
		if (connectionInstances == null) {
			connectionInstances = new MIRObjectCollection<MIRConnectionInstance>(MIRLinkFactoryType.CONNECTION_INSTANCE);
		}
		return connectionInstances;
	}

	/**
	 * Connection instances keep their owner in hasModelVersion; one already owned by any version
	 * is refused.
	 */
	public final boolean addConnectionInstance(MIRConnectionInstance destination) {
		if ((destination == null) || destination._equals(this) 
				|| (destination.hasModelVersion != null) || _allowName(getConnectionInstanceCollection(), destination) == false) {
			return false;
		}

		if (connectionInstances.add(destination)) {
			destination.hasModelVersion = this;
			return true;
		} else {
			return false;
		}
	}

	public final int getConnectionInstanceCount() {
		if (connectionInstances == null) {
			return 0;
		}
		return connectionInstances.size();
	}

	public final boolean containsConnectionInstance(MIRConnectionInstance destination) {
		if (connectionInstances == null) {
			return false;
		}
		return connectionInstances.contains(destination);
	}

	public final MIRConnectionInstance getConnectionInstance(String name) {
		if (connectionInstances == null) {
			return null;
		}
		return connectionInstances.getByName(name);
	}

	public final Iterator<MIRConnectionInstance> getConnectionInstanceIterator() {
		if (connectionInstances == null) {
			return Collections.<MIRConnectionInstance>emptyList().iterator();
		}
		return connectionInstances.iterator();
	}

	/**
	 * The back-pointer is cleared only when removal succeeded.
	 */
	public final boolean removeConnectionInstance(MIRConnectionInstance destination) {
		if ((destination == null) || (connectionInstances == null)) {
			return false;
		}
		boolean ret = connectionInstances.remove(destination);
		if (ret) {
			destination.hasModelVersion = null;
		}
		return ret;
	}

	/**
	 * Detaches each instance before dropping the collection.
	 */
	public final void removeConnectionInstances() {
		if (connectionInstances != null) {
			for (MIRConnectionInstance obj : connectionInstances) {
				obj.hasModelVersion = null;
			}
			connectionInstances = null;
		}
	}

	/* ---------------------------------------- */

	/* For Connection linkage */
	protected transient MIRObjectCollection<MIRConnection> connections = null;

	/**
	 * Uses MIRLinkFactoryType.AG_CONNECTION, whereas designOfConnections uses CONNECTION.
	 */
	protected MIRObjectCollection<MIRConnection> getConnectionCollection() {
		if (connections == null) {
			connections = new MIRObjectCollection<MIRConnection>(MIRLinkFactoryType.AG_CONNECTION);
		}
		return connections;
	}

	/**
	 * Plain add: a name clash is refused rather than resolved.
	 */
	public final boolean addConnection(MIRConnection destination) {
		if ((destination == null) 
				|| destination._equals(this) || (destination.hasModelVersion != null) || _allowName(getConnectionCollection(), destination) == false) {
			return false;
		}

		if (connections.add(destination)) {
			destination.hasModelVersion = this;
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Default separator is '/'.
	 */
	public final boolean addConnectionUniqueName(MIRConnection destination) {
		return addConnectionUniqueName(destination, '/');
	}

	/**
	 * Same ownership checks as addConnection, but a name clash is resolved instead of refused. The
	 * renamed value stays on destination.
	 */
	public final boolean addConnectionUniqueName(MIRConnection destination, char separator) {
		if ((destination == null) || destination._equals(this) || (destination.hasModelVersion != null)) {
			return false;
		}
    
    // Append separator and a counter until the name is unique
    if (!_allowName(getConnectionCollection(), destination)) {
      // Each candidate is built from the original name, so suffixes do not pile up. For "Conn"
      // with '/', where "Conn" and "Conn/1" are taken, the tries are "Conn/1" then "Conn/2".
      int i = 1;
      String name = destination.aName;
      do {
        // The loop reads the connections field directly because the getter call in the condition
        // above has already created it.
        destination.aName = name + separator + i++;
      } while (!_allowName(connections, destination));
    }
    if (connections.add(destination)) {
      destination.hasModelVersion = this;
      return true;
    }
    return false;
	}

	public final int getConnectionCount() {
		if (connections == null) {
			return 0;
		}
		return connections.size();
	}

	public final boolean containsConnection(MIRConnection destination) {
		if (connections == null) {
			return false;
		}
		return connections.contains(destination);
	}

	public final MIRConnection getConnection(String name) {
		if (connections == null) {
			return null;
		}
		return connections.getByName(name);
	}

	public final Iterator<MIRConnection> getConnectionIterator() {
		if (connections == null) {
			return Collections.<MIRConnection>emptyList().iterator();
		}
		return connections.iterator();
	}

	public final boolean removeConnection(MIRConnection destination) {
		if ((destination == null) || (connections == null)) {
			return false;
		}

		// The back-pointer is cleared only on success.
		boolean ret = connections.remove(destination);
		if (ret) {
			destination.hasModelVersion = null;
		}
		return ret;
	}

	/**
	 * Detaches each connection, then discards the collection.
	 */
	public final void removeConnections() {
		if (connections != null) {
			for (MIRConnection obj : connections) {
				obj.hasModelVersion = null;
			}
			connections = null;
		}
	}

	/* ---------------------------------------- */

	/* For Connection linkage in 'design' */
	protected transient MIRObjectCollection<MIRConnection> designOfConnections = null;

	/**
	 * The design role uses hasDesignModelVersion, a different field from hasModelVersion. So a
	 * connection's membership here is tracked apart from the connections collection.
	 */
	protected MIRObjectCollection<MIRConnection> getDesignOfConnectionCollection() {
		if (designOfConnections == null) {
			designOfConnections = new MIRObjectCollection<MIRConnection>(MIRLinkFactoryType.CONNECTION);
		}
		return designOfConnections;
	}

	/**
	 * Refused when the connection already has a design version, even this one.
	 */
	public final boolean addDesignOfConnection(MIRConnection destination) {
		if ((destination == null) || destination._equals(this) || (destination.hasDesignModelVersion != null) || _allowName(getDesignOfConnectionCollection(), destination) == false) {
			return false;
		}

		if (designOfConnections.add(destination)) {
			destination.hasDesignModelVersion = this;
			return true;
		} else {
			return false;
		}
	}

	public final int getDesignOfConnectionCount() {
		if (designOfConnections == null) {
			return 0;
		}
		return designOfConnections.size();
	}

	public final boolean containsDesignOfConnection(MIRConnection destination) {
		if (designOfConnections == null) {
			return false;
		}
		return designOfConnections.contains(destination);
	}

	public final MIRConnection getDesignOfConnection(String name) {
		if (designOfConnections == null) {
			return null;
		}
		return designOfConnections.getByName(name);
	}

	public final Iterator<MIRConnection> getDesignOfConnectionIterator() {
		if (designOfConnections == null) {
			return Collections.<MIRConnection>emptyList().iterator();
		}
		return designOfConnections.iterator();
	}

	/**
	 * Clears hasDesignModelVersion only when the connection was in this collection.
	 */
	public final boolean removeDesignOfConnection(MIRConnection destination) {
		if ((destination == null) || (designOfConnections == null)) {
			return false;
		}

		boolean ret = designOfConnections.remove(destination);
		if (ret) {
			destination.hasDesignModelVersion = null;
		}
		return ret;
	}

	/**
	 * Detaches each design connection before dropping the collection.
	 */
	public final void removeDesignOfConnections() {
		if (designOfConnections != null) {
			for (MIRConnection obj : designOfConnections) {
				obj.hasDesignModelVersion = null;
			}
			designOfConnections = null;
		}
	}

	/* ---------------------------------------- */
	/* Meta */

	private static MIRMetaClass metaClass = staticGetMetaClass();
	static {
		// The field initializer builds metaClass first, so init runs on a fully registered meta
		// class.
		metaClass.init();
	}

	/**
	 * Built once, parented on MIRVersion's meta class. It registers one StoreType attribute with
	 * default 0 and four links, each by passing metaClass to its constructor.
	 */
	public static MIRMetaClass staticGetMetaClass() {
		if (metaClass == null) {
			metaClass = new MIRMetaClass(MIRVersion.staticGetMetaClass(), (short) 164, false);
			new MIRMetaAttribute(metaClass, (short) 334, 
					"StoreType", "java.lang.Byte", "MITI.sdk.MIRStoreType", new Byte((byte) 0));
			// Links
			new MIRMetaLink(metaClass, (short) 422,
					"", true, (byte) 3, (short) 2, (short) 421);
			new MIRMetaLink(metaClass, (short) 625, "", false, (byte)1, (short) 214, (short) 626);
			new MIRMetaLink(metaClass, (short) 621, "", false, (byte)3, (short) 213, (short) 622);
			new MIRMetaLink(metaClass, (short) 630, "DesignOf", false, (byte)1, (short) 213, (short) 629);
                }
		return metaClass;
	}
	@Override
	public MIRMetaClass getMetaClass() {
		// All instances share the static meta class.
		return staticGetMetaClass();
	}

	/* ========================================= */

	/**
	 * Partial name validation.
	 *   \return true if name is OK, false if not.*/
	@Override
	protected boolean _isValidName() {
		// Defers entirely to the inherited validation; no collection owned by this class is
		// rechecked here.
		return super._isValidName();
	}

}
