package z;

/**
 * UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order.
 * As an effect (kind 1, the wheel item's press watcher) it follows the interaction source (a):
 * the press state (b) is true while a press is held. The stand-in's source makes no presses (taps
 * are the views' own), so the state keeps false.
 */
public class g_2 implements ic.e_2 {
    public Object a;
    public Object b;
    public Object c;
    public int d;

    public g_2(Object a, Object b, Object c, int d) { this.a = a; this.b = b; this.c = c; this.d = d; }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
