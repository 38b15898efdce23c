package widgets;

/** UI toolkit stand-in: a content wrapper under a readable name; the content is composed as it is. */
public final class Closeables {
    private Closeables() {}

    public static void wrapContent(boolean enabled, functions.ContentSlot content, runtime.Session session, int changed) {
        content.invoke(session, 0);
    }
}
