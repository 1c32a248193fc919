/*
 * Defines the OLAP schema element type, number 140, as a MIRDataPackage with nothing added. Copies
 * go through setFrom via the copy constructor or clone, and the meta class hangs under the data
 * package meta class.
 */
package MITI.sdk;

/** OLAP Schema elementtype.
 * It introduces no additional attributes or associations
 * beyond those it inherits from MIRDataPackage.
 * <p>
 */
public class MIROlapSchema extends MIRDataPackage
{
    public MIROlapSchema() {
        super();
    }

    public MIROlapSchema(MIROlapSchema right) {
        setFrom(right);
    }

    @Override
    public Object clone() {
        return new MIROlapSchema(this);
    }

    @Override
	public short getElementType() { return 140; }

//-------------------------------------------
// MetaClass
//-------------------------------------------

	private static MIRMetaClass metaClass = null;
	/**
	 * Class loading creates the meta class once and calls init on it, so getMetaClass always
	 * returns that shared instance.
	 */
	static
	{
		metaClass = staticGetMetaClass();
		metaClass.init();
	}

    public static MIRMetaClass staticGetMetaClass()
    {
		if (metaClass == null) {
			metaClass = new MIRMetaClass(MIRDataPackage.staticGetMetaClass(), (short)140, false);
		}
		return metaClass;
	}

    @Override
    public MIRMetaClass getMetaClass()
    {
        return staticGetMetaClass();
    }

    @Override
    protected boolean _isValidName() {
    	// Adds no name check; the result is whatever MIRDataPackage decides.
    	boolean ret = true;

    	if (ret) {
    		ret = super._isValidName();
    	}

    	return ret;
    }

}
