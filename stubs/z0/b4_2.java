package z0;

/** UI toolkit stand-in (decompiled Compose name): a colour source; a its colour. */
public class b4_2 {
    public long color;

    public long a() {
        return color;
    }
}
