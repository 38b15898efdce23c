package f4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * UI toolkit stand-in (decompiled Compose name): a lifecycle effect's observer: each event goes to
 * callback and the last one is kept in holder.
 */
public final class m_2 implements LifecycleEventObserver {
    private final Object registry;
    private final jc.x_2 holder;
    private final ic.c_2 callback;

    public m_2(Object registry, jc.x_2 holder, ic.c_2 callback, int kind) {
        this.registry = registry;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        holder.d = event;
        callback.k(event);
    }
}
