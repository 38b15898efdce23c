package z0;

/** UI toolkit stand-in: Scaffold, its top bar above its content in a vertical container. */
public final class l3_2 {
    private l3_2() {}

    public static void a(s1.q_2 modifier, m1.f_2 topBar, m1.f_2 bottomBar, m1.f_2 snackbarHost, m1.f_2 floatingActionButton,
                         int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
                         m1.f_2 content, c1.i0_2 composer, int changed, int defaults) {
        Views.column(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (topBar != null) topBar.invoke(composer, 0);
            content.invoke(new b0.p1_2(), composer, 0);
            if (bottomBar != null) bottomBar.invoke(composer, 0);
            if (floatingActionButton != null) floatingActionButton.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
