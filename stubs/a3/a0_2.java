package a3;

/** UI toolkit stand-in (decompiled Compose name): SemanticsPropertyReceiver, what a semantics block sets its properties on (not modelled). */
public interface a0_2 {

    /** set(key, value): semantics are not modelled, so the value is dropped. */
    default void b(z_2 key, Object value) {
    }

    /** set(key, value): semantics are not modelled, so the value is not kept. */
    default void dispatch(Object key, Object value) {
    }
}
