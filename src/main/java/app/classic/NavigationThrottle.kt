package app.classic

/**
 * Turns a held stick direction into menu steps: a new direction passes at once, the same one again
 * only every [repeatMs] of event time, and a centred stick (null) lets the next push through.
 */
class NavigationThrottle(private val repeatMs: Long = 250L) {
    private var lastAction: ControlAction? = null
    private var lastTime = 0L

    fun throttle(action: ControlAction?, eventTime: Long): ControlAction? {
        if (action == null) {
            reset()
            return null
        }
        if (action == lastAction && eventTime - lastTime < repeatMs) return null
        lastAction = action
        lastTime = eventTime
        return action
    }

    fun reset() {
        lastAction = null
        lastTime = 0L
    }
}
