/*
 * Serves one of two roles, chosen by constructor. In one it lazily builds and caches a
 * PreferencesStore for a Context property; in the other it chooses which directory holds content
 * for a source type. getValue builds the store once, using double-checked locking on the volatile
 * current field. For directories, isRootAvailable calls resolveRoot, which consults an override
 * path and local folders, and isUsableRoot then validates the chosen directory.
 */
package app.classic;

import android.content.Context;
import app.storage.ProductStorageRootSelection;
import app.storage.StorageMode;
import handlers.IndexedHandler;
import kotlin.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import preferences.PreferencesStore;
import scope.ScopeHandle;
import store.FileStore;
import store.ManagedStore;
import support.ListFactory;

import java.io.File;
import java.util.List;

/**
 * The two constructors put different types into the same untyped fields. getValue casts them to
 * Function1 and ScopeHandle; the root methods cast them to File, StorageTask and StoredPathReader.
 * Calling a method on an instance built by the other constructor fails with ClassCastException.
 */
public final class StorageLocator extends a7.x1_2 {
    /* Holds either the lazily created preferences store or the current storage root selection. */
    public volatile Object current;
    /**
     * A File in the root-resolving form and a String name in the other; only the File form is read
     * by the methods here.
     */
    public final Object baseDir;
    /**
     * Either a StorageTask listing candidate roots, or a Function1 that turns the application
     * Context into migrations.
     */
    public final Function provider;
    public final Object overrideSource;
    /**
     * In the root-resolving form this holds ioDispatcher, which is stored and not otherwise used
     * here.
     */
    public final Object lock;

    public StorageLocator(File baseDir, StorageTask contentBuilder, StoredPathReader overrideSource, StoredPathWriter ioDispatcher) {
        super(baseDir);
        this.baseDir = baseDir;
        provider = contentBuilder;
        this.overrideSource = overrideSource;
        lock = ioDispatcher;
    }

    public PreferencesStore getValue(Object thisRef, KProperty property) {
        Context context = (Context) thisRef;
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        PreferencesStore existing = (PreferencesStore) current;
        if (existing == null) {
            PreferencesStore created;
            // Creates the store only once, guarded by the lock.
            synchronized (lock) {
                // Re-read under the lock because another thread may have stored a value after the
                // first read; skipping this check would build a second store and overwrite the
                // first.
                if ((PreferencesStore) current == null) {
                    // The store is built from the application-wide Context, not from whichever
                    // Context first read the property.
                    Context applicationContext = context.getApplicationContext();
                    Function1 migrationsFactory = (Function1) provider;
                    Intrinsics.checkNotNull(applicationContext);
                    List migrations = (List) migrationsFactory.invoke(applicationContext);
                    ScopeHandle scope = (ScopeHandle) overrideSource;
                    TaskRunnable fileLambda = new TaskRunnable(28, applicationContext, this);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    FileStore fileStore = new FileStore(new TaskDispatcher(27, fileLambda));
                    IndexedHandler handler = new IndexedHandler(12);
                    // The migrations run through one MigrationRunner, the only init task given to
                    // ManagedStore.
                    List initTasks = ListFactory.of(new MigrationRunner(migrations, null, 15));
                    ManagedStore managedStore = new ManagedStore(fileStore, initTasks, handler, scope);
                    PreferencesStore inner = new PreferencesStore(managedStore);
                    current = new PreferencesStore(inner);
                }
                // Read back inside the lock, so a thread that lost the race returns the winner's
                // store.
                created = (PreferencesStore) current;
                Intrinsics.checkNotNull(created);
            }
            return created;
        }
        return existing;
    }

    /**
     * For sourceType X, looks in baseDir/roms/X, then baseDir/media/X, then baseDir/downloads/X,
     * and stops at the first with any entry. listFiles gives null for a missing path or a
     * non-directory, which counts as empty.
     */
    public boolean hasLocalContent(String sourceType) {
        List<String> folders = CollectionsKt.listOf(new String[] {"roms", "media", "downloads"});
        for (String folder : folders) {
            File[] files = new File((File) baseDir, folder + "/" + sourceType).listFiles();
            if (files != null && files.length != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean isRootAvailable(String regionCode) {
        File dir = resolveRoot(regionCode);
        // The selection checks run only when there is neither an override path nor local content,
        // which is exactly the case where resolveRoot has fallen past both.
        if (((StoredPathReader) overrideSource).update(regionCode) == null && !hasLocalContent(regionCode)) {
            ProductStorageRootSelection selection = (ProductStorageRootSelection) current;
            StorageMode mode = selection != null ? selection.mode : null;
            // && binds tighter than ||, so the fileRoot test applies only to AppSpecificExternal.
            // Example: SafTree with no override and empty folders makes resolveRoot return
            // baseDir, yet this returns false without calling isUsableRoot.
            if (mode == StorageMode.SafTree
                    || mode == StorageMode.AppSpecificExternal && selection.fileRoot == null) {
                return false;
            }
        }
        return isUsableRoot(dir);
    }

    /**
     * baseDir is usable only when its parent exists as a writable directory. Any other root must
     * match an entry of the provider's list by absolute path.
     */
    public boolean isUsableRoot(File root) {
        Intrinsics.checkNotNullParameter(root, "root");
        File base = (File) baseDir;
        // File equality compares path strings, so a different spelling of baseDir takes the
        // provider-list branch.
        if (!root.equals(base)) {
            Iterable roots = (Iterable) ((StorageTask) provider).invoke();
            for (Object entry : roots) {
                // getAbsolutePath does not resolve .. or symbolic links, so two spellings of one
                // directory do not match.
                if (Intrinsics.areEqual(((File) entry).getAbsolutePath(), root.getAbsolutePath())) {
                    return true;
                }
            }
            return false;
        }
        File parent = base.getParentFile();
        // Tests the parent, so a baseDir that does not exist yet can still count as usable.
        return parent != null && parent.isDirectory() && parent.canWrite();
    }

    /**
     * Precedence: the override path, then baseDir when hasLocalContent finds files, then a
     * RetroArch folder under an AppSpecificExternal fileRoot, else baseDir. With no override,
     * empty folders and fileRoot F, the result is F/RetroArch.
     */
    public File resolveRoot(String location) {
        String overridePath = (String) ((StoredPathReader) overrideSource).update(location);
        if (overridePath != null) {
            return new File(overridePath);
        }
        if (hasLocalContent(location)) {
            return (File) baseDir;
        }
        ProductStorageRootSelection selection = (ProductStorageRootSelection) current;
        if ((selection != null ? selection.mode : null) == StorageMode.AppSpecificExternal && selection.fileRoot != null) {
            return new File(selection.fileRoot, "RetroArch");
        }
        return (File) baseDir;
    }

    public StorageLocator(String name, Function1 migrationsFactory, ScopeHandle scope) {
        super(name);
        baseDir = name;
        provider = migrationsFactory;
        overrideSource = scope;
        // A private lock object, so getValue's synchronization is not shared with outside code.
        lock = new Object();
    }
}
