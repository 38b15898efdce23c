package k3;

/** UI toolkit stand-in (decompiled Compose name): a text Locale, the platform locale it holds (a). */
public class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) { this.a = locale; }
}
