package q;

/** UI toolkit stand-in (decompiled Compose name). */
public class d0_2 {
    public int b;
}
