package MITI.sdk;

/**
 * A list within a Report.
 */
public class MIRReportList
       extends MIRReportBlock
{
// constants

    /**
     * The internal element-type for the metamodel.
     */
    public short getElementType()
    {
	// Must match the element type passed to the MIRMetaClass constructor below.
	return 125;
    }

// constructors

    /**
     * Default constructor.
     */
    public MIRReportList()
    {
    }

    /**
     * Copy constructor.
     *
     * @param right The right operand.
     */
    public MIRReportList(MIRReportList right)
    {
        // setFrom copies attributes only; links to the report, parent, children and conditions are
        // not copied.
        setFrom(right);
    }

    /**
     * Clone method.
     * 
     * @return A cloned copy of the instance.
     */
    public Object clone()
    {
        return new MIRReportList(this);
    }


// metadata

    /**
     * The metaclass of this class.
     */
    private static MIRMetaClass metaClass = staticGetMetaClass();

    static
    {
        metaClass.init();
    }

    /**
     * Create the metamodel for the class.
     * This method is called in static part of the class and initializes the
     * model with the class structures.
     * 
     * @return The instance in the metamodel.
     */
    public static MIRMetaClass staticGetMetaClass()
    {
	if(metaClass == null)
        {
	    // The parent metaclass is MIRReportBlock, so this class inherits that metamodel; it adds
	    // no attributes or links of its own.
	    metaClass = new MIRMetaClass(MIRReportBlock.staticGetMetaClass(), (short) 125, false);
	}
        return metaClass;
    }

    /**
     * Get the metaclass for this reference.
     *
     * @return The instance for the metaclass.
     */
    public MIRMetaClass getMetaClass()
    {
	return staticGetMetaClass();
    }

    /**
     * Returns whether the current instance has a valid name or not.
     * Sub-classes can overwrite/replace the method for there own check routine.
     *
     * @return Whether the name is OK or not.
     */
    protected boolean _isValidName()
    {
        return super._isValidName();
    }
}
