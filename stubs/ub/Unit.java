// Stand-in: a renamed holder of Kotlin's Unit; every field is kotlin.Unit.INSTANCE. It also serves
// the app's other names for that holder (base.UnitValue, core.UnitValue) where Kotlin code reads them.
package ub;

public class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;

    protected Unit() {
    }
}
