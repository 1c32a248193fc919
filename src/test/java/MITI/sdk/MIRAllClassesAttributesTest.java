package MITI.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Every concrete element type can be created and read through the generic attribute access, and
 * enumerated attributes come back wrapped in their MIREnumeration class.
 */
class MIRAllClassesAttributesTest {

    @Test
    void everyAttributeOfEveryConcreteTypeCanBeRead() {
        MIRElementType types = new MIRElementType();
        int concrete = 0;
        for (int i = 0; i < types.getSize(); i++) {
            short type = (short) types.getIntValue(i);
            MIRMetaClass metaClass = MIRMetaClass.getByElementType(type);
            if (metaClass == null || metaClass.isAbstract())
                continue;
            MIRObject obj = MIRAllClasses.createMIRObject(type);
            assertNotNull(obj, "no object for element type " + type);
            for (MIRMetaAttribute attr : metaClass.getAttributes())
                obj.getAttribute(attr);
            concrete++;
        }
        assertTrue(concrete > 0);
    }

    @Test
    void enumeratedAttributeIsWrappedInItsClass() {
        MIRArgument argument = new MIRArgument();
        assertTrue(argument.setAttribute(MIRAttributeType.ARGUMENT__KIND, Byte.valueOf(MIRArgumentType.ELEMENT_NODE)));
        Object value = argument.getAttribute(MIRAttributeType.ARGUMENT__KIND);
        assertInstanceOf(MIRArgumentType.class, value);
        assertEquals(Byte.valueOf(MIRArgumentType.ELEMENT_NODE), ((MIREnumeration) value).get());
        assertEquals("Element Node", value.toString());
    }
}
