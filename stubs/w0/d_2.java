package w0;

/** UI toolkit stand-in: material icons (and other merged toolkit functions). */
public final class d_2 {
    private d_2() {}

    public static f2.f_2 k() { return Icon.named("d_2.k"); }

    public static f2.f_2 l() { return Icon.named("d_2.l"); }

    public static f2.f_2 m() { return Icon.named("d_2.m"); }

    /** compareValues: nulls first, else natural order (the comparator's sort keys). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int f(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    /** compareBy(selectors): the first selector whose keys differ decides. */
    public static java.util.Comparator e(kotlin.jvm.functions.Function1... selectors) {
        return (a, b) -> {
            for (kotlin.jvm.functions.Function1 selector : selectors) {
                int result = f((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
                if (result != 0) return result;
            }
            return 0;
        };
    }

    /** A keyed grid entry as a clickable item showing its key (the text button with its label). */
    public static void a(settings.SettingsEntry entry, ic.a_2 onClick, c1.i0_2 composer, int changed) {
        z0.Views.clickable(composer, onClick, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            z0.Views.text((c1.i0_2) c, entry.key, null);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
