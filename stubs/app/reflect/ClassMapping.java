// Stand-in: Kotlin's KClass.java (JvmClassMappingKt.getJavaClass) under a readable holder name.
package app.reflect;

public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class javaClassOf(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
