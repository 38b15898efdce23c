/*
 * Exercises N64CoreValidator.validateN64Core with fixed core arguments and ROM files made in
 * temporary folders, one ROM per case; the result is Success.INSTANCE or an InvalidResult whose
 * reason names the problem.
 */
package app.classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The N64 launch check of ROM and core (job 12): a readable ROM in the library passes, others say why not. */
public class N64RomCheckTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private static RuntimeMarker check(File rom) {
        // The key is padded and upper-case; the refusals below show it still takes the N64 checks.
        return N64CoreValidator.validateN64Core(" N64 ", "mupen64plus_next_gles3_libretro_android.so", "GLES3", "DYNAREC",
                true, "4:3", rom, "mupen64plus_next_gles3");
    }

    private File rom(String dir, String name, int size) throws Exception {
        // TemporaryFolder.newFolder throws if the folder already exists, so each case uses its own
        // path.
        File file = new File(folder.newFolder(dir.split("/")), name);
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    @Test
    public void romInLibraryPassesOthersAreRejected() throws Exception {
        assertSame(Success.INSTANCE, check(rom("RetroArch/roms/n64", "mario.z64", 64)));
        assertEquals("extensao N64 invalida", ((InvalidResult) check(rom("retroarch/roms/n64/a", "mario.zip", 64))).reason);
        assertEquals("arquivo N64 fora da biblioteca instalada", ((InvalidResult) check(rom("downloads", "mario.n64", 64))).reason);
        // A zero-byte ROM counts as unreadable.
        assertEquals("arquivo do jogo nao esta legivel", ((InvalidResult) check(rom("retroarch/roms/n64/b", "empty.v64", 0))).reason);
        // Other consoles are not checked here.
        assertSame(Success.INSTANCE, N64CoreValidator.validateN64Core("snes", "", "", "", false, "", new File("x"), null));
    }
}
