/*
 * Holds the two accepted ABIs and the four accepted game file extensions, written lower case and
 * without dots.
 */
package psp.launch;

import java.util.Set;

public abstract class PspCompatibility {
    public static final Set SUPPORTED_ABIS = vb.l_2.u0(new String[]{"arm64-v8a", "armeabi-v7a"});
    public static final Set SUPPORTED_GAME_EXTENSIONS = vb.l_2.u0(new String[]{"iso", "cso", "pbp", "elf"});
}
