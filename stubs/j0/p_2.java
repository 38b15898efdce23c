package j0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class p_2 implements wc.i_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public int e;

    public p_2(Object a, Object b, Object c, Object d, int e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }

    /** emit: an interaction counted into the refs; none arrive here, as z.l_2 emits none. */
    @Override
    public Object o(Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
