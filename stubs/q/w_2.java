package q;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class w_2 {
    public int a;

    public w_2(int a) { this.a = a; }

    private final java.util.LinkedHashMap<Integer, Object> entries = new java.util.LinkedHashMap<>();

    /** set(key, value) */
    public void h(int key, Object value) {
        entries.put(key, value);
    }
}
