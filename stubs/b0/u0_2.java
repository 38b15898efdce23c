package b0;

/** UI toolkit stand-in (decompiled Compose name): the align modifier element, its alignment (a; layout is the views' own). */
public class u0_2 extends s1.q_2 {
    public Object a;

    public u0_2(Object a) { super(java.util.Collections.emptyList()); this.a = a; }
}
