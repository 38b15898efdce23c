/*
 * Checks disc descriptor inspection for Dreamcast images and which file names import accepts: a
 * .gdi or .cue is a playable candidate when the track files it names exist beside it, a descriptor
 * naming none is invalid, other extensions are unsupported, and RomFiles.isRomFile filters names
 * by extension.
 */
package app.classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** ROM checks before a Dreamcast game is imported or launched, and which files import takes (jobs 11, 12). */
public class DreamcastDiscCheckTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes UTF-8 text into the temporary folder root, where the descriptors look for their
     * tracks.
     */
    private File write(String name, String text) throws Exception {
        File file = new File(folder.getRoot(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void descriptorsNeedEveryTrackBesideThem() throws Exception {
        write("track01.bin", "x");
        // Two tracks; the second name is quoted because it contains a space, and is reported
        // without the quotes; only track01.bin exists.
        File gdi = write("game.gdi", "2\n1 0 4 2352 track01.bin 0\n2 600 0 2352 \"track 02.raw\" 0\n");
        ClassicDreamcastDiscAssessment missing = DiscImageInspector.inspectDiscImage(gdi);
        assertEquals(DescriptorStatus.MISSING_TRACK, missing.status);
        assertEquals(Arrays.asList("track01.bin", "track 02.raw"), missing.referencedFiles);
        assertEquals(Collections.singletonList("track 02.raw"), missing.missingFiles);

        // The upper-case extension is still taken as a cue sheet.
        File cue = write("game.CUE", "FILE \"track01.bin\" BINARY\n  TRACK 01 MODE1/2352\n");
        assertEquals(DescriptorStatus.PLAYABLE_CANDIDATE, DiscImageInspector.inspectDiscImage(cue).status);
        // A cue with no FILE line.
        assertEquals(DescriptorStatus.INVALID_DESCRIPTOR, DiscImageInspector.inspectDiscImage(write("empty.cue", "REM nothing\n")).status);
        assertEquals(DescriptorStatus.UNSUPPORTED_FORMAT, DiscImageInspector.inspectDiscImage(write("game.zip", "x")).status);
    }

    @Test
    public void importTakesRomFilesOnly() {
        assertTrue(RomFiles.isRomFile("Sonic (USA).MD"));
        assertTrue(RomFiles.isRomFile("pack.zip"));
        assertFalse(RomFiles.isRomFile("installer.apk"));
        assertFalse(RomFiles.isRomFile("notes.txt"));
        assertFalse(RomFiles.isRomFile("README"));
    }
}
