/*
 * Wraps one state holder and performs one fixed action on it, chosen by mode, each time a is
 * called. The actions are setting it to true or false, flipping it, reading it back, wrapping a
 * function it holds, invoking a supplier it holds, or returning stored coordinates that must not
 * be null. current serves the StreamDataSink side by casting whatever a returns.
 */
package app.install;

import app.classic.ClassicControllerMappingProfile;
import app.classic2.LibraryScreens;

public final class StateActions implements ic.a_2, app.storage.StreamDataSink {
    public final int mode;
    public final c1.c1_2 state;

    /**
     * The holder's value must match the mode: Boolean for the flag modes, a function or supplier
     * for modes 3–5 and the default branch, and coordinates for modes 11–13.
     */
    public StateActions(c1.c1_2 mutableState, int i10) {
        this.mode = i10;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Modes 3 and 4 wrap the current function in a new object on each call, so
                // repeated calls give distinct wrappers.
                return new d0.h_2((ic.c_2) this.state.getValue());
            case 4:
                return new e0.i_2((ic.c_2) this.state.getValue());
            case 5:
                return (f0.z_2) ((ic.a_2) this.state.getValue()).a();
            case 6:
                c1.c1_2 mutableState = this.state;
                // The value is read before it is written, so a null value throws on unboxing. true
                // ^ b turns true into false and false into true.
                mutableState.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 10:
                Boolean bool = (Boolean) this.state.getValue();
                // The unboxing throws if the holder holds null, so mode 10 never returns null.
                bool.booleanValue();
                return bool;
            case 11:
                q2.u_2 coordinates = (q2.u_2) this.state.getValue();
                // For null coordinates, the code calls a0.b_2.d with a message and then throws
                // a6.c_2. Modes 11, 12 and 13 all behave this way.
                if (coordinates != null) {
                    return coordinates;
                }
                a0.b_2.d("Required value was null.");
                throw new a6.c_2(0);
            case 12:
                q2.u_2 coordinates2 = (q2.u_2) this.state.getValue();
                if (coordinates2 != null) {
                    return coordinates2;
                }
                a0.b_2.d("Required value was null.");
                throw new a6.c_2(0);
            case 13:
                q2.u_2 coordinates3 = (q2.u_2) this.state.getValue();
                if (coordinates3 != null) {
                    return coordinates3;
                }
                a0.b_2.d("Required value was null.");
                throw new a6.c_2(0);
            case 14:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                // Modes 15 and 17 pass true, and modes 16 and 18 pass false, to
                // LibraryScreens.updateFlag instead of writing the holder directly.
                LibraryScreens.updateFlag(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 16:
                LibraryScreens.updateFlag(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 17:
                LibraryScreens.updateFlag(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 18:
                LibraryScreens.updateFlag(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                // Any mode not matched above, including 20 and any negative value, invokes the
                // held supplier and casts its result.
                return (ClassicControllerMappingProfile) ((ic.a_2) this.state.getValue()).a();
        }
    }

    /** Mode 20: the controller profile the navigation session applies. */
    @Override
    public ClassicControllerMappingProfile current() {
        // a runs with this instance's mode. The cast succeeds only where that mode yields a
        // ClassicControllerMappingProfile, as the default branch does; a mode that returns Unit
        // makes it throw ClassCastException.
        return (ClassicControllerMappingProfile) a();
    }
}
