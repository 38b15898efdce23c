/*
 * Draws the content of a button whose label depends on the install state. Kind 0 adds an icon
 * before the text and shows Abrir biblioteca when state equals ExpectedFlag.INSTANCE, otherwise
 * Instalar; any other kind shows text only and also offers Continuar when state is a
 * DownloadingState. Both draw only when session.O returns true and call R otherwise.
 */
package app.install;

import app.installer.Condition;
import app.installer.DownloadingState;
import app.installer.ExpectedFlag;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StorageButtonContent implements Function3 {
    public final int kind;
    public final Condition state;

    public StorageButtonContent(Condition state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                b0.w1_2 rowScope = (b0.w1_2) scope;
                c1.i0_2 session = (c1.i0_2) composer;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Example: flags 16 masked with 17 leave 16, so the second argument is false;
                // flags 17 leave 17, so it is true.
                if (session.O(intValue & 1, (intValue & 17) != 16)) {
                    z0.l1_2.b(w0.b_2.c(), null, null, 0L, session, 48, 12);
                    z0.f4_2.b(this.state.equals(ExpectedFlag.INSTANCE) ? "Abrir biblioteca" : "Instalar", b0.b_2.y(s1.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 48, 0, 262140);
                } else {
                    session.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                b0.w1_2 rowScope2 = (b0.w1_2) scope;
                c1.i0_2 session2 = (c1.i0_2) composer;
                int intValue2 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if (session2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // ExpectedFlag is tested before DownloadingState, so a state matching both
                    // shows Abrir biblioteca.
                    z0.f4_2.b(this.state.equals(ExpectedFlag.INSTANCE) ? "Abrir biblioteca" : this.state instanceof DownloadingState ? "Continuar" : "Instalar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session2, 0, 0, 262142);
                } else {
                    session2.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
