/*
 * Turns a ProductStorageRootSelection into a RootResult. A SAF tree selection is refused outright;
 * a missing file root, or one that fails a write probe, yields UnavailableState with a fixed user
 * message picked by mode ordinal; a writable root yields AppliedRoot. Every resolve call records
 * the selection's mode and the status message (null on success) in volatile fields. Only a
 * successful probe updates cachedRoot, which defaultRoot prefers over its files-directory
 * fallback.
 */
package app.installer;

import android.content.Context;

import app.errors.UnreachableBranchException;
import app.filewalk.FileUtils;
import kotlin.Result.Failure;
import app.results.CoroutineUtils;
import app.storage.ProductStorageRootSelection;
import app.storage.StorageMode;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class StorageResolver {
    /**
     * Last root that passed the write probe; stays null until some resolve call succeeds.
     */
    public volatile File cachedRoot;

    public final Context context;
    /**
     * Starts as AppSpecificExternal and is overwritten with the selection's mode on every resolve
     * call, whatever the outcome.
     */
    public volatile StorageMode mode = StorageMode.AppSpecificExternal;
    public volatile String statusMessage;

    public StorageResolver(Context context) {
        Intrinsics.checkNotNull(context, "context");
        this.context = context;
    }

    /**
     * Creates the directory if needed, writes and deletes a probe file, then requires the root to
     * be a writable directory. Any exception thrown along the way makes the result false.
     */
    public static boolean probeWritable(File root) {
        Object result;
        try {
            root.mkdirs();
            File testFile = new File(root, ".rgl_write_probe");
            FileUtils.writeText(testFile, "ok");
            testFile.delete();
            result = Boolean.valueOf(root.isDirectory() && root.canWrite());
        } catch (Throwable e) {
            result = CoroutineUtils.createFailure(e);
        }
        // The try stores either a Boolean or a wrapped Failure; mapping Failure to FALSE means the
        // cast below only ever sees a Boolean.
        if (result instanceof Failure) {
            result = Boolean.FALSE;
        }
        return (((Boolean) result).booleanValue());
    }

    public final RootResult resolve(ProductStorageRootSelection result) {
        // SafTree selections are refused before fileRoot is examined, and cachedRoot is left
        // untouched.
        if (result.mode == StorageMode.SafTree) {
            this.mode = result.mode;
            this.statusMessage = "A pasta escolhida pelo Android nao esta disponivel para gravacao direta. Escolha outra pasta.";
            return SafTreeResult.INSTANCE;
        }
        File root = result.fileRoot;
        if (root == null) {
            // Ordinals 0, 1 and 2 each map to a fixed message, and any other ordinal throws
            // UnreachableBranchException. Reordering or extending StorageMode therefore changes or
            // breaks this mapping.
            int ordinal = result.mode.ordinal();
            String string;
            if (ordinal == 0) {
                string = "Nao conseguimos preparar o armazenamento. Escolha outra pasta.";
            } else {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnreachableBranchException(0);
                    }
                    string = "A pasta escolhida pelo Android nao esta disponivel para gravacao direta. Escolha outra pasta.";
                } else {
                    string = "O armazenamento escolhido nao esta disponivel. Conecte o cartao ou pendrive e tente novamente.";
                }
            }
            this.mode = result.mode;
            this.statusMessage = string;
            return new UnavailableState(string);
        }

        // A root named exactly "products" is replaced by its parent, e.g. /sdcard/X/products is
        // probed as /sdcard/X. A root with no parent is kept as is.
        if (Intrinsics.areEqual(root.getName(), "products")) {
            File parentFile = root.getParentFile();
            if (parentFile != null) {
                root = parentFile;
            }
        }
        // Clearing statusMessage on success keeps an earlier error from appearing alongside a
        // working root.
        if (probeWritable(root)) {
            this.cachedRoot = root;
            this.mode = result.mode;
            this.statusMessage = null;
            return new AppliedRoot(root);
        }
        // Same ordinal-to-message mapping as above, applied to a root that exists but fails the
        // probe.
        int ordinal = result.mode.ordinal();
        String string;
        if (ordinal == 0) {
            string = "Nao conseguimos preparar o armazenamento. Escolha outra pasta.";
        } else {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new UnreachableBranchException(0);
                }
                string = "A pasta escolhida pelo Android nao esta disponivel para gravacao direta. Escolha outra pasta.";
            } else {
                string = "O armazenamento escolhido nao esta disponivel. Conecte o cartao ou pendrive e tente novamente.";
            }
        }
        this.mode = result.mode;
        this.statusMessage = string;
        return new UnavailableState(string);
    }

    public final File defaultRoot() {
        // Once any resolve call has succeeded, its root wins over the fallback.
        File root = this.cachedRoot;
        if (root != null) {
            return root;
        }

        File externalFilesDir = context.getExternalFilesDir(null);
        // Fallback is an "ArcadeShelf" folder under the app-specific external files dir, or under
        // the internal files dir when getExternalFilesDir returns null. It is neither created nor
        // probed here.
        File dir = new File(externalFilesDir == null ? context.getFilesDir() : externalFilesDir, "ArcadeShelf");
        return dir;
    }
}
