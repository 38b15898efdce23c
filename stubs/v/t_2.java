package v;

/** UI toolkit stand-in: the border modifier element (BorderModifierNodeElement: width, brush, shape; kept, not drawn); a Modifier, so chains take it. */
public class t_2 extends s1.q_2 {
    public float a;
    public Object b;
    public Object c;

    public t_2(float a, Object b, Object c) { super(java.util.Collections.emptyList()); this.a = a; this.b = b; this.c = c; }
}
