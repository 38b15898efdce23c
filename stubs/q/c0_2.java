package q;

/** UI toolkit stand-in (decompiled Compose name). */
public class c0_2 {
}
