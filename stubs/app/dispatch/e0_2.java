package app.dispatch;

/** UI toolkit stand-in: TextRange's constructor function under another name (see d3.e0_2). */
public final class e0_2 {
    private e0_2() {}

    public static long b(int start, int end) {
        return d3.e0_2.b(start, end);
    }
}
