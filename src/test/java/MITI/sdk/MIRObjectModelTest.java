/*
 * JUnit 5 tests for the MIR object model. buildModel fills the shared fields with a small tree: a
 * model holding a package, the package holding a class, and the class holding an attribute. An
 * integer derived type is held by the model and is also the attribute's type. Most tests call
 * buildModel first and then check navigation, system ids, meta-level access, cloning and
 * comparison, and pruned depth-first traversal; the last two tests build their own objects and
 * cover statement and element node ownership, base type helpers and dates.
 */
package MITI.sdk;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

import MITI.MIRException;

/**
 * Jobs 1 to 5: build, navigate and delete a model, generic meta access, copy and compare,
 * traversal, data types and dates.
 */
class MIRObjectModelTest
{
	/**
	 * Filled by buildModel; tests that skip it must not read these fields.
	 */
	private MIRModel model;
	private MIRDesignPackage pkg;
	private MIRClass customer;
	private MIRAttribute id;
	private MIRDerivedType integer;

	/**
	 * Each link call is asserted true, so a refused link fails the test that calls this rather
	 * than surfacing later as a null parent. The integer type ends up with two owners, the model
	 * as a type and the attribute as its type, so later deletes can be seen from both ends.
	 */
	private void buildModel()
	{
		model = new MIRModel();
		model.setName("Sales");
		pkg = new MIRDesignPackage();
		pkg.setName("Orders");
		customer = new MIRClass();
		customer.setName("Customer");
		id = new MIRAttribute();
		id.setName("Id");
		integer = new MIRDerivedType();
		integer.setName("Integer");
		integer.setDataType(MIRBaseTypeList.DATATYPE_INTEGER);

		// Containment runs model, package, class, attribute; the attribute's path and root model
		// are reached through this chain.
		assertTrue(model.addNamespaceElement(pkg));
		assertTrue(pkg.addNamespaceElement(customer));
		assertTrue(customer.addFeature(id));
		assertTrue(model.addType(integer));
		assertTrue(id.addType(integer));
	}

	@Test
	void buildsNavigatesAndDeletesAModel()
	{
		buildModel();
		assertSame(customer, id.getParent());
		assertSame(model, id.getRootModel());
		assertSame(model, id.getRootObject());
		assertEquals(1, id.getParentCount());
		assertTrue(id.getPath().endsWith("Id[Attribute]"));
		assertTrue(id.getPath().startsWith("Sales[Model]"));
		assertEquals("lid://lid://lid://Sales/Orders/Customer", customer.getSystemId());

		// created by type, with the same behaviour as a constructed object
		MIRObject created = MIRAllClasses.createMIRObject(MIRElementType.getByName("Class"));
		// Element type looked up by its name "Class" yields a real MIRClass, while element type
		// zero yields no object at all.
		assertTrue(created instanceof MIRClass);
		assertNull(MIRAllClasses.createMIRObject((short) 0));

		// removing a link unlinks both ends
		assertTrue(customer.removeFeature(id));
		assertNull(id.getParent());
		assertSame(integer, id.getType());
		assertTrue(customer.addFeature(id));

		// a parent that refuses recursive delete while held, then deletes its children's links
		assertFalse(customer.recursiveDelete());
		pkg.delete();
		assertEquals(0, pkg.getNamespaceElementCount());
		assertNull(customer.getParent());
		assertEquals(0, customer.getFeatureCount());
		assertNull(id.getType());
		assertEquals(0, integer.getFeatureCount());
		assertNull(pkg.getParent());

		// isolate drops every link, without deleting the children
		model.isolate();
		assertNull(integer.getModel());
		assertEquals(0, model.getTypeCount());
		assertEquals(MIRBaseTypeList.DATATYPE_INTEGER, integer.getDataType());
	}

	@Test
	void systemIdNumbersAnObjectAmongItsSiblings()
	{
		buildModel();
		MIRAttribute name = new MIRAttribute();
		name.setName("Name");
		customer.addFeature(name);
		// Either sibling may get the number 1 or 2, so the pattern allows both, and the assertion
		// below only needs the two ids to differ.
		String systemId = id.getSystemId(false);
		String other = name.getSystemId(false);
		assertTrue(systemId.matches("\\d+#" + id.getElementType() + "#[12]"), systemId);
		assertTrue(other.matches("\\d+#" + id.getElementType() + "#[12]"), other);
		assertNotEquals(systemId, other);
		// Once a native id is set, the system id is built from it instead of the sibling
		// numbering.
		id.setNativeId("N1");
		assertEquals("nid://N1", id.getSystemId());
	}

	@Test
	void genericMetaAccess()
	{
		buildModel();
		// Looking up the meta class by element type returns the same instance the object reports,
		// so identity checks are valid.
		MIRMetaClass mClass = MIRMetaClass.getByElementType(customer.getElementType());
		assertSame(mClass, customer.getMetaClass());
		assertEquals("Class", mClass.getName());
		assertEquals("Class", MIRElementType.getName(customer.getElementType()));

		MIRMetaAttribute nameAttr = MIRMetaAttribute.getByAttributeType(MIRAttributeType.OBJECT__NAME);
		assertEquals("Name", nameAttr.getName());
		// Setting the name through the meta attribute writes the same value that getName reads.
		assertTrue(customer.setAttribute(nameAttr, "Client"));
		assertEquals("Client", customer.getName());
		assertTrue(customer.setAttribute(MIRAttributeType.ELEMENT__DESCRIPTION, "people who buy"));
		assertEquals("people who buy", customer.getAttribute(MIRAttributeType.ELEMENT__DESCRIPTION));

		MIRMetaLink features = MIRMetaLink.getByAssociationType(MIRAssociationType.CLASSIFIER__FEATURE);
		MIRAttribute other = new MIRAttribute();
		// A generic link add through the meta link behaves like addFeature: it sets the parent and
		// raises the feature count from 1 to 2.
		assertTrue(customer.addLink(features, other));
		assertSame(customer, other.getParent());
		assertEquals(2, customer.getLinkCount(MIRAssociationType.CLASSIFIER__FEATURE));
		List<MIRObject> linked = new ArrayList<MIRObject>();
		for (Iterator<? extends MIRObject> iter = customer.getLinkIterator(features); iter.hasNext(); )
			linked.add(iter.next());
		assertTrue(linked.contains(id) && linked.contains(other));
		assertTrue(customer.removeLink(MIRAssociationType.CLASSIFIER__FEATURE, other));
		assertNull(other.getParent());
	}

	@Test
	void clonesCopiesAndCompares()
	{
		buildModel();
		customer.setDescription("buyer");
		customer.setNativeId("c1");
		// The clone copies attribute values but no links, so it has no parent and no features.
		// compareTo compares those values, which is why changing the description turns the result
		// false.
		MIRClass copy = (MIRClass) customer.clone();
		assertNotSame(customer, copy);
		assertEquals("Customer", copy.getName());
		assertEquals("buyer", copy.getDescription());
		assertEquals("c1", copy.getNativeId());
		assertNull(copy.getParent());
		assertEquals(0, copy.getFeatureCount());
		assertTrue(copy.compareTo(customer));
		copy.setDescription("seller");
		assertFalse(copy.compareTo(customer));

		MIRClass target = new MIRClass();
		// setFrom copies the same attribute values into an object that already exists.
		target.setFrom(customer);
		assertEquals("Customer", target.getName());
		assertTrue(target.compareTo(customer));

		// Dates are compared by value: an equal date held in another object matches.
		MIRModelVersion version = new MIRModelVersion();
		version.setImportDate(new MIRDate("2024-03-05"));
		MIRModelVersion same = new MIRModelVersion();
		same.setImportDate(new MIRDate("2024-03-05"));
		assertTrue(same.compareTo(version));
		same.setImportDate(new MIRDate("2024-03-06"));
		assertFalse(same.compareTo(version));
	}

	@Test
	void depthTraversalVisitsTheTreeInOrder() throws MIRException
	{
		buildModel();
		final List<String> visits = new ArrayList<String>();
		model.depthTraversal(new MIR_Object.MIRTraversalOperation() {
			// Returning false for a class still gives it a pre visit but skips its children and
			// its post visit. The model's type, Integer, is still reached.
			public boolean traverse(MIRObject object) { return !(object instanceof MIRClass); }
			public void pre_process(MIRObject object, boolean traverse) { visits.add("pre " + object.getName()); }
			public void post_process(MIRObject object) { visits.add("post " + object.getName()); }
		});
		// the class is visited but not entered, so its attribute is not reached
		assertTrue(visits.indexOf("pre Sales") < visits.indexOf("pre Orders"));
		assertTrue(visits.indexOf("pre Orders") < visits.indexOf("pre Customer"));
		assertTrue(visits.indexOf("pre Customer") < visits.indexOf("post Orders"));
		assertTrue(visits.indexOf("post Orders") < visits.indexOf("post Sales"));
		assertFalse(visits.contains("pre Id"));
		assertFalse(visits.contains("post Customer"));
		assertTrue(visits.contains("pre Integer"));
	}

	@Test
	void expressionNodesBelongToTheirStatementNode() throws MIRException
	{
		MIRStatementNode statement = new MIRStatementNode();
		statement.setName("S");
		MIRElementNode first = new MIRElementNode();
		first.setName("E");
		MIRElementNode second = new MIRElementNode();
		second.setName("F");
		assertTrue(first.addStatementNode(statement));
		assertTrue(second.addStatementNode(statement));
		assertSame(statement, first.getParent());

		final List<String> visits = new ArrayList<String>();
		// visits.size() < 10 bounds the walk. The expected count is 3: the statement and its two
		// element nodes, each reached once.
		statement.depthTraversal(new MIR_Object.MIRTraversalOperation() {
			public boolean traverse(MIRObject object) { return visits.size() < 10; }
			public void pre_process(MIRObject object, boolean traverse) { visits.add(object.getName()); }
			public void post_process(MIRObject object) { }
		});
		assertEquals(3, visits.size(), visits.toString());

		// Deleting one element node takes it off the statement, leaving a count of 1 out of 2.
		first.delete();
		assertEquals(1, statement.getExpressionNodeCount());
	}

	@Test
	void dataTypesAndDates()
	{
		assertEquals(MIRBaseTypeList.LOGICAL_TEXT, MIRBaseTypeList.getLogicalName(MIRBaseTypeList.DATATYPE_VARCHAR));
		// An unknown type name maps to the undefined logical name rather than failing.
		assertEquals(MIRBaseTypeList.LOGICAL_UNDEFINED, MIRBaseTypeList.getLogicalName("SQL_NOTHING"));
		assertEquals(MIRBaseTypeList.DATATYPE_NUMERIC, MIRBaseTypeList.getDataTypeName(MIRBaseTypeList.LOGICAL_NUMBER));
		assertEquals("varchar", MIRBaseTypeList.getDataTypeDisplayName(MIRBaseTypeList.DATATYPE_VARCHAR));
		assertTrue(MIRBaseTypeList.isMIRNumeric(MIRBaseTypeList.DATATYPE_DECIMAL));
		assertTrue(MIRBaseTypeList.isMIRString(MIRBaseTypeList.DATATYPE_VARCHAR));
		assertTrue(MIRBaseTypeList.isMIRDate(MIRBaseTypeList.DATATYPE_DATE));
		assertFalse(MIRBaseTypeList.isMIRType("SQL_NOTHING"));

		MIRDate date = new MIRDate("2024-03-05");
		assertEquals("2024-03-05", date.toString());
		assertEquals("2024-03-05 10:20:30", new MIRDate("2024-03-05 10:20:30").toString());
		assertEquals("12:30:00", new MIRDate("12:30:00").toString());
		assertEquals(2024, date.get().get(Calendar.YEAR));
		// A date with no time sorts before the same day at 00:00:01, while an identical date
		// string compares as 0.
		assertTrue(date.compareTo(new MIRDate("2024-03-05 00:00:01")) < 0);
		assertEquals(0, date.compareTo(new MIRDate("2024-03-05")));
		// set returns false for a slash-separated form; only the dash and colon forms used above
		// are shown parsing.
		assertFalse(new MIRDate().set("05/03/2024"));
		assertEquals("", MIRDate.NONE.toString());
	}
}
