package k2;

/** UI toolkit stand-in (decompiled Compose name): key event helpers. */
public final class d_2 {
    private d_2() {}

    /** type: 2 for a key down, 1 for a key up, 0 otherwise */
    public static int c(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
