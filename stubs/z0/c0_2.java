package z0;

/** UI toolkit stand-in (decompiled Compose name). */
public class c0_2 {
}
