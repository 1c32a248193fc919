/*
 * A structural feature subtype with no state of its own. It supplies its element type, a copy
 * constructor used by clone, and a meta-class chained to the MIRStructuralFeature meta-class.
 */
package MITI.sdk;

public class MIRPromptAnswer extends MIRStructuralFeature {

    public MIRPromptAnswer() {
        super();
    }

    public MIRPromptAnswer(MIRPromptAnswer r) {
        setFrom(r);
    }

    @Override
    public Object clone() {
        return new MIRPromptAnswer(this);
    }

    public short getElementType() {
        return 149;
    }

    private static MIRMetaClass metaClass = staticGetMetaClass();

    static {
        metaClass.init();
    }
    
    public static MIRMetaClass staticGetMetaClass() {
        if (metaClass == null) {
            metaClass = new MIRMetaClass(MIRStructuralFeature.staticGetMetaClass(),(short)149,false);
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
