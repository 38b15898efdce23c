package h3;

/** UI toolkit stand-in (decompiled Compose name): the font family resolver; fonts are the platform's own here. */
public class e_2 {
    /** resolve(family, weight, style, synthesis): the platform default typeface in that weight. */
    public t_2 b(Object fontFamily, Object weight, Object style, Object synthesis) {
        int w = weight instanceof k_2 ? ((k_2) weight).d : 400;
        return new t_2(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, w >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL));
    }
}
