package m2;

/** UI toolkit stand-in (decompiled Compose name). */
public class y {
    /** The change's pointer id. */
    public long a;
    /** Whether the pointer is pressed. */
    public boolean h;
}
