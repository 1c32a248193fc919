/*
 * Defines a file directory as a data package that adds no attributes or links of its own; it only
 * supplies its element type code, 207, and a metaclass chained to the MIRDataPackage metaclass.
 */
package MITI.sdk;

public class MIRFileDirectory
    extends MIRDataPackage
{

    // CONSTRUCTOR METHODS
    //
    public MIRFileDirectory()
    {
        super();
    }

    public MIRFileDirectory(MIRFileDirectory right)
    {
        super();
        setFrom(right);
    }

    //  CLONE METHOD
    //
    @Override
    public Object clone()
    {
        return new MIRFileDirectory(this);
    }

    //  TYPE SPECIFIC METHODS
    //
    @Override
    public short getElementType()
    {
        return 207;
    }

    //  META DATA
    //
    private static MIRMetaClass metaClass = staticGetMetaClass();

    static
    {
        metaClass.init();
    }

    public static MIRMetaClass staticGetMetaClass()
    {
        if (metaClass == null)
        {
            // Built once on first call; later calls return the same shared instance.
            metaClass = new MIRMetaClass(	MIRDataPackage.staticGetMetaClass(),
											(short)207,
											false);
        }

        return metaClass;
    }

    @Override
    public MIRMetaClass getMetaClass()
    {
        return staticGetMetaClass();
    }

    @Override
    protected boolean _isValidName()
    {


        // With no links of its own to check, validity rests entirely on the inherited rules.
        return super._isValidName();
    }
}
