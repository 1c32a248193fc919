/*
 * Exports the sales model at each optimisation level, imports the file, exports the copy again,
 * and requires byte-equal files and equal snapshots. Both the file and the loaded tree must
 * therefore survive a round trip at every level. The file sizes must fall from minimum to maximum,
 * and the maximum file must contain grouped idrefs. The second test has a child JVM write the file
 * through MIXTestModels.main and reads it here, so writer and reader share no memory.
 */
package MITI.sdk.mix;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import MITI.sdk.MIRAttributeType;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRTerm;
import MITI.sdk.MIRTermStatus;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 6: a model exported with each optimization level is imported back and exported again; the
 * two files are equal and the imported tree matches the original.
 */
class MIRMIXExportTest {

    /**
     * JUnit makes a fresh directory for each test, and the level in each file name keeps the runs
     * from overwriting each other.
     */
    @TempDir
    Path dir;

    @Test
    void exportImportExportKeepsTheModelAtEveryOptimizationLevel() throws Exception {
        MIRModel model = MIXTestModels.sales();
        // Sizes are indexed like levels, so sizes[0] is the minimum level and sizes[2] the
        // maximum.
        long[] sizes = new long[3];
        byte[] levels = { MIRMIXExport.MINIMUM_OPTIMIZATION, MIRMIXExport.LOW_OPTIMIZATION, MIRMIXExport.MAXIMUM_OPTIMIZATION };
        for (int i = 0; i < levels.length; i++) {
            File first = dir.resolve("first" + levels[i] + ".xml").toFile();
            File second = dir.resolve("second" + levels[i] + ".xml").toFile();
            new MIRMIXExport(levels[i]).run(first, model, MIRLogger.getLogger());

            MIRObject copy = MIRMIXImport.load(first, MIRLogger.getLogger());
            // Exporting the imported copy at the same level must give the same bytes, so nothing
            // the export writes may be lost or changed by the import.
            new MIRMIXExport(levels[i]).run(second, copy, MIRLogger.getLogger());

            assertArrayEquals(Files.readAllBytes(first.toPath()), Files.readAllBytes(second.toPath()), "level " + levels[i]);
            assertEquals(MIXTestModels.snapshot(model), MIXTestModels.snapshot(copy), "level " + levels[i]);
            // The status is read from the copy, so the enumerated value must come back as a
            // MIRTermStatus object.
            MIRTerm term = (MIRTerm) MIXTestModels.find(copy, "Customer");
            assertInstanceOf(MIRTermStatus.class, term.getAttribute(MIRAttributeType.TERM__STATUS));
            sizes[i] = first.length();
        }
        // minimum writes default values and reverse links, maximum leaves them out and shortens the names
        assertTrue(sizes[0] > sizes[1] && sizes[1] > sizes[2]);
        // The file name is rebuilt from the loop's pattern to reopen the maximum-level output.
        String maximum = Files.readString(dir.resolve("first" + MIRMIXExport.MAXIMUM_OPTIMIZATION + ".xml"));
        // (?s) lets the dot cross line breaks so the match can sit anywhere in the file. The
        // attribute must list two ids joined by a comma, for example xmi:idref="_12,_15".
        assertTrue(maximum.matches("(?s).*xmi:idref=\"_\\d+,_\\d+\".*"), "grouped idrefs");
    }

    @Test
    void aFileWrittenByAnotherJvmIsReadBack() throws Exception {
        File file = dir.resolve("other.xml").toFile();
        // The child runs MIXTestModels.main with the file path and level as arguments. Its stderr
        // is merged into stdout and written to other.log.
        Process process = new ProcessBuilder(
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"),
                MIXTestModels.class.getName(), file.getPath(), String.valueOf(MIRMIXExport.LOW_OPTIMIZATION))
            .redirectErrorStream(true).redirectOutput(dir.resolve("other.log").toFile()).start();
        // The 60-second bound turns a hung child into a failure: waitFor returns false when time
        // runs out.
        assertTrue(process.waitFor(60, TimeUnit.SECONDS), "the other JVM did not end");
        // The child's log becomes the failure message, so an error in the other JVM shows up here.
        assertEquals(0, process.exitValue(), Files.readString(dir.resolve("other.log")));

        MIRObject copy = MIRMIXImport.load(file, MIRLogger.getLogger());
        // sales() builds the same tree on every call, so a new instance can stand for the one the
        // child wrote.
        assertEquals(MIXTestModels.snapshot(MIXTestModels.sales()), MIXTestModels.snapshot(copy));
        File again = dir.resolve("again.xml").toFile();
        new MIRMIXExport(MIRMIXExport.LOW_OPTIMIZATION).run(again, copy, MIRLogger.getLogger());
        // Re-exporting at the child's level must reproduce the child's bytes exactly.
        assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(again.toPath()));
    }
}
