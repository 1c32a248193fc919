package MITI.server.services.common.mir;

/**
 * The options a search is run with.
 */
public class SearchOptions
{
	/** The options of a plain browse, the default of a SearchCriteria. */
	public static final SearchOptions BROWSE_SEARCH_OPTIONS = new SearchOptions();
}
