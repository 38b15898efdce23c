package e0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
@SuppressWarnings("unchecked")
public class i_2 {
    public Object a;

    public i_2(Object a) { this.a = a; }
    // As a lazy grid's scope, a holds the composer (see qa.b_2.e): the grid composes its items at
    // once, in order, each in a group of its own, with the grid's item scope (k_2).
    private int index;

    /** item(span, content) */
    public static void p(i_2 scope, Object span, Object content) {
        scope.item(composer -> ((Function3<Object, Object, Object, Object>) content).invoke(k_2.INSTANCE, composer, 0));
    }

    /** items(count, key, contentType, itemContent) */
    public void q(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            int at = i;
            item(composer -> ((Function4<Object, Object, Object, Object, Object>) itemContent).invoke(k_2.INSTANCE, at, composer, 0));
        }
    }

    private void item(java.util.function.Consumer<c1.i0_2> content) {
        c1.i0_2 composer = (c1.i0_2) a;
        z0.Views.item(composer);
        composer.W(index++);
        content.accept(composer);
        composer.p(false);
    }
}
