package app.shared

import app.install.GameListViewModel

/** Click actions the screens build per item; kind 7 sets the game library's filter to the chip's entry. */
class ActionLambda(private val kind: Int, private val receiver: Any?, private val value: Any?) : () -> Unit {
    override fun invoke() {
        (receiver as GameListViewModel).filter.setValue(value)
    }
}
