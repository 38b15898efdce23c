// UI toolkit stand-in (decompiled Compose, under the app's package): the block a text field's key
// command runs on its prepared selection (kind 11): moves change the selection, deletes and
// select-all become edits on the field's value; a command it does not know leaves result.d false.
package app.classic;

import java.util.List;

public final class EditAction implements ic.c_2 {
    public final j0.e0_2 command;
    public final j0.t0_2 state;
    public final jc.t_2 result;
    public final int kind;

    public EditAction(j0.e0_2 command, j0.t0_2 state, jc.t_2 result, int kind) {
        this.command = command;
        this.state = state;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object k(Object p0) {
        u0.k0_2 selection = (u0.k0_2) p0;
        int kind = command.a;
        if (kind >= 1 && kind <= 6) {
            List<Object> edits = selection.a(new j0.j0_2(kind));
            if (edits != null) {
                state.a(edits);
            }
        } else if (kind == 7) {
            selection.q(0, selection.g.length());
        } else if (kind == 8) {
            selection.i();
        } else if (kind == 9) {
            selection.m();
        } else if (kind == 10) {
            selection.j();
        } else if (kind == 11) {
            selection.l();
        } else if (kind == 12) {
            selection.o();
        } else if (kind == 13) {
            selection.n();
        } else {
            result.d = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
