/*
 * Implements one two-argument h entry point whose behaviour is chosen by the kind passed at
 * construction. Kinds 0 to 2 take a c1.i0_2 and an Int flag value. Each either emits content (a
 * text from NavTabs, a cached "Filled.HelpOutline" icon, or an icon from w0.h_2.d()) or calls R
 * instead. All higher and all negative kinds take a nullable p1.a_2 scope and a value, and return
 * a plain form of that value. Nested parts are usually handed back to d3.d0_2.a with a matching
 * d3.d0_2 field and the same scope.
 */
package app.install

import app.classic2.ClassicPilotColors as AppColors

/**
 * Composable content and state saver lambdas; [kind] selects which one runs.
 */
class ComposeLambda(val kind: Int) : ic.e_2 {

    /**
     * Each branch casts p1 and p2 to the types it expects, so a mismatched kind and argument pair
     * throws ClassCastException instead of giving a wrong result.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as c1.i0_2
                val changed = p2 as Int
                // The first argument is the lowest bit of changed, and the second is true unless
                // the two low bits equal 2. For example, changed = 2 gives (0, false), changed = 3
                // gives (1, true) and changed = 0 gives (0, true). When O returns false, R runs
                // and nothing is emitted.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // Passes the fourth entry of NavTabs.tabs, which must be a String or the cast
                    // throws; every other argument except the composer is a fixed constant.
                    z0.f4_2.b(
                        NavTabs.tabs[3] as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as c1.i0_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // The icon is built only on the first call and then stored in w0.c_2.b, so
                    // later calls reuse the same object instead of replaying the path.
                    var icon = w0.c_2.b
                    if (icon == null) {
                        // The builder gets 24 for all four size arguments, so the path coordinates
                        // below are in that 24-unit space. The path is written as four runs of
                        // calls, and each run ends with path.a().
                        val builder = f2.e_2("Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = f2.i0_2.a
                        val fill = z1.n0_2(z1.s_2.b)
                        val path = f2.g_2(0)
                        path.h(11.0f, 18.0f)
                        path.e(2.0f)
                        path.l(-2.0f)
                        path.e(-2.0f)
                        path.l(2.0f)
                        path.a()
                        path.h(12.0f, 2.0f)
                        path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.j(4.48f, 10.0f, 10.0f, 10.0f)
                        path.j(10.0f, -4.48f, 10.0f, -10.0f)
                        path.i(17.52f, 2.0f, 12.0f, 2.0f)
                        path.a()
                        path.h(12.0f, 20.0f)
                        path.c(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                        path.j(3.59f, -8.0f, 8.0f, -8.0f)
                        path.j(8.0f, 3.59f, 8.0f, 8.0f)
                        path.j(-3.59f, 8.0f, -8.0f, 8.0f)
                        path.a()
                        path.h(12.0f, 6.0f)
                        path.c(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
                        path.e(2.0f)
                        path.c(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
                        path.j(2.0f, 0.9f, 2.0f, 2.0f)
                        path.c(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f)
                        path.e(2.0f)
                        path.c(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f)
                        path.c(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
                        path.a()
                        // This step must come after every path call, and builder.b() runs only
                        // once the path and its fill have been added.
                        f2.e_2.a(builder, path.a, 0, fill)
                        icon = builder.b()
                        w0.c_2.b = icon
                    }
                    // Passes the "Ver tutorial" text as the second argument and AppColors.iconTint
                    // as the colour, with 3120 and 4 as fixed trailing arguments.
                    z0.l1_2.b(icon, "Ver tutorial", null, AppColors.iconTint, composer, 3120, 4)
                } else {
                    composer.R()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as c1.i0_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // Uses the same O check as kinds 0 and 1. Unlike kind 1, the icon comes from
                    // w0.h_2.d() on every call, not from a cached field.
                    z0.l1_2.b(w0.h_2.d(), "Atualizar dados", null, AppColors.iconTint, composer, 3120, 4)
                } else {
                    composer.R()
                }
                return Unit
            }
            3 -> {
                // The cast result is discarded; it only checks that the scope argument has the
                // expected type.
                p1 as p1.a_2?
                val lazyState = p2 as d0.y
                // The scope is unused, and the two values from lazyState.e.b and lazyState.e.c are
                // passed to vb.l_2.W in that order.
                return vb.l_2.W(arrayOf(lazyState.e.b.f(), lazyState.e.c.f()))
            }
            4 -> {
                val scope = p1 as p1.a_2?
                val annotated = p2 as d3.g_2
                // The text e is returned unchanged, while d goes back through d3.d0_2.a with the
                // same scope.
                return i6.x_2.p(annotated.e, d3.d0_2.a(annotated.d, d3.d0_2.a, scope))
            }
            5 -> {
                p1 as p1.a_2?
                return (p2 as o3.l_2).a
            }
            6 -> {
                p1 as p1.a_2?
                val value = p2 as o3.p_2
                return i6.x_2.p(value.a, value.b)
            }
            7 -> {
                val scope = p1 as p1.a_2?
                val indent = p2 as o3.q_2
                val saver = d3.d0_2.v
                // Both parts of indent are wrapped in p3.o_2 and converted with the one field held
                // in saver.
                return i6.x_2.p(
                    d3.d0_2.a(p3.o_2(indent.a), saver, scope),
                    d3.d0_2.a(p3.o_2(indent.b), saver, scope)
                )
            }
            8 -> {
                p1 as p1.a_2?
                return (p2 as h3.k_2).d
            }
            9 -> {
                val scope = p1 as p1.a_2?
                val link = p2 as d3.l_2
                return i6.x_2.p(link.a, d3.d0_2.a(link.b, d3.d0_2.i, scope))
            }
            10 -> {
                p1 as p1.a_2?
                return (p2 as o3.a_2).a
            }
            11 -> {
                val scope = p1 as p1.a_2?
                val list = p2 as List<*>
                // The result list is sized up front and filled by index in input order, so an
                // empty list gives an empty ArrayList. Every element must be a d3.e_2 or the cast
                // throws.
                val res = ArrayList<Any?>(list.size)
                val size = list.size
                var index = 0
                while (index < size) {
                    res.add(d3.d0_2.a(list[index] as d3.e_2, d3.d0_2.b, scope))
                    index++
                }
                return res
            }
            12 -> {
                p1 as p1.a_2?
                val range = p2 as d3.m0_2
                // Splits the 64-bit range.a into its high and low 32-bit halves. For example,
                // range.a = (5L shl 32) or 9L gives (5, 9).
                return i6.x_2.p((range.a shr 32).toInt(), (range.a and 0xffffffffL).toInt())
            }
            13 -> {
                val scope = p1 as p1.a_2?
                val shadow = p2 as z1.k0_2
                // shadow.a is wrapped in z1.s_2 and shadow.b in y1.b_2, so each converts with its
                // own field, while shadow.c is passed raw as the third part.
                return i6.x_2.p(
                    d3.d0_2.a(z1.s_2(shadow.a), d3.d0_2.p, scope),
                    d3.d0_2.a(y1.b_2(shadow.b), d3.d0_2.x, scope),
                    shadow.c
                )
            }
            14 -> {
                p1 as p1.a_2?
                return (p2 as o3.k_2).a
            }
            15 -> {
                p1 as p1.a_2?
                return (p2 as o3.m_2).a
            }
            16 -> {
                p1 as p1.a_2?
                return (p2 as o3.d_2).a
            }
            17 -> {
                p1 as p1.a_2?
                return (p2 as h3.i_2).a
            }
            18 -> {
                p1 as p1.a_2?
                return (p2 as h3.j).a
            }
            19 -> {
                val scope = p1 as p1.a_2?
                val textUnit = p2 as p3.o_2?
                val unspecified = p3.o_2.c
                // When textUnit is non-null and p3.o_2.a reports it equal to p3.o_2.c, the branch
                // returns false instead of a value. For other non-null units it returns p3.o_2.c
                // of the raw value, plus the p3.o_2.b part wrapped in p3.p_2.
                return if (textUnit != null && p3.o_2.a(textUnit.a, unspecified)) {
                    false
                } else {
                    i6.x_2.p(
                        p3.o_2.c(textUnit!!.a),
                        d3.d0_2.a(p3.p_2(p3.o_2.b(textUnit.a)), d3.d0_2.w, scope)
                    )
                }
            }
            20 -> {
                val scope = p1 as p1.a_2?
                val clickable = p2 as d3.k_2
                return i6.x_2.p(clickable.a, d3.d0_2.a(clickable.b, d3.d0_2.i, scope))
            }
            21 -> {
                p1 as p1.a_2?
                val type = (p2 as p3.p_2).a
                // Compares type against the two constants in this order and returns 0 for the
                // first match, 1 for the second, and false otherwise. The result is therefore an
                // Int or a Boolean.
                return if (p3.p_2.a(type, 8589934592L)) {
                    0
                } else if (p3.p_2.a(type, 4294967296L)) {
                    1
                } else {
                    false
                }
            }
            22 -> {
                p1 as p1.a_2?
                val offset = p2 as y1.b_2?
                return if (offset != null && y1.b_2.b(offset.a, 9205357640488583168L)) {
                    false
                } else {
                    i6.x_2.p(
                        Float.fromBits((offset!!.a shr 32).toInt()),
                        Float.fromBits((offset.a and 0xffffffffL).toInt())
                    )
                }
            }
            23 -> {
                val scope = p1 as p1.a_2?
                val range = p2 as d3.e_2
                val item = range.a
                // The runtime class of range.a picks the enum entry, and any class not listed
                // throws UnsupportedOperationException.
                val type = when (item) {
                    is d3.t_2 -> d3.i_2.Paragraph
                    is d3.f0_2 -> d3.i_2.Span
                    is d3.p0_2 -> d3.i_2.VerbatimTts
                    is d3.o0_2 -> d3.i_2.Url
                    is d3.l_2 -> d3.i_2.Link
                    is d3.k_2 -> d3.i_2.Clickable
                    is d3.h0_2 -> d3.i_2.String
                    else -> throw UnsupportedOperationException()
                }
                // Each ordinal casts item back to the class that chose that entry above. These
                // casts hold only while d3.i_2 declares Paragraph, Span, VerbatimTts, Url, Link,
                // Clickable and String as ordinals 0 to 6. String items are stored directly,
                // without going through d3.d0_2.a.
                val value = when (type.ordinal) {
                    0 -> d3.d0_2.a(item as d3.t_2, d3.d0_2.g, scope)
                    1 -> d3.d0_2.a(item as d3.f0_2, d3.d0_2.h, scope)
                    2 -> d3.d0_2.a(item as d3.p0_2, d3.d0_2.c, scope)
                    3 -> d3.d0_2.a(item as d3.o0_2, d3.d0_2.d, scope)
                    4 -> d3.d0_2.a(item as d3.l_2, d3.d0_2.e, scope)
                    5 -> d3.d0_2.a(item as d3.k_2, d3.d0_2.f, scope)
                    6 -> (item as d3.h0_2).a
                    else -> throw a6.c_2(0)
                }
                // The result has five parts: the enum entry, the converted item, then range.b,
                // range.c and range.d unchanged.
                return i6.x_2.p(type, value, range.b, range.c, range.d)
            }
            24 -> {
                val scope = p1 as p1.a_2?
                val locales = (p2 as k3.b_2).d
                val res = ArrayList<Any?>(locales.size)
                val size = locales.size
                var index = 0
                while (index < size) {
                    // Each entry of k3.b_2.d is converted with d3.d0_2.z, keeping list order.
                    res.add(d3.d0_2.a(locales[index] as k3.a_2, d3.d0_2.z, scope))
                    index++
                }
                return res
            }
            25 -> {
                p1 as p1.a_2?
                return (p2 as k3.a_2).a.toLanguageTag()
            }
            26 -> {
                val scope = p1 as p1.a_2?
                val style = p2 as o3.i_2
                // Each of the three parts of style gets its own wrapper and field (B, C, D), in
                // that order.
                return i6.x_2.p(
                    d3.d0_2.a(o3.f_2(style.a), d3.d0_2.B, scope),
                    d3.d0_2.a(o3.h_2(style.b), d3.d0_2.C, scope),
                    d3.d0_2.a(o3.g_2(style.c), d3.d0_2.D, scope)
                )
            }
            27 -> {
                p1 as p1.a_2?
                return (p2 as o3.f_2).a
            }
            28 -> {
                p1 as p1.a_2?
                return (p2 as o3.h_2).a
            }
            else -> {
                // Every kind above 28 and every negative kind lands here and expects an o3.g_2.
                p1 as p1.a_2?
                return (p2 as o3.g_2).a
            }
        }
    }
}
