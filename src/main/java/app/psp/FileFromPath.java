/*
 * Exposes the File(String) constructor as a one-argument Kotlin function reference, shared through
 * a single static instance.
 */
package app.psp;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FileFromPath extends FunctionReferenceImpl implements Function1 {
    public static final FileFromPath FILE_CONSTRUCTOR = new FileFromPath(1, File.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    public FileFromPath(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object path) {
        // The argument is cast to String, so any other type throws ClassCastException.
        return new File((String) path);
    }
}
