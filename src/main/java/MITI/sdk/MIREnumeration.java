package MITI.sdk;

/**
 * Common abstract class for all enumeration types in the model.
 * 
 */
public abstract class MIREnumeration
{
    /** Values */
    protected int[]     items;
    /** Textual labels. Must be in the same order and have the same length as the items array. */
    protected String[]  labels;
    /** C++ name strings. Must be in the same order and have the same length as the items array. */
    protected String[]  cppStrings;
    /** Index of the constant. */
    protected           int         index;

    /**
     * Searches for the textual label corresponding to a constant in a list.
     * @param items   List of constants
     * @param labels  List of corresponding labels
     * @param item    Constant
     * @return  Corresponding label
     */
    protected static final String toString(int[] items,
                                           String[]  labels,
                                           int        item)
    {
        // Scans by the labels length, so items must be at least as long as labels. The first match
        // wins when a constant appears twice; null when no constant matches.
        for (short i = 0; i < labels.length; i++)
            if (items[i] == item)
                return labels[i];
        return null;
    }

    /**
     * Searches for the constant corresponding to a textual label in a list.
     * @param items   List of constants
     * @param labels  List of corresponding labels
     * @param name    Textual label
     * @return  Corresponding constant
     */
    protected static final int parseString(int[]   items,
                                           String[]  labels,
                                           String    name)
    {
        // The name must not be null. The first equal label wins, and -1 signals no match, so -1
        // should not be used as a real constant.
        for (short i = 0; i < labels.length; i++)
            if (name.equals(labels[i]))
                return items[i];
        return -1;
    }

    /**
     * Searches for the textual C++ representation corresponding to a constant in a list.
     * @param items       List of constants
     * @param cppStrings  List of corresponding textual C++ representation
     * @param item        Constant
     * @return  Corresponding C++ textual representation
     */
    protected static final String toCppString(int[]   items,
                                              String[]  cppStrings,
                                              int       item)
    {
        // Bounded by cppStrings, so items must be at least as long. Returns null when no constant
        // matches.
        for (short i = 0; i < cppStrings.length; i++)
            if (items[i] == item)
                return cppStrings[i];
        return null;
    }

    /**
     * Searches for the constant corresponding to a textual C++ representation in a list.
     * @param items       List of constants
     * @param cppStrings  List of corresponding textual C++ representation
     * @param name        Textual C++ representation
     * @return  Corresponding constant
     */
    protected static final int parseCppString(int[] items,
                                              String[] cppStrings,
                                              String name)
    {
        // The name must not be null. -1 means not found, so a constant of -1 cannot be told apart
        // from a miss.
        for (short i = 0; i < cppStrings.length; i++)
            if (name.equals(cppStrings[i]))
                return items[i];
        return -1;
    }

    /** Creates an enumeration with no element selected. */
    MIREnumeration(int[] items,
                   String[] labels,
                   String[] cppStrings)
    {
        // The arrays are stored as given, not copied, so several instances may share them.
        this.items = items;
        this.labels = labels;
        this.cppStrings = cppStrings;
        // -1 marks the state with no selection; get, toString and toCppString throw
        // IllegalStateException until an element is selected.
        index = -1;
    }

    /** Creates an enumeration selecting the element of the given value. */
    MIREnumeration(int[] items,
                   String[] labels,
                   String[] cppStrings,
                   java.lang.Object value)
    {
        this.items = items;
        this.labels = labels;
        this.cppStrings = cppStrings;
        // An unknown value fails construction rather than leaving index at -1.
        if (!set(value))
            throw new IllegalArgumentException();
    }

    /** Gets the value of the current enumeration element. */
    public Object get()
    {
        if (index == -1)
            throw new IllegalStateException();
        // The value is narrowed to a byte, so constants outside -128..127 wrap; for example, 200
        // comes back as -56.
        return new Byte((byte) items[index]);
    }

    /** Selects the enumeration element having a given value. */
    public boolean set(Object value)
    {
        // The value must be a non-null Number, otherwise a cast or null exception is thrown. It is
        // compared after intValue, so 2.7 selects the constant 2.
        int item = ((Number) value).intValue();

        // On a miss the current selection stays unchanged and false is returned.
        for (short i = 0; i < labels.length; i++)
        if (items[i] == item)
        {
        	index = i;
        	return true;
        }
        return false;
    }

    /** @see java.lang.Object#equals(java.lang.Object) */
    public boolean equals(Object obj)
    {
        // Compares only the selected index, never the arrays, so two subclasses with equal indexes
        // can compare equal one way. isAssignableFrom makes the test asymmetric between a class
        // and its subclass.
        return obj != null && getClass().isAssignableFrom(obj.getClass()) && index == ((MIREnumeration) obj).index;
    }

    /** @see java.lang.Object#hashCode() */
    public int hashCode()
    {
    	// Consistent with equals, which also uses only the index; -1 when nothing is selected.
    	return index;
    }

    /** Gets a readable description of the enumeration element. */
    public String toString()
    {
        if (index == -1)
            throw new IllegalStateException();
        return labels[index];
    }

    /**
     * Selects the enumeration element having a given name.
     * @param label  Name of the enumeration element.
     * @return      true if a enumeration element of the given name exists, false otherwise.
     */
    public boolean set(String label)
    {
        // The label must not be null. Matching is exact and case-sensitive; a miss keeps the old
        // selection.
        for (short i = 0; i < labels.length; i++)
            if (label.equals(labels[i]))
            {
                index = i;
                return true;
            }
        return false;
    }

    /** Gets the corresponding C++ name of the enumeration element. */
    public String toCppString()
    {
        if (index == -1)
            throw new IllegalStateException();
        return cppStrings[index];
    }

    /**
     * Selects the enumeration element having a given C++ name.
     * @param cppString  C++ name string of the enumeration element.
     * @return           true if a enumeration element of the given C++ name exists, false otherwise.
     */
    public boolean setCppString(String cppString)
    {
        for (short i = 0; i < cppStrings.length; i++)
            if (cppString.equals(cppStrings[i]))
            {
                index = i;
                return true;
            }
        return false;
    }
    
    /** Gets the number of enumeration elements. */
    public int getSize()
    {
        // The size is taken from labels, the array all index-based lookups are bounded by.
        return labels.length;
    }

    /** Gets the enumeration element at the given index in the array of enumeration elements. */
    public Object getValue(int index)
    {
        // Unlike get, this returns an Integer and ignores the selection; an out-of-range index
        // throws ArrayIndexOutOfBoundsException.
        return new Integer(items[index]);
    }
    
    /** Gets the value of the enumeration element at the given index in the array of enumeration elements. */
    public int getIntValue(int index)
    {
    	return items[index];
    }
    
    /** Gets the label of the enumeration element at the given index in the array of enumeration elements. */
    public String getLabel(int index)
    {
    	return labels[index];
    }
    
    /** Gets the index of the current enumeration element in the array of enumeration elements. */
    public int index()
    {
        return index;
    }

    /** Selects the enumeration element having a given index in the array of enumeration elements. */
    public boolean set(int index)
    {
        // The index is range-checked against labels; out-of-range input returns false and keeps
        // the selection.
        if (index >= 0 && index < labels.length)
        {
            // The cast to short is harmless here because the range check above keeps the index
            // below labels.length.
            this.index = (short) index;
            return true;
        }
        return false;
    }
}
