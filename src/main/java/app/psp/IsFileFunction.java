/*
 * Wraps File.isFile as a one-argument function, shared through the IS_FILE instance, for use
 * wherever a predicate over File is expected.
 */
package app.psp;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/* synthetic */
public final class IsFileFunction extends FunctionReferenceImpl implements Function1 {

    public static final IsFileFunction IS_FILE = new IsFileFunction(1, File.class, "isFile", "isFile()Z", 0);

    public IsFileFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        File file = (File) p0;
        // A null argument is rejected here, before isFile is ever reached.
        Intrinsics.checkNotNullParameter(file, "p0");
        return Boolean.valueOf(file.isFile());
    }
}
