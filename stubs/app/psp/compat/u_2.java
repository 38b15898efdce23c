// UI toolkit stand-in (decompiled Compose name, under the package the semantics walk names): the
// semantics owner, its root node (a).
package app.psp.compat;

public class u_2 {
    private final s_2 root;

    public u_2(s_2 root) {
        this.root = root;
    }

    public s_2 a() {
        return root;
    }
}
