package d0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * UI toolkit stand-in: LazyListScope. Items are composed at once, in order, into the list's view
 * (nothing is measured or recycled); each item is a group of its own.
 */
public class h_2 {
    final c1.i0_2 composer;
    private int index;

    public h_2(c1.i0_2 composer) { this.composer = composer; }

    /** The list's content block, when the scope is built from one (the item provider's interval content). */
    public ic.c_2 content;

    public h_2(ic.c_2 content) { this.composer = null; this.content = content; }

    /** item */
    @SuppressWarnings("unchecked")
    public static void p(h_2 scope, Object content) {
        z0.Views.item(scope.composer);
        scope.composer.W(scope.index++);
        ((Function3<Object, Object, Object, Object>) content).invoke(c_2.INSTANCE, scope.composer, 0);
        scope.composer.p(false);
    }

    /** items(count) */
    @SuppressWarnings("unchecked")
    public static void r(h_2 scope, int count, Object itemContent) {
        for (int i = 0; i < count; i++) {
            z0.Views.item(scope.composer);
            scope.composer.W(scope.index++);
            ((Function4<Object, Object, Object, Object, Object>) itemContent).invoke(c_2.INSTANCE, i, scope.composer, 0);
            scope.composer.p(false);
        }
    }

    /** items(count, key, contentType) */
    public void q(int count, Object key, Object contentType, Object itemContent) { r(this, count, itemContent); }
}
