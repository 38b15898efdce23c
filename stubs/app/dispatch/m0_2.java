package app.dispatch;

/** UI toolkit stand-in: a text field's dispatch constants under another name (c: the selection change). */
public final class m0_2 {
    private m0_2() {}

    public static final int c = 0;
}
