package q;

/** UI toolkit stand-in (decompiled Compose name). */
public class q0_2 {
}
