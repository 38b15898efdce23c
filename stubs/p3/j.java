package p3;

/** UI toolkit stand-in (decompiled Compose name): IntOffset, x and y packed in a (x high, y low). */
public class j {
    public long a;

    public j(long a) { this.a = a; }
}
