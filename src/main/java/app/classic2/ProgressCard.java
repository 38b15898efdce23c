/*
 * Draws download progress in one of two forms chosen by the key given to the constructor. Key 0
 * builds a card body with a title, a progress indicator, an optional percent line and one text per
 * download step. Any other key draws LibraryScreens.DownloadProgressCard for the same state inside
 * a list item. Both paths check that their receiver is not null, then draw only when O returns
 * true and call R otherwise.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;
import autofill.ComponentFactory;

import java.util.ArrayList;

import z0.c3_2;
import z0.f4_2;
import z0.j4;
import z0.k4_2;

/**
 * g takes a receiver scope, a composer and a change mask, and the receiver's expected type depends
 * on the key.
 */
public final class ProgressCard implements ic.f_2 {


    public final int $fuckingKey;
    public final DownloadUiState downloadUiState;


    public ProgressCard(DownloadUiState downloadUiState, int $key) {
        this.$fuckingKey = $key;
        this.downloadUiState = downloadUiState;
    }

    @Override
    public final Object g(Object $this$Card, Object $composer, Object $changed) {
        // The key is fixed at construction, so each instance always takes the same branch.
        switch ($fuckingKey) {
            case 0: {
                b0.z_2 column = (b0.z_2) $this$Card;
                c1.i0_2 composer = (c1.i0_2) $composer;
                int changedTmp = (Integer) $changed;
                Intrinsics.checkNotNullParameter(column, "$this$Card");
                // changedTmp & 0x11 keeps bits 0 and 4. For 16 the second argument is false, and
                // for 17, 17 & 0x11 = 17 makes it true, with bit 0 going in as the first argument.
                if (composer.O(changedTmp & 1, (changedTmp & 0x11) != 16)) {
                    s1.n_2 modifier = s1.n_2.a;
                    s1.q_2 paddedModifier = b0.b_2.u(modifier, 16);
                    // The column policy is built from g(10) and start alignment, then written with
                    // the other node properties in the order F, F, F, B, F after Z.
                    b0.y measurePolicy = b0.w_2.a(b0.h_2.g(10), s1.b_2.p, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    c1.q1_2 localMap = composer.l();
                    s1.q_2 materializedModifier = s1.a_2.c(composer, paddedModifier);
                    s2.g_2.b.getClass();
                    s2.e_2 constructor = s2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    c1.s_2.F(composer, s2.f_2.f, measurePolicy);
                    c1.s_2.F(composer, s2.f_2.e, localMap);
                    Integer hashValue = compositeKeyHash;
                    c1.s_2.F(composer, s2.f_2.g, hashValue);
                    c1.s_2.B(composer, s2.f_2.h);
                    c1.s_2.F(composer, s2.f_2.d, materializedModifier);
                    DownloadUiState state = downloadUiState;
                    String title = state.title;
                    String message = state.message;
                    d3.n0_2 titleStyle = ((j4) composer.j(k4_2.a)).g;
                    h3.k_2 titleWeight = h3.k_2.i;
                    f4_2.b(title, null, ClassicColors.textPrimary, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
                    boolean stateChanged = composer.h(state);
                    Object progressProvider = composer.L();
                    if (stateChanged || progressProvider == c1.m_2.a) {
                        // ComponentFactory built with 9 wraps the state and is passed as the first
                        // argument to c3_2.b; it is rebuilt when h reports a different state
                        // object.
                        progressProvider = new ComponentFactory(9, state);
                        composer.g0(progressProvider);
                    }
                    c3_2.b((ic.a_2) progressProvider, b0.z1_2.c(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                    // Percentage line only when there is a status message.
                    if (!rc.k_2.A0(message)) {
                        composer.W(-1359281375);
                        // The text joins percent, the literal "% - " and the message, so percent
                        // 40 with message Copying reads "40% - Copying".
                        f4_2.b(state.percent + "% - " + message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                        composer.p(false);
                    } else {
                        composer.W(-1359202573);
                        composer.p(false);
                    }
                    // One group wraps the whole loop and is closed by p(false) after it; an empty
                    // steps list leaves the group empty.
                    composer.W(-736580519);
                    ArrayList steps = state.steps;
                    int size = steps.size();
                    int index = 0;
                    while (index < size) {
                        Object item = steps.get(index);
                        index++;
                        ClassicConsoleDownloadStepUi step = (ClassicConsoleDownloadStepUi) item;
                        boolean active = step.active;
                        String text = step.label;
                        // The active flag wins: an active step gets "..." appended even if
                        // completed is also set, so Extract becomes Extract.... A completed step
                        // that is not active gets " concluido", and any other step keeps its
                        // label.
                        if (active) {
                            text = text.concat("...");
                        } else if (step.completed) {
                            text = text.concat(" concluido");
                        }
                        d3.n0_2 stepStyle = ((j4) composer.j(k4_2.a)).k;
                        // Active steps use the accent color, and all others textSecondary.
                        f4_2.b(text, null, step.active ? ClassicColors.accent : ClassicColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, stepStyle, composer, 0,
                                0, 131066);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any key other than 0 lands here; the receiver is checked under the name $this$item.
            default: {
                d0.c_2 itemScope = (d0.c_2) $this$Card;
                c1.i0_2 composer = (c1.i0_2) $composer;
                int changedTmp = (Integer) $changed;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.O(changedTmp & 1, (changedTmp & 0x11) != 16)) {
                    LibraryScreens.DownloadProgressCard(downloadUiState, composer, 0);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
