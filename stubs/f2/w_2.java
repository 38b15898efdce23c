package f2;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class w_2 {
    public float a;
    public float b;

    public w_2(float a, float b) { this.a = a; this.b = b; }
}
