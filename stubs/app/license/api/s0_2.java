// UI toolkit stand-in (decompiled Compose name, under the package the transition lambdas name): the
// snap of a seekable transition state to an entry: the entry becomes both target and current.
package app.license.api;

public class s0_2 {
    private final y0_2 state;
    private final Object entry;

    public s0_2(y0_2 state, Object entry, r1_2 transition, kotlin.coroutines.Continuation continuation) {
        this.state = state;
        this.entry = entry;
    }

    public void run() {
        state.b.setValue(entry);
        state.c.setValue(entry);
    }
}
