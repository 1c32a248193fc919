/*
 * JUnit tests fix how object definitions turn into and back from their "#"-separated string form,
 * how attribute values are looked up by numeric id, and how a name override from attribute 106 is
 * chosen. They also check the custom attribute built from a definition and the status folded from
 * a connection instance's implementations. Each test builds its own objects, so no state is shared
 * and the tests run in any order.
 */
package MITI.server.services.common.mir;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/**
 * Object definitions as a repository service hands them out: their string form, their attributes,
 * and the custom attribute and connection instance built on them.
 */
class ObjectDefinitionTest
{
	@Test
	void serializeAndDeserialize()
	{
		// The name "Sales" is not part of the serialized form, only the two identifier parts and
		// the type.
		ObjectDefinition obj = new ObjectDefinition(5, 12, (short) 80, "Sales");
		assertEquals("5#12#80", obj.serialize());

		ObjectDefinition back = ObjectDefinition.deserialize("5#12#80");
		assertEquals(new ObjectIdentifier(5, 12), back);
		assertEquals(80, back.getObjectType());
		// Deserializing cannot restore the name, so it comes back null.
		assertNull(back.getObjectName());

		// A non-numeric field, a missing third field or null input all give null rather than an
		// exception.
		assertNull(ObjectDefinition.deserialize("5#x#80"));
		assertNull(ObjectDefinition.deserialize("5#12"));
		assertNull(ObjectDefinition.deserialize(null));
	}

	@Test
	void attributeLookUps()
	{
		ObjectDefinition obj = new ObjectDefinition(1, 2, (short) 13, "Customer");
		obj.setAttributes(new AttributeValue[] {
			new AttributeValue((short) 103, "a comment"),
			new AttributeValue((short) 117, "42"),
			new AttributeValue((short) 109, "none")
		});
		assertEquals("a comment", obj.getAttributeValueValue((short) 103));
		assertEquals("42", obj.getAttributeValue(new AttributeIdentifier((short) 117)).getValue());
		assertEquals(42, obj.getAttributeValueIntValue((short) 117));
		// An int lookup on a value that does not parse, like "none", yields 0, the same as an
		// absent attribute.
		assertEquals(0, obj.getAttributeValueIntValue((short) 109));
		assertNull(obj.getAttributeValue((short) 106));
		assertNull(obj.getAttributeValueValue((short) 106));
		assertEquals(0, obj.getAttributeValueIntValue((short) 106));
	}

	@Test
	void physicalNameOrName()
	{
		ObjectDefinition obj = new ObjectDefinition(1, 2, (short) 13, "Customer");
		assertEquals("Customer", obj.getPhysicalNameOrName());

		// An empty value for attribute 106 does not override the name; only a non-empty one does.
		obj.setAttributes(new AttributeValue[] { new AttributeValue((short) 106, "") });
		assertEquals("Customer", obj.getPhysicalNameOrName());

		obj.setAttributes(new AttributeValue[] { new AttributeValue((short) 106, "CUST_T") });
		assertEquals("CUST_T", obj.getPhysicalNameOrName());

		// With no name given and no attributes, the result is the empty string, not null.
		assertEquals("", new ObjectDefinition(1, 3, (short) 13).getPhysicalNameOrName());
	}

	@Test
	void customAttributeFromObjectDefinition()
	{
		ObjectDefinition udp = new ObjectDefinition(3, 7, (short) 13, "udp1");
		String[] colors = { "red", "green" };
		udp.setAttributes(new AttributeValue[] {
			new AttributeValue((short) 141, "Display"),
			new AttributeValue((short) 143, "Optional"),
			new AttributeValue((short) 243, "Enumeration", colors),
			new AttributeValue((short) 244, "red"),
			new AttributeValue((short) 174, "Color")
		});

		// The custom attribute keeps the definition's identity but takes object type 70 whatever
		// the source type is, and the source type 13 becomes its scope.
		CustomAttribute attr = new CustomAttribute(udp);
		assertEquals(new ObjectIdentifier(3, 7), attr);
		assertEquals(70, attr.getObjectType());
		assertEquals(13, attr.getScope());
		// Attribute 174 overrides the definition name when present.
		assertEquals("Color", attr.getObjectName());
		assertEquals("Display", attr.getGroup());
		assertEquals("Optional", attr.getUsage());
		assertEquals("Enumeration", attr.getDataType());
		assertArrayEquals(colors, attr.getPossibleValues());
		assertEquals("red", attr.getDefaultValue());

		// Without attributes, the name falls back to the definition name, the data type defaults
		// to "String" and there is no default value.
		CustomAttribute plain = new CustomAttribute(new ObjectDefinition(3, 8, (short) 13, "udp2"));
		assertEquals("udp2", plain.getObjectName());
		assertEquals("String", plain.getDataType());
		assertNull(plain.getDefaultValue());
	}

	/**
	 * Wraps a single status string as attribute 337 of a fresh implementation.
	 */
	private static ConnectionInstanceImplementation implementation(String status)
	{
		ConnectionInstanceImplementation impl = new ConnectionInstanceImplementation();
		impl.setAttributes(new AttributeValue[] { new AttributeValue((short) 337, status) });
		return impl;
	}

	/**
	 * Builds one implementation per given status and returns the status computed over all of them.
	 */
	private static byte status(String... statuses)
	{
		ConnectionInstanceInfo info = new ConnectionInstanceInfo();
		ConnectionInstanceImplementation[] impls = new ConnectionInstanceImplementation[statuses.length];
		for (int i = 0; i < statuses.length; i++)
			impls[i] = implementation(statuses[i]);
		info.setImplementations(impls);
		return info.calculateStatus();
	}

	@Test
	void connectionInstanceStatus()
	{
		// No implementations gives 0; all "Built" gives 1; any warning without a failure gives 2;
		// a failure among built ones gives 3.
		assertEquals(0, status());
		assertEquals(1, status("Built", "Built"));
		assertEquals(2, status("Built", "Built With Warnings", "Built"));
		assertEquals(2, status("Built With Warnings", "Built"));
		assertEquals(3, status("Built", "Failed", "Built With Warnings"));
		// A "Not Built" entry makes the result 0 even when a failure is also present.
		assertEquals(0, status("Built", "Not Built", "Failed"));
	}
}
