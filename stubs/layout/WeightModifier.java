package layout;

/** UI toolkit stand-in (decompiled Compose name): the layout-weight modifier (b0.i1_2), its fields in constructor order. */
public class WeightModifier extends b0.i1_2 {
    public float a;
    public boolean b;

    public WeightModifier(float a, boolean b) { super(a, b); this.a = a; this.b = b; }
}
