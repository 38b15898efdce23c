package d0;

/** UI toolkit stand-in (decompiled Compose name). */
public class o_2 {
    /** The list's item content. */
    public Object content;
}
