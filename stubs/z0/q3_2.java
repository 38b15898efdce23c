package z0;

/** UI toolkit stand-in: Shapes (shapes are not drawn here). */
public class q3_2 extends app.material3.Shapes {
    public final i0.d_2 b = new i0.d_2(), c = new i0.d_2(), d = new i0.d_2();
}
