/*
 * Fills one list item, picked by kind. g() gets the item receiver, the composer and a boxed flags
 * int, skips the body when composer.O returns false, and otherwise reads the current value of
 * stateHolder. Kinds 0 to 5 cast that value to DiagnosticsUiState and show one section of it, or,
 * for kind 4, a column with a fixed heading and the operation message. Any other kind casts it to
 * DirectStorageChoiceUiState and passes three storage strings to f4_2.b.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;
import b0.y;

import app.install.DirectStorageChoiceUiState;

import c1.i0_2;
import c1.q1_2;
import c1.w2;
import c1.x2_2;

import app.dispatch.n0_2;

import app.util.BuilderHelper;

import z0.f4_2;
import z0.j4;
import z0.k4_2;
import z0.r0_2;
import z0.s0_2;

public final class SetupStepContent implements ic.f_2 {
    // Selects which list item body this lambda renders.
    public final int kind;
    /**
     * Read anew through getValue() on every call, so each pass uses the latest state. Its value
     * must be a DiagnosticsUiState for kinds 0 to 5 and a DirectStorageChoiceUiState otherwise, or
     * the cast throws.
     */
    public final w2 stateHolder;

    public SetupStepContent(w2 stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Every branch starts the same way: unbox obj3 as the flags, reject a null receiver with
        // checkNotNullParameter, and only then test the flags.
        switch (kind) {
            case 0: {
                int $dirty = (int) ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((d0.c_2) obj, "$this$item");
                // Example: flags 17 give (17 & 17) != 16, which is true; flags 16 give false. When
                // O returns false, R is called and the branch returns without emitting.
                if (((i0_2) obj2).O($dirty & 1, ($dirty & 17) != 16)) {
                    // Only the deviceInfo part of the state is passed; the other sections read
                    // engineInfo, directInfo, complianceInfo and buildInfo the same way.
                    DiagnosticsScreens.DeviceSection(((DiagnosticsUiState) ((w2) stateHolder).getValue()).deviceInfo, (i0_2) obj2, 0);
                    return kotlin.Unit.INSTANCE;
                }
                ((i0_2) obj2).R();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int $dirty = (int) ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((d0.c_2) obj, "$this$item");
                if (((i0_2) obj2).O($dirty & 1, ($dirty & 17) != 16)) {
                    DiagnosticsScreens.ModulesSection(((DiagnosticsUiState) ((w2) stateHolder).getValue()).engineInfo, (i0_2) obj2, 0);
                    return kotlin.Unit.INSTANCE;
                }
                ((i0_2) obj2).R();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int $dirty = (int) ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((d0.c_2) obj, "$this$item");
                if (((i0_2) obj2).O($dirty & 1, ($dirty & 17) != 16)) {
                    DiagnosticsScreens.DirectSection(((DiagnosticsUiState) ((w2) stateHolder).getValue()).directInfo, (i0_2) obj2, 0);
                    return kotlin.Unit.INSTANCE;
                }
                ((i0_2) obj2).R();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int $dirty = (int) ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((d0.c_2) obj, "$this$item");
                if (((i0_2) obj2).O($dirty & 1, ($dirty & 17) != 16)) {
                    DiagnosticsScreens.ComplianceSection(((DiagnosticsUiState) ((w2) stateHolder).getValue()).complianceInfo, (i0_2) obj2, 0);
                    return kotlin.Unit.INSTANCE;
                }
                ((i0_2) obj2).R();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int $dirty = (int) ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((d0.c_2) obj, "$this$item");
                if (((i0_2) obj2).O($dirty & 1, ($dirty & 17) != 16)) {
                    // Column holding the header text and the current status line
                    y y1 = b0.w_2.a(b0.h_2.g(6), s1.b_2.p, (i0_2) obj2, 6);
                    // The column follows the same Z, S check, F and B order as in
                    // LambdaDispatcher, with p(true) after both strings.
                    int hashCode = Long.hashCode(((i0_2) obj2).T);
                    q1_2 q1_ = ((i0_2) obj2).l();
                    s1.q_2 q_ = s1.a_2.c((i0_2) obj2, s1.n_2.a);
                    s2.g_2.b.getClass();
                    s2.e_2 b1 = s2.f_2.b;
                    ((i0_2) obj2).Z();
                    if (((i0_2) obj2).S) {
                        ((i0_2) obj2).k(b1);
                    } else {
                        ((i0_2) obj2).j0();
                    }
                    c1.s_2.F((i0_2) obj2, s2.f_2.f, y1);
                    c1.s_2.F((i0_2) obj2, s2.f_2.e, q1_);
                    c1.s_2.F((i0_2) obj2, s2.f_2.g, hashCode);
                    c1.s_2.B((i0_2) obj2, s2.f_2.h);
                    c1.s_2.F((i0_2) obj2, s2.f_2.d, q_);
                    x2_2 a1 = k4_2.a;
                    String h1 = "Verificacao tecnica do app e dos modulos.";
                    n0_2 h2 = ((j4) ((i0_2) obj2).j(a1)).h;
                    f4_2.b(h1, null, 0L, 0L, h3.k_2.h, 0L, null, 0L, 0, false, 0, 0, h2, (i0_2) obj2, 1572870, 0, 131006);
                    // A null operationMessage falls back to a fixed ready message, so a null value
                    // still shows text.
                    String h3 = ((DiagnosticsUiState) ((w2) stateHolder).getValue()).operationMessage;
                    if (h3 == null) {
                        h3 = "Tudo pronto para verificar o ambiente.";
                    }
                    String status = h3;
                    n0_2 k1 = ((j4) ((i0_2) obj2).j(a1)).k;
                    f4_2.b(status, null, ((r0_2) ((i0_2) obj2).j(s0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, k1, (i0_2) obj2, 0, 0, 131066);
                    ((i0_2) obj2).p(true);
                    return kotlin.Unit.INSTANCE;
                }
                ((i0_2) obj2).R();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int $dirty = (int) ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((d0.c_2) obj, "$this$item");
                if (((i0_2) obj2).O($dirty & 1, ($dirty & 17) != 16)) {
                    DiagnosticsScreens.BuildSection(((DiagnosticsUiState) ((w2) stateHolder).getValue()).buildInfo, (i0_2) obj2, 0);
                    return kotlin.Unit.INSTANCE;
                }
                ((i0_2) obj2).R();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int $dirty = (int) ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((d0.c_2) obj, "$this$item");
                if (((i0_2) obj2).O($dirty & 1, ($dirty & 17) != 16)) {
                    // Unlike kind 4, this branch passes its three strings straight to f4_2.b, with
                    // no Z call or p(true) of its own.
                    String storageText = "Escolha a mem\u00f3ria do aparelho, um pendrive ou cart\u00e3o de mem\u00f3ria.";
                    long color = z1.y.d(4291416287L);
                    x2_2 a2 = k4_2.a;
                    n0_2 h1 = ((j4) ((i0_2) obj2).j(a2)).h;
                    f4_2.b(storageText, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, h1, (i0_2) obj2, 390, 0, 131066);
                    // The current choice is shown as the fixed prefix joined to selectedLabel by
                    // BuilderHelper.joinPair; the label is read from the state on every pass.
                    String currentText = BuilderHelper.joinPair("Atual: ", ((DirectStorageChoiceUiState) ((w2) stateHolder).getValue()).selectedLabel);
                    long gold = z1.y.d(4294955366L);
                    n0_2 bodyMedium = ((j4) ((i0_2) obj2).j(a2)).h;
                    // The second and third strings each get a b0.b_2.y modifier, with 10 here and
                    // 8 for the notice, while the first string gets none.
                    f4_2.b(currentText, b0.b_2.y(s1.n_2.a, 0.0F, 10, 0.0F, 0.0F, 13), gold, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, (i0_2) obj2, 432, 0, 131064);
                    String noticeText = "O Bomba Patch continua no armazenamento interno.";
                    long nodeText = z1.y.d(4288522426L);
                    n0_2 bodySmall = ((j4) ((i0_2) obj2).j(a2)).l;
                    f4_2.b(noticeText, b0.b_2.y(s1.n_2.a, 0.0F, 8, 0.0F, 0.0F, 13), nodeText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, (i0_2) obj2, 438, 0, 131064);
                    return kotlin.Unit.INSTANCE;
                }
                ((i0_2) obj2).R();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
