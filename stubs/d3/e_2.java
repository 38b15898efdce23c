package d3;

/** UI toolkit stand-in (decompiled Compose name): an annotated range, its item (a), start (b), end (c) and tag (d). */
public class e_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
