/*
 * Three kinds build a button whose click is a StateActions bound to the shared state, and the
 * default kind computes a transform origin from two bounds and writes it into that same state.
 * Kinds 0 and 1 create their StateActions once, with codes 2 and 7, while kind 2 uses code 19 and
 * rebuilds it when session.f reports the state changed. Kind 2 also draws with z0.o_2.h where the
 * others use z0.o_2.i.
 */
package app.install;

import app.screens.AboutScreens;
import app.classic2.LibraryScreens;

public final class StepContent implements ic.e_2 {
    public final int kind;
    public final c1.c1_2 state;

    public StepContent(c1.c1_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        c1.f_2 empty = c1.m_2.a;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        c1.c1_2 mutableState = this.state;
        switch (i) {
            case 0: {
                c1.i0_2 session = (c1.i0_2) obj;
                int changed = (Integer) obj2;
                // The body runs only when session.O accepts changed & 1 and changed & 3 differs
                // from 2; changed = 2 goes to session.R, changed = 3 draws the button.
                if (session.O(changed & 1, (changed & 3) != 2)) {
                    Object onClick = session.L();
                    if (onClick == empty) {
                        onClick = new StateActions(mutableState, 2);
                        session.g0(onClick);
                    }
                    z0.o_2.i((ic.a_2) onClick, null, false, null, null, null, ScreensKt.lambda30, session, 805306374, 510);
                } else {
                    session.R();
                }
                return unitValue;
            }
            case 1: {
                c1.i0_2 session2 = (c1.i0_2) obj;
                int changed = (Integer) obj2;
                if (session2.O(1 & changed, (changed & 3) != 2)) {
                    Object onClick = session2.L();
                    if (onClick == empty) {
                        onClick = new StateActions(mutableState, 7);
                        session2.g0(onClick);
                    }
                    // Same flow as kind 0, with StateActions code 7 and
                    // AboutScreens.cancelTextButton as the content.
                    z0.o_2.i((ic.a_2) onClick, null, false, null, null, null, AboutScreens.cancelTextButton, session2, 805306374, 510);
                } else {
                    session2.R();
                }
                return unitValue;
            }
            case 2: {
                c1.i0_2 session3 = (c1.i0_2) obj;
                int changed = (Integer) obj2;
                if (session3.O(changed & 1, (changed & 3) != 2)) {
                    // Kind 2 is the only button that checks the state for change, so a different
                    // state object gets a fresh StateActions.
                    boolean f = session3.f(mutableState);
                    Object onClick = session3.L();
                    if (f || onClick == empty) {
                        onClick = new StateActions(mutableState, 19);
                        session3.g0(onClick);
                    }
                    z0.o_2.h((ic.a_2) onClick, null, false, null, null, null, null, LibraryScreens.singletonLambda3, session3, 805306368, 510);
                } else {
                    session3.R();
                }
                return unitValue;
            }
            default: {
                // Places the transform origin at the centre of the overlap, relative to the target bounds.
                p3.k_2 anchor = (p3.k_2) obj;
                p3.k_2 target = (p3.k_2) obj2;
                float baseline = z0.w1_2.a;
                int targetLeft = target.a;
                int targetBottom = target.d;
                int targetRight = target.c;
                int targetTop = target.b;
                int anchorRight = anchor.c;
                int anchorTop = anchor.b;
                int anchorBottom = anchor.d;
                int anchorLeft = anchor.a;
                float pivotY = 1.0F;
                float pivotX;
                // Horizontal cases: a target starting at or right of anchorRight gives 0, one
                // ending at or left of anchorLeft gives 1, and a target.c() of 0 gives 0 so
                // nothing is divided by zero. Example: anchor 0..200 and target 100..300 give (200
                // + 100) / 2 - 100 = 50, which is then divided by target.c().
                if (targetLeft < anchorRight) {
                    if (targetRight <= anchorLeft) {
                        pivotX = 1.0F;
                    } else if (target.c() != 0) {
                        int max = Math.max(anchorLeft, targetLeft);
                        // The halving is integer division before the float cast, so an odd sum
                        // loses its half: 301 / 2 becomes 150.
                        pivotX = (float) ((Math.min(anchor.c, targetRight) + max) / 2 - targetLeft) / target.c();
                    } else {
                        pivotX = 0.0F;
                    }
                } else {
                    pivotX = 0.0F;
                }
                // Vertical cases mirror the horizontal ones, except that a target ending at or
                // above anchorTop keeps the initial pivotY of 1, and a target starting at or below
                // anchorBottom gives 0.
                if (targetTop < anchorBottom) {
                    if (targetBottom > anchorTop) {
                        if (target.b() != 0) {
                            int max = Math.max(anchorTop, targetTop);
                            pivotY = (float) ((Math.min(anchorBottom, targetBottom) + max) / 2 - targetTop) / target.b();
                        } else {
                            pivotY = 0.0F;
                        }
                    }
                } else {
                    pivotY = 0.0F;
                }
                long origin = z1.y.h(pivotX, pivotY);
                // The packed pivot pair from z1.y.h is stored in the shared state wrapped in
                // z1.o0_2, replacing any earlier origin.
                mutableState.setValue(new z1.o0_2(origin));
                return unitValue;
            }
        }
    }
}
