package b0;

/** UI toolkit stand-in: Arrangement. */
public final class h_2 {
    private h_2() {}

    public static final f_2 a = new f_2();
    public static final f_2 c = new f_2();
    public static final f_2 d = new f_2();
    public static final f_2 e = new f_2();

    /** spacedBy */
    public static f_2 g(float space) { return new f_2(); }
}
