package v6;

/** Stand-in (decompiled name): a two-field holder; as a document file, d is the Context and e the Uri. */
public class a_2 {
    public Object d;
    public Object e;

    public a_2(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
