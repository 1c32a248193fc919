/*
 * Joins one client element and any number of supplier elements through a single map, and records
 * the semantic mapping model that holds the map. Client and model links are single references here
 * whose far side is a collection (MIRElement.clientOfElementMaps,
 * MIRSemanticMappingModel.elementMaps); the supplier link is a collection mirrored in each
 * element's supplierOfElementMaps. Names are checked with _allowName on whichever side holds a
 * collection, and _isValidName repeats those checks for this map. The meta class, type 197, is
 * built once at class initialisation.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * The Element Map maintains the mapping between a set of supplier Elements and
 * a client Element
 */
public class MIRElementMap extends MIRMappingObject {
	public MIRElementMap() { }

	public MIRElementMap(MIRElementMap right) { setFrom(right); }

	/**
	 * Returns a new map built by the copy constructor, which fills it through setFrom.
	 */
	public Object clone() { return new MIRElementMap(this); }

	/**
	 * Matches the 197 passed to this class's MIRMetaClass.
	 */
	public short getElementType() { return 197; }

/**
 * [optional] client Element side of the mapping relationship with this
 * Element Map
 *
 * 578 : ElementMapClientElementClass -> ClientOf
 *
 * @see MIRElement.clientOfElementMaps
 * @aggregation none
 */
	protected transient MIRElement hasClientElement = null;

	/**
	 * Sets the client only when none is set yet: the element's clientOfElementMaps must accept
	 * this map's name, then this map is added there and the element stored in hasClientElement.
	 */
	@SuppressWarnings("unchecked")
	public final boolean addClientElement(MIRElement destination) {
		if (destination == null)
			return false;

		// Link-specific loop prevention
		if (destination._equals(this) || hasClientElement != null)
			return false;

		// getClientOfElementMapCollection creates clientOfElementMaps on first use, which the add
		// on the next line relies on.
		if (!destination._allowName(destination.getClientOfElementMapCollection(), this))
			return false;

		destination.clientOfElementMaps.add(this);

		hasClientElement = destination;

		return true;
	}

	public final MIRElement getClientElement() {
		return hasClientElement;
	}

	/**
	 * False when no client is set; otherwise this map leaves the client's clientOfElementMaps and
	 * the reference is cleared.
	 */
	@SuppressWarnings("unchecked")
	public final boolean removeClientElement() {
		if (hasClientElement == null)
			return false;

		hasClientElement.clientOfElementMaps.remove(this);

		hasClientElement = null;

		return true;
	}

/**
 * [optional] Semantic Mapping Model that holds this Element Map
 *
 * 574 : -> SemanticMappingModel
 *
 * @see MIRSemanticMappingModel.elementMaps
 * @aggregation none
 */
	protected transient MIRSemanticMappingModel hasSemanticMappingModel = null;

	/**
	 * Same single-reference pattern as addClientElement, with the model's elementMaps as the far
	 * collection, created by getElementMapCollection before it is used.
	 */
	@SuppressWarnings("unchecked")
	public final boolean addSemanticMappingModel(MIRSemanticMappingModel destination) {
		if (destination == null)
			return false;

		// Link-specific loop prevention
		if (destination._equals(this) || hasSemanticMappingModel != null)
			return false;

		if (!destination._allowName(destination.getElementMapCollection(), this))
			return false;

		destination.elementMaps.add(this);

		hasSemanticMappingModel = destination;

		return true;
	}

	public final MIRSemanticMappingModel getSemanticMappingModel() {
		return hasSemanticMappingModel;
	}

	@SuppressWarnings("unchecked")
	public final boolean removeSemanticMappingModel() {
		if (hasSemanticMappingModel == null)
			return false;

		hasSemanticMappingModel.elementMaps.remove(this);

		hasSemanticMappingModel = null;

		return true;
	}

/**
 * [optional] set of supplier Elements associated with this Element Map
 *
 * 575 : ElementSuppliesElementMapClass -> SupplierOf
 *
 * @see MIRElement.supplierOfElementMaps
 * @aggregation none
 */
	protected transient MIRObjectCollection<MIRElement> supplierElements = null;

	protected MIRObjectCollection<MIRElement> getSupplierElementCollection() {
		if (supplierElements == null)
			supplierElements = new MIRObjectCollection<MIRElement>(MIRLinkFactoryType.ELEMENT);

		return supplierElements;
	}

	/**
	 * Mirror of MIRElement.addSupplierOfElementMap: both name checks run before either add, and
	 * the near add is undone when the element's supplierOfElementMaps refuses this map.
	 */
	@SuppressWarnings("unchecked")
	public final boolean addSupplierElement(MIRElement destination) {
		if (destination == null)
			return false;

		// Link-specific loop prevention
		if (destination._equals(this))
			return false;

		if (!destination._allowName(destination.getSupplierOfElementMapCollection(), this))
			return false;

		if (!_allowName(getSupplierElementCollection(), destination))
			return false;

		if (!supplierElements.add(destination))
			return false;

		if (destination.supplierOfElementMaps.add(this))
			return true;

		supplierElements.remove(destination);

		return false;
	}

	public final int getSupplierElementCount() {
		if (supplierElements == null)
			return 0;

		return supplierElements.size();
	}

	public final boolean containsSupplierElement(MIRElement destination) {
		if (supplierElements == null)
			return false;

		return supplierElements.contains(destination);
	}

	public final MIRElement getSupplierElement(String name) {
		if (supplierElements == null)
			return null;

		return supplierElements.getByName(name);
	}

	public final Iterator<MIRElement> getSupplierElementIterator() {
		if (supplierElements == null)
			return Collections.<MIRElement>emptyList().iterator();

		return supplierElements.iterator();
	}

	/**
	 * Removes the element here first, and this map from its supplierOfElementMaps only when that
	 * succeeded.
	 */
	@SuppressWarnings("unchecked")
	public final boolean removeSupplierElement(MIRElement destination) {
		if ((destination == null) || (supplierElements == null))
			return false;

		if (!supplierElements.remove(destination))
			return false;

		destination.supplierOfElementMaps.remove(this);

		return true;
	}

	/**
	 * Removes this map from each supplier's supplierOfElementMaps before dropping the collection,
	 * so no element keeps a one-sided link.
	 */
	public final void removeSupplierElements() {
		if (supplierElements == null)
			return;

		for (Iterator<MIRElement> iter = supplierElements.iterator(); iter.hasNext(); ) {
			MIRElement obj = iter.next();
			obj.supplierOfElementMaps.remove(this);
		}

		supplierElements = null;
	}

	/**
	 * Assigned at class initialisation from staticGetMetaClass; the static block then calls init
	 * on it.
	 */
	private static MIRMetaClass metaClass = staticGetMetaClass();

static {
	metaClass.init();
}
	/**
	 * Built once, with MIRMappingObject's meta class as parent, registering three links; later
	 * calls return the same instance.
	 */
	public static MIRMetaClass staticGetMetaClass() {
		if (metaClass == null) {
			metaClass = new MIRMetaClass(MIRMappingObject.staticGetMetaClass(), (short) 197, false);

			new MIRMetaLink(metaClass, (short) 577, "Client", true, (byte) 0, (short) 0, (short) 578);

			new MIRMetaLink(metaClass, (short) 574, "", true, (byte) 2, (short) 210, (short) 573);

			new MIRMetaLink(metaClass, (short) 575, "Supplier", false, (byte) 0, (short) 0, (short) 576);
		}

		return metaClass;
	}

	public MIRMetaClass getMetaClass() {
		return staticGetMetaClass();
	}

	/**
	 * Checks this map's name against each far collection that holds it (the client's, the model's
	 * and every supplier's), returning false at the first refusal and otherwise the inherited
	 * result.
	 */
	protected boolean _isValidName() {
		if ((hasClientElement != null) && (!hasClientElement._allowName(hasClientElement.clientOfElementMaps, this)))
			return false;

		if ((hasSemanticMappingModel != null) && (!hasSemanticMappingModel._allowName(hasSemanticMappingModel.elementMaps, this)))
			return false;

		if ((supplierElements != null) && (supplierElements.size() > 0)) {
			Iterator<MIRElement> iter = supplierElements.iterator();
			while (iter.hasNext()) {
				MIRElement obj = iter.next();

				if (!obj._allowName(obj.supplierOfElementMaps, this))
					return false;
			}
		}

		return super._isValidName();
	}
}
