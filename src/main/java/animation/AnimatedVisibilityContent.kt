/*
 * Implements a three-argument function that works out a change mask for its scope argument and
 * then either runs its body or calls composer.R(). The body builds a new s.e_2 from transition,
 * targetState and visibilityScope only when one of them is flagged or nothing usable is stored. It
 * then hands that object to c1.s_2.c, records targetState in visibilityScope.d and calls content
 * with a reused s.m_2.
 */
package animation

class AnimatedVisibilityContent(
    val transition: q1.o_2,
    val targetState: Any?,
    val visibilityScope: s.s_2,
    val content: m1.f_2
) : (s.z_2, c1.i0_2, Int) -> Unit {
    override fun invoke(scope: s.z_2, composer: c1.i0_2, changed: Int) {
        var dirty = changed
        // Records whether the scope argument changed since the last composition
        if ((dirty and 6) == 0) {
            // With bit 8 clear the scope is checked through composer.f, otherwise through
            // composer.h; a true result adds 4 and a false result adds 2.
            dirty = dirty or if (if ((dirty and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2
        }
        if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
            val invalid = composer.f(transition) or composer.h(targetState) or composer.h(visibilityScope)
            var effect = composer.L()
            val empty = c1.m_2.a
            if (invalid || effect === empty) {
                effect = s.e_2(transition, targetState, visibilityScope, 0)
                composer.g0(effect)
            }
            @Suppress("UNCHECKED_CAST")
            c1.s_2.c(scope, effect as (Any?) -> Any?, composer)
            visibilityScope.d.m(targetState, (scope as animation.AnimatedVisibilityScopeImpl).a)
            var contentScope = composer.L()
            // The s.m_2 is created only when the slot read back equals c1.m_2.a; otherwise the
            // stored instance is passed to content again.
            if (contentScope === empty) {
                contentScope = s.m_2()
                composer.g0(contentScope)
            }
            content.n(contentScope as s.m_2, targetState, composer, 0)
        } else {
            composer.R()
        }
    }
}
