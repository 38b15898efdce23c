/*
 * Picks one of two transition callbacks for an animated navigation scope, calling trueAction when
 * holder.c or flag holds true and falseAction otherwise. Mode 0 reads the entry from scope.b() and
 * returns a u0_2; any other mode reads scope.c() and returns a t0_2.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.compose.ComposeNavigator
import app.navigation.i_2
import animation.s_2
import animation.t0_2
import animation.u0_2

internal class TransitionSelector(
    private val holder: i_2,
    private val trueAction: (s_2<*>) -> Any?,
    private val falseAction: (s_2<*>) -> Any?,
    private val flag: MutableState<Boolean>,
    private val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(entry: Any?): Any? {
        val scope = entry as s_2<*>
        return when (mode) {
            0 -> {
                // Throws ClassCastException if the entry is not an e5.j or its destination is not
                // a ComposeNavigator.Destination.
                val destination = (scope.b() as e5.j).e as ComposeNavigator.Destination
                // One true flag is enough: holder.c false with flag true still picks trueAction,
                // and only both false picks falseAction.
                if (holder.c.value || flag.value) {
                    // Walks the destination hierarchy without taking a transition from it.
                    for (parent in e5.i_2.b(destination)) {
                    }
                    trueAction(scope) as u0_2
                } else {
                    for (parent in e5.i_2.b(destination)) {
                    }
                    falseAction(scope) as u0_2
                }
            }
            else -> {
                val destination = (scope.c() as e5.j).e as ComposeNavigator.Destination
                if (holder.c.value || flag.value) {
                    for (parent in e5.i_2.b(destination)) {
                    }
                    trueAction(scope) as t0_2
                } else {
                    for (parent in e5.i_2.b(destination)) {
                    }
                    falseAction(scope) as t0_2
                }
            }
        }
    }
}
