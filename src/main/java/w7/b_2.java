// A lost piece of the app (the decompiler kept only its short name): the list column's row: the
// row's entry as text.
package w7;

public class b_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final y7.r0_2 viewModel;
    public final ic.c_2 onEvent;
    public final c1.w2 uiState;
    public final int kind;

    public b_2(y7.r0_2 viewModel, ic.c_2 onEvent, c1.w2 uiState, int kind) {
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object row = ((y7.o0_2) uiState.getValue()).d.get((Integer) index);
        z0.f4_2.b(String.valueOf(row), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.i0_2) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
