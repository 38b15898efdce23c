package b0;

/** UI toolkit stand-in (decompiled Compose name). */
public class i2_2 {
}
