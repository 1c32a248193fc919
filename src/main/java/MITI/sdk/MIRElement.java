/*
 * Gives every model element three string attributes and seven link collections, each created on
 * first use and served by the same family of add, count, contains, get-by-name, iterate, remove
 * and remove-all methods. One-to-many links (notes, property values, element nodes, client-of
 * maps) store a single back reference on the far object, and an add is refused when that reference
 * is already set. Many-to-many links (supplier-of maps, name parts, operation nodes) keep a
 * collection on both sides, and an add is undone here when the far side refuses. Each add first
 * asks _allowName whether the collection accepts the object's name, and _isValidName repeats that
 * check against far collections that hold this element. The class's meta description is built once
 * during static initialisation.
 */
package MITI.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The Element abstract class is the base of the Metamodel Elements; it holds
 * the description and native identification of an Element together with its
 * Notes, Property Values and mapping links
 */
public abstract class MIRElement extends MIRObject {
	/**
	 * Always 0 here, matching the (short) 0 passed when this class's MIRMetaClass is built;
	 * MIRElementMap overrides it with 197.
	 */
	public short getElementType() { return 0; }

	/**
	 * Copies Description, NativeId and NativeType from the source.
	 */
	protected void setFrom(MIRObject src) {
		// The casts below throw ClassCastException unless src is a MIRElement, so callers must
		// pass an object of this class or a subclass; strings are immutable, so sharing the
		// references ties nothing between the two objects.
		super.setFrom(src);

		aDescription = ((MIRElement) src).aDescription;
		aNativeId = ((MIRElement) src).aNativeId;
		aNativeType = ((MIRElement) src).aNativeType;
	}

	/**
	 * Returns false for null; otherwise true only when all three strings are equal and
	 * MIRObject.compareTo agrees, with the inherited check run last; link collections take no part
	 * in the comparison.
	 */
	public final boolean compareTo(MIRElement right) {
		if (right == null)
			return false;

		return
			aDescription.equals(right.aDescription) &&
			aNativeId.equals(right.aNativeId) &&
			aNativeType.equals(right.aNativeType) &&
			super.compareTo(right);
	}

/**
 * [optional] user specifiable description
 *
 * @name Description
 */
	protected transient String aDescription = "";

	/**
	 * Null is stored as an empty string, so a value set through here is never null and compareTo
	 * can call equals on it; the NativeId and NativeType setters follow the same rule.
	 */
	public final void setDescription(String value) {
		if (value == null)
			aDescription = "";
		else
			aDescription =  value;
	}

	public final String getDescription() {
		return aDescription;
	}

/**
 * [optional] identifier specified by source/target EPM (i.e. BI/ETL) and/or
 * MIMB to associate an Element back to a proprietary source within the source/
 * target EPM (i.e. BI/ETL)
 *
 * @name NativeId
 */
	protected transient String aNativeId = "";

	public final void setNativeId(String value) {
		if (value == null)
			aNativeId = "";
		else
			aNativeId =  value;
	}

	public final String getNativeId() {
		return aNativeId;
	}

/**
 * [optional] object classification name specified by source/target EPM (i.e.
 * BI/ETL) and/or MIMB to associate an Element back to a proprietary source
 * within the source/target EPM (i.e. BI/ETL)
 *
 * @name NativeType
 */
	protected transient String aNativeType = "";

	public final void setNativeType(String value) {
		if (value == null)
			aNativeType = "";
		else
			aNativeType =  value;
	}

	public final String getNativeType() {
		return aNativeType;
	}

/**
 * [optional] set of Notes associated with this Element
 *
 * 102 : ClassNoteClass -> Note
 *
 * @see MIRNote.hasElement
 * @aggregation composite
 */
	protected transient MIRObjectCollection<MIRNote> notes = null;

	/**
	 * Created on first use, while the read-only methods below test for null instead, so querying
	 * an element with no notes allocates nothing.
	 */
	protected MIRObjectCollection<MIRNote> getNoteCollection() {
		if (notes == null)
			notes = new MIRObjectCollection<MIRNote>(MIRLinkFactoryType.AG_NOTE);

		return notes;
	}

	/**
	 * Rejects null, the element itself, a note that already has an owner, and a name _allowName
	 * refuses; each rejection returns false with nothing changed, and on success the note's
	 * hasElement points here.
	 */
	@SuppressWarnings("unchecked")
	public final boolean addNote(MIRNote destination) {
		if (destination == null)
			return false;

		// Link-specific loop prevention
		if (destination._equals(this) || destination.hasElement != null)
			return false;

		// getNoteCollection must run before notes.add below, because on the first add it is what
		// creates notes.
		if (!_allowName(getNoteCollection(), destination))
			return false;

		if (!notes.add(destination))
			return false;

		// The back reference is set only after the add succeeded, so a refused note stays unowned
		// and can still be added elsewhere.
		destination.hasElement = this;

		return true;
	}

	/**
	 * Uses '/' as the separator for renamed notes.
	 */
	public final boolean addNoteUniqueName(MIRNote destination) {
		return addNoteUniqueName(destination, '/');
	}

	public final boolean addNoteUniqueName(MIRNote destination, char separator) {
		if (destination == null)
			return false;

		// Link-specific loop prevention
		if (destination._equals(this) || destination.hasElement != null)
			return false;

		// On a refused name, appends separator and a counter until _allowName accepts: a note
		// named Total with separator '/' tries Total/1, then Total/2, and so on. The loop has no
		// upper bound, and the new name stays on the note even when the add below returns false.
		if (!_allowName(getNoteCollection(), destination)) {
			int i = 1;
			// The original name is kept so each try appends to it rather than to the last try,
			// giving Total/2 and not Total/1/2.
			String name = destination.aName;
			do {
				destination.aName= name + separator + (i++);
			}
			while (!_allowName(notes, destination));
		}

		if (!notes.add(destination))
			return false;

		destination.hasElement = this;

		return true;
	}

	/**
	 * Zero both when the collection was never created and after removeNotes has dropped it.
	 */
	public final int getNoteCount() {
		if (notes == null)
			return 0;

		return notes.size();
	}

	public final boolean containsNote(MIRNote destination) {
		if (notes == null)
			return false;

		return notes.contains(destination);
	}

	/**
	 * Lookup is delegated to MIRObjectCollection.getByName; null when the element has no notes.
	 */
	public final MIRNote getNote(String name) {
		if (notes == null)
			return null;

		return notes.getByName(name);
	}

	/**
	 * Returns an empty iterator instead of null, so callers can loop without a null check.
	 */
	public final Iterator<MIRNote> getNoteIterator() {
		if (notes == null)
			return Collections.<MIRNote>emptyList().iterator();

		return notes.iterator();
	}

	/**
	 * Copies the notes into a new list and sorts that copy with MIRNote.ByPosition, leaving the
	 * collection's own order untouched; with no notes it returns Collections.emptyList(), which
	 * throws on any change.
	 */
	public final List<MIRNote> getNoteByPosition() {
		if (notes == null)
			return Collections.emptyList();

		List<MIRNote> list = new ArrayList<MIRNote>();
		list.addAll(notes);
		Collections.sort(list, MIRNote.ByPosition);
		return list;
	}

	/**
	 * Removes only a note held here, and clears its hasElement only after that removal succeeded,
	 * so a note owned by another element keeps its owner.
	 */
	@SuppressWarnings("unchecked")
	public final boolean removeNote(MIRNote destination) {
		if ((destination == null) || (notes == null))
			return false;

		if (!notes.remove(destination))
			return false;

		destination.hasElement = null;

		return true;
	}

	/**
	 * Clears every note's back reference before dropping the collection, so none still points
	 * here; the next add creates a fresh collection.
	 */
	public final void removeNotes() {
		if (notes == null)
			return;

		for (Iterator<MIRNote> iter = notes.iterator(); iter.hasNext(); ) {
			MIRNote obj = iter.next();
			obj.hasElement = null;
		}

		notes = null;
	}

/**
 * [optional] set of Property Values associated with this Element
 *
 * 103 : ClassPropertyValueClass -> PropertyValue
 *
 * @see MIRPropertyValue.hasElement
 * @aggregation composite
 */
	protected transient MIRObjectCollection<MIRPropertyValue> propertyValues = null;

	protected MIRObjectCollection<MIRPropertyValue> getPropertyValueCollection() {
		if (propertyValues == null)
			propertyValues = new MIRObjectCollection<MIRPropertyValue>(MIRLinkFactoryType.AG_PROPERTY_VALUE);

		return propertyValues;
	}

	/**
	 * Same rules as addNote, applied to property values and their hasElement back reference,
	 * including the lazy creation needed before propertyValues.add.
	 */
	@SuppressWarnings("unchecked")
	public final boolean addPropertyValue(MIRPropertyValue destination) {
		if (destination == null)
			return false;

		// Link-specific loop prevention
		if (destination._equals(this) || destination.hasElement != null)
			return false;

		if (!_allowName(getPropertyValueCollection(), destination))
			return false;

		if (!propertyValues.add(destination))
			return false;

		destination.hasElement = this;

		return true;
	}

	public final boolean addPropertyValueUniqueName(MIRPropertyValue destination) {
		return addPropertyValueUniqueName(destination, '/');
	}

	/**
	 * Same renaming loop as addNoteUniqueName: a refused name gets separator plus 1, 2, … until
	 * _allowName accepts, and the change remains on the property value.
	 */
	public final boolean addPropertyValueUniqueName(MIRPropertyValue destination, char separator) {
		if (destination == null)
			return false;

		// Link-specific loop prevention
		if (destination._equals(this) || destination.hasElement != null)
			return false;

		if (!_allowName(getPropertyValueCollection(), destination)) {
			int i = 1;
			String name = destination.aName;
			do {
				destination.aName= name + separator + (i++);
			}
			while (!_allowName(propertyValues, destination));
		}

		if (!propertyValues.add(destination))
			return false;

		destination.hasElement = this;

		return true;
	}

	public final int getPropertyValueCount() {
		if (propertyValues == null)
			return 0;

		return propertyValues.size();
	}

	public final boolean containsPropertyValue(MIRPropertyValue destination) {
		if (propertyValues == null)
			return false;

		return propertyValues.contains(destination);
	}

	public final MIRPropertyValue getPropertyValue(String name) {
		if (propertyValues == null)
			return null;

		return propertyValues.getByName(name);
	}

	public final Iterator<MIRPropertyValue> getPropertyValueIterator() {
		if (propertyValues == null)
			return Collections.<MIRPropertyValue>emptyList().iterator();

		return propertyValues.iterator();
	}

	/**
	 * A property value's hasElement is cleared only when it was actually held here.
	 */
	@SuppressWarnings("unchecked")
	public final boolean removePropertyValue(MIRPropertyValue destination) {
		if ((destination == null) || (propertyValues == null))
			return false;

		if (!propertyValues.remove(destination))
			return false;

		destination.hasElement = null;

		return true;
	}

	/**
	 * Clears each property value's back reference and then drops the collection, as removeNotes
	 * does for notes.
	 */
	public final void removePropertyValues() {
		if (propertyValues == null)
			return;

		for (Iterator<MIRPropertyValue> iter = propertyValues.iterator(); iter.hasNext(); ) {
			MIRPropertyValue obj = iter.next();
			obj.hasElement = null;
		}

		propertyValues = null;
	}

/**
 * [optional] reverse navigation to the set of Element Maps associated with this
 * supplier Element
 *
 * 575 : ElementSuppliesElementMapClass -> ElementMap
 *
 * @see MIRElementMap.supplierElements
 * @aggregation none
 */
	protected transient MIRObjectCollection<MIRElementMap> supplierOfElementMaps = null;

	protected MIRObjectCollection<MIRElementMap> getSupplierOfElementMapCollection() {
		if (supplierOfElementMaps == null)
			supplierOfElementMaps = new MIRObjectCollection<MIRElementMap>(MIRLinkFactoryType.ELEMENT_MAP);

		return supplierOfElementMaps;
	}

	/**
	 * Many-to-many: the link lives both in supplierOfElementMaps here and in the map's
	 * supplierElements. Both names are checked before either collection changes, so a refusal on
	 * either side leaves both as they were.
	 */
	@SuppressWarnings("unchecked")
	public final boolean addSupplierOfElementMap(MIRElementMap destination) {
		if (destination == null)
			return false;

		// Link-specific loop prevention
		if (destination._equals(this))
			return false;

		// getSupplierElementCollection also creates the map's supplierElements, which the far add
		// further down relies on being non-null.
		if (!destination._allowName(destination.getSupplierElementCollection(), this))
			return false;

		if (!_allowName(getSupplierOfElementMapCollection(), destination))
			return false;

		if (!supplierOfElementMaps.add(destination))
			return false;

		if (destination.supplierElements.add(this))
			return true;

		// The far side refused, so the near entry is taken out again and false returned, keeping
		// the two collections mirrored.
		supplierOfElementMaps.remove(destination);

		return false;
	}

	public final int getSupplierOfElementMapCount() {
		if (supplierOfElementMaps == null)
			return 0;

		return supplierOfElementMaps.size();
	}

	public final boolean containsSupplierOfElementMap(MIRElementMap destination) {
		if (supplierOfElementMaps == null)
			return false;

		return supplierOfElementMaps.contains(destination);
	}

	public final MIRElementMap getSupplierOfElementMap(String name) {
		if (supplierOfElementMaps == null)
			return null;

		return supplierOfElementMaps.getByName(name);
	}

	public final Iterator<MIRElementMap> getSupplierOfElementMapIterator() {
		if (supplierOfElementMaps == null)
			return Collections.<MIRElementMap>emptyList().iterator();

		return supplierOfElementMaps.iterator();
	}

	/**
	 * Removes from this side first and touches the map's supplierElements only when that removal
	 * succeeded.
	 */
	@SuppressWarnings("unchecked")
	public final boolean removeSupplierOfElementMap(MIRElementMap destination) {
		if ((destination == null) || (supplierOfElementMaps == null))
			return false;

		if (!supplierOfElementMaps.remove(destination))
			return false;

		destination.supplierElements.remove(this);

		return true;
	}

	/**
	 * Removes this element from every map's supplierElements before dropping its own collection,
	 * so no map keeps a one-sided link.
	 */
	public final void removeSupplierOfElementMaps() {
		if (supplierOfElementMaps == null)
			return;

		for (Iterator<MIRElementMap> iter = supplierOfElementMaps.iterator(); iter.hasNext(); ) {
			MIRElementMap obj = iter.next();
			obj.supplierElements.remove(this);
		}

		supplierOfElementMaps = null;
	}

/**
 * [optional] reverse navigation to the set of Element Maps associated with this
 * client Element
 *
 * 578 : ElementMapClientElementClass -> ElementMap
 *
 * @see MIRElementMap.hasClientElement
 * @aggregation none
 */
	protected transient MIRObjectCollection<MIRElementMap> clientOfElementMaps = null;

	protected MIRObjectCollection<MIRElementMap> getClientOfElementMapCollection() {
		if (clientOfElementMaps == null)
			clientOfElementMaps = new MIRObjectCollection<MIRElementMap>(MIRLinkFactoryType.ELEMENT_MAP);

		return clientOfElementMaps;
	}

	/**
	 * A map has a single client element, so a map whose hasClientElement is already set is
	 * refused; MIRElementMap.addClientElement makes the same link from the map's side.
	 */
	@SuppressWarnings("unchecked")
	public final boolean addClientOfElementMap(MIRElementMap destination) {
		if (destination == null)
			return false;

		// Link-specific loop prevention
		if (destination._equals(this) || destination.hasClientElement != null)
			return false;

		if (!_allowName(getClientOfElementMapCollection(), destination))
			return false;

		if (!clientOfElementMaps.add(destination))
			return false;

		destination.hasClientElement = this;

		return true;
	}

	public final int getClientOfElementMapCount() {
		if (clientOfElementMaps == null)
			return 0;

		return clientOfElementMaps.size();
	}

	public final boolean containsClientOfElementMap(MIRElementMap destination) {
		if (clientOfElementMaps == null)
			return false;

		return clientOfElementMaps.contains(destination);
	}

	public final MIRElementMap getClientOfElementMap(String name) {
		if (clientOfElementMaps == null)
			return null;

		return clientOfElementMaps.getByName(name);
	}

	public final Iterator<MIRElementMap> getClientOfElementMapIterator() {
		if (clientOfElementMaps == null)
			return Collections.<MIRElementMap>emptyList().iterator();

		return clientOfElementMaps.iterator();
	}

	/**
	 * The map's client reference is cleared only when this element actually held the map.
	 */
	@SuppressWarnings("unchecked")
	public final boolean removeClientOfElementMap(MIRElementMap destination) {
		if ((destination == null) || (clientOfElementMaps == null))
			return false;

		if (!clientOfElementMaps.remove(destination))
			return false;

		destination.hasClientElement = null;

		return true;
	}

	/**
	 * Clears hasClientElement on each map, then drops the collection.
	 */
	public final void removeClientOfElementMaps() {
		if (clientOfElementMaps == null)
			return;

		for (Iterator<MIRElementMap> iter = clientOfElementMaps.iterator(); iter.hasNext(); ) {
			MIRElementMap obj = iter.next();
			obj.hasClientElement = null;
		}

		clientOfElementMaps = null;
	}

/**
 * [optional] reverse navigation to the set of Element Name Parts associated
 * with this referenced Element
 *
 * 283 : ElementNamePartReferencesElementClass -> ElementNamePart
 *
 * @see MIRElementNamePart.referencedElements
 * @aggregation none
 */
	protected transient MIRObjectCollection<MIRElementNamePart> referencedByElementNameParts = null;

	protected MIRObjectCollection<MIRElementNamePart> getReferencedByElementNamePartCollection() {
		if (referencedByElementNameParts == null)
			referencedByElementNameParts = new MIRObjectCollection<MIRElementNamePart>(MIRLinkFactoryType.ELEMENT_NAME_PART);

		return referencedByElementNameParts;
	}

	/**
	 * Same two-sided add with rollback as addSupplierOfElementMap, with the name part's
	 * referencedElements as the far collection, created by getReferencedElementCollection before
	 * it is used.
	 */
	@SuppressWarnings("unchecked")
	public final boolean addReferencedByElementNamePart(MIRElementNamePart destination) {
		if (destination == null)
			return false;

		// Link-specific loop prevention
		if (destination._equals(this))
			return false;

		if (!destination._allowName(destination.getReferencedElementCollection(), this))
			return false;

		if (!_allowName(getReferencedByElementNamePartCollection(), destination))
			return false;

		if (!referencedByElementNameParts.add(destination))
			return false;

		if (destination.referencedElements.add(this))
			return true;

		referencedByElementNameParts.remove(destination);

		return false;
	}

	public final int getReferencedByElementNamePartCount() {
		if (referencedByElementNameParts == null)
			return 0;

		return referencedByElementNameParts.size();
	}

	public final boolean containsReferencedByElementNamePart(MIRElementNamePart destination) {
		if (referencedByElementNameParts == null)
			return false;

		return referencedByElementNameParts.contains(destination);
	}

	public final MIRElementNamePart getReferencedByElementNamePart(String name) {
		if (referencedByElementNameParts == null)
			return null;

		return referencedByElementNameParts.getByName(name);
	}

	public final Iterator<MIRElementNamePart> getReferencedByElementNamePartIterator() {
		if (referencedByElementNameParts == null)
			return Collections.<MIRElementNamePart>emptyList().iterator();

		return referencedByElementNameParts.iterator();
	}

	/**
	 * Removes the name part here first, then this element from its referencedElements.
	 */
	@SuppressWarnings("unchecked")
	public final boolean removeReferencedByElementNamePart(MIRElementNamePart destination) {
		if ((destination == null) || (referencedByElementNameParts == null))
			return false;

		if (!referencedByElementNameParts.remove(destination))
			return false;

		destination.referencedElements.remove(this);

		return true;
	}

	/**
	 * Detaches this element from every name part's referencedElements before dropping the
	 * collection.
	 */
	public final void removeReferencedByElementNameParts() {
		if (referencedByElementNameParts == null)
			return;

		for (Iterator<MIRElementNamePart> iter = referencedByElementNameParts.iterator(); iter.hasNext(); ) {
			MIRElementNamePart obj = iter.next();
			obj.referencedElements.remove(this);
		}

		referencedByElementNameParts = null;
	}

/**
 * [optional] set of Element Nodes associated with this Element
 *
 * 303 : -> ElementNode
 *
 * @see MIRElementNode.hasElement
 * @aggregation composite
 */
	protected transient MIRObjectCollection<MIRElementNode> elementNodes = null;

	protected MIRObjectCollection<MIRElementNode> getElementNodeCollection() {
		if (elementNodes == null)
			elementNodes = new MIRObjectCollection<MIRElementNode>(MIRLinkFactoryType.ELEMENT_NODE);

		return elementNodes;
	}

	/**
	 * A node has one owner: one whose hasElement is already set is refused, and hasElement is set
	 * here only after the add succeeded.
	 */
	@SuppressWarnings("unchecked")
	public final boolean addElementNode(MIRElementNode destination) {
		if (destination == null)
			return false;

		// Link-specific loop prevention
		if (destination._equals(this) || destination.hasElement != null)
			return false;

		if (!_allowName(getElementNodeCollection(), destination))
			return false;

		if (!elementNodes.add(destination))
			return false;

		destination.hasElement = this;

		return true;
	}

	public final int getElementNodeCount() {
		if (elementNodes == null)
			return 0;

		return elementNodes.size();
	}

	public final boolean containsElementNode(MIRElementNode destination) {
		if (elementNodes == null)
			return false;

		return elementNodes.contains(destination);
	}

	public final MIRElementNode getElementNode(String name) {
		if (elementNodes == null)
			return null;

		return elementNodes.getByName(name);
	}

	public final Iterator<MIRElementNode> getElementNodeIterator() {
		if (elementNodes == null)
			return Collections.<MIRElementNode>emptyList().iterator();

		return elementNodes.iterator();
	}

	@SuppressWarnings("unchecked")
	public final boolean removeElementNode(MIRElementNode destination) {
		if ((destination == null) || (elementNodes == null))
			return false;

		if (!elementNodes.remove(destination))
			return false;

		destination.hasElement = null;

		return true;
	}

	/**
	 * Clears each node's hasElement, then drops the collection.
	 */
	public final void removeElementNodes() {
		if (elementNodes == null)
			return;

		for (Iterator<MIRElementNode> iter = elementNodes.iterator(); iter.hasNext(); ) {
			MIRElementNode obj = iter.next();
			obj.hasElement = null;
		}

		elementNodes = null;
	}

/**
 * [optional] reverse navigation to the set of Operation Nodes associated with
 * this referenced Element
 *
 * 540 : ReferencedElementNodeClass -> OperationNode
 *
 * @see MIROperationNode.referencedElements
 * @aggregation none
 */
	protected transient MIRObjectCollection<MIROperationNode> referencedByOperationNodes = null;

	protected MIRObjectCollection<MIROperationNode> getReferencedByOperationNodeCollection() {
		if (referencedByOperationNodes == null)
			referencedByOperationNodes = new MIRObjectCollection<MIROperationNode>(MIRLinkFactoryType.OPERATION_NODE);

		return referencedByOperationNodes;
	}

	/**
	 * Same two-sided add with rollback, with the operation node's referencedElements as the far
	 * collection.
	 */
	@SuppressWarnings("unchecked")
	public final boolean addReferencedByOperationNode(MIROperationNode destination) {
		if (destination == null)
			return false;

		// Link-specific loop prevention
		if (destination._equals(this))
			return false;

		if (!destination._allowName(destination.getReferencedElementCollection(), this))
			return false;

		if (!_allowName(getReferencedByOperationNodeCollection(), destination))
			return false;

		if (!referencedByOperationNodes.add(destination))
			return false;

		if (destination.referencedElements.add(this))
			return true;

		referencedByOperationNodes.remove(destination);

		return false;
	}

	public final int getReferencedByOperationNodeCount() {
		if (referencedByOperationNodes == null)
			return 0;

		return referencedByOperationNodes.size();
	}

	public final boolean containsReferencedByOperationNode(MIROperationNode destination) {
		if (referencedByOperationNodes == null)
			return false;

		return referencedByOperationNodes.contains(destination);
	}

	public final MIROperationNode getReferencedByOperationNode(String name) {
		if (referencedByOperationNodes == null)
			return null;

		return referencedByOperationNodes.getByName(name);
	}

	public final Iterator<MIROperationNode> getReferencedByOperationNodeIterator() {
		if (referencedByOperationNodes == null)
			return Collections.<MIROperationNode>emptyList().iterator();

		return referencedByOperationNodes.iterator();
	}

	/**
	 * Removes the operation node here first, and from its referencedElements only when that
	 * succeeded.
	 */
	@SuppressWarnings("unchecked")
	public final boolean removeReferencedByOperationNode(MIROperationNode destination) {
		if ((destination == null) || (referencedByOperationNodes == null))
			return false;

		if (!referencedByOperationNodes.remove(destination))
			return false;

		destination.referencedElements.remove(this);

		return true;
	}

	/**
	 * Detaches this element from every operation node's referencedElements before dropping the
	 * collection.
	 */
	public final void removeReferencedByOperationNodes() {
		if (referencedByOperationNodes == null)
			return;

		for (Iterator<MIROperationNode> iter = referencedByOperationNodes.iterator(); iter.hasNext(); ) {
			MIROperationNode obj = iter.next();
			obj.referencedElements.remove(this);
		}

		referencedByOperationNodes = null;
	}

	/**
	 * Assigned during class initialisation from staticGetMetaClass, which also fills the field
	 * itself; the static block below then calls init on the finished meta class.
	 */
	private static MIRMetaClass metaClass = staticGetMetaClass();

static {
	metaClass.init();
}
	/**
	 * Builds the meta class once, with MIRObject's meta class as parent, registering three
	 * attributes and seven links; the null check makes every later call return the same instance.
	 */
	public static MIRMetaClass staticGetMetaClass() {
		if (metaClass == null) {
			metaClass = new MIRMetaClass(MIRObject.staticGetMetaClass(), (short) 0, true);

			new MIRMetaAttribute(metaClass, (short) 65, "Description", "java.lang.String", null, "");
			new MIRMetaAttribute(metaClass, (short) 206, "NativeId", "java.lang.String", null, "");
			new MIRMetaAttribute(metaClass, (short) 207, "NativeType", "java.lang.String", null, "");

			new MIRMetaLink(metaClass, (short) 102, "", false, (byte) 3, (short) 1, (short) 191);
			new MIRMetaLink(metaClass, (short) 103, "", false, (byte) 3, (short) 71, (short) 223);

			new MIRMetaLink(metaClass, (short) 576, "SupplierOf", false, (byte) 1, (short) 197, (short) 575);
			new MIRMetaLink(metaClass, (short) 578, "ClientOf", false, (byte) 1, (short) 197, (short) 577);

			new MIRMetaLink(metaClass, (short) 281, "ReferencedBy", false, (byte) 0, (short) 110, (short) 283);
		
			new MIRMetaLink(metaClass, (short) 303, "", false, (byte) 0, (short) 111, (short) 284);

			new MIRMetaLink(metaClass, (short) 539, "ReferencedBy", false, (byte) 0, (short) 114, (short) 540);
		}

		return metaClass;
	}

	/**
	 * Returns the shared static meta class, so every instance of a class that does not override
	 * this gets the same object.
	 */
	public MIRMetaClass getMetaClass() {
		return staticGetMetaClass();
	}

	/**
	 * Checks this element's name against the far collections of the three many-to-many links,
	 * since those collections hold this element and their _allowName decides which names they
	 * accept. Returns false at the first refusal, otherwise MIRObject's result; one-to-many far
	 * sides hold this element in a single field rather than a collection, so they are not checked.
	 */
	protected boolean _isValidName() {
		if ((supplierOfElementMaps != null) && (supplierOfElementMaps.size() > 0)) {
			Iterator<MIRElementMap> iter = supplierOfElementMaps.iterator();
			while (iter.hasNext()) {
				MIRElementMap obj = iter.next();

				if (!obj._allowName(obj.supplierElements, this))
					return false;
			}
		}

		if ((referencedByElementNameParts != null) && (referencedByElementNameParts.size() > 0)) {
			Iterator<MIRElementNamePart> iter = referencedByElementNameParts.iterator();
			while (iter.hasNext()) {
				MIRElementNamePart obj = iter.next();

				if (!obj._allowName(obj.referencedElements, this))
					return false;
			}
		}

		if ((referencedByOperationNodes != null) && (referencedByOperationNodes.size() > 0)) {
			Iterator<MIROperationNode> iter = referencedByOperationNodes.iterator();
			while (iter.hasNext()) {
				MIROperationNode obj = iter.next();

				if (!obj._allowName(obj.referencedElements, this))
					return false;
			}
		}

		return super._isValidName();
	}
}
