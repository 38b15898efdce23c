// Stand-in for AndroidX ViewModel's InitializerViewModelFactory (an AAR) under its short name: a
// factory that makes each view model class with its initializer, given the creation extras.
package a5;

import java.util.Map;

import androidx.lifecycle.w0_2;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class d_2 implements androidx.lifecycle.y0_2 {
    private final Map<KClass, Function1> initializers;

    d_2(Map<KClass, Function1> initializers) {
        this.initializers = initializers;
    }

    @Override
    public w0_2 create(KClass modelClass, c_2 extras) {
        Function1 initializer = initializers.get(modelClass);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getQualifiedName());
        }
        return (w0_2) initializer.invoke(extras);
    }
}
