package ib;

/** Stand-in for Firebase's Deferred.DeferredHandler: told once the provider is there. */
public interface a_2<T> {
    void b(b_2<T> provider);
}
