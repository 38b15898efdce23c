package b2;

/** UI toolkit stand-in (decompiled Compose name): DrawStyle (nothing is drawn). */
public class e_2 {
}
