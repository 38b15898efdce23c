// UI toolkit stand-ins: the suspend blocks SetupCoroutine's UI cases hand to their scopes, under
// readable names. The plain view stand-in runs no selection loop, recomposition loop or frame
// animation of its own, so these blocks end at once; the motion-scale block reads scale 1.
package screens

import common.MotionTarget
import kotlin.jvm.internal.Ref

/** A suspend block run in a scope (scope, continuation). */
interface ScreenBlock : Function2<Any?, Any?, Any?>

class ComposeTask private constructor(private val kind: Int, private val parts: Array<Any?>) :
    Function0<Any?>, Function2<Any?, Any?, Any?> {
    constructor(session: platform.InputSession, block: Function1<Any?, Any?>, state: selection.SelectionState, options: selection.SelectionOptions, completion: Any?, kind: Int) :
        this(kind, arrayOf(session, block, state, options))

    constructor(block: selection.ScopeBlock, completion: Any?) : this(2, arrayOf(block))

    constructor(runner: runtime.CompositionRunner, block: runtime.RecomposeBlock, clock: c1.FrameClock, completion: Any?, kind: Int) :
        this(kind, arrayOf(runner, block, clock))

    /** The motion duration scale the block reads. */
    override fun invoke(): Any? = 1f

    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}

/** One frame of a motion: it moves the value straight to the target. */
class FrameTask(private val value: runtime.MutableState, private val target: MotionTarget, private val scale: Ref.FloatRef, private val scope: Any?) :
    Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? = kotlin.Unit
}

/** Makes the text classifier of a holder (null: none on this machine). */
class ClassifierTask(private val holder: classifier.ClassifierHolder, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = holder.classifier
}

/**
 * A launch block by kind. Kind 11 is the invalidation flow's sync: the tracker's observed tables
 * are now in place, so no sync is pending.
 */
class LaunchTask(private val target: Any?, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        11 -> {
            (target as storage.InvalidationFlowHost).counter.pendingSync = false
            kotlin.Unit
        }
        else -> throw IllegalArgumentException("LaunchTask kind $kind")
    }
}
