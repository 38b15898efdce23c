package a1;

/** UI toolkit stand-in (decompiled Compose name). */
public class z_2 {
}
