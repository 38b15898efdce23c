// Stand-in for AndroidX Navigation (an AAR): NavigatorProvider under its short name: a the
// navigators by name, b the navigator of a class.
package e5;

import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class i0_2 {
    public final LinkedHashMap<String, h0_2> a = new LinkedHashMap<>();

    public void add(String name, h0_2 navigator) {
        a.put(name, navigator);
    }

    public Object b(KClass type) {
        Class<?> wanted = JvmClassMappingKt.getJavaClass(type);
        for (Object navigator : a.values()) {
            if (wanted.isInstance(navigator)) {
                return navigator;
            }
        }
        throw new IllegalStateException("Could not find Navigator with name \"" + wanted.getSimpleName() + "\". You must call NavController.addNavigator() for each navigation type.");
    }
}
