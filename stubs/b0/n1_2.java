package b0;

/** UI toolkit stand-in (decompiled Compose name). */
public class n1_2 extends layout.Insets {
}
