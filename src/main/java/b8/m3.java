// A lost piece of the app (the decompiler kept only its short name): the preset row's item: the preset's
// label (from labels, else its name) as a button that selects it.
package b8;

import java.util.List;
import java.util.Map;

public class m3 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final y7.c0_2 state;
    public final ic.c_2 onSelect;
    public final Map labels;
    public final int kind;

    public m3(List entries, y7.c0_2 state, ic.c_2 onSelect, Map labels, int kind) {
        this.entries = entries;
        this.state = state;
        this.onSelect = onSelect;
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object preset = entries.get((Integer) index);
        Object label = labels.containsKey(preset) ? labels.get(preset) : String.valueOf(preset);
        kotlin.jvm.functions.Function0<Object> select = () -> onSelect.k(preset);
        z0.o_2.h(select, null, true, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, flags) -> {
            z0.f4_2.b(String.valueOf(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.i0_2) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, (c1.i0_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
