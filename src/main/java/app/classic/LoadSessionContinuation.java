/*
 * Suspension frame for CoreManager.resolveAndInstall, keeping its set, map, manifest, package,
 * install record, name and three counters between suspensions.
 */
package app.classic;

import coroutines.SuspendFrame;
import functions.ContentBuilder;
import java.util.Map;
import java.util.Set;

public final class LoadSessionContinuation extends SuspendFrame {
    public Set keys;
    public ContentBuilder L$5;
    public String name;
    public CoreBootstrapInstallRecord installedPackage;
    public ClassicCoreManifest catalog;
    public Map L$1;
    public ClassicCorePackage metadata;
    public int index;
    public int count;
    public int step;
    public Object L$0;
    public int label;
    public final CoreManager this$0;

    public LoadSessionContinuation(CoreManager coreManager, SuspendFrame completion) {
        super(completion);
        this.this$0 = coreManager;
    }

    @Override
    public final Object resume(Object obj) {
        this.L$0 = obj;
        // Storing the result and setting label's sign bit marks a resume before resolveAndInstall
        // is re-entered with null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveAndInstall(null, null, this);
    }
}
