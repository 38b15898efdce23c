package s2;

/** UI toolkit stand-in (decompiled Compose name). */
public class g0_2 {
}
