package y1;

/** UI toolkit stand-in (decompiled Compose name). */
public class c_2 {
}
