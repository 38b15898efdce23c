package c1;

/** UI toolkit stand-in (decompiled Compose name). */
public class o1_2 {
}
