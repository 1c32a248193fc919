package MITI.sdk;

/**
 * Semantic Mapping Content entity. A SemanticMappingContent is the content for storing 'mappings'.
 **/
public class MIRSemanticMappingContent extends MIRHarvestableContent {

/** Default constructor **/
public MIRSemanticMappingContent() {}

/** Copy Constructor **/
public MIRSemanticMappingContent(MIRSemanticMappingContent right) {
    // The class adds no fields of its own, so copying is entirely inherited.
    setFrom(right);
    }

/** Clone @return a shallow copy of this object. **/
@Override
public Object clone() {
    return new MIRSemanticMappingContent(this);
    }

/** Element type enumeration
@return the element type **/
@Override
public short getElementType() {
    // The value must match the id passed to MIRMetaClass below.
    return 212;
    }



    /** metaClass is an instance descriptor of this class **/
    private static MIRMetaClass metaClass = staticGetMetaClass();
    /** Initializes instance descriptor of this class **/
    static { metaClass.init(); }
    /**
     * Static method returning meta-data (an instance of MIRMetaClass, a MITI.sdk.MetaModel meta-class) of this object
     * @return a description of this class
     **/
    public static MIRMetaClass staticGetMetaClass() {
        if (metaClass == null) {
            // Registers no attributes or links of its own; all metadata comes from
            // MIRHarvestableContent.
            metaClass = new MIRMetaClass(MIRHarvestableContent.staticGetMetaClass(), (short)212, false);
        }
    return metaClass;
    }
    /**
     * Returns meta-data (an instance of MIRMetaClass, a MITI.sdk.MetaModel meta-class) of this object
     * @return a description of this class
     **/
    @Override
    public MIRMetaClass getMetaClass() { return staticGetMetaClass(); }

    /** Is name modifiable ?
    @return true if the name is understood as a valid relative identifier within the container or reference context **/
    @Override
    protected boolean _isValidName () {
            // No container of its own restricts the name, so the inherited check decides.
            return super._isValidName();
        }
}
