package z0;

/** UI toolkit stand-in: Scaffold, its top bar above its content in a vertical container. */
public final class l3_2 {
    private l3_2() {}

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
                         Object content, c1.i0_2 composer, int changed, int defaults) {
        Views.column(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // The snackbar host is never run here, unlike Compose's Scaffold, which shows it.
            Views.run(topBar, composer);
            Views.run(content, new b0.p1_2(), composer);
            Views.run(bottomBar, composer);
            Views.run(floatingActionButton, composer);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
