package s0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class h_2 {
    public boolean a;

    public h_2(boolean a) { this.a = a; }
    /** The cursor's blink: its alpha, always shown in the stand-in. */
    public static final class Blink {
        public float f() { return 1f; }
    }
    public final Blink c = new Blink();
}
