package semantics;

/** UI toolkit stand-in: semantics property keys (role, and a flag). */
public class ThemeTokens {
    public static final ThemeKey role = new ThemeKey((kotlin.jvm.functions.Function0<?>) () -> null);
    public static final ThemeKey flag = new ThemeKey((kotlin.jvm.functions.Function0<?>) () -> null);
}
