package z1;

/** UI toolkit stand-in (decompiled Compose name). */
public class f_2 {
}
