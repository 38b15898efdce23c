/*
 * Tests LibretroCoreValidator.validateFile on small files built by core(): an ELF header with a
 * chosen class and machine, zero padding and NUL-ended symbol names. A file passes only for an ABI
 * its header fits and with all three libretro names; the messages tell a missing symbol, a bad ELF
 * class and a non-ELF file apart, and an absent file is simply invalid.
 */
package app.classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LibretroCoreValidatorTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** An ELF header for the given class and machine, padding, then the given names. */
    private File core(int elfClass, int machine, int padding, String... names) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Only the first 20 bytes of an ELF header are written, enough to reach the two-byte
        // machine field at offset 18, stored low byte first.
        byte[] header = new byte[20];
        header[0] = 0x7F; header[1] = 'E'; header[2] = 'L'; header[3] = 'F';
        header[4] = (byte) elfClass; header[5] = 1;
        header[18] = (byte) machine; header[19] = (byte) (machine >> 8);
        out.write(header);
        out.write(new byte[padding]);
        for (String name : names) out.write((name + "\0").getBytes(StandardCharsets.UTF_8));
        File file = folder.newFile();
        Files.write(file.toPath(), out.toByteArray());
        return file;
    }

    @Test
    public void acceptsCoreForDeviceAbiWithAllSymbols() throws Exception {
        // 8180 bytes of padding put retro_init across the 8 KiB read boundary.
        File file = core(2, 183, 8180, "retro_init", "retro_api_version", "retro_load_game");
        // Passing the message to assertTrue shows the validator's reason if the check fails.
        NativeCoreValidationResult result = LibretroCoreValidator.validateFile(file, "arm64-v8a");
        assertTrue(result.message, result.valid);
    }

    @Test
    public void rejectsWrongAbiMissingSymbolsAndBadHeaders() throws Exception {
        File arm32 = core(1, 40, 16, "retro_init", "retro_api_version", "retro_load_game");
        assertFalse(LibretroCoreValidator.validateFile(arm32, "arm64-v8a").valid);
        // The same file is valid for armeabi-v7a, so the ABI argument decides which class and
        // machine are expected.
        assertTrue(LibretroCoreValidator.validateFile(arm32, "armeabi-v7a").valid);

        NativeCoreValidationResult missing = LibretroCoreValidator.validateFile(core(2, 183, 16, "retro_init"), "arm64-v8a");
        assertEquals("Biblioteca do emulador sem simbolos libretro obrigatorios.", missing.message);

        // Class 3 is neither 32- nor 64-bit; the file also lacks two symbols, yet the format
        // message is returned, so the header is judged before the names, here with a null ABI.
        NativeCoreValidationResult badClass = LibretroCoreValidator.validateFile(core(3, 183, 16, "retro_init"), null);
        assertEquals("Formato ELF do emulador nao e compativel.", badClass.message);

        File text = folder.newFile();
        Files.write(text.toPath(), "not an elf file but long enough to be read".getBytes(StandardCharsets.UTF_8));
        assertEquals("Arquivo do emulador nao e uma biblioteca ELF valida.", LibretroCoreValidator.validateFile(text, null).message);
        // A file that does not exist gives an invalid result rather than an exception.
        assertFalse(LibretroCoreValidator.validateFile(new File(folder.getRoot(), "absent.so"), null).valid);
    }
}
