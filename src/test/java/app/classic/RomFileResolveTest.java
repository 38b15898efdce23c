/*
 * Tests RomExtractor.resolveRomFile, which turns a game's file into the file the runtime gets: a
 * console ROM is extracted from its zip into a cache folder, an arcade zip is returned as it is,
 * and null comes back when the zip holds no ROM, holds two for a one-ROM console, or the file is
 * absent.
 */
package app.classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Which file the runtime gets for a game (job 12): the ROM inside a zip, the zip itself for arcade, none when unclear. */
public class RomFileResolveTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each entry holds its own name as UTF-8 bytes, so reading an extracted file shows which entry
     * was taken.
     */
    private File zip(String name, String... entries) throws Exception {
        File file = new File(folder.getRoot(), name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (String entry : entries) {
                out.putNextEntry(new ZipEntry(entry));
                out.write(entry.getBytes("UTF-8"));
            }
        }
        return file;
    }

    private ClassicRuntimeRom resolve(File rom, String consoleKey) {
        return RomExtractor.resolveRomFile(rom, new File(folder.getRoot(), "cache"), consoleKey);
    }

    @Test
    public void zipsGiveTheirRomOrNothing() throws Exception {
        // The readme is passed over and the ROM in a subfolder is chosen.
        ClassicRuntimeRom nes = resolve(zip("contra.zip", "readme.txt", "usa/Contra (U).nes"), "NES");
        assertTrue(nes.extracted);
        assertEquals("usa/Contra (U).nes", nes.entryName);
        assertEquals("usa/Contra (U).nes", new String(java.nio.file.Files.readAllBytes(nes.file.toPath()), "UTF-8"));
        // Extraction writes under the cache folder passed in resolve.
        assertTrue(nes.file.getPath().startsWith(new File(folder.getRoot(), "cache").getPath()));

        // Consoles that take one ROM per archive: a bad-dump tag breaks an Atari 7800 tie, others refuse two.
        assertEquals("Pole Position.a78", resolve(zip("pp.zip", "Pole Position [b1].a78", "Pole Position.a78"), "atari7800").entryName);
        assertNull(resolve(zip("two.zip", "a.col", "b.col"), "colecovision"));

        File arcade = zip("sf2.zip", "sf2.bin");
        ClassicRuntimeRom kept = resolve(arcade, "arcade");
        assertEquals(arcade, kept.file);
        // For arcade the zip itself is the game, so nothing is extracted.
        assertFalse(kept.extracted);

        assertNull(resolve(zip("empty.zip", "notes.txt"), "snes"));
        // An empty .gg file given for master_system also resolves to null.
        assertNull(resolve(new File(folder.newFile("sonic.gg").getPath()), "master_system"));
        assertNull(resolve(new File(folder.getRoot(), "absent.nes"), "nes"));
    }
}
