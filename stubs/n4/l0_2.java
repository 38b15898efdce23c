package n4;

/** Stand-in for AndroidX DataStore (decompiled name): the scope of a store's updates; b its job. */
public class l0_2 {
    public final kotlinx.coroutines.Job b;

    public l0_2(kotlinx.coroutines.Job b) {
        this.b = b;
    }
}
