/*
 * Saved coroutine frame for LocalStateStore.removeInstalledForCore. It keeps a SharedPreferences
 * editor, key and name strings, a value and a set of entries alive across a suspension.
 * invokeSuspend records the resumed value, flags label and re-enters the method with a null
 * argument so it reads its state from here.
 */
package app.classic;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsSetContinuation
extends ContinuationImpl {
    public final LocalStateStore control;
    public SharedPreferences.Editor editor;
    public String key;
    public int label;
    public String name;
    public Object value;
    public Set entries;
    public Object result;

    public PrefsSetContinuation(LocalStateStore localStateStore, ContinuationImpl completion) {
        super(completion);
        this.control = localStateStore;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The returned object is either the method's finished result or Kotlin's
        // COROUTINE_SUSPENDED marker if it suspends again.
        return this.control.removeInstalledForCore(null, this);
    }
}
