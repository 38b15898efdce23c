/*
 * Holds up to three objects and a flag, whose meaning depends on variant, and h dispatches on that
 * variant. Five constructors each fix one variant. Variant 0 draws a password prompt column with a
 * status line. Variant 2 draws a full-size box with a background path, a gradient overlay and a
 * bottom column made of a status row and a title block. Variants 1, 3 and 4 only unpack the fields
 * and forward them to AboutScreens.ConfirmDialog, LibraryScreens.drawDownloadButton and
 * LibraryScreens.drawWheelBoxLogo. Every path ends in kotlin.Unit.
 */
package app.install;

import app.classic.InstallStatus;
import app.classic2.ClassicPilotColors;
import app.classic2.GamePreviewUi;
import app.classic2.LibraryScreens;
import app.classic2.PilotConsoleCardUi;
import app.screens.AboutScreens;

public final class PurchaseScreenLambda implements ic.e_2 {
    // Selects which composable body this lambda runs.
    public final int variant;
    /**
     * first, second and third hold different values per variant, as each constructor assigns them.
     * h casts them back, so each field must hold the type that its variant's branch expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the constructor's boolean: checking for variants 0, 2 and 3, enabled for 1, and
     * selected for 4.
     */
    public final boolean flag;

    /**
     * Variant 0 keeps the password in first, the message in second and the change callback in
     * third.
     */
    public PurchaseScreenLambda(boolean checking, String password, ic.c_2 onPasswordChange, String message) {
        this.variant = 0;
        this.flag = checking;
        this.first = password;
        this.third = onPasswordChange;
        this.second = message;
    }

    /**
     * Variant 2 keeps the status text in first, the card in second and the progress in third. A
     * null progress lets the checking flag and card.status pick the icon in h.
     */
    public PurchaseScreenLambda(PilotConsoleCardUi card, Integer progress, boolean checking, String statusText) {
        this.variant = 2;
        this.second = card;
        this.third = progress;
        this.flag = checking;
        this.first = statusText;
    }

    /**
     * Variant 4 keeps the label in first, the preview in second and the modifier in third.
     */
    public PurchaseScreenLambda(GamePreviewUi preview, s1.q_2 modifier, boolean selected, String label, int changed) {
        this.variant = 4;
        this.second = preview;
        this.third = modifier;
        this.flag = selected;
        this.first = label;
    }

    /**
     * Variant 1 keeps the label in first, the icon in second and the click callback in third.
     */
    public PurchaseScreenLambda(String label, f2.f_2 icon, boolean enabled, ic.a_2 onClick, int changed) {
        this.variant = 1;
        this.first = label;
        this.second = icon;
        this.flag = enabled;
        this.third = onClick;
    }

    /**
     * Variant 3 keeps the card in first and the progress in second, the reverse of variant 2's
     * layout.
     */
    public PurchaseScreenLambda(PilotConsoleCardUi card, boolean checking, Integer progress, ic.a_2 onClick, int changed) {
        this.variant = 3;
        this.first = card;
        this.flag = checking;
        this.second = progress;
        this.third = onClick;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    String password = (String) this.first;
                    ic.c_2 onPasswordChange = (ic.c_2) this.third;
                    String message = (String) this.second;
                    c1.i0_2 composer = (c1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument to composer.O is false only when changed & 3 equals 2.
                    // Example: changed 0 gives true.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        b0.y columnPolicy = b0.w_2.a(b0.h_2.g(12), s1.b_2.p, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        c1.q1_2 locals = composer.l();
                        s1.n_2 base = s1.n_2.a;
                        s1.q_2 materialized = s1.a_2.c(composer, base);
                        s2.g_2.b.getClass();
                        s2.e_2 nodeFactory = s2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c1.s_2.F(composer, s2.f_2.f, columnPolicy);
                        c1.s_2.F(composer, s2.f_2.e, locals);
                        Integer keyValue = compositeKey;
                        c1.s_2.F(composer, s2.f_2.g, keyValue);
                        c1.s_2.B(composer, s2.f_2.h);
                        c1.s_2.F(composer, s2.f_2.d, materialized);
                        z0.f4_2.b("Use a senha recebida depois da compra.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        s1.q_2 fieldModifier = b0.z1_2.c(base, 1.0F);
                        i3.p_2 transformation = new i3.p_2();
                        boolean checking = this.flag;
                        // The fourth argument is the negation of the flag, so it is false while
                        // checking is true.
                        z0.t2_2.a(password, onPasswordChange, fieldModifier, !checking, null, ScreensKt.accessCodeLabel, null, null, null, transformation, null, null, true, 0, 0, null, null, composer, 1573248, 8241072);
                        // The checking text wins first. Otherwise the message shows if it is
                        // non-null, and a fixed fallback text shows if it is null. Example:
                        // checking false with message null shows the fallback.
                        z0.f4_2.b(checking ? "Verificando acesso..." : message == null ? "Acesso nao liberado. Para comprar, entre em contato com o suporte." : message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String label = (String) this.first;
                    f2.f_2 icon = (f2.f_2) this.second;
                    ic.a_2 onClick = (ic.a_2) this.third;
                    c1.i0_2 composer = (c1.i0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The changed value is only cast. c1.s_2.G(7) supplies the flags here, unlike
                    // the G(1) used by the other forwarding branches.
                    int updatedChanged = c1.s_2.G(7);
                    AboutScreens.ConfirmDialog(label, icon, this.flag, onClick, composer, updatedChanged);
                    // break leads to the shared return of kotlin.Unit after the switch.
                    break;
                }
            case 2:
                {
                    PilotConsoleCardUi card = (PilotConsoleCardUi) this.second;
                    Integer progress = (Integer) this.third;
                    String statusText = (String) this.first;
                    c1.i0_2 composer = (c1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // These are the same two tests that the other inline branch passes straight to
                    // composer.O, held in locals here.
                    boolean notSkippable = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    s2.c2_2 applier = composer.a;
                    if (composer.O(forceBit, notSkippable)) {
                        b0.g0_2 fillSize = b0.z1_2.c;
                        q2.p0_2 boxPolicy = b0.o_2.d(s1.b_2.d, false);
                        int compositeKey = Long.hashCode(composer.T);
                        c1.q1_2 locals = composer.l();
                        s1.q_2 materialized = s1.a_2.c(composer, fillSize);
                        s2.g_2.b.getClass();
                        s2.e_2 nodeFactory = s2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // The four setters and the key applier are kept in locals because the
                        // nested column, row and details column below reuse them in the same
                        // order.
                        s2.d_2 setPolicy = s2.f_2.f;
                        c1.s_2.F(composer, setPolicy, boxPolicy);
                        s2.d_2 setLocals = s2.f_2.e;
                        c1.s_2.F(composer, setLocals, locals);
                        Integer keyValue = compositeKey;
                        s2.d_2 setKey = s2.f_2.g;
                        c1.s_2.F(composer, setKey, keyValue);
                        s2.c_2 applyKey = s2.f_2.h;
                        c1.s_2.B(composer, applyKey);
                        s2.d_2 setModifier = s2.f_2.d;
                        c1.s_2.F(composer, setModifier, materialized);
                        // card.backgroundPath is drawn first inside the box, so the gradient and
                        // the column are added after it.
                        LibraryScreens.drawTextLabel(card.backgroundPath, fillSize, q2.h_2.a, null, 0, composer, 432, 24);
                        // Gradient overlay from transparent to the dark background color.
                        z1.s_2[] gradientColors = new z1.s_2[2];
                        long transparent = z1.s_2.f;
                        gradientColors[0] = new z1.s_2(transparent);
                        long shade = z1.s_2.b(0.96F, ClassicPilotColors.background);
                        gradientColors[1] = new z1.s_2(shade);
                        // The gradient list holds exactly two stops, transparent first and the
                        // shaded background second.
                        b0.o_2.a(v.m_2.f(fillSize, gb.f_2.o(vb.l_2.W(gradientColors)), null, 6), composer, 6);
                        s1.q_2 padded = b0.b_2.u(fillSize, 12);
                        b0.d_2 bottomArrangement = b0.h_2.e;
                        s1.g_2 start = s1.b_2.p;
                        b0.y columnPolicy = b0.w_2.a(bottomArrangement, start, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        c1.q1_2 columnLocals = composer.l();
                        s1.q_2 columnModifier = s1.a_2.c(composer, padded);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c1.s_2.F(composer, setPolicy, columnPolicy);
                        c1.s_2.F(composer, setLocals, columnLocals);
                        // l5.e0_2.r receives the key, the composer twice, the key setter and the
                        // key applier. It replaces the separate boxing, F and B calls that the
                        // outer box makes.
                        l5.e0_2.r(columnKey, composer, setKey, composer, applyKey);
                        c1.s_2.F(composer, setModifier, columnModifier);
                        s1.h_2 centerVertically = s1.b_2.n;
                        b0.v1_2 rowPolicy = b0.t1_2.a(b0.h_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        c1.q1_2 rowLocals = composer.l();
                        s1.n_2 base = s1.n_2.a;
                        s1.q_2 rowModifier = s1.a_2.c(composer, base);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c1.s_2.F(composer, setPolicy, rowPolicy);
                        c1.s_2.F(composer, setLocals, rowLocals);
                        l5.e0_2.r(rowKey, composer, setKey, composer, applyKey);
                        c1.s_2.F(composer, setModifier, rowModifier);
                        boolean checking = this.flag;
                        f2.f_2 icon;
                        // A non-null progress wins, then checking, then card.status. Incomplete
                        // and Error both give w0.d_2.k, and any other status gives w0.b_2.c, the
                        // same icon as with progress. Example: progress null, checking false and
                        // status Error give w0.d_2.k.
                        if (progress != null) {
                            icon = w0.b_2.c();
                        } else if (checking) {
                            icon = h6.d0_2.w();
                        } else {
                            InstallStatus status = card.status;
                            icon = status == InstallStatus.Incomplete ? w0.d_2.k() : status == InstallStatus.Error ? w0.d_2.k() : w0.b_2.c();
                        }
                        // The tint is ClassicPilotColors.accent while checking and iconTint
                        // otherwise, whichever icon was chosen.
                        z0.l1_2.b(icon, null, b0.z1_2.i(base, 18), checking ? ClassicPilotColors.accent : ClassicPilotColors.iconTint, composer, 432, 0);
                        float spacing = 4;
                        b0.b_2.g(composer, b0.z1_2.m(base, spacing));
                        c1.x2_2 typographyLocal = z0.k4_2.a;
                        d3.n0_2 labelStyle = ((z0.j4) composer.j(typographyLocal)).n;
                        long textColor = z1.s_2.c;
                        z0.f4_2.b(statusText, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 384, 24576, 114682);
                        // This branch calls composer.Z four times: box, column, row and details
                        // column. It also calls composer.p(true) four times: this one after the
                        // row's children and three at the end.
                        composer.p(true);
                        b0.y detailsPolicy = b0.w_2.a(b0.h_2.g(spacing), start, composer, 6);
                        int detailsKey = Long.hashCode(composer.T);
                        c1.q1_2 detailsLocals = composer.l();
                        s1.q_2 detailsModifier = s1.a_2.c(composer, base);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c1.s_2.F(composer, setPolicy, detailsPolicy);
                        c1.s_2.F(composer, setLocals, detailsLocals);
                        l5.e0_2.r(detailsKey, composer, setKey, composer, applyKey);
                        c1.s_2.F(composer, setModifier, detailsModifier);
                        // card.title is used twice: as the extra argument to drawTextLabel with
                        // the logo path, and as the text of the title line.
                        String coverUrl = card.clearLogoPath;
                        s1.q_2 coverModifier = b0.z1_2.e(b0.z1_2.c(base, 1.0F), 34, 58);
                        String coverName = card.title;
                        LibraryScreens.drawTextLabel(coverUrl, coverModifier, q2.h_2.b, coverName, 5, composer, 432, 0);
                        String title = card.title;
                        d3.n0_2 titleStyle = ((z0.j4) composer.j(typographyLocal)).i;
                        // The title passes 2 where the status text passes 0 and 1, and passes
                        // h3.k_2.i where the status text passes null.
                        z0.f4_2.b(title, null, textColor, 0L, h3.k_2.i, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 1573248, 24960, 110522);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    PilotConsoleCardUi card = (PilotConsoleCardUi) this.first;
                    Integer progress = (Integer) this.second;
                    ic.a_2 onClick = (ic.a_2) this.third;
                    c1.i0_2 composer = (c1.i0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The changed value is only cast; c1.s_2.G(1) supplies the flags.
                    int updatedChanged = c1.s_2.G(1);
                    LibraryScreens.drawDownloadButton(card, this.flag, progress, onClick, composer, updatedChanged);
                    break;
                }
            default:
                {
                    GamePreviewUi preview = (GamePreviewUi) this.second;
                    s1.q_2 modifier = (s1.q_2) this.third;
                    String label = (String) this.first;
                    c1.i0_2 composer = (c1.i0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = c1.s_2.G(1);
                    // Forwards preview, modifier, flag and label in that order, with flags from
                    // c1.s_2.G(1).
                    LibraryScreens.drawWheelBoxLogo(preview, modifier, this.flag, label, composer, updatedChanged);
                    break;
                }
        }
        // Shared exit for variants 1, 3 and 4, whose branches break rather than return.
        return kotlin.Unit.INSTANCE;
    }
}
