/*
 * Builds a directory structure with two contents and a stitching from A to B, plus two models
 * whose attributes are typed by each other's base type. It saves them through MIRMixManager as one
 * structure file and one file per model. A new manager then loads the structure and both models
 * and must resolve the cross-file references to the loaded objects in both directions. It must
 * also map object identifiers and definitions both ways, and survive saving again with the
 * structure before or after the models. The second test checks that a stitching without a
 * destination is refused on save and on load.
 */
package MITI.sdk.mix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryFolder;
import MITI.sdk.MIRDirectoryStitching;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRModel;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 8: a directory structure file with one file per model, the models referring to each other.
 */
class MIRMixManagerTest {

    @TempDir
    Path dir;

    /**
     * The names come from the argument, so model("A") holds base type TA, class CA and attribute
     * aA, and find can reach each of them.
     */
    private static MIRModel model(String name) {
        MIRModel model = new MIRModel();
        model.setName(name);
        MIRBaseType type = new MIRBaseType();
        type.setName("T" + name);
        model.addType(type);
        MIRClass cls = new MIRClass();
        cls.setName("C" + name);
        model.addNamespaceElement(cls);
        MIRAttribute attribute = new MIRAttribute();
        attribute.setName("a" + name);
        cls.addFeature(attribute);
        return model;
    }

    /**
     * This relies on the attribute name that model gives, "a" plus the model name.
     */
    private static MIRAttribute attribute(MIRModel model) {
        return (MIRAttribute) MIXTestModels.find(model, "a" + model.getName());
    }

    /**
     * All contents go into one root folder under the structure.
     */
    private static MIRDirectoryStructure structure(MIRDirectoryContent... contents) {
        MIRDirectoryStructure structure = new MIRDirectoryStructure();
        structure.setName("Structure");
        MIRDirectoryFolder folder = new MIRDirectoryFolder();
        folder.setName("Root");
        structure.addDirectoryFolder(folder);
        for (MIRDirectoryContent content : contents) {
            folder.addDirectoryContent(content);
        }
        return structure;
    }

    private static MIRDirectoryContent content(String name) {
        MIRDirectoryContent content = new MIRDirectoryContent();
        content.setName(name);
        return content;
    }

    @Test
    void modelsThatReferToEachOtherAreSavedAndLoadedBack() throws Exception {
        // Only the structure file is named. The model files are placed by the manager, and the
        // file count later shows they land in the same directory.
        File structureFile = dir.resolve("structure.xml").toFile();
        MIRDirectoryContent contentA = content("A");
        MIRDirectoryContent contentB = content("B");
        MIRDirectoryStructure structure = structure(contentA, contentB);
        MIRDirectoryStitching stitching = new MIRDirectoryStitching();
        stitching.setName("AtoB");
        structure.addDirectoryStitching(stitching);
        stitching.addSourceDirectoryContent(contentA);
        stitching.addDestinationDirectoryContent(contentB);

        MIRModel a = model("A");
        MIRModel b = model("B");
        // The attribute of A is typed by B's base type, and the next line does the reverse, so
        // each model file refers into the other.
        attribute(a).addType(b.getTypeIterator().next());
        attribute(b).addType(a.getTypeIterator().next());

        MIRMixManager manager = new MIRMixManager(MIRLogger.getLogger(), structureFile);
        // The content identifiers read next are taken after this call, and their object ids then
        // serve as the model ids of the types.
        manager.assignXmiIds(structure);
        // A reference to another file is written with the model and object ids of its target, so
        // the types get the ids of their files (each model file is named by its content's id).
        int fileA = manager.getObjectIdentifier(contentA).getObjectId();
        int fileB = manager.getObjectIdentifier(contentB).getObjectId();
        a.getTypeIterator().next().setModelId(fileA);
        // Both types get object id 100 and differ only by model id, so the pair (fileB, 100)
        // identifies B's type alone.
        a.getTypeIterator().next().setObjectId(100);
        b.getTypeIterator().next().setModelId(fileB);
        b.getTypeIterator().next().setObjectId(100);
        // saveModel returns the file it wrote, which must be the file getModelFile names for that
        // content.
        assertEquals(manager.getModelFile(contentA), manager.saveModel(contentA, a));
        assertEquals(manager.getModelFile(contentB), manager.saveModel(contentB, b));
        assertEquals(structureFile, manager.saveDirectoryStructure(structure));
        // The directory holds exactly the structure file and the two model files.
        assertEquals(3, dir.toFile().list().length);

        // A new manager carries nothing cached from saving, so every lookup below comes from the
        // files.
        MIRMixManager fresh = new MIRMixManager(MIRLogger.getLogger(), structureFile);
        MIRDirectoryStructure loaded = fresh.loadDirectoryStructure();
        MIRDirectoryContent loadedA = (MIRDirectoryContent) MIXTestModels.find(loaded, "A");
        MIRDirectoryContent loadedB = (MIRDirectoryContent) MIXTestModels.find(loaded, "B");
        // The stitching's destination must resolve to the very content object loaded by name.
        assertSame(loadedB, loaded.getDirectoryStitchingIterator().next().getDestinationDirectoryContent());
        MIRModel a2 = fresh.loadModel(loadedA);
        // Both the typed loadModel and the generic load are tested; load returns a MIRObject, so
        // the result is cast.
        MIRModel b2 = (MIRModel) fresh.load(loadedB);

        assertEquals(MIXTestModels.snapshot(a), MIXTestModels.snapshot(a2));
        assertEquals(MIXTestModels.snapshot(b), MIXTestModels.snapshot(b2));
        // assertSame requires the references across files to point at the loaded types, not
        // copies, in both directions, even though A was loaded before B.
        assertSame(b2.getTypeIterator().next(), attribute(a2).getType());
        assertSame(a2.getTypeIterator().next(), attribute(b2).getType());

        // The loaded type's identifier must equal the pair set before saving, and getMirObject
        // must map it back to the same object.
        ObjectIdentifier typeId = fresh.getObjectIdentifier(b2.getTypeIterator().next());
        assertEquals(new ObjectIdentifier(fileB, 100), typeId);
        assertSame(b2.getTypeIterator().next(), fresh.getMirObject(typeId));
        // The definition reports the element type and name of the loaded object.
        ObjectDefinition definition = fresh.getObjectDefinition(b2.getTypeIterator().next());
        assertEquals(MIRElementType.BASE_TYPE, definition.getObjectType());
        assertEquals("TB", definition.getObjectName());

        // saved again by the manager that loaded them, models first, then the structure first
        fresh.saveModel(loadedA, a2);
        fresh.saveModel(loadedB, b2);
        fresh.saveDirectoryStructure(loaded);
        fresh.saveModel(loadedA, a2);
        MIRMixManager again = new MIRMixManager(MIRLogger.getLogger(), structureFile);
        MIRDirectoryStructure reloaded = again.loadDirectoryStructure();
        MIRModel a3 = again.loadModel((MIRDirectoryContent) MIXTestModels.find(reloaded, "A"));
        MIRModel b3 = again.loadModel((MIRDirectoryContent) MIXTestModels.find(reloaded, "B"));
        assertSame(b3.getTypeIterator().next(), attribute(a3).getType());
        assertSame(a3.getTypeIterator().next(), attribute(b3).getType());
    }

    @Test
    void aStitchingWithoutSourceOrDestinationIsRefused() throws Exception {
        File structureFile = dir.resolve("structure.xml").toFile();
        MIRDirectoryContent content = content("A");
        MIRDirectoryStructure structure = structure(content);
        MIRDirectoryStitching stitching = new MIRDirectoryStitching();
        stitching.setName("Loose");
        structure.addDirectoryStitching(stitching);
        // Only a source is added, so the stitching has no destination.
        stitching.addSourceDirectoryContent(content);

        MIRMixManager manager = new MIRMixManager(MIRLogger.getLogger(), structureFile);
        // The refusal names the stitching, and no structure file may be left behind.
        MIRException e = assertThrows(MIRException.class, () -> manager.saveDirectoryStructure(structure));
        assertEquals(MIRC.INVALID_STITCHING_VERSION.getMessage("Loose"), e.getMessage());
        assertTrue(!structureFile.exists());

        // nor is such a file loaded
        new MIRMIXExport().run(structureFile, structure, MIRLogger.getLogger());
        // Loading the file gives the same refusal as saving.
        e = assertThrows(MIRException.class, () -> new MIRMixManager(MIRLogger.getLogger(), structureFile).loadDirectoryStructure());
        assertEquals(MIRC.INVALID_STITCHING_VERSION.getMessage("Loose"), e.getMessage());
    }
}
