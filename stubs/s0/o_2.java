package s0;

/** UI toolkit stand-in (decompiled Compose name). */
public class o_2 {
    /** the node's text layout and its coordinates */
    public Object s;
    public Object t;
}
