// Stand-in: a merged one-argument lambda under its short name; the int picks the body. Case 25 is
// the default game-path check of StoragePathPolicy: the path names a file that exists.
package qc;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1 {
    public final int id;

    public k_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object path) {
        if (id == 25) {
            return new File((String) path).exists();
        }
        throw new IllegalStateException("no lambda body " + id);
    }
}
