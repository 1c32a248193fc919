package MITI.server.services.common.mir;

/**
 * The statistic a search gives back with its results.
 */
public class SearchStatistic
{
	/**
	 * Holds no fields, so both constructors build equivalent objects.
	 */
	public SearchStatistic()
	{
	}

	/** Copies the given statistic. */
	public SearchStatistic(SearchStatistic stat)
	{
	}
}
