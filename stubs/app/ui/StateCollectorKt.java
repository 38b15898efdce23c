// UI toolkit stand-in: collectAsState under the name the route table uses (stubs/w0's f_2.e).
package app.ui;

public final class StateCollectorKt {
    private StateCollectorKt() {
    }

    public static c1.c1_2 collectAsState(Object flow, c1.i0_2 composer) {
        return w0.f_2.e(flow, composer);
    }
}
