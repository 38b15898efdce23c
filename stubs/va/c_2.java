package va;

import java.util.Set;

/** Stand-in for Firebase's ComponentContainer: looks up components by class or key. */
public interface c_2 {
    <T> T a(Class<T> type);

    <T> ib.b_2<Set<T>> b(p_2<T> key);

    <T> Set<T> c(p_2<T> key);

    <T> ib.b_2<T> d(p_2<T> key);

    <T> T e(p_2<T> key);

    <T> ib.b_2<T> f(Class<T> type);

    <T> n_2<T> g(Class<T> type);

    <T> n_2<T> h(p_2<T> key);
}
