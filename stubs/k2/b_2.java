package k2;

/** UI toolkit stand-in (decompiled Compose name): a key event, the platform's event in a. */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
