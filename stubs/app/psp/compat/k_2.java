// UI toolkit stand-in (decompiled Compose name, under the package the semantics walk names): a
// holder of a region (b) that z sets to a rectangle.
package app.psp.compat;

public class k_2 {
    public final android.graphics.Region b = new android.graphics.Region();

    public k_2(int unused) {
    }

    public void z(p3.k_2 rect) {
        b.set(rect.a, rect.b, rect.c, rect.d);
    }
}
