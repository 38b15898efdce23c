package z0;

/** UI toolkit stand-in (decompiled Compose name). */
public class i4_2 {

    /** Its interaction source. */
    public z.l_2 r;
}
