// Stand-in for AndroidX Navigation (an AAR): NavigatorProvider under its short name: b is the
// navigator of a class.
package e5;

import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class i0_2 {
    private final LinkedHashMap<Class<?>, Object> navigators = new LinkedHashMap<>();

    public void add(Object navigator) {
        navigators.put(navigator.getClass(), navigator);
    }

    public Object b(KClass type) {
        Class<?> wanted = JvmClassMappingKt.getJavaClass(type);
        for (Object navigator : navigators.values()) {
            if (wanted.isInstance(navigator)) {
                return navigator;
            }
        }
        throw new IllegalStateException("Could not find Navigator with name \"" + wanted.getSimpleName() + "\". You must call NavController.addNavigator() for each navigation type.");
    }
}
