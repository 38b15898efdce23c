/*
 * Runs one storage action per call: a() only delegates to invoke(), which switches on the mode
 * fixed at construction. The result type depends on the mode (a List of Files, a single File, or
 * kotlin.Unit), so callers must know which mode they built. Nothing is cached, so every call
 * probes storage or launches settings again.
 */
package app.classic;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;

import app.psp.StorageProbe;

/**
 * Behaviour depends on mode. Mode 0 lists product directories on writable removable volumes, mode
 * 1 returns the same product directory under internal storage, and any other mode opens the
 * internal storage settings screen.
 */
public final class StorageTask implements ic.a_2 {

    public final int mode;
    public final Context context;

    public StorageTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Candidates from StorageProbe are kept only if they are existing directories the
                // app can write to. If none qualify, the returned list is empty.
                ArrayList<File> removableVolumes = new StorageProbe(this.context, 5).findRemovableVolumes();
                ArrayList<File> writableVolumes = new ArrayList<>();
                for (File volume : removableVolumes) {
                    if (volume.isDirectory() && volume.canWrite()) {
                        writableVolumes.add(volume);
                    }
                }
                ArrayList<File> productDirs = new ArrayList<>(vb.n_2.c0(writableVolumes, 10));
                for (File volume : writableVolumes) {
                    // Only builds the path; no directory is created. For example, a volume at
                    // /mnt/card yields /mnt/card/SampleArcade/products/RetroArch.
                    productDirs.add(new File(volume, "SampleArcade/products/RetroArch"));
                }
                return productDirs;
            case 1:
                // Same relative path under getFilesDir(); again, nothing is created on disk.
                return new File(this.context.getFilesDir(), "SampleArcade/products/RetroArch");
            case 2:
                Context context = this.context;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                Object outcome = null;
                try {
                    context.startActivity(new Intent("android.settings.INTERNAL_STORAGE_SETTINGS"));
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = lc.a_2.m(th);
                }
                // If ub.l_2.a returns a Throwable, an ActivityNotFoundException is swallowed, so
                // the call still returns Unit when no settings screen exists. Any other throwable
                // is rethrown unchanged.
                Throwable failure = ub.l_2.a(outcome);
                if (failure != null) {
                    if (!(failure instanceof ActivityNotFoundException)) {
                        throw sneakyThrow(failure);
                    }
                }
                return unit;
            // Mirrors case 2 exactly, so mode 2 and every unlisted mode behave the same.
            default:
                Context context2 = this.context;
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                Object outcome2 = null;
                try {
                    context2.startActivity(new Intent("android.settings.INTERNAL_STORAGE_SETTINGS"));
                    outcome2 = unit2;
                } catch (Throwable th2) {
                    outcome2 = lc.a_2.m(th2);
                }
                Throwable failure2 = ub.l_2.a(outcome2);
                if (failure2 != null) {
                    if (!(failure2 instanceof ActivityNotFoundException)) {
                        throw sneakyThrow(failure2);
                    }
                }
                return unit2;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates unchanged and no
        // value is ever returned. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
