/*
 * A presentation element subtype with no attributes of its own. It supplies its element type, a
 * copy used by clone, a meta-class chained to the MIRPresentationElement meta-class, and two
 * colour constants.
 */
package MITI.sdk;

public class MIRProjection extends MIRPresentationElement {

    public MIRProjection() {
        super();
    }

    public MIRProjection(MIRProjection r) {
        setFrom(r);
    }

    @Override
    public Object clone() {
        return new MIRProjection(this);
    }

    public short getElementType() {
        return 62;
    }

    /**
     * White equals the default background colour 16777215 in MIRPresentationElement, and black, 0,
     * is the default line and font colour there.
     */
    public static final int MIR_COLOR_WHITE = 0x00FFFFFF;
    public static final int MIR_COLOR_BLACK = 0x00000000;
    
    private static MIRMetaClass metaClass = staticGetMetaClass();

    static {
        metaClass.init();
    }
    
    public static MIRMetaClass staticGetMetaClass() {
        if (metaClass == null) {
            metaClass = new MIRMetaClass(MIRPresentationElement.staticGetMetaClass(),(short)62,false);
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
