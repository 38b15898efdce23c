package r1;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class d_2 implements ic.a_2 {
    public int a;
    public String b;
    public Object c;

    public d_2(int a, String b) { this.a = a; this.b = b; }

    public d_2(int a, String b, Object c) { this.a = a; this.b = b; this.c = c; }

    public Object d;

    public d_2(int a, Object c, Object d) { this.a = a; this.c = c; this.d = d; }

    @Override
    public Object a() {
        return invoke();
    }

    /**
     * Kind 6 reads the focused node's pinnable container into the ref c: there is none in this
     * stand-in. Kind 9 is the game wheel's item click: the item's game goes to the wheel's onSelect.
     */
    @Override
    public Object invoke() {
        if (a == 9) {
            return ((ic.c_2) c).k(((app.classic2.ClassicWheelItemUi) d).gameId);
        }
        if (scope != null) {
            return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) c);
        }
        if (a == 6) {
            ((jc.x_2) c).d = null;
        }
        return kotlin.Unit.INSTANCE;
    }
    /** A launcher: runs action (a suspend block) in scope when invoked. */
    public kotlinx.coroutines.CoroutineScope scope;
    public d_2(kotlinx.coroutines.CoroutineScope scope, Object action) { this.scope = scope; this.c = action; }
}
