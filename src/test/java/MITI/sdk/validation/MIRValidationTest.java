package MITI.sdk.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.util.log.MIRLogger;

/**
 * Validates a small model: model, package, class with two attributes and a base type.
 */
class MIRValidationTest
{
	/**
	 * The two flags are separate bits (asserted below), so OR-ing them turns on both the recursive
	 * and the all-links check.
	 */
	static final int ALL = MIRValidation.VALID_RECURSIVE | MIRValidation.VALID_ALL_LINKS;

	/**
	 * Collects every logged message so a test can compare the exact list a run produced.
	 */
	final List<String> messages = new ArrayList<>();
	final MIRLogger log = new MIRLogger() {
		@Override
		public void log(String message) {
			messages.add(message);
		}
	};

	MIRModel model;
	MIRDesignPackage pkg;
	MIRClass cls;
	MIRAttribute a1, a2;
	MIRBaseType type;

	@BeforeEach
	void buildModel() {
		model = new MIRModel();
		model.setName("M");
		pkg = new MIRDesignPackage();
		pkg.setName("P");
		model.addNamespaceElement(pkg);
		cls = new MIRClass();
		cls.setName("C");
		pkg.addNamespaceElement(cls);
		type = new MIRBaseType();
		type.setName("T");
		model.addType(type);
		a1 = new MIRAttribute();
		a1.setName("A1");
		cls.addFeature(a1);
		a1.addType(type);
		a2 = new MIRAttribute();
		a2.setName("A2");
		cls.addFeature(a2);
		a2.addType(type);
	}

	/**
	 * Clears the collected messages first, so each assertion sees only what this run logged.
	 */
	boolean validate(MIRObject obj, int flags) {
		messages.clear();
		return MIRValidation.validate(obj, flags, log);
	}

	@Test
	void wellFormedModelIsValidAndLogsNothing() {
		// If the flags shared a bit, ALL would not reliably enable both checks.
		assertEquals(0, MIRValidation.VALID_RECURSIVE & MIRValidation.VALID_ALL_LINKS);
		assertTrue(validate(model, ALL));
		assertEquals(List.of(), messages);
		assertTrue(validate(a2, ALL));
		assertEquals(List.of(), messages);
		// MIR_Object.validate goes through MIRValidation with the shared logger.
		assertTrue(model.validate(ALL));
	}

	@Test
	void deepObjectWithTwoParentsIsFoundOnlyWhenRecursive() {
		// A2 is held by its class and, as a qualifier, by an association role.
		MIRAssociation association = new MIRAssociation();
		association.setName("AS");
		pkg.addNamespaceElement(association);
		MIRAssociationRole role = new MIRAssociationRole();
		role.setName("R");
		association.addAssociationRole(role);
		// From here A2 has two parents: its class and the association role.
		role.addQualifierAttribute(a2);

		// A2 lies below the root, so without VALID_RECURSIVE the second parent goes unnoticed,
		// even when links are followed.
		assertTrue(validate(model, 0));
		assertTrue(validate(model, MIRValidation.VALID_ALL_LINKS));
		assertEquals(List.of(), messages);

		// Reached through the class and through the role, A2 is still reported once.
		assertFalse(validate(model, MIRValidation.VALID_RECURSIVE));
		String expected = MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.getMessage("Attribute", a2.getPath());
		assertEquals(List.of(expected), messages);
		// The message names the object kind and a path from the model down to A2.
		assertTrue(expected.contains("Attribute") && expected.contains("M[Model]") && expected.contains("A2[Attribute]"),
			expected);

		// The rule holds at the root of the validation too: a missing parent is allowed there,
		// two parents are not.
		assertTrue(validate(model, 0));
		// The type is now held by both the model and the package.
		pkg.addNamespaceElement(type);
		assertFalse(validate(type, 0));
		assertEquals(List.of(MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.getMessage("BaseType", type.getPath())), messages);
	}

	@Test
	void linkOutsideTheRootIsFoundOnlyWithAllLinks() {
		MIRModel other = new MIRModel();
		other.setName("O");
		MIRBaseType foreign = new MIRBaseType();
		foreign.setName("T2");
		other.addType(foreign);
		a2.removeType();
		// A2 now refers to a base type whose model is outside M.
		a2.addType(foreign);

		// Recursion alone does not check targets outside the root's tree; that check needs
		// VALID_ALL_LINKS.
		assertTrue(validate(model, MIRValidation.VALID_RECURSIVE));
		assertTrue(validate(a2, 0));
		assertEquals(List.of(), messages);

		// The top of the foreign chain is named, once per run.
		String expected = MIRC.OBJECT_MUST_HAVE_PARENT.getMessage("Model", "O[Model]");
		assertFalse(validate(a2, MIRValidation.VALID_ALL_LINKS));
		assertEquals(List.of(expected), messages);
		// The whole-model run reaches the same foreign link but still logs the message once.
		assertFalse(validate(model, ALL));
		assertEquals(List.of(expected), messages);

		// One run reports every problem: the foreign link and a second parent of the type.
		pkg.addNamespaceElement(type);
		assertFalse(validate(model, ALL));
		// Only the count and membership are asserted, since the order of the two messages is not
		// fixed.
		assertEquals(2, messages.size(), messages.toString());
		assertTrue(messages.contains(expected), messages.toString());
		assertTrue(messages.contains(MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.getMessage("BaseType", type.getPath())),
			messages.toString());
	}
}
