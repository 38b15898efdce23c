package s2;

/** UI toolkit stand-in (decompiled Compose name). */
public class w1_2 {
}
