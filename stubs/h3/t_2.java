package h3;

/** UI toolkit stand-in (decompiled Compose name): an immutable typeface result, its typeface (d). */
public class t_2 {
    public final Object d;

    public t_2(Object typeface) {
        this.d = typeface;
    }
}
