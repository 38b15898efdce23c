// A lost piece of the app (the decompiler kept only its short name): a row of the entries list
// (DispatchContinuation kind 6): the entry as a button; a tap hands it to onClick.
package b8;

import java.util.List;

public class q1_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final ic.c_2 onClick;
    public final d8.e_2 handler;
    public final int kind;

    public q1_2(List entries, ic.c_2 onClick, d8.e_2 handler, int kind) {
        this.entries = entries;
        this.onClick = onClick;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object entry = entries.get((Integer) index);
        kotlin.jvm.functions.Function0<Object> click = () -> onClick.k(entry);
        z0.o_2.h(click, null, true, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, flags) -> {
            z0.f4_2.b(String.valueOf(entry), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.i0_2) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, (c1.i0_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
