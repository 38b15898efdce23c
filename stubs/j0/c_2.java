package j0;

/**
 * UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order.
 * As a Function0, kinds 23 and 24 are the console library's saved file-picker flags (a mutable
 * state, initially false).
 */
public class c_2 extends app.catalog3.CatalogBinding implements ic.a_2 {
    public int a;

    public c_2(int a) { this.a = a; }

    @Override
    public Object a() {
        return c1.s_2.y(Boolean.FALSE);
    }
}
