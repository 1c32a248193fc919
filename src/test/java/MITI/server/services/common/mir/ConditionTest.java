/*
 * Checks that a Condition matches attribute values under AND, OR and NOT_EQUAL, lists each
 * attribute once, renders as MPath text and gives a cast element type. It also checks that
 * MIRSdkUtil.getLinkId builds link identifiers from linked objects. Helpers build condition values
 * from raw numbers, and CUSTOMER is the attribute set the conditions are matched against.
 */
package MITI.server.services.common.mir;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Conditions on attributes: matching, their MPath text, the cast they stand for, and the link
 * conditions MIRSdkUtil builds.
 */
class ConditionTest
{
	/**
	 * The logic byte joins this value to the one before it, so the first value of a condition uses
	 * NONE.
	 */
	private static ConditionValue value(byte logic, byte comparison, int attribute, String value)
	{
		return new ConditionValue(logic, comparison, new AttributeIdentifier((short) attribute), value);
	}

	private static Condition condition(ConditionValue... values)
	{
		Condition cond = new Condition();
		cond.setValues(values);
		return cond;
	}

	/**
	 * The MPath test shows that ids 172, 174 and 106 render as elementType, name and physicalName.
	 */
	private static final AttributeValue[] CUSTOMER = {
		new AttributeValue((short) 172, "Class"),
		new AttributeValue((short) 174, "Customer"),
		new AttributeValue((short) 106, "CUST_T")
	};

	@Test
	void matchWithAndOrAndNotEqual()
	{
		// With AND both values must hold. Changing the second to Order through getValues makes the
		// match fail.
		Condition and = condition(
				value(ConditionValue.NONE, ConditionValue.EQUAL, 172, "Class"),
				value(ConditionValue.AND, ConditionValue.EQUAL, 174, "Customer"));
		assertTrue(and.match(CUSTOMER));
		and.getValues()[1].setValue("Order");
		assertFalse(and.match(CUSTOMER));

		// The name is Customer, so the first value fails and OR needs the physical name CUST_T.
		Condition or = condition(
				value(ConditionValue.NONE, ConditionValue.EQUAL, 174, "Order"),
				value(ConditionValue.OR, ConditionValue.EQUAL, 106, "CUST_T"));
		assertTrue(or.match(CUSTOMER));
		or.getValues()[1].setValue("ORDER_T");
		assertFalse(or.match(CUSTOMER));

		// Name differs from Order and the type is Class, so it matches. Setting the compared name
		// to Customer breaks the first part.
		Condition notEqual = condition(
				value(ConditionValue.NONE, ConditionValue.NOT_EQUAL, 174, "Order"),
				value(ConditionValue.AND, ConditionValue.EQUAL, 172, "Class"));
		assertTrue(notEqual.match(CUSTOMER));
		notEqual.getValues()[0].setValue("Customer");
		assertFalse(notEqual.match(CUSTOMER));

		// A condition value whose attribute is not among the values never matches.
		Condition missing = condition(value(ConditionValue.NONE, ConditionValue.NOT_EQUAL, 103, "x"));
		assertFalse(missing.match(CUSTOMER));
		// A null array gives false rather than an exception.
		assertFalse(missing.match(null));
	}

	@Test
	void listAttributesOnce()
	{
		Condition cond = condition(
				value(ConditionValue.NONE, ConditionValue.EQUAL, 174, "a"),
				value(ConditionValue.OR, ConditionValue.EQUAL, 174, "b"));
		// Attribute 174 is used twice but listed once.
		assertArrayEquals(new AttributeIdentifier[] { new AttributeIdentifier((short) 174) },
				cond.listAttributes());
	}

	@Test
	void mpathEscapesQuotes()
	{
		Condition cond = condition(
				value(ConditionValue.NONE, ConditionValue.EQUAL, 172, "Class"),
				value(ConditionValue.AND, ConditionValue.EQUAL, 174, "O'Brien"),
				value(ConditionValue.OR, ConditionValue.NOT_EQUAL, 106, null));
		// The single quote is escaped with a backslash, a null value renders as '', and the parts
		// are joined in order with no brackets.
		assertEquals("elementType=='Class' AND name=='O\\'Brien' OR physicalName!=''", cond.toMPath());
	}

	@Test
	void castElementType()
	{
		// Only a condition that is a single elementType equality gives a cast: 'Class' gives 13,
		// while another attribute, an extra value or no values give -1.
		assertEquals(13, condition(value(ConditionValue.NONE, ConditionValue.EQUAL, 172, "Class"))
				.getCastElementType());
		assertEquals(-1, condition(value(ConditionValue.NONE, ConditionValue.EQUAL, 174, "Class"))
				.getCastElementType());
		assertEquals(-1, condition(
				value(ConditionValue.NONE, ConditionValue.EQUAL, 172, "Class"),
				value(ConditionValue.AND, ConditionValue.EQUAL, 174, "Customer")).getCastElementType());
		assertEquals(-1, new Condition().getCastElementType());
	}

	/**
	 * Makes a linked object with ids 1 and 2, the given type and name, and a link identifier
	 * holding one empty part.
	 */
	private static LinkedObject link(short type, String name)
	{
		LinkIdentifier id = new LinkIdentifier();
		id.setAssociations(new LinkPart[] { new LinkPart() });
		return new LinkedObject(new ObjectDefinition(1, 2, type, name), id);
	}

	private static LinkPart part(String type, int nameAttribute, String name)
	{
		LinkPart part = new LinkPart();
		part.setCondition(condition(
				value(ConditionValue.NONE, ConditionValue.EQUAL, 172, type),
				value(ConditionValue.AND, ConditionValue.EQUAL, nameAttribute, name)));
		return part;
	}

	@Test
	void linkIdOfLinkedObjects()
	{
		// The first object is a database schema, a data package: physical names for all parts.
		LinkedObject schema = link((short) 72, "dbo");
		LinkedObject table = link((short) 13, "Customer");
		LinkIdentifier expected = new LinkIdentifier();
		expected.setAssociations(new LinkPart[] {
			part("Database Schema", 106, "dbo"), part("Class", 106, "Customer") });
		LinkIdentifier linkId = MIRSdkUtil.getLinkId(new LinkedObject[] { schema, table });
		assertEquals(expected, linkId);
		assertEquals(expected.hashCode(), linkId.hashCode());
		// The result's first part is the same LinkPart held by the schema's own identifier, now
		// carrying the built condition.
		assertSame(schema.getLinkIdentifier().getAssociations()[0], linkId.getAssociations()[0]);

		expected.setAssociations(new LinkPart[] { part("Class", 174, "Customer") });
		// A lone Class object is matched by its name attribute 174.
		assertEquals(expected, MIRSdkUtil.getLinkId(new LinkedObject[] { link((short) 13, "Customer") }));

		// An empty array and a null array both give null.
		assertNull(MIRSdkUtil.getLinkId(new LinkedObject[0]));
		assertNull(MIRSdkUtil.getLinkId(null));
	}
}
