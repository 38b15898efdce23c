// Stand-in for AndroidX ViewModel's InitializerViewModelFactoryBuilder (an AAR) under its short
// name: a adds the initializer of a view model class, c builds the factory.
package a5;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class e_2 {
    private final LinkedHashMap<KClass, Function1> initializers = new LinkedHashMap<>();

    public e_2(int unused) {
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
