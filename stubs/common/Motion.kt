// UI toolkit stand-ins (decompiled Compose animation names readable in SetupCoroutine). The plain
// view stand-in draws no animation: a seek or an animation goes straight to its end value.
package common

import kotlinx.coroutines.sync.Mutex

/** A value state (`value`). */
class ValueCell(@JvmField var value: Any?) {
    fun floatValue(): Float = (value as? Number)?.toFloat() ?: 0f
}

/** A seekable transition's state: its current value, seek fraction, running transition and mutex. */
class SeekState(initial: Any?) {
    @JvmField val currentValue = ValueCell(initial)
    @JvmField val fraction = ValueCell(0f)
    @JvmField var transition: Any? = null
    @JvmField val mutex = Mutex()
}

/** The block a seek runs under the state's mutex: it settles the state on the target. */
class SeekBlock(private val transition: Any?, private val state: SeekState, private val target: Any?, completion: Any?) {
    fun run(): Any? {
        state.currentValue.value = target
        state.fraction.value = 0f
        return kotlin.Unit
    }
}

/** Runs a block while holding a mutex (MutatorMutex.mutate in its compiled form; it never suspends). */
object MutexRunner {
    @JvmStatic
    fun mutate(mutex: Mutex, block: SeekBlock, continuation: Any?): Any? {
        if (!mutex.tryLock()) return block.run()
        try {
            return block.run()
        } finally {
            mutex.unlock()
        }
    }
}

/** A transition's clock: its total duration in nanoseconds. */
class TransitionClock {
    @JvmField val totalDuration = ValueCell(0L)
}

/** Animation specs and the animate call, which reports the end value at once. */
object Animations {
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Any?): MotionSpec = MotionSpec(durationMillis)

    @JvmStatic
    fun animate(start: Float, end: Float, spec: MotionSpec, callback: Any?, continuation: Any?, mask: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        (callback as? (Float, Float) -> Any?)?.invoke(end, 0f)
        return kotlin.Unit
    }
}

/** An animation spec: its duration. */
class MotionSpec(@JvmField val durationMillis: Int = 0)

/** An animatable value: its target and current value; animate sets both to the target. */
class AnimatedValue(initial: Any?) {
    @JvmField val targetState = ValueCell(initial)
    private var current: Any? = initial

    fun currentValue(): Any? = current

    companion object {
        @JvmStatic
        fun animate(value: AnimatedValue, target: Any?, spec: MotionSpec, initialVelocity: Any?, continuation: Any?, mask: Int): Any? {
            value.targetState.value = target
            value.current = target
            return kotlin.Unit
        }
    }
}

/** The target a frame loop animates towards. */
open class MotionTarget

/** The test a motion scale flow waits on: scale not zero. */
class ZeroCheck(private val kind: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scale: Any?, continuation: Any?): Any? = (scale as? Number)?.toFloat() != 0f
}
