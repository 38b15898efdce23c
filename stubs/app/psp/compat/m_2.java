// UI toolkit stand-in (decompiled Compose name, under the package the semantics walk names): the
// semantics action keys it checks.
package app.psp.compat;

public final class m_2 {
    private m_2() {
    }

    public static final z_2 b = new z_2("OnClick", false);
}
