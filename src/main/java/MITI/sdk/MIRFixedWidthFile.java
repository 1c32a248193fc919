/*
 * Extends the flat text file model with two integer lengths, PrefixLength and SuffixLength, both 0
 * by default. The copy, compare and metaclass code each add these two fields on top of what
 * MIRFlatTextFile already handles, using type code 208.
 */
package MITI.sdk;

public class MIRFixedWidthFile
    extends MIRFlatTextFile
{

    // CONSTRUCTOR METHODS
    //
    public MIRFixedWidthFile()
    {
        super();
    }

    public MIRFixedWidthFile(MIRFixedWidthFile right)
    {
        super();
        setFrom(right);
    }

    //  CLONE METHOD
    //
    @Override
    public Object clone()
    {
        return new MIRFixedWidthFile(this);
    }

    //  TYPE SPECIFIC METHODS
    //
    @Override
    public short getElementType()
    {
        return 208;
    }

    //  COPY METHODS
    //
    @Override
    protected void setFrom(MIRObject src)
    {
        super.setFrom(src);
        // The cast throws ClassCastException for any other source type; the flat-text fields have
        // already been copied by super.setFrom.
        aPrefixLength = ((MIRFixedWidthFile) src).aPrefixLength;
        aSuffixLength = ((MIRFixedWidthFile) src).aSuffixLength;
    }

    //  COMPARE METHODS
    //
    public final boolean compareTo(MIRFixedWidthFile right)
    {
        if (right == null)
        {
            return false;
        }
        // super.compareTo resolves to MIRFlatTextFile's compareTo, so two files are equal only if
        // both lengths and all flat-text attributes also match.
        return aPrefixLength == right.aPrefixLength
            && aSuffixLength == right.aSuffixLength
            && super.compareTo(right);
    }

    //  ATTRIBUT PrefixLength
    //
    protected transient int aPrefixLength = 0;

    public final void setPrefixLength(int value)
    {
        // No range check: a negative or any other int is stored as given.
        aPrefixLength = value;
    }

    public final int getPrefixLength()
    {
        return aPrefixLength;
    }

    //  ATTRIBUT SuffixLength
    //
    protected transient int aSuffixLength = 0;

    public final void setSuffixLength(int value)
    {
        // Stored unchecked, like the prefix length.
        aSuffixLength = value;
    }

    public final int getSuffixLength()
    {
        return aSuffixLength;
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
            metaClass = new MIRMetaClass(	MIRFlatTextFile.staticGetMetaClass(),
											(short)208,
											false);

            // Registers each length as an Integer attribute with default 0, matching the field
            // initializers.
            new MIRMetaAttribute(	metaClass,
									(short)324,
									"PrefixLength",
									"java.lang.Integer",
									null,
									(Object)new Integer(0));

            new MIRMetaAttribute(	metaClass,
									(short)325,
									"SuffixLength",
									"java.lang.Integer",
									null,
									(Object)new Integer(0));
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


        return super._isValidName();
    }
}
