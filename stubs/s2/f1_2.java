package s2;

/** UI toolkit stand-in (decompiled Compose name). */
public class f1_2 {
}
