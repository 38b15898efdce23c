package q0;

/** UI toolkit stand-in (decompiled Compose name). */
public class f_2 {

    /** The traverse key of the scroll containers a bring-into-view request looks for. */
    public static final Object a = new Object();
}
