// A lost piece of the app (the decompiler kept only its short name): the list column's header; what it
// shows is lost, so it shows nothing.
package a8;

public class e_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final y7.r0_2 viewModel;
    public final c1.w2 uiState;
    public final ic.c_2 onEvent;
    public final int kind;

    public e_2(y7.r0_2 viewModel, c1.w2 uiState, ic.c_2 onEvent, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
