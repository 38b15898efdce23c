package o0;

/** UI toolkit stand-in (decompiled Compose name): a text toolbar session. */
public class f_2 {
    public void close() {}
}
