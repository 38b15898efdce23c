// Stand-in: another name of the holder of Kotlin's Unit; its fields are ub.Unit's (kotlin.Unit.INSTANCE).
package app.common;

public final class UnitValue extends ub.Unit {
    private UnitValue() {
    }
}
