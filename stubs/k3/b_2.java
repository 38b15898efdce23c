package k3;

/** UI toolkit stand-in (decompiled Compose name): a LocaleList, its locales (d, k3.a_2 each). */
public class b_2 {
    public final java.util.List<a_2> d;

    public b_2(java.util.List<a_2> locales) { this.d = locales; }
}
