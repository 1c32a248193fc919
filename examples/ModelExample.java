/*
 * Builds a small model in memory, writes it to a MIX file, then reads that file back, counts its
 * objects per element type and validates them recursively with all links. With --check, the
 * writing step is skipped and an existing file is read instead. buildModel creates the model, a
 * type and a package, and calls newClass and newRole to attach classes, attributes and association
 * roles. The process exit code reports the outcome.
 */
import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import MITI.sdk.*;
import MITI.sdk.mix.MIRMIXExport;
import MITI.sdk.mix.MIRMIXImport;
import MITI.sdk.validation.MIRValidation;
import MITI.util.log.MIRLogger;

/**
 * Builds a small model, exports it to a MIX file, imports it back and validates it:
 *     java -cp target/classes examples/ModelExample.java model.xml
 * Loads and validates an existing MIX file:
 *     java -cp target/classes examples/ModelExample.java --check model.xml
 */
public class ModelExample
{
	public static void main(String[] args) throws Exception
	{
		// Check mode needs exactly two arguments with "--check" first; any other two arguments
		// leave check false, so the length test expects one and prints usage.
		boolean check = args.length == 2 && args[0].equals("--check");
		if (args.length != (check ? 2 : 1)) {
			System.err.println("usage: ModelExample [--check] FILE");
			System.exit(2);
		}
		File file = new File(args[args.length - 1]);
		MIRLogger log = MIRLogger.getLogger();
		if (!check) {
			new MIRMIXExport(MIRMIXExport.LOW_OPTIMIZATION).run(file, buildModel(), log);
			System.out.println("Wrote " + file);
		}

		// In the default mode this reads the file that the export above has just written.
		MIRObject root = MIRMIXImport.load(file, log);
		final Map<String, Integer> counts = new TreeMap<String, Integer>();
		root.depthTraversal(new MIR_Object.MIRTraversalOperation() {
			public boolean traverse(MIRObject object) { return true; }
			public void pre_process(MIRObject object, boolean traverse) {
				// Keys are element type names; merge starts each count at 1 and adds 1 on later
				// hits, and the TreeMap prints the counts sorted by name.
				counts.merge(MIRElementType.getName(object.getElementType()), 1, Integer::sum);
			}
			public void post_process(MIRObject object) {}
		});
		System.out.println("Read " + file + ": " + root.getName() + " " + counts);
		boolean valid = root.validate(MIRValidation.VALID_RECURSIVE | MIRValidation.VALID_ALL_LINKS);
		System.out.println("Validation: " + (valid ? "valid" : "not valid"));
		// Exit code 0 means valid and 1 means not valid; 2 is used above for bad usage.
		System.exit(valid ? 0 : 1);
	}

	/** A model with a package, two classes with attributes, a type and an association between them. */
	private static MIRModel buildModel()
	{
		MIRModel model = new MIRModel();
		model.setName("Sales");
		MIRDesignPackage pkg = new MIRDesignPackage();
		pkg.setName("Orders");
		model.addNamespaceElement(pkg);

		MIRDerivedType integer = new MIRDerivedType();
		integer.setName("Integer");
		integer.setDataType(MIRBaseTypeList.DATATYPE_INTEGER);
		model.addType(integer);

		// Both classes get attributes typed by the same Integer object, and each has a CustomerId
		// attribute.
		MIRClass customer = newClass(pkg, "Customer", integer, "CustomerId", "Age");
		MIRClass order = newClass(pkg, "Order", integer, "OrderId", "CustomerId");

		MIRAssociation places = new MIRAssociation();
		places.setName("places");
		pkg.addNamespaceElement(places);
		places.addAssociationRole(newRole(customer, "customer"));
		places.addAssociationRole(newRole(order, "orders"));
		return model;
	}

	private static MIRClass newClass(MIRPackage pkg, String name, MIRType type, String... attributes)
	{
		MIRClass cls = new MIRClass();
		cls.setName(name);
		pkg.addNamespaceElement(cls);
		for (String attributeName : attributes) {
			MIRAttribute attribute = new MIRAttribute();
			attribute.setName(attributeName);
			cls.addFeature(attribute);
			attribute.addType(type);
		}
		return cls;
	}

	private static MIRAssociationRole newRole(MIRClass cls, String name)
	{
		MIRAssociationRole role = new MIRAssociationRole();
		role.setName(name);
		cls.addAssociationRole(role);
		return role;
	}
}
