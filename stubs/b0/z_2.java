package b0;

/** UI toolkit stand-in: ColumnScope. */
public class z_2 {
    public static final z_2 INSTANCE = new z_2();

    /** weight (not modelled) */
    public s1.q_2 a(s1.q_2 modifier) { return modifier; }
}
