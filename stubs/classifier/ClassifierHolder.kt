// UI toolkit stand-in: the text field's text classifier holder: its mutex and the classifier made
// for it (null until made).
package classifier

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

class ClassifierHolder(@JvmField val context: android.content.Context) {
    @JvmField val mutex = Mutex()
    @JvmField var classifier: TextClassifier? = null
}
