package z0;

/** UI toolkit stand-in (decompiled Compose name). */
public class a0_2 {
}
