package u0;

/** UI toolkit stand-in (decompiled Compose name): a text widget's classifier host: its context, its widget kind and the session opened for it. */
public class o_2 {
    public final android.content.Context b;
    public final r_2 c;
    public Object f;

    public o_2(android.content.Context b, r_2 c) {
        this.b = b;
        this.c = c;
    }
}
