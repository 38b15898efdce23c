package v;

/** UI toolkit stand-in (decompiled Compose name). */
public class o1_2 {
}
