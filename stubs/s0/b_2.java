package s0;

/** UI toolkit stand-in (decompiled Compose name). */
public class b_2 {
}
