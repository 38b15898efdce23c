package t9;

/** Stand-in for Google Play services' SuccessContinuation: the next task from a result. */
public interface m_2<T, R> {
    n_2<R> a(T result) throws Exception;
}
