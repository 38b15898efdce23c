/*
 * Builds one registry at class load, mapping NavControllerViewModel's Kotlin class to an o_2
 * through an a5.e_2 builder.
 */
package app.navigation.settings;

/**
 * Holds the factory that creates {@link NavControllerViewModel}.
 */
public abstract class p_2 {
    public static final a5.d_2 registry;
    static {
        int i = 0;
        a5.e_2 builder = new a5.e_2(i);
        builder.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavControllerViewModel.class), new o_2(i));
        registry = builder.c();
    }
}
