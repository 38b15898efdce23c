/*
 * Two constant Set fields built from fixed string lists and shared statically.
 */
package app.classic;

import java.util.Set;

public abstract class InstallFileTypes {
   public static final Set VALID_TYPES = vb.l_2.u0(new String[]{"int", "rom", "bin"});
   public static final Set SPECIAL_FILES = vb.l_2.u0(new String[]{"exec.bin", "grom.bin"});
}
