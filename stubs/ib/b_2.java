package ib;

/** Stand-in for Firebase's component Provider: hands out a value on demand. */
public interface b_2<T> {
    T get();
}
