package MITI.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The name rules of the link collections (MIRLinkFactoryType), seen through the add and set methods
 * of real classes.
 */
class MIRLinkNameRulesTest
{
	private static MIRUser user(String name)
	{
		MIRUser user = new MIRUser();
		user.setName(name);
		return user;
	}

	private static MIRAttribute attribute(String name)
	{
		MIRAttribute attribute = new MIRAttribute();
		attribute.setName(name);
		return attribute;
	}

	private static MIRClass table(String name, String physicalName)
	{
		MIRClass table = new MIRClass();
		table.setName(name);
		table.setPhysicalName(physicalName);
		return table;
	}

	/** NAME (a repository's users): a clashing name is refused, and so is a second empty name. */
	@Test
	void nameCollectionRefusesClashesAndEmptyNames()
	{
		MIRRepository repository = new MIRRepository();
		assertTrue(repository.addUser(user("ann")));
		MIRUser clash = user("ann");
		assertFalse(repository.addUser(clash));
		assertEquals(1, repository.getUserCount());
		// A refused user is left without a parent.
		assertNull(clash.getRepository());

		// One empty name is accepted. A second "" counts as a clash under NAME.
		assertTrue(repository.addUser(user("")));
		assertFalse(repository.addUser(user("")));
		assertEquals(2, repository.getUserCount());
	}

	/** OPTIONAL_NAME: any number of unnamed members, but a clashing name is still refused. */
	@Test
	void optionalNameCollectionAllowsEmptyNames()
	{
		MIRAssociation association = new MIRAssociation();
		// Roles with no name set. Under OPTIONAL_NAME any number of them is allowed.
		assertTrue(association.addAssociationRole(new MIRAssociationRole()));
		assertTrue(association.addAssociationRole(new MIRAssociationRole()));
		assertEquals(2, association.getAssociationRoleCount());

		MIRClass cls = new MIRClass();
		assertTrue(cls.addFeature(attribute("")));
		assertTrue(cls.addFeature(attribute("")));
		assertTrue(cls.addFeature(attribute("id")));
		assertFalse(cls.addFeature(attribute("id")));
		assertEquals(3, cls.getFeatureCount());

		// An empty name is no clash, so the unique-name add keeps it.
		MIRAttribute unnamed = attribute("");
		assertTrue(cls.addFeatureUniqueName(unnamed));
		assertEquals("", unnamed.getName());
	}

	/** OBJECT (a type's features): same-named attributes of two classes share one type. */
	@Test
	void referenceCollectionTakesSameNamedObjects()
	{
		MIRDerivedType type = new MIRDerivedType();
		assertTrue(attribute("id").addType(type));
		// Two distinct attributes both named "id" link to the one type.
		assertTrue(attribute("id").addType(type));
		assertEquals(2, type.getFeatureCount());

		// The favorites of two users may give one object the same name.
		MIRClass cls = new MIRClass();
		MIRFavorite mine = new MIRFavorite();
		mine.setName("orders");
		MIRFavorite theirs = new MIRFavorite();
		theirs.setName("orders");
		assertTrue(mine.addReferencedObject(cls));
		assertTrue(cls.addReferencedByFavorite(theirs));
		// Adding from the favorite side and from the class side both land in the class's
		// collection, so the count is 2.
		assertEquals(2, cls.getReferencedByFavoriteCount());
	}

	/** addXUniqueName renames a clashing member with '/' by default, or with the given separator. */
	@Test
	void uniqueNameAddRenamesOnClash()
	{
		MIRClass cls = new MIRClass();
		MIRAttribute first = attribute("id");
		MIRAttribute second = attribute("id");
		MIRAttribute third = attribute("id");
		assertTrue(cls.addFeatureUniqueName(first));
		assertTrue(cls.addFeatureUniqueName(second));
		// "id" and "id/1" are taken, but with '_' the candidate "id_1" is free, so the counter
		// starts again at 1.
		assertTrue(cls.addFeatureUniqueName(third, '_'));
		assertEquals("id", first.getName());
		assertEquals("id/1", second.getName());
		assertEquals("id_1", third.getName());
		assertEquals(3, cls.getFeatureCount());

		MIRRepository repository = new MIRRepository();
		assertTrue(repository.addUser(user("bob")));
		MIRUser bob = user("bob");
		// With '#' as separator, "bob" clashes and becomes "bob#1".
		assertTrue(repository.addUserUniqueName(bob, '#'));
		assertEquals("bob#1", bob.getName());
	}

	/** PHYSICAL_NAME (a data package's namespace elements): physical names are compared. */
	@Test
	void physicalNameCollectionComparesPhysicalNames()
	{
		MIRDatabaseSchema schema = new MIRDatabaseSchema();
		assertTrue(schema.addNamespaceElement(table("Customer", "CUST_A")));
		assertTrue(schema.addNamespaceElement(table("Customer", "CUST_B")));
		// The logical name differs, but the physical name "CUST_A" is already taken, so the add is
		// refused.
		assertFalse(schema.addNamespaceElement(table("Client", "CUST_A")));
		assertEquals(2, schema.getNamespaceElementCount());

		// the unique-name add renames the physical name, which is the one compared
		MIRClass client = table("Client", "CUST_A");
		assertTrue(schema.addNamespaceElementUniqueName(client));
		assertEquals("Client", client.getName());
		// Only the physical name gets the suffix. The logical name "Client" stays as given.
		assertEquals("CUST_A/1", client.getPhysicalName());
	}

	/** A rename that clashes in the parent's collection is refused and the old name is kept. */
	@Test
	void setNameRefusedOnClashInParentCollection()
	{
		MIRClass cls = new MIRClass();
		MIRAttribute id = attribute("id");
		MIRAttribute code = attribute("code");
		assertTrue(cls.addFeature(id));
		assertTrue(cls.addFeature(code));
		// A clashing rename throws instead of returning false as the add methods do.
		assertThrows(IllegalArgumentException.class, () -> code.setName("id"));
		assertEquals("code", code.getName());
		// After a refused rename the member can still be renamed to a free name.
		code.setName("key");
		assertEquals("key", code.getName());

		MIRRepository repository = new MIRRepository();
		MIRUser ann = user("ann");
		MIRUser unnamed = user("");
		assertTrue(repository.addUser(ann));
		assertTrue(repository.addUser(unnamed));
		// Renaming to "" clashes with the unnamed user already there, because NAME counts a second
		// empty name as a clash.
		assertThrows(IllegalArgumentException.class, () -> ann.setName(""));
		assertEquals("ann", ann.getName());
	}
}
