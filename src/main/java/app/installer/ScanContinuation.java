/*
 * Resumption frame for PackInstaller.registerInstalledPack. Besides the pack and a directory it
 * keeps a list, its iterator, a long and an int, so a loop over the list can continue after each
 * suspension.
 */
package app.installer;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import app.packs.PackInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public PackInfo L$0;
    public File L$1;
    public List L$2;
    public Iterator L$3;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public final PackInstaller this$0;

    public ScanContinuation(PackInstaller packInstaller, Continuation continuation) {
        super(continuation);
        this.this$0 = packInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label makes registerInstalledPack reuse this frame; the null arguments
        // are replaced by the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.registerInstalledPack(null, null, this);
    }
}
