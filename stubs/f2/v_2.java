package f2;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class v_2 {
    public float a;
    public float b;

    public v_2(float a, float b) { this.a = a; this.b = b; }
}
