package z0;

/** UI toolkit stand-in (decompiled Compose name). */
public class c2_2 {

    /** Its colour (kept, not drawn). */
    public long c;
}
