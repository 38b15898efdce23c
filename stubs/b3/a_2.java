// UI toolkit stand-in (decompiled Compose name): the lazy grid's span combiner, built from the
// grid's measured layout (a) and its first item (b); a value holder.
package b3;

public class a_2 {
    public final oc.d_2 a;
    public final e0.i_2 b;

    public a_2(oc.d_2 a, e0.i_2 b) {
        this.a = a;
        this.b = b;
    }
}
