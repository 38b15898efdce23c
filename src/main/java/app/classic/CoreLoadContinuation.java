/*
 * Suspension frame for StoragePaths.launchGame, keeping a launch config, two flags and the label
 * across suspension.
 */
package app.classic;

import coroutines.SuspendFrame;

public final class CoreLoadContinuation extends SuspendFrame {
    public ClassicCoreLaunchConfig coreEntry;
    public boolean Z$0;
    public boolean Z$1;
    public Object L$0;
    public int label;
    public final StoragePaths this$0;

    public CoreLoadContinuation(StoragePaths coreStorage, SuspendFrame completion) {
        super(completion);
        this.this$0 = coreStorage;
    }

    @Override
    public final Object resume(Object obj) {
        this.L$0 = obj;
        // The sign bit marks a resume before launchGame is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.launchGame(null, this);
    }
}
