/*
 * Adapts File.getAbsolutePath to a one-argument function object: the shared ABSOLUTE_PATH instance
 * takes a File through k, throws on null and returns the File's absolute path string.
 */
package app.classic;

import ic.c_2;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import jc.k_2;

public final class AbsolutePathFunction extends k_2 implements c_2 {
    public static final AbsolutePathFunction ABSOLUTE_PATH = new AbsolutePathFunction(1, File.class, "getAbsolutePath", "getAbsolutePath()Ljava/lang/String;", 0);

    @Override
    public final Object k(Object p0) {
        File p0File = (File) p0;
        Intrinsics.checkNotNullParameter(p0File, "p0");
        return p0File.getAbsolutePath();
    }

    public AbsolutePathFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
