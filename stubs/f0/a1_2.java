package f0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class a1_2 extends p1.d_2 {
    public Object a;
    public Object b;
    public Object c;

    public a1_2(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
    /** The values to save: the restored ones no provider took (no providers are registered here). */
    @Override
    public java.util.Map b() {
        return b instanceof java.util.Map ? new java.util.LinkedHashMap((java.util.Map) b) : new java.util.LinkedHashMap();
    }
    /** The keys composed before (previouslyComposedKeys); i drops one while it is composed again. */
    public final Keys f = new Keys();

    public static final class Keys extends q.i0_2 {
        /** minusAssign */
        public void i(Object key) {
            l(key);
        }
    }
}
