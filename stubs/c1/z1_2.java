package c1;

/** UI toolkit stand-in (decompiled Compose name). */
public class z1_2 {
}
