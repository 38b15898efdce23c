// Stand-in: Kotlin's UnsafeLazyImpl (lazy mode NONE) under its renamed name; it works as ub.m_2
// (whose synchronized getValue is stricter than NONE needs).
package ub;

public final class r_2 extends m_2 {
    public r_2() {
    }

    public r_2(ic.a_2 initializer) {
        super(initializer);
    }
}
