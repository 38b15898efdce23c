package views;

/** UI toolkit stand-in: rememberScrollState and verticalScroll under other names (see v.m_2). */
public final class ViewHelper {
    private ViewHelper() {}

    public static Object rememberScroll(runtime.Composer composer) {
        return v.m_2.n((c1.i0_2) composer);
    }

    public static s1.q_2 verticalScroll(s1.q_2 modifier, Object state) {
        return v.m_2.q(modifier, state);
    }
}
