package b0;

/** UI toolkit stand-in: an arrangement for rows and columns. */
public class f_2 extends app.layout.Spacing implements s_2 {
}
