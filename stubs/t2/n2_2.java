package t2;

/**
 * UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order.
 * Built with a continuation and a kind (14 the console grid, 15 the console list), it is the
 * effect that brings the list back to its first item when the search changes; the stand-in's
 * views show every item from the top, so the effect has nothing to move.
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
    public Object h(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
