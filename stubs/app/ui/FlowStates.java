// UI toolkit stand-in: collectAsState under another readable name (stubs/w0's f_2.e).
package app.ui;

public final class FlowStates {
    private FlowStates() {
    }

    public static c1.c1_2 collectAsState(Object flow, Object composer) {
        return w0.f_2.e(flow, (c1.i0_2) composer);
    }
}
