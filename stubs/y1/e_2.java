package y1;

/** UI toolkit stand-in (decompiled Compose name): Size, width and height floats packed in a long. */
public class e_2 {
    public long a;
    public e_2(long a) { this.a = a; }
}
