package b0;

/** UI toolkit stand-in: an arrangement for rows and columns. */
public class f_2 extends app.layout.Spacing implements s_2 {
    public f_2() {
    }

    /** spacedBy(space, rtlMirror, alignment): spacing is not modelled. */
    public f_2(float space, boolean rtlMirror, Object alignment) {
    }
}
