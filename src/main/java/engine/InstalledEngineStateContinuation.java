package engine;

import app.prefs.PreferenceStore;

/**
 * Resume state for a suspending PreferenceStore.load call; engineId and label carry its progress
 * across suspensions.
 */
public final class InstalledEngineStateContinuation extends ac.c_2 {
    public String engineId;
    public Object result;
    public int label;
    public final PreferenceStore engineInstallStore;

    public InstalledEngineStateContinuation(PreferenceStore store, ac.c_2 continuation) {
        super(continuation);
        this.engineInstallStore = store;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume, so load continues from the stored label instead of
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.engineInstallStore.load(null, this);
    }
}
