package s1;

/** UI toolkit stand-in: the z-index modifier element (kept, not applied); a Modifier, so chains take it. */
public class t_2 extends s1.q_2 {
    public float a;

    public t_2(float a) { super(java.util.Collections.emptyList()); this.a = a; }
}
