/*
 * Models a flat text file as a classifier with four attributes: CodePage, FirstRowsToSkip,
 * NullCharacterString and TrimSpaces. The string attributes are never null because their setters
 * turn null into an empty string, which lets compareTo call equals on them directly. setFrom,
 * compareTo and the metaclass each cover the same four fields, so a new attribute has to be added
 * in all three places.
 */
package MITI.sdk;

public class MIRFlatTextFile
    extends MIRClassifier
{

    // CONSTRUCTOR METHODS
    //
    public MIRFlatTextFile()
    {
        super();
    }

    public MIRFlatTextFile(MIRFlatTextFile right)
    {
        super();
        setFrom(right);
    }

    //  CLONE METHOD
    //
    @Override
    public Object clone()
    {
        return new MIRFlatTextFile(this);
    }

    //  TYPE SPECIFIC METHODS
    //
    @Override
    public short getElementType()
    {
        return 209;
    }

    //  COPY METHODS
    //
    @Override
    protected void setFrom(MIRObject src)
    {
        super.setFrom(src);
        // Subclasses such as MIRFixedWidthFile reach this through super.setFrom and then copy
        // their own fields.
        aCodePage = ((MIRFlatTextFile) src).aCodePage;
        aFirstRowsToSkip = ((MIRFlatTextFile) src).aFirstRowsToSkip;
        aNullCharacterString = ((MIRFlatTextFile) src).aNullCharacterString;
        aTrimSpaces = ((MIRFlatTextFile) src).aTrimSpaces;
    }

    //  COMPARE METHODS
    //
    public final boolean compareTo(MIRFlatTextFile right)
    {
        if (right == null)
        {
            return false;
        }
        // Strings are compared with equals, which is safe because the setters keep them non-null;
        // the int and the boolean use ==.
        return aCodePage.equals(right.aCodePage)
            && aFirstRowsToSkip == right.aFirstRowsToSkip
            && aNullCharacterString.equals(right.aNullCharacterString)
            && aTrimSpaces == right.aTrimSpaces
            && super.compareTo(right);
    }

    //  ATTRIBUT CodePage
    //
    protected transient String aCodePage = "";

    public final void setCodePage(String value)
    {
        // Null is stored as an empty string, so getCodePage never returns null.
        if (value == null)
        {
            aCodePage = "";
        }
        else
        {
            aCodePage = value;
        }
    }

    public final String getCodePage()
    {
        return aCodePage;
    }

    //  ATTRIBUT FirstRowsToSkip
    //
    protected transient int aFirstRowsToSkip = 0;

    public final void setFirstRowsToSkip(int value)
    {
        // Stored unchecked; a negative count is accepted.
        aFirstRowsToSkip = value;
    }

    public final int getFirstRowsToSkip()
    {
        return aFirstRowsToSkip;
    }

    //  ATTRIBUT NullCharacterString
    //
    protected transient String aNullCharacterString = "";

    public final void setNullCharacterString(String value)
    {
        // As with the code page, null becomes an empty string.
        if (value == null)
        {
            aNullCharacterString = "";
        }
        else
        {
            aNullCharacterString = value;
        }
    }

    public final String getNullCharacterString()
    {
        return aNullCharacterString;
    }

    //  ATTRIBUT TrimSpaces
    //
    protected transient boolean aTrimSpaces = false;

    public final void setTrimSpaces(boolean value)
    {
        aTrimSpaces = value;
    }

    public final boolean getTrimSpaces()
    {
        return aTrimSpaces;
    }

    //  META DATA
    //
    private static MIRMetaClass metaClass = staticGetMetaClass();

    static
    {
        // Runs after the field initializer has built the metaclass, so metaClass is non-null here.
        metaClass.init();
    }

    public static MIRMetaClass staticGetMetaClass()
    {
        if (metaClass == null)
        {
            metaClass = new MIRMetaClass(	MIRClassifier.staticGetMetaClass(),
											(short)209,
											false);

            // Each attribute is registered with a default equal to its field initializer: empty
            // strings, 0 and false.
            new MIRMetaAttribute(	metaClass,
									(short)326,
									"CodePage",
									"java.lang.String",
									null,
									(Object)"");

            new MIRMetaAttribute(	metaClass,
									(short)327,
									"FirstRowsToSkip",
									"java.lang.Integer",
									null,
									(Object)new Integer(0));

            new MIRMetaAttribute(	metaClass,
									(short)328,
									"NullCharacterString",
									"java.lang.String",
									null,
									(Object)"");

            new MIRMetaAttribute(	metaClass,
									(short)329,
									"TrimSpaces",
									"java.lang.Boolean",
									null,
									(Object)new Boolean(false));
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
