/*
 * Checks that a file looks like a usable libretro core for the device. validateFile opens the file
 * and hands a buffered stream to validateStream. validateStream reads the ELF header, checks the
 * magic, class, byte order and, for two known ABIs, the machine field. It then streams the rest of
 * the file through matchSymbols until all three required symbol names are found. Each check
 * returns a NativeCoreValidationResult with a Portuguese message, and the first failing check
 * decides which message is used.
 */
package app.classic;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class LibretroCoreValidator {
    /**
     * Raw byte sequences searched anywhere in the file, not parsed from the symbol table. Each
     * validation wraps them in fresh KmpPattern objects, so search state is never shared between
     * calls.
     */
    public final static List<byte[]> requiredSymbols = Arrays.asList(new byte[][]{"retro_init".getBytes(StandardCharsets.UTF_8), "retro_api_version".getBytes(StandardCharsets.UTF_8), "retro_load_game".getBytes(StandardCharsets.UTF_8)});

    public final static NativeCoreValidationResult validateFile(File file, String expectedAbi) {
        // Files under 32 bytes are rejected before opening, as are missing paths and directories.
        if (!file.isFile() || file.length() < 32L) return new NativeCoreValidationResult(false, "Arquivo do emulador ausente ou vazio.");
        try {
            FileInputStream input = new FileInputStream(file);
            BufferedInputStream buffered = new BufferedInputStream(input, 8192);

            NativeCoreValidationResult result;
            try {
                result = validateStream(buffered, expectedAbi);
            } catch (Throwable error) {
                // close the stream without hiding the original failure
                try {
                    buffered.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                // Rethrows the validation failure after trying to close the stream. A close error
                // is attached as suppressed, so the catch below still reports the read failure.
                throw error;
            }
            buffered.close();
            return result;
        } catch (Exception e) {
            return new NativeCoreValidationResult(false, "Nao foi possivel ler o arquivo do emulador.");
        }
    }

    public final static NativeCoreValidationResult validateStream(BufferedInputStream input, String expectedAbi) throws IOException {
        byte[] elfHeader = new byte[20];
        byte[] buffer = new byte[8192];
        int filled = 0;

        int read;
        // read can return fewer bytes than asked, so this loops until 20 bytes are in or the
        // stream ends. A negative read stops the loop.
        while (filled < 20 && (read = input.read(elfHeader, filled, 20 - filled)) >= 0) {
            filled += read;
        }

        if (filled < 20) return new NativeCoreValidationResult(false, "Arquivo do emulador nao e uma biblioteca ELF valida.");
        // Requires the ELF magic bytes 0x7F 'E' 'L' 'F' at the start.
        if (elfHeader[0] != 127 || elfHeader[1] != 69 || elfHeader[2] != 76 || elfHeader[3] != 70) return new NativeCoreValidationResult(false, "Arquivo do emulador nao e uma biblioteca ELF valida.");
        int elfClass = elfHeader[4] & 255;
        int data = elfHeader[5] & 255;
        // Accepts ELF class 1 or 2 (32- or 64-bit) only with data encoding 1 (little-endian).
        // Anything else falls through to the incompatible-format result at the end.
        if (new HashSet<>(Arrays.asList(1, 2)).contains(elfClass) && data == 1) {
            // Reads e_machine as a little-endian 16-bit value from bytes 18 and 19. For example,
            // bytes 0xB7 0x00 give 183.
            int machine = elfHeader[18] & 255 | (elfHeader[19] & 255) << 8;
            // Any ABI other than the two listed leaves expected null, and the machine check is
            // skipped.
            Integer expected = null;
            if (Objects.equals(expectedAbi, "arm64-v8a")) {
                expected = 183;
            } else if (Objects.equals(expectedAbi, "armeabi-v7a")) {
                expected = 40;
            }

            if (expected != null && machine != expected.intValue()) return new NativeCoreValidationResult(false, "Biblioteca do emulador nao corresponde a arquitetura do aparelho.");
            ArrayList<KmpPattern> patterns = new ArrayList<>(requiredSymbols.size());
            for (byte[] symbol : requiredSymbols) {
                patterns.add(new KmpPattern(symbol));
            }

            // The header bytes are searched as well, so the patterns carry their partial-match
            // state from the header into the first buffer.
            matchSymbols(patterns, elfHeader, 20);

            // scan the rest of the file until every symbol is found or the stream ends
            scan:
            while (true) {
                read = input.read(buffer);
                if (read >= 0) {
                    // A zero-byte read is retried rather than treated as end of stream.
                    if (read == 0) {
                        continue;
                    }
                    matchSymbols(patterns, buffer, read);
                    for (KmpPattern needle : patterns) {
                        if (!needle.matchFound) {
                            // Keeps reading while any pattern is unmatched. Once all three are
                            // found, scanning stops early, even if part of the file is still
                            // unread.
                            continue scan;
                        }
                    }
                } else {
                    for (KmpPattern needle : patterns) {
                        if (!needle.matchFound) {
                            return new NativeCoreValidationResult(false, "Biblioteca do emulador sem simbolos libretro obrigatorios.");
                        }
                    }
                }
                // Reached either when all patterns match before end of stream, or at end of stream
                // after the check above passes.
                return new NativeCoreValidationResult(true, "Biblioteca ELF valida.");
            }
        }
        return new NativeCoreValidationResult(false, "Formato ELF do emulador nao e compativel.");
    }

    /**
     * Advances each unmatched pattern through the first length bytes using Knuth-Morris-Pratt.
     * matchedLength persists on the pattern between calls, so a symbol split across two buffers is
     * still found.
     */
    public static void matchSymbols(ArrayList<KmpPattern> needles, byte[] buffer, int length) {
        for (KmpPattern needle : needles) {
            byte[] pattern = needle.pattern;
            if (needle.matchFound) {
                continue;
            }
            for (int i = 0; i < length; ++i) {
                byte value = buffer[i];
                // On a mismatch, falls back through failureTable to the longest shorter prefix
                // that may still match, instead of restarting from zero.
                while (needle.matchedLength > 0 && value != pattern[needle.matchedLength]) {
                    needle.matchedLength = needle.failureTable[needle.matchedLength - 1];
                }
                if (value == pattern[needle.matchedLength]) {
                    ++needle.matchedLength;
                }
                // Once matchedLength reaches the pattern length, the pattern is marked found and
                // its scan of this buffer stops. Later calls skip it.
                if (needle.matchedLength != pattern.length) {
                    continue;
                }
                needle.matchFound = true;
                break;
            }
        }
    }

}
