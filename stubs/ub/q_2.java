// Stand-in: the renamed holder of Kotlin's Unit; `a` is kotlin.Unit.INSTANCE itself.
package ub;

public final class q_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private q_2() {
    }
}
