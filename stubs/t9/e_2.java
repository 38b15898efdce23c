package t9;

/** Stand-in for Google Play services' OnFailureListener. */
public interface e_2 {
    void c(Exception error);
}
