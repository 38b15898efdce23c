package x;

/** UI toolkit stand-in (decompiled Compose name). */
public class b1_2 {

    /** Its channel of pending events. */
    public Object g;
}
