/*
 * One restart lambda for six composables: the mode picks the target, and up to four captured
 * objects and an int are kept in fixed slots. h ignores its changed argument and calls the target
 * with the composer and a value from s_2.G, built from a constant or from flags. Each constructor
 * must put its objects in the slots h reads for its mode.
 */
package app.ui.games;

import androidx.lifecycle.v_2;

import app.classic2.LibraryScreens;

import br.com.selvador.play.data.local.entity.GameEntity;

import c1.i0_2;
import c1.s_2;

import q2.v0;

import s1.q_2;

import s3.x_2;

import z0.j4;
import z0.q1_2;
import z0.q3_2;
import z0.r0_2;

public final class ScreenLambda implements ic.e_2 {
    /**
     * Modes 0, 3 and 4 are set by their dedicated constructors, while 1, 2 and 5 come only through
     * the general constructor; any mode above 4 runs the default branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * Stores the x_2 in first and the lambda holder in third, the order in which mode 4 in h
     * passes them to z0.j.d.
     */
    public ScreenLambda(ic.a_2 second, q_2 fourth, x_2 first, m1.f_2 third, int flags) {
        this.mode = 4;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    public ScreenLambda(Object first, Object second, Object third, Object fourth, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    // The first int argument is not stored; only the second one is kept as flags.
    public ScreenLambda(String first, q_2 fourth, v0 second, String third, int changed, int flags) {
        this.mode = 3;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    // The first int argument is not stored; only the second one is kept as flags.
    public ScreenLambda(GameEntity first, ic.a_2 second, q_2 fourth, ic.a_2 third, int changed, int flags) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                // flags is passed through as GameItem's defaults, so the value 8 in it still marks
                // onAction as defaulted on the repeated call.
                HomeScreensKt.GameItem((GameEntity) this.first, (ic.a_2) this.second, (q_2) this.fourth, (ic.a_2) this.third, (i0_2) composer, s_2.G(1), this.flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((m1.f_2) this.first).p((q0.b_2) this.second, this.third, this.fourth, (i0_2) composer, s_2.G(this.flags) | 1);
                return kotlin.Unit.INSTANCE;
            case 2:
                w0.g_2.a((Boolean) this.first, this.second, (v_2) this.third, (ic.c_2) this.fourth, (i0_2) composer, s_2.G(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                // drawLabeledText likewise gets a fixed s_2.G(433) and flags as its last argument.
                LibraryScreens.drawLabeledText((String) this.first, (q_2) this.fourth, (v0) this.second, (String) this.third, (i0_2) composer, s_2.G(433), this.flags);
                return kotlin.Unit.INSTANCE;
            case 4:
                z0.j.d((ic.a_2) this.second, (q_2) this.fourth, (x_2) this.first, (m1.f_2) this.third, (i0_2) composer, s_2.G(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                q1_2.b((r0_2) this.first, (q3_2) this.second, (j4) this.third, (m1.f_2) this.fourth, (i0_2) composer, s_2.G(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
