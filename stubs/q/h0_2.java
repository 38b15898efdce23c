package q;

/** UI toolkit stand-in (decompiled Compose name). */
public class h0_2 {
}
