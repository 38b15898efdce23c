package b0;

/** UI toolkit stand-in (decompiled Compose name). */
public class u1_2 {
}
