package e0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class a_2 {
    public float a;

    public a_2(float a) { this.a = a; }
}
