/*
 * Draws one install option card in Compose. A full-size box holds the background image and a
 * three-stop gradient overlay. On top sits a padded column with a header row of badges and a
 * loading indicator, a weighted gap, the subtitle and message texts, and a full-width action
 * button. Sizes depend on isSelected and layout.isTvLike. The click lambdas are cached in the
 * composer and rebuilt only when their callbacks change. The object is invoked as the Card's
 * content with the card scope, the composer and the change flags.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.classic.TaskRunnable;

/**
 * Card body for an install option: background art with a gradient, status badges, texts and the action button.
 */
public final class InstallCardContent implements ic.f_2 {
    /**
     * Selects the background image resource loaded through w0.c_2.b.
     */
    public final int style;
    /**
     * Also chooses the image description text: a stadium scene when true, a retro gaming room
     * otherwise.
     */
    public final boolean isStadium;
    public final boolean isSelected;
    public final DirectTvMetrics layout;
    public final boolean isLoading;
    public final long cardColor;
    public final String subtitle;
    public final String message;
    public final ic.a_2 onPrimaryClick;
    public final ic.a_2 onSecondaryClick;
    public final ic.c_2 onItemClick;
    public final boolean showHeader;
    public final boolean showFooter;
    public final f2.f_2 shape;
    public final String label;

    public InstallCardContent(int style, boolean isStadium, boolean isSelected, DirectTvMetrics layout, boolean isLoading, long cardColor, String subtitle, String message, ic.a_2 onPrimaryClick, ic.a_2 onSecondaryClick, ic.c_2 onItemClick, boolean showHeader, boolean showFooter, f2.f_2 shape, String label) {
        this.style = style;
        this.isStadium = isStadium;
        this.isSelected = isSelected;
        this.layout = layout;
        this.isLoading = isLoading;
        this.cardColor = cardColor;
        this.subtitle = subtitle;
        this.message = message;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onItemClick = onItemClick;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.shape = shape;
        this.label = label;
    }

    /**
     * Composes the card body. When the flags have bit 16 set and bit 1 clear, rendering is skipped
     * through composer.R(); for example, flags 16 give (16 & 17) == 16, so nothing is emitted.
     * Each layout node below follows the same sequence: start it with Z, create it through
     * nodeFactory when composer.S is true or call j0 otherwise, then set the measure policy,
     * locals, composite key and modifier. Four nodes are opened (box, column, row, badge column),
     * and each is closed by one composer.p(true) near the end.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b0.z_2 cardScope = (b0.z_2) obj;
        c1.i0_2 composer = (c1.i0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        boolean shouldRender = (intValue & 17) != 16;
        s2.c2_2 applier = composer.a;
        if (composer.O(intValue & 1, shouldRender)) {
            b0.g0_2 fillModifier = b0.z1_2.c;
            q2.p0_2 boxPolicy = b0.o_2.d(s1.b_2.d, false);
            int boxKey = Long.hashCode(composer.T);
            c1.q1_2 boxLocals = composer.l();
            s1.q_2 boxModifier = s1.a_2.c(composer, fillModifier);
            s2.g_2.b.getClass();
            s2.e_2 nodeFactory = s2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            s2.d_2 setMeasurePolicy = s2.f_2.f;
            c1.s_2.F(composer, setMeasurePolicy, boxPolicy);
            s2.d_2 setLocals = s2.f_2.e;
            c1.s_2.F(composer, setLocals, boxLocals);
            Integer boxKeyValue = boxKey;
            s2.d_2 setCompositeKey = s2.f_2.g;
            c1.s_2.F(composer, setCompositeKey, boxKeyValue);
            s2.c_2 applyCompositeKey = s2.f_2.h;
            c1.s_2.B(composer, applyCompositeKey);
            s2.d_2 setModifier = s2.f_2.d;
            c1.s_2.F(composer, setModifier, boxModifier);
            b0.s_2 boxScope = b0.s_2.b;
            // The image uses the box-scope modifier from boxScope.h(), the same one the gradient
            // overlay uses, so both cover the same area.
            v.m_2.c(w0.c_2.b(this.style, composer), this.isStadium ? "Est\u00e1dio gen\u00e9rico iluminado com campo e bola de futebol" : "Ambiente retr\u00f4 moderno com gabinete, controles e m\u00eddias gen\u00e9ricas", boxScope.h(), null, q2.h_2.a, 0.0F, composer, 24584, 104);
            s1.q_2 gradientModifier = boxScope.h();
            // Overlay gradient stops: (position, color)
            ub.i_2[] gradientStops = new ub.i_2[3];
            Float firstStop = 0.0F;
            long firstColor = z1.y.c(839322130);
            z1.s_2 firstColorValue = new z1.s_2(firstColor);
            gradientStops[0] = new ub.i_2(firstStop, firstColorValue);
            Float middleStop = 0.48F;
            long middleColor = z1.y.c(2131167762);
            z1.s_2 middleColorValue = new z1.s_2(middleColor);
            gradientStops[1] = new ub.i_2(middleStop, middleColorValue);
            Float lastStop = 1.0F;
            long lastColor = z1.y.d(4144433682L);
            z1.s_2 lastColorValue = new z1.s_2(lastColor);
            gradientStops[2] = new ub.i_2(lastStop, lastColorValue);
            // The overlay is emitted after the image, so it lies on top of it; its stops sit at 0,
            // 0.48 and 1.
            b0.o_2.a(v.m_2.f(gradientModifier, gb.f_2.p(gradientStops), null, 6), composer, 0);
            boolean selected = this.isSelected;
            // Padding is 10 when selected, else 28 on TV-like layouts and 22 elsewhere. For
            // example, an unselected card on a TV gets padding 28 with spacing 13, and a selected
            // card gets 10 and 4.
            s1.q_2 paddedModifier = b0.b_2.u(fillModifier, selected ? (float) 10 : this.layout.isTvLike ? 28 : 22);
            b0.s_2 defaultArrangement = b0.h_2.a;
            b0.f_2 columnSpacing = b0.h_2.g(selected ? 4 : 13);
            s1.g_2 horizontalAlignment = s1.b_2.p;
            b0.y columnPolicy = b0.w_2.a(columnSpacing, horizontalAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            c1.q1_2 columnLocals = composer.l();
            s1.q_2 columnModifier = s1.a_2.c(composer, paddedModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            c1.s_2.F(composer, setMeasurePolicy, columnPolicy);
            c1.s_2.F(composer, setLocals, columnLocals);
            l5.e0_2.r(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
            c1.s_2.F(composer, setModifier, columnModifier);
            s1.n_2 baseModifier = s1.n_2.a;
            s1.q_2 rowModifier = b0.z1_2.c(baseModifier, 1.0F);
            s1.h_2 verticalAlignment = s1.b_2.n;
            // The header row spans the full width (fraction 1.0) and holds the badge column, the
            // status badge and, when not selected, the loading indicator.
            b0.v1_2 rowPolicy = b0.t1_2.a(b0.h_2.e, verticalAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            c1.q1_2 rowLocals = composer.l();
            s1.q_2 rowNodeModifier = s1.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            c1.s_2.F(composer, setMeasurePolicy, rowPolicy);
            c1.s_2.F(composer, setLocals, rowLocals);
            l5.e0_2.r(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
            c1.s_2.F(composer, setModifier, rowNodeModifier);
            b0.y badgeColumnPolicy = b0.w_2.a(b0.h_2.c, horizontalAlignment, composer, 0);
            int badgeColumnKey = Long.hashCode(composer.T);
            c1.q1_2 badgeColumnLocals = composer.l();
            s1.q_2 badgeColumnModifier = s1.a_2.c(composer, baseModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            c1.s_2.F(composer, setMeasurePolicy, badgeColumnPolicy);
            c1.s_2.F(composer, setLocals, badgeColumnLocals);
            l5.e0_2.r(badgeColumnKey, composer, setCompositeKey, composer, applyCompositeKey);
            c1.s_2.F(composer, setModifier, badgeColumnModifier);
            long color = this.cardColor;
            // The badge background is derived from cardColor with factor 0.16, so the badges
            // follow the card's accent color.
            long badgeBackground = z1.s_2.b(0.16F, color);
            z0.w3.a(null, ((z0.q3_2) composer.j(z0.r3_2.a)).c, badgeBackground, 0L, 0.0F, 0.0F, null, m1.k_2.d(-528530360, new ResolveRemoteV22Continuation(selected, this.shape, color), composer), composer, 12582912, 121);
            boolean loading = this.isLoading;
            // LoadingSpinner is called exactly once per composition: inside the badge column with
            // flag true when selected, or at the end of the row with flag false otherwise. Each
            // branch opens its own group with W, and both close with p(false), so the group
            // structure stays balanced whichever branch runs.
            if (selected) {
                composer.W(-1451256479);
                ProductHubComposables.LoadingSpinner(loading, color, true, composer, 384);
            } else {
                composer.W(-2039227915);
            }
            composer.p(false);
            // Closes the badge column node.
            composer.p(true);
            boolean header = this.showHeader;
            ProductHubComposables.UpdateStatusBadge(header, this.showFooter, color, selected, composer, 0);
            // Closes the header row node; the remaining children go into the column.
            composer.p(true);
            if (!selected) {
                composer.W(-850285464);
                ProductHubComposables.LoadingSpinner(loading, color, false, composer, 384);
            } else {
                composer.W(-588994673);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weighted element (weight 1.0, fill true) between the header row and the texts; the
            // weight check above never fires because 1.0 is constant.
            b0.b_2.g(composer, new b0.i1_2(1.0F, true));
            d3.n0_2 subtitleStyle;
            // Selected cards use theme text style g for the subtitle and k for the message;
            // unselected cards use e and j.
            if (selected) {
                composer.W(-850278563);
                subtitleStyle = ((z0.j4) composer.j(z0.k4_2.a)).g;
            } else {
                composer.W(-850277247);
                subtitleStyle = ((z0.j4) composer.j(z0.k4_2.a)).e;
            }
            composer.p(false);
            long textColor = z1.s_2.c;
            h3.k_2 subtitleWeight = h3.k_2.i;
            // The subtitle is drawn in color z1.s_2.c, the same color later passed to the button
            // colors, with weight h3.k_2.i.
            z0.f4_2.b(this.subtitle, null, textColor, 0L, subtitleWeight, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1573248, 0, 131002);
            d3.n0_2 messageStyle;
            if (selected) {
                composer.W(-850269955);
                messageStyle = ((z0.j4) composer.j(z0.k4_2.a)).k;
            } else {
                composer.W(-850268644);
                messageStyle = ((z0.j4) composer.j(z0.k4_2.a)).j;
            }
            composer.p(false);
            long messageColor = z1.y.d(4293520628L);
            z0.f4_2.b(this.message, null, messageColor, 0L, null, 0L, null, 0L, 0, false, 2, 2, messageStyle, composer, 384, 221184, 81914);
            ic.a_2 primaryClick = this.onPrimaryClick;
            // The button callback is cached in the composition slot. It is rebuilt only when
            // either callback changes or the slot still holds the empty marker c1.m_2.a; otherwise
            // the stored TaskRunnable is reused across recompositions.
            boolean primaryChanged = composer.f(primaryClick);
            ic.a_2 secondaryClick = this.onSecondaryClick;
            boolean clickChanged = primaryChanged | composer.f(secondaryClick);
            Object clickAction = composer.L();
            c1.f_2 emptyValue = c1.m_2.a;
            if (clickChanged || clickAction == emptyValue) {
                clickAction = new TaskRunnable(10, primaryClick, secondaryClick);
                composer.g0(clickAction);
            }
            ic.a_2 buttonClick = (ic.a_2) clickAction;
            s1.q_2 buttonModifier = b0.z1_2.c(baseModifier, 1.0F);
            ic.c_2 itemClick = this.onItemClick;
            boolean itemChanged = composer.f(itemClick);
            // The item mapper is cached the same way: a StateMapper around onItemClick, rebuilt
            // only when onItemClick changes.
            Object itemMapper = composer.L();
            if (itemChanged || itemMapper == emptyValue) {
                itemMapper = new StateMapper(itemClick, 1);
                composer.g0(itemMapper);
            }
            // Full-width button whose colors come from cardColor and textColor; its content shows
            // the label and receives showHeader.
            z0.o_2.b(buttonClick, q2.x_2.m(buttonModifier, (ic.c_2) itemMapper), false, null, z0.q_2.a(color, textColor, composer), null, null, null, m1.k_2.d(-1494032061, new ActionButtonContent(0, this.label, header), composer), composer, 805306368, 492);
            // Closes the column and then the outer box, matching the nodes opened above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
