/*
 * Records a scope given by an element type code, owns a named collection of property types, and
 * can be linked to a model, a mapping model and a repository. Setting the scope also sets the name
 * to the element type's string form, and that name is what the owners' _allowName checks see. Each
 * link keeps both ends in step: the add methods update the owner's collection and the reference
 * here, and removal undoes both. _isValidName rechecks the name under each current owner.
 */
package MITI.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MIRPropertyElementTypeScope extends MIRObject {

    public MIRPropertyElementTypeScope() {
        super();
    }

    public MIRPropertyElementTypeScope(MIRPropertyElementTypeScope r) {
        setFrom(r);
    }

    @Override
    public Object clone() {
        return new MIRPropertyElementTypeScope(this);
    }

    public short getElementType() {
        return 69;
    }

    /**
     * The cast requires r to be a MIRPropertyElementTypeScope. Only aScope is copied here; this
     * class's owner links and property types are not.
     */
    protected void setFrom(MIRObject r) {
    	super.setFrom(r);
        this.aScope = ((MIRPropertyElementTypeScope)r).aScope;
    }
    
    final public boolean compareTo(MIRPropertyElementTypeScope r) {
        if (r == null) return false;
        return (this.aScope == r.aScope) &&
            super.compareTo(r);
    }

    protected transient short aScope = 0;

    /**
     * Also renames the object to MIRElementType.toString(value), so two scopes with the same value
     * end up with the same name.
     */
    final public void setScope(short value) {
        aScope = value;
        aName = MIRElementType.toString(value);
    }
    
    final public short getScope() {
        return aScope;
    }
    
    /**
     * The three owner references are independent. Each add method checks only its own slot, so one
     * scope may be linked to a model, a mapping model and a repository at the same time.
     */
    protected transient MIRModel hasModel = null;

    
    final public boolean addModel(MIRModel hasModel_) {
    	// Calling getPropertyElementTypeScopeCollection inside the test makes sure the model's
    	// collection exists before the add; if any test fails, both ends stay unchanged.
    	if (hasModel_ != null && !hasModel_._equals(this) && hasModel == null && hasModel_._allowName(hasModel_.getPropertyElementTypeScopeCollection(),this)) {
    	    hasModel_.propertyElementTypeScopes.add(this);
    	    hasModel = hasModel_;
    	    return true;
    	}
    	return false;
    }
    
    final public MIRModel getModel() {
    	return hasModel;
    }
    
    final public boolean removeModel() {
    	if (hasModel == null) return false;
    	// Removes this scope from the owner's collection first, then clears the reference here.
    	hasModel.propertyElementTypeScopes.remove(this);
    	hasModel = null;
    	return true;
    }
    
    protected transient MIRMappingModel hasMappingModel = null;

    
    final public boolean addMappingModel(MIRMappingModel hasMappingModel_) {
    	if (hasMappingModel_ != null && !hasMappingModel_._equals(this) && hasMappingModel == null && hasMappingModel_._allowName(hasMappingModel_.getPropertyElementTypeScopeCollection(),this)) {
    	    hasMappingModel_.propertyElementTypeScopes.add(this);
    	    hasMappingModel = hasMappingModel_;
    	    return true;
    	}
    	return false;
    }
    
    final public MIRMappingModel getMappingModel() {
    	return hasMappingModel;
    }
    
    final public boolean removeMappingModel() {
    	if (hasMappingModel == null) return false;
    	hasMappingModel.propertyElementTypeScopes.remove(this);
    	hasMappingModel = null;
    	return true;
    }
    
    protected transient MIRRepository hasRepository = null;

    
    final public boolean addRepository(MIRRepository hasRepository_) {
    	if (hasRepository_ != null && !hasRepository_._equals(this) && hasRepository == null && hasRepository_._allowName(hasRepository_.getPropertyElementTypeScopeCollection(),this)) {
    	    hasRepository_.propertyElementTypeScopes.add(this);
    	    hasRepository = hasRepository_;
    	    return true;
    	}
    	return false;
    }
    
    final public MIRRepository getRepository() {
    	return hasRepository;
    }
    
    final public boolean removeRepository() {
    	if (hasRepository == null) return false;
    	hasRepository.propertyElementTypeScopes.remove(this);
    	hasRepository = null;
    	return true;
    }
    
    /**
     * Created lazily by getPropertyTypeCollection and set back to null by removePropertyTypes;
     * every reader treats null as empty.
     */
    protected transient MIRObjectCollection<MIRPropertyType> propertyTypes = null;

    protected MIRObjectCollection<MIRPropertyType> getPropertyTypeCollection() {
        if (propertyTypes == null)
            propertyTypes = new MIRObjectCollection<MIRPropertyType>(MIRLinkFactoryType.AG_PROPERTY_TYPE);
        return propertyTypes;
    }
    
    /**
     * Rejects null, this object, and a property type already owned by a scope. The name check then
     * runs against the collection that the getter creates.
     */
    final public boolean addPropertyType(MIRPropertyType pred) {
        if (pred == null || pred._equals(this) || pred.hasPropertyElementTypeScope != null)
            return false;
        if (!_allowName(getPropertyTypeCollection(), pred))
            return false;
        if (!propertyTypes.add(pred))
            return false;
        pred.hasPropertyElementTypeScope = this;
        return true;
    }

    final public boolean addPropertyTypeUniqueName(MIRPropertyType pred) {
        return addPropertyTypeUniqueName(pred, '/');
    }

    final public boolean addPropertyTypeUniqueName(MIRPropertyType pred, char delim) {
        if (pred == null || pred._equals(this) || pred.hasPropertyElementTypeScope != null)
            return false;
        // A clashing name gets a numbered suffix: Size becomes Size/1, then Size/2, until
        // _allowName accepts it, and the new name is kept.
        if (!_allowName(getPropertyTypeCollection(), pred)) {
            int index = 1;
            String name = pred.aName;
            do {
                pred.aName = name + delim + index++;
            } while (!_allowName(propertyTypes, pred));
        }
        if (!propertyTypes.add(pred))
            return false;
        pred.hasPropertyElementTypeScope = this;
        return true;
    }

    final public int getPropertyTypeCount() {
        return propertyTypes == null ? 0 : propertyTypes.size();
    }

    final public boolean containsPropertyType(MIRPropertyType pred) {
        return propertyTypes == null ? false : propertyTypes.contains(pred);
    }
    
    final public MIRPropertyType getPropertyType(String name) {
        return propertyTypes == null ? null : propertyTypes.getByName(name);
    }

    final public Iterator<MIRPropertyType> getPropertyTypeIterator() {
        return propertyTypes == null ? Collections.<MIRPropertyType>emptyList().iterator() : propertyTypes.iterator();
    }

    /**
     * Returns a copy sorted with MIRPropertyType.ByPosition, leaving the collection's own order
     * alone; with no collection yet, it returns an immutable empty list.
     */
    final public List<MIRPropertyType> getPropertyTypeByPosition() {
    	if (propertyTypes == null) return Collections.emptyList();
        List<MIRPropertyType> sorted = new ArrayList<MIRPropertyType>();
        sorted.addAll(propertyTypes);
        Collections.sort(sorted, MIRPropertyType.ByPosition);
        return sorted;
    }
    
    final public boolean removePropertyType(MIRPropertyType pred) {
    	if (pred != null && propertyTypes != null && propertyTypes.remove(pred)) {
            pred.hasPropertyElementTypeScope = null;
            return true;
        }
        return false;
    }
    
    /**
     * Clears each property type's back-reference and then drops the collection, so the count goes
     * back to 0 and a later add starts a new collection.
     */
    final public void removePropertyTypes() {
        if (propertyTypes != null) {
            for(MIRPropertyType o : propertyTypes)
                o.hasPropertyElementTypeScope = null;
            propertyTypes = null;
        }
    }

    private static MIRMetaClass metaClass = staticGetMetaClass();

    static {
        metaClass.init();
    }
    
    /**
     * Built once, with the parent meta-class first. The Scope attribute is described with the
     * MIRElementType type name and a default of 0, which matches the field.
     */
    public static MIRMetaClass staticGetMetaClass() {
        if (metaClass == null) {
            metaClass = new MIRMetaClass(MIRObject.staticGetMetaClass(),(short)69,false);
            new MIRMetaAttribute(metaClass,(short)140,"Scope","java.lang.Short","MITI.sdk.MIRElementType",new java.lang.Short((short)0));
            new MIRMetaLink(metaClass,(short)217,"",true,(byte)2,(short)2,(short)175);
            new MIRMetaLink(metaClass,(short)219,"",true,(byte)2,(short)80,(short)245);
            new MIRMetaLink(metaClass,(short)428,"",true,(byte)2,(short)156,(short)427);
            new MIRMetaLink(metaClass,(short)218,"",false,(byte)3,(short)70,(short)220);
        }
        return metaClass;
    }
    
    public MIRMetaClass getMetaClass() {
        return staticGetMetaClass();
    }
    
    /**
     * Valid only if each non-null owner still accepts the name in its collection and the
     * superclass check also passes.
     */
    protected boolean _isValidName() {
        if (hasModel != null && !hasModel._allowName(hasModel.propertyElementTypeScopes,this))
            return false;
        if (hasMappingModel != null && !hasMappingModel._allowName(hasMappingModel.propertyElementTypeScopes,this))
            return false;
        if (hasRepository != null && !hasRepository._allowName(hasRepository.propertyElementTypeScopes,this))
            return false;
        return super._isValidName();
    }
    
}
