/*
 * JUnit tests fix permission flags and their letter form, the text a search query renders to and
 * when it counts as empty, and the lookup of a profile by model. They also check what a profile
 * criteria copy keeps from its source, and how profile entity names are split. Permissions are
 * written as the letters v, u and a in that fixed order, and read back by position from any input.
 * Each test builds its own objects with no shared state.
 */
package MITI.server.services.common.mir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

/**
 * Permissions and the search types: text, profile criteria and profile statistics.
 */
class SearchAndPermissionTest
{
	@Test
	void permissionSerializeAndDeserialize()
	{
		// Output order is always v, u, a for the three flags, whatever order they were set in.
		assertEquals("vua", new Permission(true, true, true).serialize());
		assertEquals("va", new Permission(true, false, true).toString());
		assertEquals("", new Permission().serialize());

		// Reading works by letter position, so "rw" sets the first two flags, and an unknown
		// character such as "?" is skipped.
		assertEquals(new Permission(true, true, false), Permission.deserialize("rw"));
		assertEquals(new Permission(true, false, true), Permission.deserialize("a?v"));
		assertTrue(Permission.deserialize(null)._isEmpty());
	}

	@Test
	void permissionAddRemoveAndSubset()
	{
		Permission perm = Permission.deserialize("v");
		perm.addPermission(Permission.deserialize("ua"));
		assertEquals("vua", perm.serialize());

		perm = Permission.deserialize("vu");
		// Removal clears only the shared flags: "vu" minus "va" drops v and u's partner a is
		// ignored, leaving "v".
		perm.removePermission(Permission.deserialize("va"));
		assertEquals("v", perm.serialize());

		assertTrue(Permission.deserialize("v").subsetOf(Permission.deserialize("vu")));
		assertTrue(new Permission().subsetOf(new Permission()));
		// One flag outside the other set is enough to fail the subset test.
		assertFalse(Permission.deserialize("va").subsetOf(Permission.deserialize("vu")));
		assertFalse(Permission.deserialize("u").subsetOf(Permission.deserialize("va")));
	}

	@Test
	void searchText()
	{
		SearchText text = new SearchText(new String[] { "a", "b" }, new String[] { "c" }, null, null);
		// The first array's terms are joined with "and", each non-empty group is parenthesized,
		// and groups are joined with "and".
		assertEquals("(\"a\" and \"b\" ) and (\"c\" ) ", text.toString());

		text = new SearchText(null, null, new String[] { "d", "e" }, new String[] { "f", "g" });
		// The third array's terms are joined with "or", and the fourth array is rendered the same
		// way under a leading "not".
		assertEquals("(\"d\" or \"e\" ) and not (\"f\" or \"g\" ) ", text.toString());

		text = new SearchText(new String[0], null, null, new String[] { "f" });
		// Empty or null arrays produce no group, so only the exclusion is rendered.
		assertEquals("not (\"f\" ) ", text.toString());
		assertFalse(text.isEmpty());

		assertTrue(new SearchText((String) null).isEmpty());
		assertTrue(new SearchText(new String[0], new String[0], null, new String[0]).isEmpty());
		assertFalse(new SearchText("x").isEmpty());
	}

	@Test
	void profileOfModel()
	{
		ObjectIdentifier sales = new ObjectIdentifier(1, 0);
		ObjectIdentifier orders = new ObjectIdentifier(2, 0);
		// Profiles are paired by index with the model identifiers: Finance with model 1, Logistics
		// with model 2.
		ProfileSearchCriteria criteria = new ProfileSearchCriteria("Customer",
				new String[] { "Finance", "Logistics" }, new ObjectIdentifier[] { sales, orders },
				null, null, null);
		// Lookup compares identifiers by value, so a freshly built (2, 0) finds the second
		// profile.
		assertEquals("Logistics", criteria.getProfile(new ObjectIdentifier(2, 0)));
		assertEquals("Finance", criteria.getProfile(sales));
		assertNull(criteria.getProfile(new ObjectIdentifier(3, 0)));

		// The copy pairs the given profiles with the single model of the source criteria.
		ProfileSearchCriteria copy = new ProfileSearchCriteria(new String[] { "HR" },
				new SearchCriteria("Customer", orders));
		assertEquals("HR", copy.getProfile(orders));
		assertNull(copy.getProfile(sales));
		assertNull(new ProfileSearchCriteria().getProfile(sales));
	}

	@Test
	void copiedCriteriaKeepLinkTypesAndSearchOptions()
	{
		SearchCriteria criteria = new SearchCriteria("Customer", new ObjectIdentifier(5, 0));
		SearchOptions options = new SearchOptions();
		criteria.setLinkTypes(new short[] { 65 });
		criteria.setSearchOptions(options);
		SearchCriteria copy = new ProfileSearchCriteria(new String[] { "HR" }, criteria);
		assertEquals(65, copy.getLinkTypes()[0]);
		// The copy keeps the very same search options object rather than a copy of it.
		assertSame(options, copy.getSearchOptions());

		// A criteria without search text is copied without one.
		assertNull(new SearchCriteria(new SearchCriteria()).getText());
	}

	@Test
	void profileEntityNamesAreSplit()
	{
		// Each name is split on "/" and the pieces are compared as a set, so "b" appearing twice
		// is counted once.
		ProfileSearchStatistic stat = new ProfileSearchStatistic(new SearchStatistic(),
				new String[] { "a/b", "b/c", "d" });
		assertEquals(new HashSet<String>(Arrays.asList("a", "b", "c", "d")),
				new HashSet<String>(Arrays.asList(stat.getProfileEntityNames())));

		// Setting null stores null rather than an empty array.
		stat.setProfileEntityNames(null);
		assertNull(stat.getProfileEntityNames());
	}
}
