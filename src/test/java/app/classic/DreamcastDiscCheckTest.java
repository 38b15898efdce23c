package app.classic;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The Dreamcast disc check the ROM resolver runs before launch (job 12). */
public class DreamcastDiscCheckTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File write(String name, String text) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void descriptorsNeedEveryTrackTheyList() throws Exception {
        write("track01.bin", "x");
        // A cue file lists its tracks after FILE, quoted or not; one is missing here.
        File cue = write("game.cue", "FILE \"track01.bin\" BINARY\n  TRACK 01 MODE1/2352\nFILE track02.bin BINARY\n");
        ClassicDreamcastDiscAssessment cueResult = DiscImageInspector.inspectDiscImage(cue);
        assertEquals(DescriptorStatus.MISSING_TRACK, cueResult.status);
        assertEquals(Arrays.asList("track01.bin", "track02.bin"), cueResult.referencedFiles);
        assertEquals(Arrays.asList("track02.bin"), cueResult.missingFiles);

        // Once the missing track is there, the disc can be opened.
        write("track02.bin", "x");
        assertEquals(DescriptorStatus.PLAYABLE_CANDIDATE, DiscImageInspector.inspectDiscImage(cue).status);

        assertEquals(DescriptorStatus.INVALID_DESCRIPTOR, DiscImageInspector.inspectDiscImage(write("empty.gdi", "0\n")).status);
        assertEquals(DescriptorStatus.UNSUPPORTED_FORMAT, DiscImageInspector.inspectDiscImage(write("game.iso", "x")).status);
        assertEquals(DescriptorStatus.PLAYABLE_CANDIDATE, DiscImageInspector.inspectDiscImage(write("game.chd", "x")).status);
    }
}
