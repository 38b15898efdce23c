package lambdas;

import java.io.File;

/**
 * One-argument lambdas chosen by kind. Kind 24 is the PSP engine's storage-root check
 * (PspStandaloneEngineActivity): a root is allowed when it is a directory or can be created as one.
 */
public final class Dispatcher implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        File root = (File) arg;
        return root.isDirectory() || root.mkdirs();
    }
}
