/*
 * Records which roles use this content as their default, seen from the content side. Each add and
 * remove also writes the role's hasDefaultConfigurationContent field, so both ends agree. The
 * collection is created only on the first add. A static metaclass describing the link is built and
 * initialized when the class loads.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

public class MIRConfigurationContent extends MIRContent {
	
	public MIRConfigurationContent() {
	}
	
	public MIRConfigurationContent(MIRConfigurationContent right) {
		setFrom(right);
	}
	
	@Override
	public Object clone() {
		return new MIRConfigurationContent(this);
	}
	
	@Override
	public short getElementType() {
		return 168;
	}
	
	// DefaultOfRole
	protected transient MIRObjectCollection<MIRRole> defaultOfRoles = null;
	/**
	 * Creates the collection on first use; the add path calls this before it uses defaultOfRoles
	 * directly.
	 */
	protected MIRObjectCollection<MIRRole> getDefaultOfRoleCollection() {
		if (defaultOfRoles == null) 
			defaultOfRoles = new MIRObjectCollection<MIRRole>(MIRLinkFactoryType.ROLE);
		return defaultOfRoles;
	}
	public final boolean addDefaultOfRole(MIRRole destination) {
		// A role that already points at some content is refused, and _allowName must accept the
		// role's name within this collection.
		if (destination != null && !destination._equals(this) && destination.hasDefaultConfigurationContent == null && _allowName(getDefaultOfRoleCollection(), destination)) {
			if (defaultOfRoles.add(destination)) {
				// The back pointer is written only after the collection has accepted the role.
				destination.hasDefaultConfigurationContent  = this;
				return true;
			}
		}
		return false;
	}
	public final int getDefaultOfRoleCount() {
		if (defaultOfRoles == null) return 0;
		return defaultOfRoles.size();
	}
	public final boolean containsDefaultOfRole(MIRRole destination) {
		if (defaultOfRoles == null) return false;
		return defaultOfRoles.contains(destination);
	}
	public final MIRRole getDefaultOfRole(String name) {
		if (defaultOfRoles == null) return null;
		return defaultOfRoles.getByName(name);
	}
	public final Iterator<MIRRole> getDefaultOfRoleIterator() {
		if (defaultOfRoles == null) return Collections.<MIRRole>emptyList().iterator();
		return defaultOfRoles.iterator();
	}
	public final boolean removeDefaultOfRole(MIRRole destination) {
		if (destination == null || defaultOfRoles == null) return false;
		if (defaultOfRoles.remove(destination)) {
			destination.hasDefaultConfigurationContent = null;
			return true;
		}
		return false;
	}
	public final void removeDefaultOfRoles() {
		if (defaultOfRoles != null) {
			for (MIRRole obj : defaultOfRoles)
				obj.hasDefaultConfigurationContent = null;
			// Back pointers are cleared first; a later add recreates the collection through the
			// getter.
			defaultOfRoles = null;
		}
	}
	// End DefaultOfRole
	
	// **************** metaclass *************************

	private static MIRMetaClass metaClass = staticGetMetaClass();
	static {
		metaClass.init();
	}
	public static MIRMetaClass staticGetMetaClass() {
		// The null check lets this getter run before the static field initializer has assigned
		// metaClass, and later calls return the same instance.
		if (metaClass == null) {
			metaClass = new MIRMetaClass(MIRContent.staticGetMetaClass(), (short)168, false);
			new MIRMetaLink(metaClass, (short)456, "DefaultOf", false, (byte)1, (short)170, (short)455);

		}
		return metaClass;
	}
	@Override
	public MIRMetaClass getMetaClass() {
		return staticGetMetaClass();
	}
	
	// **************** Validity ************************
	
	@Override
	protected boolean _isValidName() {
		// This class adds no name check of its own; the superclass decides.
		return super._isValidName();
	}



	
}
