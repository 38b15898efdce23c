package t9;

/** Stand-in for Google Play services' OnCanceledListener. */
public interface d_2 {
    void b();
}
