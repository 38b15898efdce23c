/*
 * Stores a kind and two captured values, and runs the body chosen by kind when called with a
 * composer and a change number. Each body first tests the low bits of the change number and either
 * calls composer.R() or runs its work with first and second cast to that kind's types. Kinds 5, 6
 * and the default share a fixed sequence: build values and a modifier, call Z, call k(factory) or
 * j0 depending on S, write three s2.f_2 slots through c1.s_2.F, invoke the content, then call
 * p(true). The secondary constructor builds kind 6.
 */
package app.catalog

import app.classic2.ConsoleFilter
import b0.n1_2
import b0.t1_2
import b0.u0_2
import b0.x1_2
import b0.z1_2
import c1.w2
import z0.c2_2
import z0.f4_2
import z0.j4
import z0.k3_2
import z0.r3_2

/**
 * What first and second hold depends on kind, and each branch casts them without checks, so a
 * mismatched pair throws ClassCastException when invoked.
 */
class ComposeContentBlock(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * The order is swapped on purpose: content is stored as first and padding as second, matching
     * the casts in kind 6.
     */
    constructor(padding: n1_2, content: (Any?, Any?, Any?) -> Any?) : this(6, content, padding)

    /**
     * Kinds 1 to 3 call R only when changed and 3 equals 2 and composer.A() is true. A is not
     * called otherwise. The other kinds pass changed and 1, and whether changed and 3 differs from
     * 2, to composer.O. For example, changed = 2 gives 0 and false, while changed = 3 gives 1 and
     * true.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as c1.i0_2
                val changed = changedArg as Number
                if (composer.O(changed.toInt() and 1, changed.toInt() and 3 != 2)) {
                    (first as (Any?, Any?, Any?) -> Any?).invoke(second as Status2, composer, 0b110)
                } else {
                    composer.R()
                }
            }
            1 -> {
                val composer = composerArg as c1.i0_2
                val changed = changedArg as Number
                if ((changed.toInt() and 3 == 2) && composer.A()) {
                    composer.R()
                } else {
                    (first as f5.o_2).j.invoke(second as e5.j, composer, 0)
                }
            }
            2 -> {
                val composer = composerArg as c1.i0_2
                val changed = changedArg as Number
                if ((changed.toInt() and 3 == 2) && composer.A()) {
                    composer.R()
                } else {
                    j9.a_2.d(first as p1.b_2, second as m1.f_2, composer, 0)
                }
            }
            3 -> {
                val composer = composerArg as c1.i0_2
                val changed = changedArg as Number
                // The four-argument function is read from entry.e's field i on every call and cast
                // unchecked. It receives second, the entry, the composer and 0, in that order.
                val entry = first as e5.j
                if ((changed.toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    ((entry.e as f5.h_2).i as Function4<Any?, Any?, Any?, Any?, Any?>)
                        .invoke(second as s.m_2, entry, composer, 0)
                }
            }
            4 -> {
                val composer = composerArg as c1.i0_2
                val changed = changedArg as Number
                if (composer.O(changed.toInt() and 1, changed.toInt() and 3 != 2)) {
                    val filter = first as ConsoleFilter
                    // A filter missing from the map, or mapped to null, is shown with count 0, so
                    // label "L" with no entry renders "L 0". A value that is not an Int throws
                    // ClassCastException.
                    val count = (second as Map<*, *>)[filter] as Int?
                    f4_2.b(
                        "${filter.label} ${count ?: 0}",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        0x3FFFE,
                    )
                } else {
                    composer.R()
                }
            }
            5 -> {
                val composer = composerArg as c1.i0_2
                val changed = changedArg as Number
                if (composer.O(changed.toInt() and 1, changed.toInt() and 3 != 2)) {
                    // Only whether first is null matters: null selects s1.b_2.p, and anything else
                    // selects s1.b_2.q.
                    val symbol = b0.b_2.t(s1.n_2.a, z0.j.g)
                        .c(u0_2(if (first == null) s1.b_2.p else s1.b_2.q))
                    val region = second as (Any?, Any?) -> Any?
                    val values = b0.o_2.d(s1.b_2.d, false)
                    // update is read before Z, and is later compared with composer.L() to decide
                    // whether z0.d_2.b runs.
                    val update = c1.s_2.u(composer)
                    val area = composer.l()
                    val modifier = s1.a_2.c(composer, symbol)
                    val factory = s2.f_2.b
                    composer.Z()
                    // S picks k(factory) or j0, and this choice sits between Z and the F writes in
                    // kinds 5, 6 and the default alike.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    c1.s_2.F(composer, s2.f_2.f, values)
                    c1.s_2.F(composer, s2.f_2.e, area)
                    val insert = s2.f_2.g
                    // The update call runs when S is true or when L() returns something other than
                    // update.
                    if (composer.S || composer.L() != update) {
                        z0.d_2.b(update, composer, update, insert)
                    }
                    c1.s_2.F(composer, s2.f_2.d, modifier)
                    region.invoke(composer, 0)
                    // p(true) comes after the content call, closing the sequence that began with
                    // Z.
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            6 -> {
                val composer = composerArg as c1.i0_2
                val changed = changedArg as Number
                if (composer.O(changed.toInt() and 1, changed.toInt() and 3 != 2)) {
                    // second must be the n1_2 that the secondary constructor places there.
                    val symbol = b0.b_2.t(z1_2.a(s1.n_2.a, z0.q_2.c, z0.q_2.d), second as n1_2)
                    val region = first as (Any?, Any?, Any?) -> Any?
                    val values = t1_2.a(
                        b0.h_2.d,
                        s1.b_2.n,
                        composer,
                        54,
                    )
                    val update = c1.s_2.u(composer)
                    val area = composer.l()
                    val modifier = s1.a_2.c(composer, symbol)
                    val factory = s2.f_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    c1.s_2.F(composer, s2.f_2.f, values)
                    c1.s_2.F(composer, s2.f_2.e, area)
                    val insert = s2.f_2.g
                    if (composer.S || composer.L() != update) {
                        z0.d_2.b(update, composer, update, insert)
                    }
                    c1.s_2.F(composer, s2.f_2.d, modifier)
                    // The three-argument content receives x1_2.a, the composer and 6.
                    region.invoke(x1_2.a, composer, 0b0110)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            7 -> {
                val composer = composerArg as c1.i0_2
                val changed = changedArg as Number
                if (composer.O(changed.toInt() and 1, changed.toInt() and 3 != 2)) {
                    // Only field j of first is passed on, together with second as the modifier
                    // argument.
                    f4_2.a((first as j4).j, second as m1.f_2, composer, 0)
                } else {
                    composer.R()
                }
            }
            8 -> {
                val composer = composerArg as c1.i0_2
                val changed = changedArg as Number
                val column = first as w2
                if (composer.O(changed.toInt() and 1, changed.toInt() and 3 != 2)) {
                    val symbol = q2.x_2.l(s1.n_2.a, "indicator")
                    val columnChanged = composer.f(column)
                    // Reuse the remembered lambda until the state object changes.
                    var lambda = composer.L()
                    // A fresh StateLambda is also built when L() returns the value c1.m_2.a,
                    // compared by identity. The new lambda is then stored with g0.
                    if (columnChanged || lambda === c1.m_2.a) {
                        lambda = StateLambda(column, 1)
                        composer.g0(lambda)
                    }
                    // second supplies its c field, and the lambda is attached under the
                    // "indicator" tag built above.
                    b0.o_2.a(
                        v.m_2.g(z1.y.p(symbol, lambda as (Any?) -> Any?), (second as c2_2).c, r3_2.a(b1.s_2.c, composer)),
                        composer,
                        0,
                    )
                } else {
                    composer.R()
                }
            }
            else -> {
                val composer = composerArg as c1.i0_2
                val changed = changedArg as Number
                if (composer.O(changed.toInt() and 1, changed.toInt() and 3 != 2)) {
                    // This mirrors kind 5, except that the modifier is built from s1.n_2.a
                    // directly and the content receives the k3_2 scope taken from second.
                    val region = first as m1.f_2
                    val scope = second as k3_2
                    val values = b0.o_2.d(s1.b_2.d, false)
                    val update = c1.s_2.u(composer)
                    val area = composer.l()
                    val modifier = s1.a_2.c(composer, s1.n_2.a)
                    val factory = s2.f_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    c1.s_2.F(composer, s2.f_2.f, values)
                    c1.s_2.F(composer, s2.f_2.e, area)
                    val insert = s2.f_2.g
                    if (composer.S || composer.L() != update) {
                        z0.d_2.b(update, composer, update, insert)
                    }
                    c1.s_2.F(composer, s2.f_2.d, modifier)
                    region.invoke(scope, composer, 0b0110)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
        }
        // Every branch returns Unit, whether R was called or the content ran.
        return Unit
    }
}
