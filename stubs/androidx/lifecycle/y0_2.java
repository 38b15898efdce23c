// Stand-in for AndroidX ViewModel (an AAR): ViewModelProvider.Factory under its short name; a is
// create(Class).
package androidx.lifecycle;

import kotlin.reflect.KClass;

public interface y0_2 {
    default w0_2 a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(Class) is not implemented");
    }

    default w0_2 create(KClass modelClass, a5.c_2 extras) {
        return a(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** create(KClass, CreationExtras) under another name */
    default w0_2 c(kotlin.jvm.internal.ClassReference modelClass, app.extras.ExtrasBundle extras) {
        return create(modelClass, extras);
    }
}
