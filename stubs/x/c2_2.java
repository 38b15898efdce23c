package x;

/** UI toolkit stand-in (decompiled Compose name). */
public class c2_2 {
}
