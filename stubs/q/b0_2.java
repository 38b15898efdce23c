package q;

/** UI toolkit stand-in (decompiled Compose name). */
public class b0_2 {
}
