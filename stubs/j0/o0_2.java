package j0;

/** UI toolkit stand-in (decompiled Compose name): the text menu's autofill entry: its key (d), label (e) and icon (f; none). */
public class o0_2 {
    public static final o0_2 Autofill = new o0_2();
    public final Object d = this;
    public final int e = android.R.string.autofill;
    public final int f = 0;
}
