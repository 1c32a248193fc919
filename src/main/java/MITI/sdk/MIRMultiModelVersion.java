/*
 * Version root that owns a lazily created, name-checked set of connections and keeps each
 * connection's hasMultiModelVersion back-reference matched to membership. A connection can be
 * added only while it has no owner. The unique-name add instead appends a separator and a counter
 * until the name is free. The read methods report an empty set when none was ever created, and the
 * class metadata is built once at class load.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
  *  Version root object for a version harvested from multiple model tool sources. May contain MIR connection objects.<br>
  */

public class MIRMultiModelVersion extends MIRStructuredVersion
{
	public MIRMultiModelVersion()
	{
	}

	public MIRMultiModelVersion(MIRMultiModelVersion right)
	{
		setFrom(right);
	}

/**
  *  Return a copy of this object.
  * @return   A copy of this object
  */
	public Object clone()
	{
		return new MIRMultiModelVersion(this);
	}

/**
  *  Return the unique type number of this MIR object.
  * @return   The type number
  */
	public short getElementType()
	{
		return 166;
	}

	
	/*************************************************************************/
	//	MULTIMODELVERSION 1-N link, connection=multimodelversion
	
	protected transient MIRObjectCollection<MIRConnection> connections = null;
	
	protected MIRObjectCollection<MIRConnection> getConnectionCollection()
	{
		if (connections == null)
		{
			connections = new MIRObjectCollection<MIRConnection>(MIRLinkFactoryType.AG_CONNECTION);
		}
		return connections;
	}
	
	public final boolean addConnection(MIRConnection destination)
	{
		// getConnectionCollection() runs inside _allowName before add, which is what makes
		// connections non-null when add is reached; the owner is recorded only after a successful
		// add.
		if (destination != null && !destination._equals(this) && destination.hasMultiModelVersion == null && _allowName(getConnectionCollection(), destination) && connections.add(destination))
		{
			destination.hasMultiModelVersion = this;
			return true;
		}
		return false;
	}
	
	public final boolean addConnectionUniqueName(MIRConnection destination)
	{
		return addConnectionUniqueName(destination, '/');
	}
	
	public final boolean addConnectionUniqueName(MIRConnection destination, char separator)
	{
		if (destination != null && !destination._equals(this) && destination.hasMultiModelVersion == null)
		{
			if (!_allowName(getConnectionCollection(), destination))
			{
				// With the default '/', a clash on "C" tries "C/1", "C/2" and so on, each built
				// from the original name rather than the previous attempt.
				int i = 1;
				String name = destination.aName;
				do
				{
					destination.aName = name + separator + i++;
				}
				while (!_allowName(connections, destination));
			}
			if (connections.add(destination))
			{
				destination.hasMultiModelVersion = this;
				return true;
			}
		}
		return false;
	}
	
	public final int getConnectionCount()
	{
		if (connections == null) return 0;
		return connections.size();
	}
	
	public final boolean containsConnection(MIRConnection destination)
	{
		if (connections == null) return false;
		return connections.contains(destination);
	}
	
	public final MIRConnection getConnection(String name)
	{
		if (connections == null) return null;
		return connections.getByName(name);
	}
	
	public final Iterator<MIRConnection> getConnectionIterator()
	{
		// Returns an empty iterator, not null, and reading does not create the set.
		if (connections == null) return Collections.<MIRConnection>emptyList().iterator();
		return connections.iterator();
	}
	
	public final boolean removeConnection(MIRConnection destination)
	{
		if (destination != null && connections != null && connections.remove(destination))
		{
			destination.hasMultiModelVersion = null;
			return true;
		}
		return false;
	}
	
	public final void removeConnections()
	{
		if (connections != null)
		{
			// destination fields
			Iterator<MIRConnection> iter = connections.iterator();
			while (iter.hasNext()) 
			{
				MIRConnection obj = iter.next();
				// Each connection is detached before the set is dropped; a later add builds a
				// fresh set.
				obj.hasMultiModelVersion = null;
			}
			connections = null;
		}
	}
	
	
	/*************************************************************************/
	//	METADATA
	
	private static MIRMetaClass metaClass = staticGetMetaClass();

	// initialize the meta class when the class is loaded
	static
	{
		// metaClass was already built by the field initializer, which runs before this block
		// because it comes first in the source.
		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass()
	{
		if (metaClass == null)
		{
			// Chains to the superclass meta class so inherited metadata comes from
			// MIRStructuredVersion; the null check limits it to a single build.
			metaClass = new MIRMetaClass(MIRStructuredVersion.staticGetMetaClass(), (short) 166, false);
			// links
			new MIRMetaLink(metaClass, (short) 635, "", false, (byte) 3, (short) 213, (short) 636);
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
