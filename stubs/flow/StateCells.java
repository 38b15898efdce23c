// Stand-in: kotlinx.coroutines' MutableStateFlow(value) builder under a readable name.
package flow;

public final class StateCells {
    private StateCells() {
    }

    public static StateCell of(Object initialValue) {
        return new StateCell(initialValue);
    }
}
