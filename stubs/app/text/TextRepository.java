// UI toolkit stand-in: the text classification a selection prefetches (for the smart text menu);
// the platform classifier is not asked here, so the prefetch completes at once.
package app.text;

public class TextRepository {
    public static Object prefetch(TextRepository repository, CharSequence text, long timestamp,
                                  android.view.textclassifier.TextClassifier classifier, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
