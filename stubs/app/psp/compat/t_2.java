// UI toolkit stand-in (decompiled Compose name, under the package the semantics walk names): a
// semantics node with the bounds the walk gave it.
package app.psp.compat;

public class t_2 {
    public final s_2 a;
    public final p3.k_2 b;

    public t_2(s_2 node, p3.k_2 bounds) {
        this.a = node;
        this.b = bounds;
    }
}
