/*
 * Base type for the directory folder, structure and stitching classes here. It adds no fields or
 * links and only registers its meta class under MIRElement's, with element type 189.
 */
package MITI.sdk;

public class MIRDirectoryObject extends MIRElement
{
    public MIRDirectoryObject()
    {
    }

    public MIRDirectoryObject(final MIRDirectoryObject right) {
        setFrom(right);
    }

    @Override
    public Object clone() {
        return new MIRDirectoryObject(this);
    }

    @Override
    public short getElementType() {
        return 189;
    }


    /**
     * Set by staticGetMetaClass at class load while still null; the static block then calls init.
     */
    private static MIRMetaClass metaClass = staticGetMetaClass();

    static {
        metaClass.init();
    }

    public static MIRMetaClass staticGetMetaClass() {
        if (metaClass == null) {
            metaClass = new MIRMetaClass(MIRElement.staticGetMetaClass(), (short)189, false);
        }
        return metaClass;
    }

    @Override
    public MIRMetaClass getMetaClass() {
        return staticGetMetaClass();
    }

    @Override
    protected boolean _isValidName() {
        return super._isValidName();
    }

}
