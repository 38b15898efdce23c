package z0;

import d3.n0_2;

/** UI toolkit stand-in: Typography, one text style per role. */
public class j4 extends app.material3.AppTheme {
    public final n0_2 d = new n0_2(), e = new n0_2(), f = new n0_2(), g = new n0_2(), h = new n0_2(), i = new n0_2(),
            j = new n0_2(), k = new n0_2(), l = new n0_2(), m = new n0_2(), n = new n0_2(), o = new n0_2();
}
