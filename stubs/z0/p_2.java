package z0;

/** UI toolkit stand-in (decompiled Compose name). */
public class p_2 extends material.ButtonColorSet {
}
