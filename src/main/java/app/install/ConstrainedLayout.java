/*
 * Renders a padded container whose content lays out a list sized from the space it is given. g
 * branches on mode: mode 0 wraps a copy of this object, rebuilt with mode 1, inside b0.b_2.a with
 * the incoming padding applied; any other mode computes a clamped list height and hands a stored
 * ProductHubContentBuilder to h6.d0_2.c. All ten fields are final and pass unchanged from the mode
 * 0 instance to its mode 1 copy, so the outer and inner calls see the same state holders and view
 * model.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;

public final class ConstrainedLayout implements ic.f_2 {
    /**
     * Selects the branch in g: 0 for the outer padded call, any other value for the inner one.
     */
    public final int mode;
    public final boolean isActive;
    public final d0.y modifier;
    public final ic.a_2 onClick;
    public final c1.c1_2 stateA;
    public final ClassicHomeViewModel config;
    public final ListLayout layoutType;
    public final c1.c1_2 stateB;
    public final c1.c1_2 stateC;
    public final c1.c1_2 stateD;

    public ConstrainedLayout(boolean p_active, d0.y p_modifier, ic.a_2 p_onClick, c1.c1_2 p_stateA, ClassicHomeViewModel p_config, ListLayout p_layout, c1.c1_2 p_stateB, c1.c1_2 p_stateC, c1.c1_2 p_stateD, int p_mode) {
        this.mode = p_mode;
        this.isActive = p_active;
        this.modifier = p_modifier;
        this.onClick = p_onClick;
        this.stateA = p_stateA;
        this.config = p_config;
        this.layoutType = p_layout;
        this.stateB = p_stateB;
        this.stateC = p_stateC;
        this.stateD = p_stateD;
    }

    @Override
    public final Object g(Object bridgeValue, Object dispatchIdentifier, Object dispatchInfo) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    // Padded box that hosts the same layout in its constraints mode
                    b0.n1_2 padding = (b0.n1_2) bridgeValue;
                    c1.i0_2 session = (c1.i0_2) dispatchIdentifier;
                    int flags = (Integer) dispatchInfo;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When both bits of mask 6 are clear, bit 4 is set if session.f(padding)
                    // returns true, otherwise bit 2; the default branch does the same for scope.
                    if ((flags & 6) == 0) {
                        flags |= !session.f(padding) ? 2 : 4;
                    }
                    // Only when O returns true is anything built; otherwise R is the only call and
                    // Unit is still returned.
                    if (session.O(flags & 1, (flags & 0x13) != 18)) {
                        // The inner copy always gets mode 1, so it takes the default branch when
                        // invoked.
                        b0.b_2.a(b0.b_2.t(b0.z1_2.c, padding), null,
                                m1.k_2.d(342740598, new ConstrainedLayout(this.isActive, modifier, this.onClick, this.stateA, this.config, this.layoutType, stateB, stateC, stateD, 1),
                                session), session, 3072);
                    } else {
                        session.R();
                    }
                    return unit;
                }
            default:
                {
                    b0.v_2 scope = (b0.v_2) bridgeValue;
                    c1.i0_2 session = (c1.i0_2) dispatchIdentifier;
                    int flags = (Integer) dispatchInfo;
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    if ((flags & 6) == 0) {
                        flags |= !session.f(scope) ? 2 : 4;
                    }
                    if (session.O(1 & flags, (flags & 0x13) != 18)) {
                        p3.c_2 density = (p3.c_2) session.j(t2.f1_2.h);
                        float maxWidth = scope.b();
                        boolean densityChanged = session.f(density);
                        boolean sizeChanged = session.c(maxWidth) | densityChanged;
                        // The measured-height holder is reused across calls and replaced with a
                        // fresh zero value only when maxWidth or density changed or the fetched
                        // value is the c1.m_2.a sentinel, so a width or density change resets it
                        // to 0.
                        Object remembered = session.L();
                        c1.f_2 empty = c1.m_2.a;
                        if (sizeChanged || remembered == empty) {
                            remembered = c1.s_2.y(new p3.f_2(0));
                            session.g0(remembered);
                        }
                        c1.c1_2 measuredHeight = (c1.c1_2) remembered;
                        // Height left for the list, clamped to 0..220
                        float available = scope.a() - ((p3.f_2) measuredHeight.getValue()).d;
                        float spacing = LayoutDimens.spacing;
                        // Example with assumed values: scope.a() at 500, a stored height of 100,
                        // spacing 12 and bottomInset 20 give 500 - 100 - 24 - 20 = 356, which the
                        // next steps cut to 220; any negative result becomes 0.
                        float listHeight = available - 2 * spacing - LayoutDimens.bottomInset;
                        p3.f_2 height = new p3.f_2(listHeight);
                        p3.f_2 minHeight = new p3.f_2(0);
                        p3.f_2 maxHeight = new p3.f_2(220);
                        if (minHeight.compareTo(maxHeight) > 0) {
                            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxHeight
                                    + " is less than minimum " + minHeight + ".");
                        }
                        if (height.compareTo(minHeight) < 0) {
                            height = minHeight;
                        } else if (height.compareTo(maxHeight) > 0) {
                            height = maxHeight;
                        }
                        s1.q_2 listModifier = v.m_2.g(b0.z1_2.c, LayoutDimens.backgroundColor, z1.y.b);
                        b0.s_2 topArrangement = b0.h_2.a;
                        boolean active = this.isActive;
                        // Item spacing is LayoutDimens.spacing while active and 18 when inactive.
                        b0.f_2 arrangement = b0.h_2.g(!active ? 18 : spacing);
                        // The change flag covers every value the builder captures except stateB,
                        // stateC and stateD, so a change in only those three keeps the stored
                        // builder.
                        boolean changed = session.f(measuredHeight) | session.f(density) | session.g(active);
                        ic.a_2 onClick = this.onClick;
                        changed = changed | session.f(onClick);
                        c1.c1_2 stateA = this.stateA;
                        changed = changed | session.f(stateA);
                        ClassicHomeViewModel config = this.config;
                        changed = changed | session.h(config);
                        ListLayout layoutType = this.layoutType;
                        // layoutType is compared by its ordinal, not by identity.
                        changed = changed | session.d(layoutType.ordinal());
                        float heightValue = height.d;
                        changed = changed | session.c(heightValue);
                        Object content = session.L();
                        if (changed || content == empty) {
                            // The builder receives the clamped height value and the measuredHeight
                            // holder itself, not its current reading.
                            ProductHubContentBuilder gridContent = new ProductHubContentBuilder(layoutType, measuredHeight, density, active, onClick, config, stateA, heightValue, stateB, stateC, stateD);
                            session.g0(gridContent);
                            content = gridContent;
                        }
                        h6.d0_2.c(listModifier, modifier, null, arrangement, null, null, false, null, (ic.c_2) content, session, 6, 492);
                    } else {
                        session.R();
                    }
                    return unit;
                }
        }
    }
}
