// UI toolkit stand-in (decompiled Compose name, under the package the semantics walk names): a
// semantics property key; c says whether it alone makes its node count.
package app.psp.compat;

public class z_2 {
    public final String name;
    public final boolean c;

    public z_2(String name, boolean c) {
        this.name = name;
        this.c = c;
    }
}
