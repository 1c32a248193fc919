package MITI.sdk;

/**
 * The ReportText meta type represents a report item with a constant text
 * Value.
 */
public class MIRReportText
       extends MIRReportItem
{
// constants

    /**
     * The internal element-type for the metamodel.
     */
    public short getElementType()
    {
	// Must match the element type passed to the MIRMetaClass constructor below.
	return 133;
    }

// constructors

    /**
     * Default constructor.
     */
    public MIRReportText()
    {
    }

    /**
     * Copy constructor.
     *
     * @param right The right operand.
     */
    public MIRReportText(MIRReportText right)
    {
        // setFrom copies Value, and through the superclass Position; links to the report, parent,
        // children and conditions are not copied.
        setFrom(right);
    }

    /**
     * Clone method.
     * 
     * @return A cloned copy of the instance.
     */
    public Object clone()
    {
        return new MIRReportText(this);
    }

    /**
     * Copy the attribute values from the given object into this instance.
     * 
     * @param src The object to read from/copy.
     */
    protected void setFrom(MIRObject src)
    {
        // The superclass copies Position and the base attributes first; the cast below throws
        // ClassCastException if src is not a MIRReportText.
        super.setFrom(src);
        MIRReportText obj = (MIRReportText)src;
	aValue = obj.aValue;
    }

    /**
     * Test whether the attribute values are equal.
     * 
     * @param right The object to compare with the current one.
     * @return The comparison result of this operation (true = equal).
     */
    public final boolean compareTo(MIRReportText right)
    {
        if(right == null)
            return false;
        // aValue is never null because the initializer and setValue both ensure it, so equals can
        // be called without a null check.
        return aValue.equals(right.aValue) &&
            super.compareTo(right);
    }


// attributes

    /**
     * Attribute Value.
     *
     * The text of the item; never null.
     */
    protected transient String aValue = "";


    /**
     * Set the Value value; null is stored as an empty string.
     *
     * @param value The value to assign.
     */
    public final void setValue(String value)
    {
	// Mapping null to "" keeps the never-null rule that compareTo depends on.
	if(value == null)
            aValue = "";
	else
            aValue = value;
    }

    /**
     * Get the Value value.
     *
     * @return The read value.
     */
    public final String getValue()
    {
        return aValue;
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
	    metaClass =
                new MIRMetaClass(MIRReportItem.staticGetMetaClass(), (short) 133, false);

            // The metamodel default "" matches the field initializer of aValue.
            new MIRMetaAttribute(metaClass, (short) 187, "Value", "java.lang.String", null,
                "");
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
