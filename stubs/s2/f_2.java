package s2;

/** UI toolkit stand-in: ComposeUiNode's constructor and setters. */
public class f_2 {
    public static final e_2 b = new e_2();
    public static final d_2 f = new d_2(0);
    public static final d_2 d = new d_2(1);
    public static final d_2 e = new d_2(2);
    public static final d_2 g = new d_2(3);
    public static final c_2 h = new c_2();
}
