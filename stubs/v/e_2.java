package v;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object a;
    public Object b;
    public Object c;
    public int d;

    public e_2(Object a, Object b, Object c, int d) { this.a = a; this.b = b; this.c = c; this.d = d; }

    /** As a suspending block: the press-end interaction a clickable node sends (kind 0 cancel, 1 release); interactions are not shown by this stand-in, so it ends at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
