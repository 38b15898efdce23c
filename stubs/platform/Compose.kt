// UI toolkit stand-ins under the readable platform names SetupCoroutine's UI cases use.
package platform

import android.view.textclassifier.TextClassifier
import androidx.lifecycle.LifecycleObserver
import kotlin.coroutines.CoroutineContext

/** A text field's input session (the platform text input it started). */
open class InputSession

/** Observes the lifecycle a composition runs under. */
open class LifecycleWatcher : LifecycleObserver

/** The motion duration scale element of a coroutine context. */
object MotionScale {
    @JvmField val KEY = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** A frame clock that pauses with the recomposer; state is the recomposer's running state. */
class PausableClock {
    @JvmField var state: Any? = null
}

/** Classifies the selected text with the classifier, then hands the result to the block. */
class ClassifierCall(private val classifier: TextClassifier?, private val block: Function2<Any?, Any?, Any?>, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(classifier, continuation)
}
