package q;

/** UI toolkit stand-in (decompiled Compose name). */
public class p0_2 {
}
