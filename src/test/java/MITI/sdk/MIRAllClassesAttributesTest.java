/*
 * Three independent tests exercise the generic and typed attribute access of the element classes.
 * The first builds an object for each concrete element type through MIRAllClasses and reads each
 * of its meta attributes. The second sets a raw byte on an enumerated attribute and reads it back
 * wrapped. The third sets values through typed setters, reads them back generically, and then
 * round-trips the model through a MIX file in a JUnit temporary directory, finding the copies
 * again by name.
 */
package MITI.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import MITI.sdk.mix.MIRMIXExport;
import MITI.sdk.mix.MIRMIXImport;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Every concrete element type can be created and read through the generic attribute access, and
 * enumerated attributes come back wrapped in their MIREnumeration class.
 */
class MIRAllClassesAttributesTest {

    @Test
    void everyAttributeOfEveryConcreteTypeCanBeRead() {
        MIRElementType types = new MIRElementType();
        int concrete = 0;
        // Walks the items of the MIRElementType enumeration; each item's int value is narrowed to
        // the short element type.
        for (int i = 0; i < types.getSize(); i++) {
            short type = (short) types.getIntValue(i);
            MIRMetaClass metaClass = MIRMetaClass.getByElementType(type);
            // Skips types without a meta class and abstract types, for which no object can be
            // created.
            if (metaClass == null || metaClass.isAbstract())
                continue;
            MIRObject obj = MIRAllClasses.createMIRObject(type);
            assertNotNull(obj, "no object for element type " + type);
            for (MIRMetaAttribute attr : metaClass.getAttributes())
                obj.getAttribute(attr);
            concrete++;
        }
        // Keeps the test from passing when every type was skipped.
        assertTrue(concrete > 0);
    }

    @Test
    void enumeratedAttributeIsWrappedInItsClass() {
        MIRArgument argument = new MIRArgument();
        // The raw byte is set boxed; true means the attribute accepted it.
        assertTrue(argument.setAttribute(MIRAttributeType.ARGUMENT__KIND, Byte.valueOf(MIRArgumentType.IN_OUT)));
        Object value = argument.getAttribute(MIRAttributeType.ARGUMENT__KIND);
        assertInstanceOf(MIRArgumentType.class, value);
        // The wrapper's get() returns the same boxed byte that was set.
        assertEquals(Byte.valueOf(MIRArgumentType.IN_OUT), ((MIREnumeration) value).get());
        // toString of the wrapper gives the enumeration label, not the upper-case form.
        assertEquals("In Out", value.toString());
    }

    @Test
    void valuesSetThroughTypedSettersReadBackAndSurviveMixAtTheMinimumLevel(@TempDir Path dir) throws Exception {
        MIRModel model = new MIRModel();
        model.setName("Shop");
        MIRClass customer = new MIRClass();
        customer.setName("Customer");
        customer.setCppScope(MIRVisibilityType.PRIVATE);
        model.addNamespaceElement(customer);
        MIRIndex index = new MIRIndex();
        index.setName("ByName");
        customer.addIndex(index);
        MIRIndexMember member = new MIRIndexMember();
        member.setName("name");
        member.setSortOrder(MIRSortOrderType.DESCENDING);
        index.addIndexMember(member);
        MIRAssociation placed = new MIRAssociation();
        placed.setName("Placed");
        model.addNamespaceElement(placed);
        MIRAssociationRole role = new MIRAssociationRole();
        role.setName("buyer");
        role.setOnDelete(MIRReferentialActionType.CASCADE);
        placed.addAssociationRole(role);

        Object sortOrder = member.getAttribute(MIRAttributeType.INDEX_MEMBER__SORT_ORDER);
        assertInstanceOf(MIRSortOrderType.class, sortOrder);
        assertEquals("Descending", sortOrder.toString());
        assertEquals("Cascade", role.getAttribute(MIRAttributeType.ASSOCIATION_ROLE__ON_DELETE).toString());

        File file = dir.resolve("shop.xml").toFile();
        new MIRMIXExport(MIRMIXExport.MINIMUM_OPTIMIZATION).run(file, model, MIRLogger.getLogger());
        // The file stores the upper-case string form of the value, while toString at 970 gave the
        // label "Descending".
        assertTrue(Files.readString(file.toPath()).contains("SortOrder=\"DESCENDING\""));
        MIRModel copy = (MIRModel) MIRMIXImport.load(file, MIRLogger.getLogger());
        // The elements of the copy are found by name, so the lookups also check that names
        // survived the round trip.
        MIRClass customerCopy = (MIRClass) copy.getNamespaceElement("Customer");
        assertEquals(MIRVisibilityType.PRIVATE, customerCopy.getCppScope());
        assertEquals(MIRSortOrderType.DESCENDING, customerCopy.getIndex("ByName").getIndexMember("name").getSortOrder());
        MIRAssociation placedCopy = (MIRAssociation) copy.getNamespaceElement("Placed");
        assertEquals(MIRReferentialActionType.CASCADE, placedCopy.getAssociationRole("buyer").getOnDelete());
    }
}
