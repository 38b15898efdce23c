package w;

import java.util.ArrayList;
import java.util.List;

/** UI toolkit stand-in (decompiled Compose name): a lazy layout's item list builder; a holds the items content adds, and a(state, composer, changed) shows them. */
public class d_2 {
    public final List<Object> a = new ArrayList<>();

    /** Shows each item (a composable content) in order. */
    public void a(c_2 state, c1.i0_2 composer, int changed) {
        for (Object item : a) {
            z0.Views.run(item, composer);
        }
    }

    /** Adds a menu item: its label (a composable content) as a clickable element that runs onClick. */
    public static void b(d_2 scope, Object label, Object icon, Object onClick, int defaults) {
        scope.a.add((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            z0.Views.clickable((c1.i0_2) composer, onClick, true, null, label, false);
            return kotlin.Unit.INSTANCE;
        });
    }
}
