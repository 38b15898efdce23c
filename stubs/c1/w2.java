package c1;

/** UI toolkit stand-in: State (a value a composition reads). */
public interface w2 extends runtime.ReadableState, runtime.StateHolder, runtime.StateValue, app.runtime.StateHolder, runtime.ObservedState,
        runtime.ValueState {
    Object getValue();
}
