/*
 * Function object over File.canWrite. k casts its argument to File, rejects null and returns the
 * boxed result of canWrite. INSTANCE passes arity 1, File.class and the canWrite()Z signature to
 * the superclass.
 */
package psp.launch;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class CanWriteFileFunction extends jc.k_2 implements ic.c_2 {
    public static final CanWriteFileFunction INSTANCE = new CanWriteFileFunction(1, File.class, "canWrite", "canWrite()Z", 0);

    @Override
    public final Object k(Object obj) {
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(file, "p0");
        return file.canWrite();
    }

    public CanWriteFileFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
