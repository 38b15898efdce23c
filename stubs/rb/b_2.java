package rb;

/** Stand-in for Firebase's user-agent publisher: {@code a()} names the libraries in use. */
public interface b_2 {
    String a();
}
