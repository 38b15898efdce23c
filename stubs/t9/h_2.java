package t9;

/** Stand-in for Google Play services' TaskCompletionSource: the task {@code a} and its setters. */
public class h_2<T> {
    public final n_2<T> a = new n_2<>();

    public void a(T result) {
        a.m(result);
    }

    public void b(Exception error) {
        a.l(error);
    }

    /** Sets the result unless the task is already complete. */
    public boolean c(T result) {
        return a.m(result);
    }
}
