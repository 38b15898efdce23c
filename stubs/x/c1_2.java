package x;

/** UI toolkit stand-in (decompiled Compose name). */
public class c1_2 {
}
