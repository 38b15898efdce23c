package k2;

/** UI toolkit stand-in (decompiled Compose name): KeyEvent, the Android key event it wraps. */
public class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
