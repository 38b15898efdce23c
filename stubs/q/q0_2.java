package q;

/** UI toolkit stand-in (decompiled Compose name). */
public class q0_2 {

    /** The shared empty scatter set. */
    public static final i0_2 a = new i0_2();
}
