package e0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class i_2 {
    public Object a;

    public i_2(Object a) { this.a = a; }
    // As a lazy grid's scope, a holds the composer (see qa.b_2.e): the grid composes its items in
    // order, as the lazy list does.
    private d0.h_2 list;

    private d0.h_2 list() {
        if (list == null) list = new d0.h_2((c1.i0_2) a);
        return list;
    }

    /** item(span, content) */
    public static void p(i_2 scope, Object span, Object content) { d0.h_2.p(scope.list(), content); }

    /** items(count, key, contentType, itemContent) */
    public void q(int count, Object key, Object contentType, Object itemContent) { d0.h_2.r(list(), count, itemContent); }
}
