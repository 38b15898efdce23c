package app.install;

/** UI toolkit stand-in: a small function over a state, picked by kind; it answers the state's current value. */
public final class StateFunction implements ic.a_2 {
    public final Object state;
    public final int kind;

    public StateFunction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((runtime.ValueState) state).getValue();
    }
}
