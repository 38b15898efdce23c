/*
 * Provides the content for many button and list slots from one class. The int given to the
 * constructor picks one of thirty branches in g, and each call runs only that branch. Most
 * branches cast the three arguments to a receiver, a c1.i0_2 and an Integer bitmask, and
 * null-check the receiver. They then either pass a fixed label string, sometimes after a z0.l1_2.b
 * call, to z0.f4_2.b, or call R when the bitmask test fails. Case 16 instead returns an s1.q_2
 * built around a remembered Boolean flag, case 27 opens and fills a node by hand, and case 28
 * builds an f2.f_2 from path data and caches it in a static field.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.components.EmptyStateCard;

/**
 * Implements the three-argument g of ic.f_2. Each instance stays bound to one branch for its whole
 * life, because id is final and assigned only in the constructor.
 */
public final class SupportButtonsLambda implements ic.f_2 {
    /**
     * Branch selector read once per call to g. Values 0 to 28 pick the matching case, and any
     * other value, including negatives, runs the default branch with the label "Limpar".
     */
    public final int id;

    /**
     * Stores the value with no range check, so an out-of-range id does not fail here; it falls
     * through to the default branch when g runs.
     */
    public SupportButtonsLambda(int value) {
        this.id = value;
    }

    /**
     * The arguments are cast to the types each branch expects, so a mismatched argument throws
     * ClassCastException and a null changedArg throws NullPointerException on unboxing. Every
     * branch except 16 returns kotlin.Unit; case 16 returns an s1.q_2.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        int classId = this.id;
        // c ? yes : no always yields the same boolean as c, so branches that use it behave the
        // same as branches that pass the comparison directly.
        boolean yes = true;
        boolean no = false;
        // This single Unit instance is what every non-modifier branch returns, on both the O path
        // and the R path.
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (classId) {
            case 0:
                b0.w1_2 OutlinedButton = (b0.w1_2) receiver;
                c1.i0_2 composer = (c1.i0_2) composerArg;
                // The low bit of this Integer goes to O as the first argument. The second argument
                // is false only when bit 0 is clear and bit 4 is set. Worked: 16 & 17 is 16,
                // giving false; 17 & 17 is 17 and 0 & 17 is 0, both giving true.
                int intValue = ((Integer) changedArg).intValue();
                // Throws if the receiver is null, before the composer is touched. The name string
                // differs by branch ($this$OutlinedButton, $this$Button, $this$TextButton,
                // $this$item, $this$composed) to match the receiver kind.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // When O returns true, the label goes to z0.f4_2.b with the composer, the literal
                // 6 and the mask 262142, and R is not called. When O returns false, only R runs.
                // Both paths return Unit.
                if (composer.O(intValue & 1, (intValue & 17) != 16 ? yes : no)) {
                    z0.f4_2.b("Quero falar com suporte", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                // Runs instead of the label call, never in addition to it.
                composer.R();
                return unitValue;
            case 1:
                b0.w1_2 OutlinedButton2 = (b0.w1_2) receiver;
                c1.i0_2 composer2 = (c1.i0_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                // Same three steps as case 0, with the comparison passed directly instead of
                // through yes and no.
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    z0.f4_2.b("Usar codigo de teste", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    return unitValue;
                }
                composer2.R();
                return unitValue;
            case 2:
                b0.w1_2 Button = (b0.w1_2) receiver;
                c1.i0_2 composer3 = (c1.i0_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // First branch whose receiver is checked under the $this$Button name; the label
                // path is otherwise identical to the OutlinedButton branches.
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    z0.f4_2.b("Preciso de ajuda", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    return unitValue;
                }
                composer3.R();
                return unitValue;
            case 3:
                b0.w1_2 OutlinedButton3 = (b0.w1_2) receiver;
                c1.i0_2 composer4 = (c1.i0_2) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    z0.f4_2.b("Instalar depois", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    return unitValue;
                }
                composer4.R();
                return unitValue;
            case 4:
                b0.w1_2 TextButton = (b0.w1_2) receiver;
                c1.i0_2 composer5 = (c1.i0_2) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // TextButton receivers take exactly the same label path; only the name in the
                // null-check message changes.
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    z0.f4_2.b("Continuar em segundo plano", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    return unitValue;
                }
                composer5.R();
                return unitValue;
            case 5:
                b0.w1_2 OutlinedButton4 = (b0.w1_2) receiver;
                c1.i0_2 composer6 = (c1.i0_2) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                // "Cancelar" is also the label in cases 9 and 19. Those two check their receiver
                // as $this$TextButton, while this branch uses $this$OutlinedButton.
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    z0.f4_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    return unitValue;
                }
                composer6.R();
                return unitValue;
            case 6:
                b0.w1_2 TextButton2 = (b0.w1_2) receiver;
                c1.i0_2 composer7 = (c1.i0_2) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer7.O(intValue7 & 1, (intValue7 & 17) != 16 ? yes : no)) {
                    z0.f4_2.b("Continuar pelo 4G/5G", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    return unitValue;
                }
                composer7.R();
                return unitValue;
            case 7:
                b0.w1_2 OutlinedButton5 = (b0.w1_2) receiver;
                c1.i0_2 composer8 = (c1.i0_2) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if (composer8.O(intValue8 & 1, (intValue8 & 17) != 16 ? yes : no)) {
                    // Two calls in fixed order: first z0.l1_2.b with w0.b_2.d() and 48, then the
                    // label with a modifier from b0.b_2.y instead of null.
                    z0.l1_2.b(w0.b_2.d(), null, null, 0L, composer8, 48, 12);
                    // The literal 54 is 48 + 6. The mask 262140 differs from the 262142 used by
                    // the plain label branches only in bit 1 (value 2), and this is also the only
                    // change in argument shape, where the second argument is a modifier rather
                    // than null.
                    z0.f4_2.b("Suporte", b0.b_2.y(s1.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 54, 0, 262140);
                    return unitValue;
                }
                composer8.R();
                return unitValue;
            case 8:
                b0.w1_2 TextButton3 = (b0.w1_2) receiver;
                c1.i0_2 composer9 = (c1.i0_2) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer9.O(intValue9 & 1, (intValue9 & 17) != 16 ? yes : no)) {
                    z0.f4_2.b("Limpar pacote", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    return unitValue;
                }
                composer9.R();
                return unitValue;
            case 9:
                b0.w1_2 TextButton4 = (b0.w1_2) receiver;
                c1.i0_2 composer10 = (c1.i0_2) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                // "Cancelar" again, identical to case 19; the two ids produce the same call.
                if (composer10.O(intValue10 & 1, (intValue10 & 17) != 16 ? yes : no)) {
                    z0.f4_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    return unitValue;
                }
                composer10.R();
                return unitValue;
            case 10:
                b0.w1_2 Button2 = (b0.w1_2) receiver;
                c1.i0_2 composer11 = (c1.i0_2) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                // Same pattern as case 2, with a different label.
                if (composer11.O(intValue11 & 1, (intValue11 & 17) != 16 ? yes : no)) {
                    z0.f4_2.b("Revalidar instalacao", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    return unitValue;
                }
                composer11.R();
                return unitValue;
            case 11:
                b0.w1_2 OutlinedButton6 = (b0.w1_2) receiver;
                c1.i0_2 composer12 = (c1.i0_2) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if (composer12.O(intValue12 & 1, (intValue12 & 17) != 16 ? yes : no)) {
                    z0.f4_2.b("Reinstalar pacote", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    return unitValue;
                }
                composer12.R();
                return unitValue;
            case 12:
                b0.w1_2 OutlinedButton7 = (b0.w1_2) receiver;
                c1.i0_2 composer13 = (c1.i0_2) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if (composer13.O(intValue13 & 1, (intValue13 & 17) != 16 ? yes : no)) {
                    // Same shape as the other OutlinedButton label branches; only the string
                    // differs.
                    z0.f4_2.b("Limpar pacote Bomba Patch", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    return unitValue;
                }
                composer13.R();
                return unitValue;
            case 13:
                b0.w1_2 OutlinedButton8 = (b0.w1_2) receiver;
                c1.i0_2 composer14 = (c1.i0_2) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton8, "$this$OutlinedButton");
                if (composer14.O(intValue14 & 1, (intValue14 & 17) != 16)) {
                    z0.f4_2.b("Ver itens", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    return unitValue;
                }
                composer14.R();
                return unitValue;
            case 14:
                b0.w1_2 TextButton5 = (b0.w1_2) receiver;
                c1.i0_2 composer15 = (c1.i0_2) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer15.O(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Same shape as case 4, with its own label.
                    z0.f4_2.b("Esperar Wi-Fi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    return unitValue;
                }
                composer15.R();
                return unitValue;
            case 15:
                b0.w1_2 Button3 = (b0.w1_2) receiver;
                c1.i0_2 composer16 = (c1.i0_2) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if (composer16.O(intValue16 & 1, (intValue16 & 17) != 16)) {
                    z0.f4_2.b("Atualizar dados", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    return unitValue;
                }
                composer16.R();
                return unitValue;
            case 16:
                // Unlike the other branches, the receiver is an s1.q_2, and the returned object is
                // the modifier chain rather than Unit.
                s1.q_2 composed = (s1.q_2) receiver;
                c1.i0_2 composer17 = (c1.i0_2) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                // Opened with W and a fixed key and closed by p(false) just before the return. No
                // exit lies between them, so an added early return would skip the p(false) call.
                composer17.W(1612281378);
                // L is read and compared by identity with the sentinel c1.m_2.a. Only on a match
                // is a new value built from Boolean.FALSE and handed to g0; otherwise the object
                // from L is reused as is.
                Object rememberedValue = composer17.L();
                c1.f_2 empty = c1.m_2.a;
                if (rememberedValue == empty) {
                    rememberedValue = c1.s_2.y(Boolean.FALSE);
                    composer17.g0(rememberedValue);
                }
                // The same object is read three times below, once each for the border width, the
                // colour and the inner value.
                c1.c1_2 dataLoadScheduler = (c1.c1_2) rememberedValue;
                // The two L blocks each cast their result to the type built in their own branch,
                // so they rely on running in this order, flag first and callback second.
                Object rememberedValue2 = composer17.L();
                if (rememberedValue2 == empty) {
                    // The callback is built from the remembered flag and the constant 0 and, like
                    // the flag, is created only when L returns the sentinel.
                    rememberedValue2 = new StateUpdateCallback(dataLoadScheduler, 0);
                    composer17.g0(rememberedValue2);
                }
                // Everything chained below builds on this result of x1.c_2.s, not on the original
                // receiver.
                s1.q_2 observed = x1.c_2.s(composed, (ic.c_2) rememberedValue2);
                // While the remembered flag is set, the border gets thicker, coloured and padded
                float borderWidth = ((Boolean) dataLoadScheduler.getValue()).booleanValue() ? (float) 3 : 1;
                // Picks between a value built from a fixed literal and z1.s_2.f, using the same
                // flag as the width.
                long borderColor = ((Boolean) dataLoadScheduler.getValue()).booleanValue() ? z1.y.d(4294955366L) : z1.s_2.f;
                // The shape is built from 18 and shared with the border; only width and colour
                // vary with the flag.
                i0.d_2 shape = i0.e_2.a(18);
                z1.n0_2 brush = new z1.n0_2(borderColor);
                // Worked: with the flag false, the width is 1 and the value passed to b0.b_2.u is
                // 0; with the flag true, they are 3 and 2. The chain is observed.c(border), then
                // b0.b_2.u, then b0.z1_2.f with 1 and 2, then v.m_2.k with true and null.
                s1.q_2 result = v.m_2.k(b0.z1_2.f(b0.b_2.u(observed.c(new v.t_2(borderWidth, brush, shape)),
                        ((Boolean) dataLoadScheduler.getValue()).booleanValue() ? (float) 2 : 0), 1, 0.0F, 2), true, null);
                // Closes the W group opened at the start of this case; it must stay before the
                // return.
                composer17.p(false);
                return result;
            case 17:
                b0.w1_2 OutlinedButton9 = (b0.w1_2) receiver;
                // Named session here but used exactly like the composer in case 7; only the
                // z0.l1_2.b argument comes from a.a_2.t().
                c1.i0_2 session = (c1.i0_2) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton9, "$this$OutlinedButton");
                if (session.O(intValue17 & 1, (intValue17 & 17) != 16 ? yes : no)) {
                    // Same order as case 7: the z0.l1_2.b call comes first, then the label with
                    // the 8-padding modifier and 54.
                    z0.l1_2.b(a.a_2.t(), null, null, 0L, session, 48, 12);
                    z0.f4_2.b("Diagnostico", b0.b_2.y(s1.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 54, 0, 262140);
                    return unitValue;
                }
                session.R();
                return unitValue;
            case 18:
                d0.c_2 item = (d0.c_2) receiver;
                c1.i0_2 composer18 = (c1.i0_2) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer18.O(intValue18 & 1, (intValue18 & 17) != 16 ? yes : no)) {
                    // Reached only when O returns true. EmptyStateCard.show gets a title, a body
                    // text, null and 54, the same extra literal as the two-call button branches.
                    EmptyStateCard.show("Nenhum jogo encontrado", "Importe seus arquivos pelo seletor do Android para preencher esta lista.", null, composer18, 54);
                    return unitValue;
                }
                composer18.R();
                return unitValue;
            case 19:
                b0.w1_2 TextButton6 = (b0.w1_2) receiver;
                c1.i0_2 composer19 = (c1.i0_2) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer19.O(intValue19 & 1, (intValue19 & 17) != 16 ? yes : no)) {
                    // Identical to case 9 in every argument.
                    z0.f4_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    return unitValue;
                }
                composer19.R();
                return unitValue;
            case 20:
                b0.w1_2 OutlinedButton10 = (b0.w1_2) receiver;
                c1.i0_2 composer20 = (c1.i0_2) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton10, "$this$OutlinedButton");
                if (composer20.O(intValue20 & 1, (intValue20 & 17) != 16 ? yes : no)) {
                    // Same shape as the other single-label OutlinedButton branches.
                    z0.f4_2.b("Voltar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    return unitValue;
                }
                composer20.R();
                return unitValue;
            case 21:
                b0.w1_2 OutlinedButton11 = (b0.w1_2) receiver;
                c1.i0_2 composer21 = (c1.i0_2) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton11, "$this$OutlinedButton");
                if (composer21.O(intValue21 & 1, (intValue21 & 17) != 16 ? yes : no)) {
                    z0.f4_2.b("Pular", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    return unitValue;
                }
                composer21.R();
                return unitValue;
            case 22:
                b0.w1_2 OutlinedButton12 = (b0.w1_2) receiver;
                c1.i0_2 composer22 = (c1.i0_2) composerArg;
                int intValue22 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton12, "$this$OutlinedButton");
                if (composer22.O(intValue22 & 1, (intValue22 & 17) != 16 ? yes : no)) {
                    // Same single-label pattern; only the string differs.
                    z0.f4_2.b("Continuar mesmo assim", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    return unitValue;
                }
                composer22.R();
                return unitValue;
            case 23:
                b0.w1_2 OutlinedButton13 = (b0.w1_2) receiver;
                c1.i0_2 composer23 = (c1.i0_2) composerArg;
                int intValue23 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton13, "$this$OutlinedButton");
                if (composer23.O(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Uses the direct comparison form; the behaviour matches the yes/no form.
                    z0.f4_2.b("Escolher armazenamento", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    return unitValue;
                }
                composer23.R();
                return unitValue;
            case 24:
                b0.w1_2 OutlinedButton14 = (b0.w1_2) receiver;
                c1.i0_2 session2 = (c1.i0_2) composerArg;
                int intValue24 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton14, "$this$OutlinedButton");
                if (session2.O(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Cases 24 and 25 pass the same w0.f_2.g() value and differ only in the label.
                    z0.l1_2.b(w0.f_2.g(), null, null, 0L, session2, 48, 12);
                    z0.f4_2.b("Ver aviso legal", b0.b_2.y(s1.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session2, 54, 0, 262140);
                    return unitValue;
                }
                session2.R();
                return unitValue;
            case 25:
                b0.w1_2 OutlinedButton15 = (b0.w1_2) receiver;
                c1.i0_2 session3 = (c1.i0_2) composerArg;
                int intValue25 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton15, "$this$OutlinedButton");
                if (session3.O(intValue25 & 1, (intValue25 & 17) != 16)) {
                    z0.l1_2.b(w0.f_2.g(), null, null, 0L, session3, 48, 12);
                    z0.f4_2.b("Licenças de código aberto", b0.b_2.y(s1.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session3, 54, 0, 262140);
                    return unitValue;
                }
                session3.R();
                return unitValue;
            case 26:
                b0.w1_2 OutlinedButton16 = (b0.w1_2) receiver;
                c1.i0_2 session4 = (c1.i0_2) composerArg;
                int intValue26 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton16, "$this$OutlinedButton");
                if (session4.O(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Same two-call shape as case 24, with w0.e_2.e() as the first argument.
                    z0.l1_2.b(w0.e_2.e(), null, null, 0L, session4, 48, 12);
                    z0.f4_2.b("Gerenciar motores", b0.b_2.y(s1.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session4, 54, 0, 262140);
                    return unitValue;
                }
                session4.R();
                return unitValue;
            case 27:
                b0.w1_2 OutlinedButton17 = (b0.w1_2) receiver;
                c1.i0_2 session5 = (c1.i0_2) composerArg;
                int intValue27 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton17, "$this$OutlinedButton");
                if (session5.O(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Same leading call as case 17; the text part that follows is built by hand
                    // instead of through a single label call.
                    z0.l1_2.b(a.a_2.t(), null, null, 0L, session5, 48, 12);
                    // Layout node holding a title line and a secondary description line
                    s1.q_2 padding = b0.b_2.y(s1.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14);
                    // The measure policy, the key hash, the local map and the materialized
                    // modifier are all computed before Z, so they are ready to be stored once the
                    // node is open.
                    b0.y measurePolicy = b0.w_2.a(b0.h_2.c, s1.b_2.p, session5, 0);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)).
                    int compositeKeyHash = Long.hashCode(session5.T);
                    c1.q1_2 currentLocalMap = session5.l();
                    s1.q_2 materialize = s1.a_2.c(session5, padding);
                    // The getClass call has no effect on the values used; the constructor
                    // reference comes from s2.f_2.b.
                    s2.g_2.b.getClass();
                    s2.e_2 constructor = s2.f_2.b;
                    // Z is followed by exactly one of k(constructor) or j0, chosen by the field S,
                    // and is later closed by p(true). The two text calls run between them.
                    session5.Z();
                    if (session5.S) {
                        session5.k(constructor);
                    } else {
                        session5.j0();
                    }
                    // Four F calls and one B call pass the policy, the local map, the key hash and
                    // the modifier against distinct s2.f_2 fields, all before any child text is
                    // added.
                    c1.s_2.F(session5, s2.f_2.f, measurePolicy);
                    c1.s_2.F(session5, s2.f_2.e, currentLocalMap);
                    c1.s_2.F(session5, s2.f_2.g, Integer.valueOf(compositeKeyHash));
                    c1.s_2.B(session5, s2.f_2.h);
                    c1.s_2.F(session5, s2.f_2.d, materialize);
                    // The first line uses the plain 6 and 262142 form. The second line reads its
                    // colour from field s of the z0.s0_2.a value and its style from field l of the
                    // z0.k4_2.a value, and uses mask 131066.
                    z0.f4_2.b("Diagnostico interno", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session5, 6, 0, 262142);
                    d3.n0_2 textStyle = ((z0.j4) session5.j(z0.k4_2.a)).l;
                    z0.f4_2.b("Verificar modulos e ambiente tecnico", null, ((z0.r0_2) session5.j(z0.s0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, session5, 6, 0, 131066);
                    // p(true) closes the node opened by Z; case 16 instead closes its group with
                    // p(false).
                    session5.p(true);
                    return unitValue;
                }
                session5.R();
                return unitValue;
            case 28:
                b0.w1_2 OutlinedButton18 = (b0.w1_2) receiver;
                c1.i0_2 composer24 = (c1.i0_2) composerArg;
                int intValue28 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton18, "$this$OutlinedButton");
                if (composer24.O(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Builds the "Filled.Delete" icon once and caches it
                    f2.f_2 deleteIcon = w9.p_2.d;
                    if (deleteIcon == null) {
                        // The builder is given the name "Filled.Delete", 24 for all four size
                        // values and the trailing 96.
                        f2.e_2 builder = new f2.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = f2.i0_2.a;
                        z1.n0_2 fill = new z1.n0_2(z1.s_2.b);
                        // The path data is two runs of calls, each ended by path.a(). The first
                        // run starts with h(6, 19) and the second with h(19, 4).
                        f2.g_2 path = new f2.g_2(0);
                        path.h(6.0F, 19.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(8.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(7.0F);
                        path.d(6.0F);
                        path.l(12.0F);
                        path.a();
                        path.h(19.0F, 4.0F);
                        path.e(-3.5F);
                        path.g(-1.0F, -1.0F);
                        path.e(-5.0F);
                        path.g(-1.0F, 1.0F);
                        path.d(5.0F);
                        path.l(2.0F);
                        path.e(14.0F);
                        path.k(4.0F);
                        path.a();
                        // The whole path list is added in one call with the fill from z1.s_2.b.
                        // builder.b() then produces the value that is cached.
                        f2.e_2.a(builder, path.a, 0, fill);
                        deleteIcon = builder.b();
                        // Assigned only after the build has finished, so the static field holds
                        // either null or a complete value.
                        w9.p_2.d = deleteIcon;
                    }
                    // The cached value is used whether it was built just now or on an earlier
                    // call.
                    z0.l1_2.b(deleteIcon, null, null, 0L, composer24, 48, 12);
                    z0.f4_2.b("Limpar biblioteca local", b0.b_2.y(s1.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 54, 0, 262140);
                    return unitValue;
                }
                composer24.R();
                return unitValue;
            // Reached for id 29 and for every other value outside 0 to 28, so an unexpected id
            // shows this label instead of failing.
            default:
                b0.w1_2 TextButton7 = (b0.w1_2) receiver;
                c1.i0_2 composer25 = (c1.i0_2) composerArg;
                int intValue29 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer25.O(intValue29 & 1, (intValue29 & 17) != 16 ? yes : no)) {
                    z0.f4_2.b("Limpar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    return unitValue;
                }
                composer25.R();
                return unitValue;
        }
    }
}
