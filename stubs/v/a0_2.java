package v;

/** UI toolkit stand-in (decompiled Compose name). */
public class a0_2 {

    /** Its interaction source. */
    public z.l_2 r;
}
