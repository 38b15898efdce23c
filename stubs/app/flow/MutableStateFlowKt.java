// Stand-in for kotlinx.coroutines' StateFlowKt under a renamed name: makes a MutableStateFlow.
package app.flow;

public final class MutableStateFlowKt {
    private MutableStateFlowKt() {
    }

    public static MutableStateFlow MutableStateFlow(Object initial) {
        return new MutableStateFlow(initial);
    }
}
