// Stand-in for AndroidX ViewModel's InitializerViewModelFactoryBuilder (an AAR) under its short
// name: a adds the initializer of a view model class, c builds the factory.
package a5;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class e_2 {
    private final LinkedHashMap<KClass, Function1> initializers = new LinkedHashMap<>();

    /** The tokens by work id, when this builder is used as WorkManager's start/stop tokens. */
    public final LinkedHashMap<Object, i6.k_2> a = new LinkedHashMap<>();

    public e_2(int unused) {
    }

    /** The token of the work id, made on first use. */
    public i6.k_2 g(p6.g_2 id) {
        return a.computeIfAbsent(id, key -> new i6.k_2(id));
    }

    /** Removes and returns the work id's token. */
    public i6.k_2 i(p6.g_2 id) {
        return a.remove(id);
    }

    public void a(KClass modelClass, Function1 initializer) {
        if (initializers.containsKey(modelClass)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + modelClass.getQualifiedName() + ".");
        }
        initializers.put(modelClass, initializer);
    }

    public d_2 c() {
        return new d_2(new LinkedHashMap<>(initializers));
    }
}
