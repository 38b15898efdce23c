/*
 * Checks whether an N64 launch request is consistent before it runs. Non-N64 consoles pass
 * straight through as Success. N64 requests go through a fixed sequence of checks, and the first
 * failure returns an InvalidResult with a Portuguese reason. The checks cover the core key and
 * file, the renderer label expected for that core, the CPU mode label, hardware rendering, aspect
 * ratio, ROM readability, extension and folder. describeFile builds a short parent/name label for
 * a file.
 */
package app.classic;

import collections.ArrayUtils;
import app.filewalk.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import regex.StringSearch;
import regex.StringUtils;
import java.io.File;
import java.util.Locale;
import java.util.Set;

public abstract class N64CoreValidator {
    /**
     * Holds the lowercase ROM extensions that validateN64Core accepts.
     */
    public static final Set n64ConsoleKeys = ArrayUtils.setOf(new String[]{"z64", "n64", "v64"});

    public static boolean isN64Console(String consoleKey) {
        Intrinsics.checkNotNullParameter(consoleKey, "consoleKey");
        // Surrounding whitespace is trimmed and case is ignored, so " N64 " matches, but "z64"
        // does not.
        return StringSearch.equalsText(StringUtils.trim(consoleKey).toString(), "n64", true);
    }

    public static RuntimeMarker validateN64Core(String consoleKey, String coreFile, String interpreterLabel, String interpreterTypeLabel, boolean hardwareRenderingRequested, String aspectRatio, File romFile, String coreKey) {
        Intrinsics.checkNotNullParameter(consoleKey, "consoleKey");
        Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
        if (isN64Console(consoleKey)) {
            String absolutePath = romFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            // Backslashes become slashes and the path is lowercased under Locale.ROOT, so the
            // folder check works with either separator and any case; for example,
            // C:\RetroArch\roms\N64\a.z64 becomes c:/retroarch/roms/n64/a.z64.
            String openGlDirectory = StringSearch.replace(absolutePath, '\\', '/');
            Locale locale = Locale.ROOT;
            String lowerCase = CompatUtils.toLowerCaseChecked(locale, "ROOT", openGlDirectory, locale, "toLowerCase(...)");
            String lowerCase2 = FileUtils.extension(romFile).toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            // The core key and the core file must both appear in their sets, and the file match is
            // exact and case-sensitive.
            if (!ArrayUtils.setOf(new String[]{"mupen64plus_next_gles3", "parallel_n64"}).contains(coreKey)) {
                return new InvalidResult("coreKey inesperado");
            }
            if (!ArrayUtils.setOf(new String[]{"mupen64plus_next_gles3_libretro_android.so", "parallel_n64_libretro_android.so"}).contains(coreFile)) {
                return new InvalidResult("core N64 nao localizado");
            }
            // The parallel core must report CORE_REQUESTED_GLES_RUNTIME as its renderer, and the
            // other accepted core must report GLES3.
            boolean isParallelCore = coreFile.equalsIgnoreCase("parallel_n64_libretro_android.so");
            String renderer = isParallelCore ? "CORE_REQUESTED_GLES_RUNTIME" : "GLES3";
            if (!interpreterLabel.equals(renderer)) {
                return new InvalidResult("renderer N64 invalido");
            }
            if (!interpreterTypeLabel.equals("DYNAREC")) {
                return new InvalidResult("cpu core N64 invalido");
            }
            if (!hardwareRenderingRequested) {
                return new InvalidResult("hardware render N64 nao solicitado");
            }
            if (!aspectRatio.equals("4:3")) {
                return new InvalidResult("aspect ratio N64 invalido");
            }
            // A missing, unreadable or zero-length ROM fails here, before the extension and folder
            // are checked.
            if (!romFile.isFile() || !romFile.canRead() || romFile.length() <= 0L) {
                return new InvalidResult("arquivo do jogo nao esta legivel");
            }
            if (!n64ConsoleKeys.contains(lowerCase2)) {
                return new InvalidResult("extensao N64 invalida");
            }
            // The lowercased path must contain /retroarch/roms/n64/ somewhere, not necessarily at
            // the start.
            if (!StringUtils.contains(lowerCase, "/retroarch/roms/n64/", false)) {
                return new InvalidResult("arquivo N64 fora da biblioteca instalada");
            }
        }
        return Success.INSTANCE;
    }

    /**
     * Joins the parent folder name and the file name with a slash, so /x/roms/a.z64 gives
     * roms/a.z64; a file with no parent gives /a.z64.
     */
    public static String describeFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        File parentFile = file.getParentFile();
        String parentName = parentFile != null ? parentFile.getName() : null;
        if (parentName == null) {
            parentName = "";
        }
        return parentName + "/" + file.getName();
    }
}
