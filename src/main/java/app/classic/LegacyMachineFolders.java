/*
 * Moves legacy machine folders under systemDir's Machines folder from underscore names to spaced
 * names, and maps console keys to display names for one core file. renameLegacyMachineFolders
 * walks the fixed rename table and returns how many folders it moved.
 */
package app.classic;

import collections.ArrayUtils;
import java.io.File;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class LegacyMachineFolders {
    public static final List machineFolderRenames = ArrayUtils.listOf(new Pair[]{new Pair("COL_-_ColecoVision", "COL - ColecoVision"), new Pair("COL_-_ColecoVision_with_Opcode_Memory_Extension", "COL - ColecoVision with Opcode Memory Extension"), new Pair("COL_-_Spectravideo_SVI-603_Coleco", "COL - Spectravideo SVI-603 Coleco")});

    public static int renameLegacyMachineFolders(File systemDir) {
        File machinesDir = new File(systemDir, "Machines");
        int renamed = 0;
        if (!machinesDir.isDirectory()) {
            return 0;
        }
        for (Pair entry : (List<Pair>) machineFolderRenames) {
            String oldName = (String) entry.getFirst();
            String newName = (String) entry.getSecond();
            File oldDir = new File(machinesDir, oldName);
            File newDir = new File(machinesDir, newName);
            // A rename happens only when the old folder exists and the new name is free. Running
            // it again, or after a manual rename, changes nothing, and an existing target folder
            // is never overwritten.
            if (oldDir.isDirectory() && !newDir.exists() && oldDir.renameTo(newDir)) {
                int renamed2 = renamed + 1;
                // Guards the counter against int overflow in the way Kotlin's count helpers do;
                // with three table entries it stays at most 3.
                if (renamed2 < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
                renamed = renamed2;
            }
        }
        return renamed;
    }

    /**
     * A name is returned only for the bluemsx core file, compared ignoring case; any other core,
     * or an unlisted console key, yields null.
     */
    public static String consoleDisplayName(String consoleKey, String coreFileName) {
        Intrinsics.checkNotNullParameter(consoleKey, "consoleKey");
        if (!coreFileName.equalsIgnoreCase("bluemsx_libretro_android.so")) {
            return null;
        }
        if (consoleKey.equalsIgnoreCase("colecovision")) {
            return "ColecoVision";
        }
        if (consoleKey.equalsIgnoreCase("msx")) {
            return "MSX";
        }
        if (consoleKey.equalsIgnoreCase("msx2")) {
            return "MSX2";
        }
        return null;
    }
}
