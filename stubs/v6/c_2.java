package v6;

/** UI toolkit stand-in (decompiled Compose name): a typeface result kept in a chain (its typeface d, the one before). */
public class c_2 {
    public Object d;
    public c_2 previous;

    public c_2() {
    }

    public c_2(Object result, c_2 previous) {
        this.d = result instanceof h3.t_2 ? ((h3.t_2) result).d : result;
        this.previous = previous;
    }
}
