/*
 * A classifier that carries a question text and a flag for allowing multiple selection. Both are
 * copied by setFrom, compared by compareTo, and registered in the meta-class with their empty and
 * false defaults.
 */
package MITI.sdk;

public class MIRPrompt extends MIRClassifier {

    public MIRPrompt() {
        super();
    }

    public MIRPrompt(MIRPrompt r) {
        setFrom(r);
    }

    @Override
    public Object clone() {
        return new MIRPrompt(this);
    }

    public short getElementType() {
        return 148;
    }

    /**
     * The cast requires r to be a MIRPrompt, and the superclass state is copied before the two
     * prompt fields.
     */
    protected void setFrom(MIRObject r) {
    	super.setFrom(r);
        this.aQuestion = ((MIRPrompt)r).aQuestion;
        this.aMultipleSelection = ((MIRPrompt)r).aMultipleSelection;
    }
    
    /**
     * Returns false for null. aQuestion starts empty and its setter turns null into an empty
     * string, so equals is called on a string.
     */
    final public boolean compareTo(MIRPrompt r) {
        if (r == null) return false;
        return (this.aQuestion.equals(r.aQuestion)) &&
            (this.aMultipleSelection == r.aMultipleSelection) &&
            super.compareTo(r);
    }

    protected transient String aQuestion = "";

    /**
     * Null becomes an empty string, which is the same as both the field's default and the
     * meta-class default.
     */
    final public void setQuestion(String value) {
    	if(value == null) aQuestion = "";
    	else aQuestion = value;
    }
    
    final public String getQuestion() {
        return aQuestion;
    }
    
    protected transient boolean aMultipleSelection = false;

    final public void setMultipleSelection(boolean value) {
        aMultipleSelection = value;
    }
    
    final public boolean getMultipleSelection() {
        return aMultipleSelection;
    }
    
    private static MIRMetaClass metaClass = staticGetMetaClass();

    static {
        metaClass.init();
    }
    
    public static MIRMetaClass staticGetMetaClass() {
        if (metaClass == null) {
            metaClass = new MIRMetaClass(MIRClassifier.staticGetMetaClass(),(short)148,false);
            new MIRMetaAttribute(metaClass,(short)221,"Question","java.lang.String",null,"");
            new MIRMetaAttribute(metaClass,(short)222,"MultipleSelection","java.lang.Boolean",null,new java.lang.Boolean(false));
        }
        return metaClass;
    }
    
    public MIRMetaClass getMetaClass() {
        return staticGetMetaClass();
    }
    
    protected boolean _isValidName() {
        return super._isValidName();
    }
    
}
