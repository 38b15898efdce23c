package t9;

/** Stand-in for Google Play services' OnCompleteListener. */
public interface c_2<T> {
    void j(n_2<T> task);
}
