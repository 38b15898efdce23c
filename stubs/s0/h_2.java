package s0;

/** UI toolkit stand-in (decompiled Compose name): the text cursor animation state, its visibility (a) and job (b). */
public class h_2 {
    public boolean a;

    public h_2(boolean a) { this.a = a; }

    /** The running cursor animation's job (null when none). */
    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
    /** The cursor's blink: its alpha, always shown in the stand-in. */
    public static final class Blink {
        public float f() { return 1f; }
    }
    public final Blink c = new Blink();
}
