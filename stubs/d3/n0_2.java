package d3;

/** UI toolkit stand-in: TextStyle (text is shown as plain TextViews). */
public class n0_2 extends app.dispatch.n0_2 {
    /** The span style (a) and colour (b(); 16, unspecified, here). */
    public f0_2 a = new f0_2();
    public long color = 16L;

    public long b() {
        return color;
    }
}
