package t2;

/**
 * UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order.
 * Built with a continuation and a kind, it is an effect on a list's state: 14 brings the console
 * grid back to its first item when the search changes; 15 brings the console list to the selected
 * console (the pad's selection), whose card follows the running install's progress card, if any.
 */
public class n2_2 implements ic.e_2 {
    public Object a;
    public Object b;
    public int c;
    public int d;

    public n2_2(Object a, Object b, int c) { this.a = a; this.b = b; this.c = c; }

    public n2_2(Object a, Object b, int c, int d) { this.a = a; this.b = b; this.c = c; this.d = d; }

    public n2_2(Object state, Object uiState, Object continuation, int kind) { this.a = state; this.b = uiState; this.d = kind; }

    @Override
    public Object h(Object scope, Object continuation) {
        if (d == 14) {
            ((e0.w_2) a).i(0);
        } else if (d == 15) {
            app.classic2.ClassicConsolesUiState state = (app.classic2.ClassicConsolesUiState) ((c1.w2) b).getValue();
            ((d0.y) a).j(state.selectedConsoleIndex + (state.currentDownload != null ? 1 : 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
