package q2;

/** UI toolkit stand-in (decompiled Compose name). */
public class r0_2 {
}
