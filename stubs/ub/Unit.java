// Stand-in: a second renamed holder of Kotlin's Unit; both fields are kotlin.Unit.INSTANCE.
package ub;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
