package k2;

/** UI toolkit stand-in (decompiled Compose name): key event helpers; c is the event type (2 down, 1 up, 0 unknown). */
public final class d_2 {
    private d_2() {
    }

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
