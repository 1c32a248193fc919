package MITI.sdk;

/**
* Transformation Type
*/
public class MIRTransformationType extends MIREnumeration
{
	public static final byte UNKNOWN                   =0;
	public static final byte READER                    =1;
	public static final byte WRITER                    =2;
	public static final byte EXPRESSION                =3;
	/**
	 * The ids are written into items in the same order as labels and cppStrings, so one index
	 * picks the matching entries.
	 */
	public static final byte AGGREGATOR                =4;
	public static final byte LOOKUP                    =5;
	public static final byte JOINER                    =6;
	public static final byte FILTER                    =7;
	public static final byte TRANSFORMATION_TASK_CALL  =8;
	public static final byte CUSTOM                    =9;
	public static final byte SEQUENCE_GENERATOR        =10;
	/**
	 * If a value is added here, it must also be added to items, labels and cppStrings at the same
	 * position, keeping items strictly increasing.
	 */
	public static final byte UNION                     =11;

	// strictly increasing values of transformationType ids
	private static final int[] items={
		0,1,2,3,4,5,6,7,8,9,10,11,
	};

	// corresponding labels of transformationType ids
	private static final String[] labels={
		"Unknown",
		"Reader",
		"Writer",
		"Expression",
		"Aggregator",
		"Lookup",
		"Joiner",
		"Filter",
		"Transformation Task Call",
		"Custom",
		"Sequence Generator",
		"Union",
	};

	// corresponding c++ labels of transformationType ids
	private static final String[] cppStrings={
		"UNKNOWN",
		"READER",
		"WRITER",
		"EXPRESSION",
		"AGGREGATOR",
		"LOOKUP",
		"JOINER",
		"FILTER",
		"TRANSFORMATION_TASK_CALL",
		"CUSTOM",
		"SEQUENCE_GENERATOR",
		"UNION",
	};

	/**
	* the null constructor
	*/
	public MIRTransformationType()
	{
		// The three arrays are passed together and are read as parallel tables.
		super(items,labels,cppStrings);
	}

	/**
	* the constructor
	*/
	public MIRTransformationType(MIRMetaAttribute attribute,Object value)
	{
		super(items,labels,cppStrings,value);
	}

	/**
	* convert transformationType id to transformationType label.
	*/
	public static final String toString(byte item)
	{
		return toString(items,labels,item);
	}

	/**
	* convert transformationType label to transformationType id.
	*/
	public static final byte parseString(String label)
	{
		// The int result is narrowed to byte, which is lossless here because every id fits in
		// 0..11.
		return (byte) parseString(items,labels,label);
	}

	/**
	* convert transformationType id to transformationType C++ label.
	*/
	public static final String toCppString(byte item)
	{
		return toCppString(items,cppStrings,item);
	}

	/**
	* convert transformationType C++ label to transformationType id.
	*/
	public static final byte parseCppString(String cppString)
	{
		// The result is narrowed to byte as in parseString.
		return (byte) parseCppString(items,cppStrings,cppString);
	}

}
