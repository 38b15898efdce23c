// Stand-in for AndroidX Navigation (an AAR): static helpers under a short name: d is a class's
// KClass, b a destination and its parent graphs.
package e5;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class i_2 {
    private i_2() {
    }

    public static KClass d(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static List<v_2> b(v_2 destination) {
        ArrayList<v_2> hierarchy = new ArrayList<>();
        for (v_2 current = destination; current != null; current = current.f) {
            hierarchy.add(current);
        }
        return hierarchy;
    }
}
