package b0;

/** UI toolkit stand-in (decompiled Compose name). */
public class h2_2 {
}
