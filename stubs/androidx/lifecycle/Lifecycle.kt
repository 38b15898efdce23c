// Stand-in for AndroidX Lifecycle (lifecycle-common/-runtime), which Maven serves only as an AAR:
// the lifecycle states and events, observers, owners and a registry that moves its observers
// through the events in order. Short names the code uses (q_2, t_2, v_2) point to these classes.
package androidx.lifecycle

interface LifecycleObserver

/** t_2 is the name the code implements: its f is onStateChanged. */
interface t_2 : LifecycleObserver {
    fun f(owner: v_2, event: Lifecycle.Event)
}

interface LifecycleEventObserver : t_2 {
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
    override fun f(owner: v_2, event: Lifecycle.Event) = onStateChanged(owner as LifecycleOwner, event)
}

abstract class Lifecycle {
    enum class State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        fun isAtLeast(state: State): Boolean = compareTo(state) >= 0
    }

    enum class Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        /** The state reached after this event (a). */
        fun a(): State = targetState

        val targetState: State
            get() = when (this) {
                ON_CREATE, ON_STOP -> State.CREATED
                ON_START, ON_PAUSE -> State.STARTED
                ON_RESUME -> State.RESUMED
                ON_DESTROY -> State.DESTROYED
                ON_ANY -> throw IllegalArgumentException("$this has no target state")
            }

        companion object {
            @JvmStatic
            fun upFrom(state: State): Event? = when (state) {
                State.INITIALIZED -> ON_CREATE
                State.CREATED -> ON_START
                State.STARTED -> ON_RESUME
                else -> null
            }

            @JvmStatic
            fun downFrom(state: State): Event? = when (state) {
                State.CREATED -> ON_DESTROY
                State.STARTED -> ON_STOP
                State.RESUMED -> ON_PAUSE
                else -> null
            }
        }
    }

    abstract val currentState: State

    abstract fun addObserver(observer: LifecycleObserver)

    abstract fun removeObserver(observer: LifecycleObserver)

    /** The short name of addObserver. */
    fun a(observer: LifecycleObserver) = addObserver(observer)
}

typealias q_2 = Lifecycle

/** v_2 is the short name of LifecycleOwner; every LifecycleOwner is one. */
interface v_2 {
    val lifecycle: Lifecycle
}

interface LifecycleOwner : v_2

/** Holds the owner's state and brings each observer to it, one event at a time. */
open class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    /** The current state (c). */
    @JvmField
    var c: State = State.INITIALIZED
    private val observers = LinkedHashMap<LifecycleObserver, State>()

    override val currentState: State
        get() = c

    /** The code's name for the current state. */
    val state: State
        get() = c

    override fun addObserver(observer: LifecycleObserver) {
        if (observers.containsKey(observer)) return
        observers[observer] = if (c == State.DESTROYED) State.DESTROYED else State.INITIALIZED
        sync()
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    fun handleLifecycleEvent(event: Lifecycle.Event) = moveTo(event.targetState)

    fun setCurrentState(state: State) = moveTo(state)

    private fun moveTo(state: State) {
        if (c == state) return
        check(!(c == State.INITIALIZED && state == State.DESTROYED)) { "no event down from INITIALIZED in $owner" }
        c = state
        sync()
    }

    private fun sync() {
        for (observer in observers.keys.toList()) {
            while (true) {
                val at = observers[observer] ?: break
                if (at == c) break
                val event = (if (at < c) Event.upFrom(at) else Event.downFrom(at)) ?: break
                observers[observer] = event.targetState
                if (observer is t_2) observer.f(owner, event)
            }
        }
        if (c == State.DESTROYED) observers.clear()
    }
}
