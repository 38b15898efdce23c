package engine;

import q4.EngineRepository;

/**
 * Resume state for a suspending EngineRepository.isInstalled call; engineId and label carry its progress
 * across suspensions.
 */
public final class InstalledEngineStateContinuation extends ac.c_2 {
    public String engineId;
    public Object result;
    public int label;
    public final EngineRepository engineInstallStore;

    public InstalledEngineStateContinuation(EngineRepository store, ac.c_2 continuation) {
        super(continuation);
        this.engineInstallStore = store;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume, so isInstalled continues from the stored label instead of
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.engineInstallStore.isInstalled(null, this);
    }
}
