package shared;

/** UI toolkit stand-in: collectAsState under another name (see w0.f_2.e). */
public final class UiStateKt {
    private UiStateKt() {}

    public static c1.c1_2 collectAsState(Object flow, runtime.Composer composer) {
        return w0.f_2.e(flow, (c1.i0_2) composer);
    }
}
