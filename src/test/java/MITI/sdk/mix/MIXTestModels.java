package MITI.sdk.mix;

import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDate;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRMetaAttribute;
import MITI.sdk.MIRMetaLink;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRTerm;
import MITI.sdk.MIRTermStatus;
import MITI.sdk.MIRTermType;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * The model the MIX tests write and read, and a snapshot of a model tree to compare two of them.
 * Its main writes the model to a file in another JVM.
 */
class MIXTestModels {

    /**
     * A model with two packages, three classes, attributes typed by a base type of the model, a term,
     * package imports, and enumerated, date, number, boolean and escaped string attribute values.
     */
    static MIRModel sales() {
        MIRModel model = new MIRModel();
        model.setName("Sales");
        model.setCreationTime(new MIRDate("2024-05-06 07:08:09"));
        // Each character here needs escaping or encoding in XML: ampersand, angle brackets, both
        // kinds of quote, and the non-ASCII é and euro sign.
        model.setDescription("Orders & <lines> \"quoted\" 'single' caf\u00e9 \u20ac");
        model.setAuthor("Ann");

        MIRBaseType integer = new MIRBaseType();
        integer.setName("INTEGER");
        model.addType(integer);

        MIRDesignPackage orders = new MIRDesignPackage();
        orders.setName("Orders");
        model.addNamespaceElement(orders);
        MIRDesignPackage archive = new MIRDesignPackage();
        archive.setName("Archive");
        archive.setUserDefined(true);
        orders.addNamespaceElement(archive);

        MIRClass order = new MIRClass();
        order.setName("Order");
        order.setCppAbstract(true);
        order.setCppSpace(42);
        // Newline, tab and a trailing carriage return must survive writing and reading.
        order.setDescription("line 1\nline 2\tend\r");
        orders.addNamespaceElement(order);
        MIRClass invoice = new MIRClass();
        invoice.setName("Invoice");
        orders.addNamespaceElement(invoice);
        MIRClass line = new MIRClass();
        line.setName("Line");
        archive.addNamespaceElement(line);

        MIRAttribute id = new MIRAttribute();
        id.setName("id");
        id.setPosition((short) 1);
        id.setOptional(true);
        order.addFeature(id);
        // The type is in the same model, so this reference stays inside one file.
        id.addType(integer);
        MIRAttribute quantity = new MIRAttribute();
        quantity.setName("quantity");
        quantity.setPosition((short) 2);
        quantity.setInitialValue("1");
        line.addFeature(quantity);
        quantity.addType(integer);

        MIRTerm customer = new MIRTerm();
        customer.setName("Customer");
        customer.setStatus(MIRTermStatus.DEPRECATED);
        customer.setType(MIRTermType.ENTITY);
        orders.addNamespaceElement(customer);

        // Order, Invoice and Customer stay owned by Orders; Archive only imports them.
        archive.addImportedNamespaceElement(order);
        archive.addImportedNamespaceElement(invoice);
        archive.addImportedNamespaceElement(customer);
        return model;
    }

    /**
     * Describes every object of the tree under root, by path: its attribute values (ids aside) in
     * their file form and, for each link, the paths of the linked objects.
     */
    static SortedMap<String, List<String>> snapshot(MIRObject root) {
        // Keyed by path in a sorted map, so two snapshots compare equal whatever order the objects
        // were visited in.
        SortedMap<String, List<String>> objects = new TreeMap<String, List<String>>();
        describe(root, objects);
        return objects;
    }

    private static void describe(MIRObject obj, SortedMap<String, List<String>> objects) {
        List<String> values = new ArrayList<String>();
        for (MIRMetaAttribute attribute : obj.getMetaClass().getAttributes()) {
            // the model and object ids are not read back from a file
            if (attribute.getID() == 251 || attribute.getID() == 252) {
                continue;
            }
            values.add(attribute.getName() + "=" + attribute.getValueToString(obj.getAttribute(attribute), true));
        }
        List<MIRObject> children = new ArrayList<MIRObject>();
        for (MIRMetaLink link : obj.getMetaClass().getLinks()) {
            List<String> targets = new ArrayList<String>();
            Iterator<? extends MIRObject> linked = obj.getLinkIterator(link);
            while (linked.hasNext()) {
                MIRObject target = linked.next();
                targets.add(target.getPath());
                // Only links of type 3 are followed. Targets of other links are recorded by path
                // only and are not described from here.
                if (link.getType() == 3) {
                    children.add(target);
                }
            }
            // Sorted, so the order of links in the file does not matter.
            Collections.sort(targets);
            values.add(link.getName() + "->" + targets);
        }
        // The path is the key, so two objects with the same path would overwrite one another.
        objects.put(obj.getPath(), values);
        for (MIRObject child : children) {
            describe(child, objects);
        }
    }

    /** Finds the object of the given name in the tree under root, or null. */
    static MIRObject find(MIRObject root, String name) {
        // Depth-first search that returns the first match. equals is called on root's name, so a
        // null name would throw.
        if (root.getName().equals(name)) {
            return root;
        }
        for (MIRMetaLink link : root.getMetaClass().getLinks()) {
            if (link.getType() != 3) {
                continue;
            }
            Iterator<? extends MIRObject> children = root.getLinkIterator(link);
            while (children.hasNext()) {
                MIRObject found = find(children.next(), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Writes the sales model to the file args[0] with the optimization level args[1]. */
    public static void main(String[] args) throws Exception {
        // args[0] is the file path and args[1] the level as a byte number; neither is checked
        // before use.
        new MIRMIXExport(Byte.parseByte(args[1])).run(new File(args[0]), sales(), MIRLogger.getLogger());
    }
}
