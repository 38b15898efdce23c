/*
 * Exposes a StateHolder's current value as a zero-argument property reference bound to one
 * receiver.
 */
package app.catalog;

import runtime.StateHolder;

import internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class StateValueReference extends kotlin.jvm.internal.PropertyReference0Impl implements KProperty0 {
    public StateValueReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Calling the reference reads through get.
        return get();
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // The receiver must be a StateHolder; each call reads its value anew.
        return ((StateHolder) this.receiver).getValue();
    }
}
