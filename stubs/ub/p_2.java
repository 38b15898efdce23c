// Stand-in: Kotlin's UNINITIALIZED_VALUE marker of a lazy value under its renamed name.
package ub;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
