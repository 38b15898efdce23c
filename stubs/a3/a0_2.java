package a3;

/** UI toolkit stand-in (decompiled Compose name): SemanticsPropertyReceiver, what a semantics block sets its properties on (not modelled). */
public interface a0_2 {
    /** set a property */
    void b(z_2 key, Object value);
}
