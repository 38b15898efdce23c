package a1;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class n_2 implements wc.i_2 {
    public int a;
    public Object b;
    public Object c;

    public n_2(int a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }

    /** emit: an interaction counted into the ref; none arrive here, as z.l_2 emits none. */
    @Override
    public Object o(Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
