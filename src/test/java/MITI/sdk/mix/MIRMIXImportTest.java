/*
 * Checks two paths of MIRMIXImport on files exported from the sales model. sparseLoad with a
 * filter of element types must drop every other type and the links that lead to it. load must
 * refuse malformed files with a MIRException whose message ends with the matching MIRC text. Each
 * bad file is a text edit of a good low-level export, written to the same bad.xml.
 */
package MITI.sdk.mix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRModel;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 7: sparse loading with a filter, and the files that are refused with their message.
 */
class MIRMIXImportTest {

    @TempDir
    Path dir;

    /**
     * Writes a new sales model at the given level to a file named after that level and returns the
     * file.
     */
    private File export(byte level) throws MIRException {
        File file = dir.resolve("sales" + level + ".xml").toFile();
        new MIRMIXExport(level).run(file, MIXTestModels.sales(), MIRLogger.getLogger());
        return file;
    }

    @Test
    void sparseLoadLeavesOutTheTypesNotInTheFilter() throws Exception {
        // The classes are left out and the attributes with them. The minimum level writes the
        // reverse links too, so the base type refers to attributes that are never read.
        for (byte level : new byte[] { MIRMIXExport.MINIMUM_OPTIMIZATION, MIRMIXExport.MAXIMUM_OPTIMIZATION }) {
            // Only these element types are kept. Classes and terms are filtered out, so Order,
            // Invoice, Line, id and Customer must be absent.
            short[] filter = { MIRElementType.MODEL, MIRElementType.DESIGN_PACKAGE, MIRElementType.BASE_TYPE, MIRElementType.ATTRIBUTE };
            // The cast relies on the file's root being the model.
            MIRModel model = (MIRModel) MIRMIXImport.sparseLoad(export(level), MIRLogger.getLogger(), filter);

            assertNotNull(MIXTestModels.find(model, "Archive"));
            assertNotNull(MIXTestModels.find(model, "INTEGER"));
            assertNull(MIXTestModels.find(model, "Order"));
            assertNull(MIXTestModels.find(model, "id"));
            assertNull(MIXTestModels.find(model, "Customer"));
            // The base type has no features left: the filtered attributes are not loaded, and the
            // links to them that the minimum level writes resolve to nothing.
            assertEquals(0, model.getTypeIterator().next().getFeatureCount(), "level " + level);
            // Archive imported two classes and a term, all of them filtered out, so its import
            // count drops to 0.
            assertEquals(0, ((MIRDesignPackage) MIXTestModels.find(model, "Archive")).getImportedNamespaceElementCount());
        }
    }

    @Test
    void aBadFileEndsInAMIRExceptionWithItsMessage() throws Exception {
        String good = Files.readString(export(MIRMIXExport.LOW_OPTIMIZATION).toPath());
        MIRAttribute id = (MIRAttribute) MIXTestModels.find(MIXTestModels.sales(), "id");
        assertNotNull(id);

        // Well-formed XML that is not a MIX stream is refused as an invalid stream.
        assertRefused("<?xml version=\"1.0\"?>\n<catalog><book/></catalog>\n", MIRC.MIX_INVALID_STREAM.getMessage());
        // An unknown xsi:type is refused, and the message names the bad type.
        assertRefused(good.replace("xsi:type=\"mir:Term\"", "xsi:type=\"mir:Tern\""), MIRC.MIX_INVALID_OBJECT.getMessage("mir:Tern"));
        // Renaming both the opening and closing tag keeps the XML well-formed, so only the link
        // name is unknown.
        assertRefused(good.replace("<mir:Feature ", "<mir:Faeture ").replace("</mir:Feature>", "</mir:Faeture>"),
            MIRC.MIX_INVALID_LINK.getMessage("Faeture"));
        // The message is built with the version the file was written in first and the edited
        // version second.
        assertRefused(good.replace("<xmi:version>6.1.0<", "<xmi:version>5.2.0<"), MIRC.XMI_VERSION_MISMATCH.getMessage("6.1.0", "5.2.0"));
        String typeRef = "xsi:type=\"mir:BaseType\" xmi:idref=\"_";
        // The id is cut from just after the first base type reference to the next quote. For
        // xmi:idref="_7" it is "7".
        String typeId = good.substring(good.indexOf(typeRef) + typeRef.length(), good.indexOf('"', good.indexOf(typeRef) + typeRef.length()));
        // Every reference with that exact id now points to _99, and the expected message names
        // _99.
        assertRefused(good.replace(typeRef + typeId + "\"", typeRef + "99\""), MIRC.MIX_I_UNKNOWN_OBJECT.getMessage("", "_99"));
    }

    /**
     * Each call overwrites bad.xml. Only the end of the message is compared, so any prefix before
     * the MIRC text is allowed.
     */
    private void assertRefused(String content, String message) throws Exception {
        File file = Files.writeString(dir.resolve("bad.xml"), content, StandardCharsets.UTF_8).toFile();
        MIRException e = assertThrows(MIRException.class, () -> MIRMIXImport.load(file, MIRLogger.getLogger()));
        assertTrue(e.getMessage().endsWith(message), e.getMessage());
    }
}
