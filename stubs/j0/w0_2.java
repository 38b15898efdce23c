package j0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class w0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object a;
    public long b;
    public Object c;
    public Object d;
    public Object e;

    public w0_2(Object a, long b, Object c, Object d, Object e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }

    /** As a suspending block: the bring-into-view request run in the node's scope: nothing is laid out or scrolled by this stand-in, so it ends at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
