package classic

/**
 * A value that callers read and write only while holding this object's monitor
 * (synchronized(guard) { guard.value = ... }), such as the runtime's save/load state.
 */
class GuardedValue<T>(@JvmField var value: T)
