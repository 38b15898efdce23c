package c1;

/** UI toolkit stand-in (decompiled Compose name). */
public class g2_2 {
    public f2_2 a() { return null; }
}
