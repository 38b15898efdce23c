package t9;

/** Stand-in for Google Play services' task Continuation: maps a completed task to a value. */
public interface a_2<T, R> {
    R a(n_2<T> task) throws Exception;
}
