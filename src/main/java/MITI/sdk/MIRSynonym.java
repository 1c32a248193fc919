package MITI.sdk;

import java.util.Iterator;

/**
 * Namespace element that stands for a model object. Many synonyms can point at the same model
 * object.
 */
public class MIRSynonym extends MIRNamespaceElement {
    
    public MIRSynonym() {
    }
    
    /** Copy constructor */
    public MIRSynonym(MIRSynonym rhs) {
        setFrom(rhs);
    }
    
    /** Returns  a shallow copy of this MIRSynonym. */
    public Object clone() {
        // The model object link is not copied.
        return new MIRSynonym(this);
    }
    
    /** Returns this object's element type. */
    public short getElementType() {
        return 49;
    }
    
    // ================================================================ //
    //                         HasModelObject                           //
    // ================================================================ //
    
    /**
     * Role HasModelObject: cardinality 0..1
     * @see MIRModelObject
     */
    protected transient MIRModelObject hasModelObject = null;
    
    /** 
     * Adds a MIRModelObject object to this object (adds me as a Synonym of her). 
     *
     * @param destination the target MIRModelObject
     * @return <code>true</code> if the operation was successful
     */
    public final boolean addModelObject(MIRModelObject destination) {
        if (destination == null) {
            return false;
        }
        
        if (destination._equals( this )) {
            return false;
        }
        
        if (hasModelObject != null) {
            return false;
        }
        
        // Only this side must be free. The synonym's name must also be unique among the target's
        // synonyms. getSynonymCollection() is called before synonyms is used directly.
        if (destination._allowName(destination.getSynonymCollection(), this)) {
            
            destination.synonyms.add( this );
            hasModelObject = destination;
            return true;
        }        
        
        return false;
    }

    /** Gets the associated MIRModelObject object */
    public final MIRModelObject getModelObject() {
        return hasModelObject;
    }    

    /** Removes the MIRModelObject object from this object */
    public final boolean removeModelObject() {
        if (hasModelObject == null) {
            return false;
        }
        // Removes this synonym from the target's collection before dropping the link, keeping both
        // sides in step.
        hasModelObject.synonyms.remove(this);
        hasModelObject = null;
        return true;
    }
    
    
    // ================ Meta class interface ================= //
    
    /** The meta class for MIRSynonym */
    private static MIRMetaClass metaClass = staticGetMetaClass();
    
    /** Static initialization */
    static {
        metaClass.init();
    }
    
    /** Returns the meta class for MIRSynonym classes. */
    public static MIRMetaClass staticGetMetaClass() {
        if (metaClass == null) {
            
            metaClass = new MIRMetaClass(MIRNamespaceElement.staticGetMetaClass(), (short) 49, false);
            
            new MIRMetaLink(metaClass, (short) 234,
            "", true, (byte) 2,
            (short) 59, (short) 190);
            
        }
        return metaClass;
    }
    
    /** Returns the meta class for MIRSynonym objects. */
    public MIRMetaClass getMetaClass() {
        return staticGetMetaClass();
    }
    
    /** Returns the alias classifier matching this synonym by name, or null if none */
    public MIRAliasClassifier getAliasClassifier() {
        
        MIRModelObject parent = hasModelObject;
        
        // 49 is this class's own element type, so synonyms of synonyms are followed up to the
        // first model object that is not a synonym.
        while( parent != null && parent.getElementType() == 49 ) {
            
            parent = ((MIRSynonym)parent).getModelObject();
        }
        
        // If synonym of a classifier, look for a matching alias classifier
        if( parent != null && parent instanceof MIRClassifier ) {
            
            // The physical name is used when set, otherwise the logical name. The same rule is
            // applied to each destination below.
            String name = (aPhysicalName.length() == 0) ? aName : aPhysicalName;
            MIRClassifier aClassifier = (MIRClassifier)parent;
            Iterator<MIRClassifierMap> iter = aClassifier.getSourceOfClassifierMapCollection().iterator();
            
            // Browse all the sourceOf classifier maps
            for (; iter.hasNext();) {
                
                MIRClassifierMap aClassifierMap = iter.next();
                MIRClassifier dstClassifier = aClassifierMap.getDestinationClassifier();
                if (dstClassifier == null) {
                    continue;
                }
                // Only destinations with element type 101 are matched, and the cast below relies
                // on that.
                if( dstClassifier.getElementType() == 101 ) {
                 
                    String dstName = (dstClassifier.aPhysicalName.length() == 0) ? dstClassifier.aName : dstClassifier.aPhysicalName;
                    
                    // Alias classifier with the same name
                    if( dstName.equals(name) ) {
                        // The first match in iteration order is returned.
                        return (MIRAliasClassifier)dstClassifier;   
                    }
                }
            }
        }
        
        return null;
    }
    
    /** Gets the DataPackage object owning the object */
    public MIRDataPackage getDataPackage() {
        // Direct ownership takes precedence. The alias classifier's data package is only a
        // fallback.
        MIRDataPackage aDataPackage = super.getDataPackage();

        // Return the directly owning data package
        if (aDataPackage != null) {
            return aDataPackage;
        }

        MIRAliasClassifier anAliasClassifier = getAliasClassifier();
        if( anAliasClassifier != null ) {
            return( anAliasClassifier.getDataPackage() );
        }
        return( null );
    }
    
    /** Checks if I can be renamed (held in collection) using [newname] */
    protected boolean _isValidName() {
        
        if( hasModelObject != null ) {
            
            // A synonym held by a model object must keep a name unique among that object's
            // synonyms.
            if (!hasModelObject._allowName(hasModelObject.synonyms, this)) {
                return false;
            }
        }
        return super._isValidName();
    }
    
}
