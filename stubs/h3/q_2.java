package h3;

/** UI toolkit stand-in (decompiled Compose name): the text classification context helpers (API 28). */
public class q_2 {
    /** The classifier checks: nothing to check before building a context. */
    public static void A() {}

    /** TextClassificationContext.Builder(packageName, widgetType) */
    public static android.view.textclassifier.TextClassificationContext.Builder g(String packageName, String widgetType) {
        return new android.view.textclassifier.TextClassificationContext.Builder(packageName, widgetType);
    }
}
