/*
 * Checks that the SDK's meta classes and meta links agree with the object classes, whichever SDK
 * class a JVM initialises first. runFirstTouch starts FirstTouch.main in a new JVM, so class
 * initialisation begins with a trigger or an operation. The child reports the outcome only through
 * its exit code, where 0 means every check held. The second test uses a meta link with many
 * targets on an expression, and checks that delete clears both ends of the link.
 */
package MITI.sdk;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.Iterator;

import org.junit.jupiter.api.Test;

/**
 * The meta classes and meta links match the classes they describe, whatever class is touched first.
 */
class MIRMetaClassRegistrationTest
{
	/** Run in a fresh JVM: the SDK's first touch is an operation or a trigger. */
	public static class FirstTouch
	{
		/**
		 * The parent sees only the exit status, so all checks are folded into one boolean and
		 * reported through System.exit.
		 */
		public static void main(String[] args)
		{
			// This object is built before any other SDK object, which fixes the class initialised
			// first. Any argument other than "Trigger" picks an operation.
			MIRObject first = args[0].equals("Trigger") ? new MIRTrigger() : new MIROperation();
			MIRStoredProcedure procedure = new MIRStoredProcedure();
			MIRMetaAttribute position = MIRMetaAttribute.getByAttributeType(MIRAttributeType.OPERATION__POSITION);
			// The checks run in order and stop at the first false one. Setting position to 4 on a
			// stored procedure and reading 4 back shows that the operation attribute works on the
			// subclass.
			boolean ok = procedure.getMetaClass().getParent() == MIRMetaClass.getByElementType((short) 23)
				&& !position.isReadOnly()
				&& procedure.setAttribute(position, Short.valueOf((short) 4))
				&& Short.valueOf((short) 4).equals(procedure.getAttribute(position))
				&& procedure.addLink(MIRAssociationType.OPERATION__ARGUMENT, new MIRArgument())
				&& first.getMetaClass() == MIRMetaClass.getByElementType(first.getElementType());
			System.exit(ok ? 0 : 1);
		}
	}

	/**
	 * The child uses the java binary under the current java.home and the same class path, so it
	 * has nothing initialised yet. inheritIO sends its output to the test log, and waitFor blocks
	 * with no timeout and returns the exit code.
	 */
	private static int runFirstTouch(String kind) throws Exception
	{
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
			FirstTouch.class.getName(), kind).inheritIO().start();
		return process.waitFor();
	}

	@Test
	void storedProcedureInheritsTheInitialisedOperationMetaClass() throws Exception
	{
		// Each JVM can have only one first touch, so each kind needs its own process.
		assertEquals(0, runFirstTouch("Operation"));
		assertEquals(0, runFirstTouch("Trigger"));
	}

	@Test
	void expressionLinksToManyStatementNodes()
	{
		MIRExpression expression = new MIRExpression();
		MIRStatementNode first = new MIRStatementNode();
		MIRStatementNode second = new MIRStatementNode();
		// The link is fetched by its association type number. It must not be unary, because two
		// targets are added next.
		MIRMetaLink link = MIRMetaLink.getByAssociationType((short) 286);
		assertFalse(link.isUnary());
		assertTrue(expression.addLink(link, first));
		// Mixing the generic addLink with the typed adder shows that both go through the same
		// link, so the count is 2.
		assertTrue(expression.addStatementNode(second));
		assertEquals(2, expression.getLinkCount(link));
		Iterator<? extends MIRObject> iter = expression.getLinkIterator(link);
		assertNotNull(iter.next());
		assertNotNull(iter.next());
		// After delete, neither end still holds the link: the expression has no statement nodes
		// and the node has no parent.
		expression.delete();
		assertEquals(0, expression.getStatementNodeCount());
		assertEquals(0, first.getParentCount());
	}
}
