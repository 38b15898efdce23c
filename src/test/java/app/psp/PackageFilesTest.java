/*
 * Covers PackageFiles' two checks on a package folder: a file's SHA-256 as lowercase hex, and a
 * recursive count and byte total of the files below a directory.
 */
package app.psp;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;

/** A downloaded PSP package is checked by its SHA-256 and its folder measured before it is swapped in. */
public class PackageFilesTest {
    @Test
    public void sha256IsLowercaseHexAndFolderSizeCountsEveryFile() throws Exception {
        File dir = Files.createTempDirectory("pkg").toFile();
        File iso = new File(dir, "game.iso");
        Files.write(iso.toPath(), "abc".getBytes(StandardCharsets.US_ASCII));
        // The second file sits one folder down, so measuring must recurse: 2 files, 3 + 10 = 13
        // bytes.
        File nested = new File(dir, "TEXTURES/a.png");
        nested.getParentFile().mkdirs();
        Files.write(nested.toPath(), new byte[10]);

        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", PackageFiles.computeSha256(iso));
        FileStats stats = PackageFiles.measureDirectory(dir);
        assertEquals(2, stats.fileCount);
        assertEquals(13L, stats.sizeBytes);
        // A folder that does not exist measures as zero files instead of throwing.
        assertEquals(0, PackageFiles.measureDirectory(new File(dir, "missing")).fileCount);
    }
}
