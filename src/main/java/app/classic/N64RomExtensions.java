/*
 * Decides whether a file name is an N64 ROM by checking its extension against z64, n64 and v64.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import java.util.Set;

public abstract class N64RomExtensions {
    public static final Set N64_EXTENSIONS;

    static {
        vb.l_2.u0(new String[]{"ndd", "gb", "gbc", "zip"});
        N64_EXTENSIONS = vb.l_2.u0(new String[]{"z64", "n64", "v64"});
    }

    public static boolean isN64File(String str) {
        // Lowercasing with Locale.ROOT lets uppercase extensions match the lowercase set
        // regardless of device locale.
        String lowerCase = rc.k_2.T0(str).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (rc.k_2.A0(lowerCase) || rc.r_2.m0(lowerCase, ".")) {
            return false;
        }
        return N64_EXTENSIONS.contains(rc.k_2.M0(lowerCase, '.', ""));
    }
}
