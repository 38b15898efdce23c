// Stand-in for AndroidX ViewModel (an AAR): ViewModelProvider under its short name: the stored
// model of a class, or a new one from the factory, kept in the store.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class a1_2 {
    private final ViewModelStore store;
    private final y0_2 factory;
    private final a5.c_2 extras;

    public a1_2(ViewModelStore store, y0_2 factory, a5.c_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final Object get(KClass modelClass) {
        String name = modelClass.getQualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass);
    }

    /** The model stored under key if it is of modelClass, else a new one stored there. */
    public final Object get(String key, KClass modelClass) {
        w0_2 existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        w0_2 created = factory.create(modelClass, extras);
        store.put(key, created);
        return created;
    }

    public final <T> T get(Class<T> modelClass) {
        return modelClass.cast(get(JvmClassMappingKt.getKotlinClass(modelClass)));
    }
}
