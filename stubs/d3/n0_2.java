package d3;

/** UI toolkit stand-in: TextStyle (text is shown as plain TextViews). */
public class n0_2 extends app.dispatch.n0_2 {
}
