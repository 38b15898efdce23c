package a3;

/** UI toolkit stand-in (decompiled Compose name): SemanticsPropertyReceiver; b sets a property (semantics are not modelled). */
public interface a0_2 {
    void b(z_2 key, Object value);
}
