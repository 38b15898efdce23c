/*
 * Holds the full argument list for one of two composable calls, and the constructor that runs
 * fixes which one. When h is invoked with a composer and an int, it casts the stored fields back
 * to the types that call needs. It then forwards them to a1.m0_2.a when kind is 0, or to j0.f_2.a
 * otherwise, and returns Unit. The two constructors store different types under the same field
 * names, so a field's name does not tell its role in the second form. Every field is final, so
 * each instance always replays the same arguments.
 */
package app.catalog;

import b0.n1_2;

import z0.a4_2;
import z0.d4_2;

public final class ComposeLambda implements ic.e_2 {
    /**
     * 0 when built by the first constructor and 1 by the second; h sends every value other than 0
     * to the second call.
     */
    public final int kind;
    public final CharSequence value;
    public final kotlin.Function content;
    /**
     * Typed Object so that both constructors can place differently typed values here; h casts each
     * one back to the type its call expects.
     */
    public final Object density;
    public final Object resolver;
    public final Object placeholder;
    public final Object trailing;
    public final Object leading;
    public final boolean enabled;
    public final boolean readOnly;
    public final Object callback;
    public final Object interaction;
    public final Object style;
    public final m1.f_2 decoration;
    public final int flags;
    public final int extraFlags;

    /**
     * Kind 0 form. Each argument goes to the field of the same name, and flags and extraFlags are
     * later passed through c1.s_2.G.
     */
    public ComposeLambda(CharSequence charSequence, ic.e_2 content, d4_2 density, ic.f_2 resolver, ic.e_2 placeholder, ic.e_2 trailing, ic.e_2 leading, boolean enabled, boolean readOnly, z.k_2 callback, n1_2 interaction, a4_2 style, m1.f_2 decoration, int flags, int extraFlags) {
        this.kind = 0;
        this.value = charSequence;
        this.content = content;
        this.density = density;
        this.resolver = resolver;
        this.placeholder = placeholder;
        this.trailing = trailing;
        this.leading = leading;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.callback = callback;
        this.interaction = interaction;
        this.style = style;
        this.decoration = decoration;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 1 form, with fields reused under other types: density holds a j0.h0_2, resolver an
     * i3.e0_2 and callback an ic.c_2. The changed argument is not stored.
     */
    public ComposeLambda(String str, ic.c_2 content, s1.q_2 placeholder, boolean enabled, d3.n0_2 trailing, j0.i0_2 leading, j0.h0_2 density, boolean readOnly, int flags, int extraFlags, i3.e0_2 resolver, ic.c_2 callback, z.l_2 interaction, z1.n0_2 style, m1.f_2 decoration, int changed) {
        this.kind = 1;
        this.value = str;
        this.content = content;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.trailing = trailing;
        this.leading = leading;
        this.density = density;
        this.readOnly = readOnly;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.resolver = resolver;
        this.callback = callback;
        this.interaction = interaction;
        this.style = style;
        this.decoration = decoration;
    }

    @Override // ic.e_2
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                c1.i0_2 composer = (c1.i0_2) obj;
                ((Number) obj2).intValue();
                // flags is ORed with 1 before G, which sets its lowest bit; extraFlags goes
                // through G unchanged.
                a1.m0_2.a(this.value, (ic.e_2) this.content, (d4_2) this.density, (ic.f_2) this.resolver, (ic.e_2) this.placeholder, (ic.e_2) this.trailing, (ic.e_2) this.leading, this.enabled, this.readOnly, (z.k_2) this.callback, (n1_2) this.interaction, (a4_2) this.style, this.decoration, composer, c1.s_2.G(this.flags | 1), c1.s_2.G(this.extraFlags));
                return kotlin.Unit.INSTANCE;
            default:
                c1.i0_2 composer2 = (c1.i0_2) obj;
                ((Number) obj2).intValue();
                // value must hold a String here, which the second constructor ensures. flags and
                // extraFlags go in as plain ints, and the final argument is always G(1).
                j0.f_2.a((String) this.value, (ic.c_2) this.content, (s1.q_2) this.placeholder, this.enabled, (d3.n0_2) this.trailing, (j0.i0_2) this.leading, (j0.h0_2) this.density, this.readOnly, this.flags, this.extraFlags, (i3.e0_2) this.resolver, (ic.c_2) this.callback, (z.l_2) this.interaction, (z1.n0_2) this.style, this.decoration, composer2, c1.s_2.G(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
