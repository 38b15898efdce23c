package app.layout;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class Insets {
    public float a;
    public float b;
    public float c;
    public float d;

    public Insets(float a, float b, float c, float d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
