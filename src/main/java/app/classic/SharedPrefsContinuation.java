package app.classic;

import android.content.SharedPreferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved frame for LocalStateStore.removeInstalled. The editor, name and text fields hold its
 * locals across suspension.
 */
public final class SharedPrefsContinuation
extends ContinuationImpl {
    public SharedPreferences.Editor editor;
    public int label;
    public String name;
    public final LocalStateStore obj;
    public String text;
    public Object result;
    public SharedPreferences.Editor savedEditor;

    public SharedPrefsContinuation(LocalStateStore localStateStore, ContinuationImpl completion) {
        super(completion);
        this.obj = localStateStore;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption. removeInstalled is re-entered with a null argument and
        // reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.obj.removeInstalled(null, this);
    }
}
