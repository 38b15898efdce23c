package t9;

/** Stand-in for Google Play services' OnSuccessListener. */
public interface f_2<T> {
    void d(T result);
}
