/*
 * Bundles the inputs of one search into a single mutable holder: a SearchText, model identifiers,
 * object, attribute and link type codes, UDP names and SearchOptions. Every array setter stores
 * null in place of a null or zero-length array, so code reading these fields needs only a null
 * check. Arrays are kept by reference and never copied, so later writes into a caller's array show
 * through here.
 */
package MITI.server.services.common.mir;

import MITI.sdk.filter.MIRAttributeFilter;

/**
 * This class collates all the supported search criteria into a single chunk
 * of information.
 *
 */
public class SearchCriteria {

    /** The search terms to be used. */
    private SearchText text = null;
    
    /** The Model IDs to be searched */
    protected ObjectIdentifier modelIds[] = null;
    
    /** The object types to be searched */ 
    private short objectTypes[] = null;

    /** The Attribute types to be searched  */ 
    private short attributeTypes[] = null;
    
    /** The Link types to be searched  */ 
    private short linkTypes[] = null;

    /** The UDP Names to be searched  */ 
    private String udpNames[] = null;

    /** The search options that should be applied */
    private SearchOptions searchOptions = SearchOptions.BROWSE_SEARCH_OPTIONS;

    /**
     * Leaves the text and every array null; search options keep the BROWSE_SEARCH_OPTIONS default.
     */
    public SearchCriteria(){
    }
    
    /**
     * A null modelId still yields the one-element array {null}, whose length of 1 means the setter
     * keeps it instead of turning it into null. Link types are never set here and search options
     * keep the browse default.
     */
    public SearchCriteria(String name, ObjectIdentifier modelId) {        

    	// A null name gives a SearchText whose four word lists are all null, so its isEmpty()
    	// returns true.
    	text = new SearchText(name);
    	setModelIds(new ObjectIdentifier[] {modelId});
    	setObjectTypes(null);
    	// Unlike the other constructors, this one always fills attribute types, using the preset
    	// list from MIRAttributeFilter.
    	setAttributeTypes(MIRAttributeFilter.ALL_SEARCH_ATTRIBUTES);
    	setUdpNames(null);

    }

    public SearchCriteria(String name, ObjectIdentifier[] modelIds, short[] objectTypes, short[] attributeTypes, String[] udpNames) {        

    	text = new SearchText(name);
    	setModelIds(modelIds);
    	setObjectTypes(objectTypes);
    	setAttributeTypes(attributeTypes);
    	setUdpNames(udpNames);

    }

    public SearchCriteria(String[] allWords, String[] exactWords, String[] anyWords, 
            String[] notWords, ObjectIdentifier[] modelIds, 
            short[] objectTypes, short[] attributeTypes, String[] udpNames) {        

    	// SearchText applies the same empty-to-null rule to each of the four word lists.
    	text = new SearchText(allWords, exactWords,anyWords,notWords);
    	setModelIds(modelIds);
    	setObjectTypes(objectTypes);
    	setAttributeTypes(attributeTypes);
    	setUdpNames(udpNames);
    
    }

    /**
     * The only constructor that carries over link types and search options. The SearchText is a
     * new object, but this copy and the source still share the same identifier, type, name and
     * word arrays, so writing an element in one shows in the other.
     */
    public SearchCriteria(SearchCriteria criteria) {        

    	// A null text stays null, because the SearchText copy constructor reads the fields of its
    	// argument and would throw NullPointerException on null.
    	text = criteria.text == null ? null : new SearchText(criteria.text);
    	setModelIds(criteria.modelIds);
    	setObjectTypes(criteria.objectTypes);
    	setAttributeTypes(criteria.attributeTypes);
    	setUdpNames(criteria.udpNames);
    	setLinkTypes(criteria.linkTypes);
    	setSearchOptions(criteria.searchOptions);
    }

    public SearchText getText() {
        return text;
    }

    public void setText(SearchText name) {
        this.text = name;
    }

    public SearchOptions getSearchOptions() {
        return searchOptions;
    }

    public void setSearchOptions(SearchOptions searchOptions) {
    	this.searchOptions = searchOptions;
    }
    

    /**
     * Because modelIds is protected it can be assigned directly, bypassing setModelIds. An empty
     * array found this way is replaced by null in the field itself before being returned.
     */
    public ObjectIdentifier[] getModelIds() {
        if (modelIds==null || modelIds.length==0) {
        	modelIds=null;
        }
        return modelIds;
    }

    public void setModelIds(ObjectIdentifier[] modelIds) {
        if (modelIds==null || modelIds.length==0) {
        	this.modelIds=null;
        } else {
        	this.modelIds = modelIds;
        }
    }

    public short[] getObjectTypes() {
        return objectTypes;
    }

    public void setObjectTypes(short[] objectTypes) {
        if (objectTypes==null || objectTypes.length==0) {
        	this.objectTypes=null;
        } else {
        	this.objectTypes = objectTypes;
        }
    }

    public void setLinkTypes(short[] linkTypes) {
        if (linkTypes==null || linkTypes.length==0) {
        	this.linkTypes=null;
        } else {
        	this.linkTypes = linkTypes;
        }
    }

    public short[] getLinkTypes() {
        return linkTypes;
    }


    public short[] getAttributeTypes() {
        return attributeTypes;
    }

    public void setAttributeTypes(short[] attributeTypes) {
        if (attributeTypes==null || attributeTypes.length==0) {
        	this.attributeTypes=null;
        } else {
        	this.attributeTypes = attributeTypes;
        }
    }

    public String[] getUdpNames() {
        return udpNames;
    }

    public void setUdpNames(String[] udpNames) {
        if (udpNames==null || udpNames.length==0) {
        	this.udpNames=null;
        } else {
        	this.udpNames = udpNames;
        }
    }

}
