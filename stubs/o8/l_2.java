package o8;

/** Stand-in for the data transport library's encoded event payload: encoding {@code a} and bytes {@code b}. */
public final class l_2 {
    public final String a;
    public final byte[] b;

    public l_2(String encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
