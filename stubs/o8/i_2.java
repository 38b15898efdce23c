package o8;

/** Stand-in for the data transport library's destination: the backend name {@code a}. */
public final class i_2 {
    public final String a;

    public i_2(String backendName) {
        this.a = backendName;
    }
}
