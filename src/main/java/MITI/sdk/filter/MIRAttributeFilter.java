package MITI.sdk.filter;

/**
 * MIRAttributeFilter defines common attribute filters.
 *
 */
public class MIRAttributeFilter {

    /**
     * A filter array including only attributes which hold object names.
     */
    public static final short[] NAME_SEARCH_ATTRIBUTES = { 174, 287, 106, 110 };

    /**
     * A filter array including all attributes that are used when performing a search
     */
    public static final short[] ALL_SEARCH_ATTRIBUTES = {
    	174,
		287,
		106,
		65,
		288,
		103,
		50,
		51,
		67,
		68,
	
		154,
		155,
		110,
		145,
		206,
		187,
		304,
		305,
		306,
		307,
		310,
		301
    };

}
