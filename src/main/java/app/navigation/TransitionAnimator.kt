/*
 * Packs three unrelated suspend actions into one function object: each constructor fixes a mode
 * and stores the fields that mode needs, and invoke casts label and argument back to those types.
 * Mode 0 drives a y0_2 state toward an entry, mode 1 repeats work on a r1_2 for as long as the
 * calling scope lives, and mode 2 animates the t.b_2 inside a c2.a_2 holder to value using spec.
 */
package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import app.license.api.n0_2
import app.license.api.p1_2
import app.license.api.r1_2
import app.license.api.s0_2
import app.license.api.y0_2

internal class TransitionAnimator private constructor(
    private val mode: Int,
    private val value: Float,
    private val label: Any?,
    private val argument: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(value: Float, state: y0_2, entry: e5.j) : this(0, value, state, entry)

    constructor(transition: r1_2) : this(1, 0.0f, null, transition)

    constructor(holder: c2.a_2, value: Float, spec: t.i_2) : this(2, value, holder, spec)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val state = label as y0_2
                // A negative value matches neither branch and does nothing; a positive one goes to
                // state.E with the current state.b value.
                if (value > 0.0f) {
                    state.E(value, state.b.value)
                }
                if (value == 0.0f) {
                    val entry = argument as e5.j
                    val transition = state.e
                    // Snaps only when a transition exists and the entry is not already current and target.
                    if (transition != null && !(state.c.value == entry && state.b.value == entry)) {
                        n0_2.a(state.l, s0_2(state, entry, transition, null))
                    }
                }
            }
            1 -> {
                // The duration scale is read once from the scope's context, so every loop pass
                // reuses it; the loop ends only when the scope is cancelled.
                val durationScale = t.c_2.n(scope.coroutineContext)
                while (scope.isActive) {
                    c1.s_2.v(coroutineContext).a(p1_2(argument as r1_2, durationScale))
                }
            }
            else -> {
                val animatable = (label as c2.a_2).c as t.b_2<*, *>
                t.b_2.c(animatable, value, argument as t.i_2, null, 12)
            }
        }
    }
}
