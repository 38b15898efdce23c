package c1;

/** UI toolkit stand-in (decompiled Compose name). */
public class y {
    /** The state's value. */
    public Object value;
}
