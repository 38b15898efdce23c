/*
 * Provides a no-argument callback that reads one state holder and derives a value from it
 * according to kind. Kinds 0 and 1 report whether the float is positive, and kind 2 keeps the list
 * entries whose e.d equals "composable". Kinds 3 and 4 copy the packed long into a new y1.b_2,
 * while kind 5 and the default return the float boxed.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import c1.w2;

import java.util.ArrayList;
import java.util.List;

public final class ValueLambda implements ic.a_2 {
    public final int kind;
    public final w2 state;

    public ValueLambda(w2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        Object value;
        int i = this.kind;
        w2 state = this.state;
        switch (i) {
            case 0:
                // Strictly greater than zero, so 0, negative values and NaN all give false.
                return Boolean.valueOf(((Number) state.getValue()).floatValue() > 0.0f);
            case 1:
                return Boolean.valueOf(((Number) state.getValue()).floatValue() > 0.0f);
            case 2:
                ArrayList arrayList = new ArrayList();
                // The filter builds a new list on each call and leaves the state's list unchanged.
                for (Object obj : (List) state.getValue()) {
                    if (Intrinsics.areEqual(((e5.j) obj).e.d, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 3:
                long packed = ((y1.b_2) state.getValue()).a;
                return new y1.b_2(packed);
            case 4:
                t.l_2 spec = u0.g0_2.a;
                // The same packed long as kind 3 is rewrapped; reading u0.g0_2.a first does not
                // change the result.
                long packed2 = ((y1.b_2) state.getValue()).a;
                return new y1.b_2(packed2);
            case 5:
                value = Float.valueOf(((Number) state.getValue()).floatValue());
                break;
            default:
                value = Float.valueOf(((Number) state.getValue()).floatValue());
                break;
        }
        return value;
    }
}
