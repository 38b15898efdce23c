package app.view2;

/** UI toolkit stand-in (decompiled Compose name, under the app package the decompiler gave it): the local of the overscroll configuration (none by default). */
public final class c1_2 {
    private c1_2() {}

    public static final c1.x2_2 a = new c1.x2_2((kotlin.jvm.functions.Function0<?>) () -> null);
}
