// Stand-in for AndroidX Navigation (an AAR): NavBackStackEntryState under its short name: a the
// saved entry (z8.m_2: id, destination id, arguments, saved state).
package e5;

public final class k_2 {
    public final z8.m_2 a;

    public k_2(z8.m_2 a) {
        this.a = a;
    }
}
