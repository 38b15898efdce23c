// Stand-in: another name of Kotlin's Unit, as a type of its own; INSTANCE is its one value.
package stdlib;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
