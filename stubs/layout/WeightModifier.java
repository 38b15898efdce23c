package layout;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class WeightModifier {
    public float a;
    public boolean b;

    public WeightModifier(float a, boolean b) { this.a = a; this.b = b; }
}
