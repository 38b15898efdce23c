// UI toolkit stand-in (decompiled Compose name): the seek animation's progress callback; it writes
// each value into the seek state's fraction.
package diagnostics

import common.SeekState

class ProgressCallback(private val scope: Any?, private val state: SeekState, private val target: Any?, private val kind: Int) : (Float, Float) -> Any? {
    override fun invoke(value: Float, velocity: Float): Any? {
        state.fraction.value = value
        return kotlin.Unit
    }
}
