/*
 * All of the card's data arrives through the constructor's final fields, and g reads them in a
 * single pass. It returns at once when the composer's skip test fails; otherwise it emits the art,
 * icon, title, subtitle, badge and button in that fixed order. The icon and the title share the
 * accent value, and metrics is read only for its large field.
 */
package app.install;

/**
 * The body of a product hero card (ProductHubComposables.ProductHeroCard): the product's art, its
 * icon and title in the product's accent, the line under it, the unlock/update badge, and the
 * action button with its label. The art's bounds go to onContentPositioned (the guided tour's
 * targets); a tap on the card itself is the card's own onClick.
 */
public final class HeroCardContent implements ic.f_2 {
    public final int imageRes;
    public final boolean isBombaPatch;
    public final boolean fixedWidth;
    public final DeviceLayoutSpec metrics;
    public final boolean highlighted;
    public final long accent;
    public final String title;
    public final String subtitle;
    public final ic.a_2 onClick;
    public final ic.a_2 onAction;
    public final ic.c_2 onContentPositioned;
    public final boolean unlocked;
    public final boolean updateAvailable;
    public final f2.f_2 icon;
    public final String actionLabel;

    public HeroCardContent(int imageRes, boolean isBombaPatch, boolean fixedWidth, DeviceLayoutSpec metrics, boolean highlighted, long accent,
            String title, String subtitle, ic.a_2 onClick, ic.a_2 onAction, ic.c_2 onContentPositioned, boolean unlocked,
            boolean updateAvailable, f2.f_2 icon, String actionLabel) {
        this.imageRes = imageRes;
        this.isBombaPatch = isBombaPatch;
        this.fixedWidth = fixedWidth;
        this.metrics = metrics;
        this.highlighted = highlighted;
        this.accent = accent;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onContentPositioned = onContentPositioned;
        this.unlocked = unlocked;
        this.updateAvailable = updateAvailable;
        this.icon = icon;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Object g(Object columnScope, Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // 17 keeps bits 0 and 4, so changed 16 returns without drawing, while 0 or 17 draws.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        // onContentPositioned is attached to the art alone through a PositionCallback of kind 0,
        // so the reported bounds are the image's.
        s1.q_2 artModifier = q2.x_2.m(b0.z1_2.c(s1.n_2.a, 1.0F), new PositionCallback(onContentPositioned, 0));
        v.m_2.c(w0.c_2.b(imageRes, composer), title, artModifier, null, q2.h_2.a, 0.0F, null, composer, 24632, 104);
        // The icon receives accent as its fourth argument, as the title text does below.
        z0.l1_2.b(icon, null, null, accent, composer, 48, 4);
        d3.n0_2 titleStyle = ((z0.j4) composer.j(z0.k4_2.a)).g;
        z0.f4_2.b(title, null, accent, 0L, h3.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131002);
        z0.f4_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // The badge's fourth argument is the negation of metrics.large, so it is true exactly when
        // the layout is not large.
        ProductHubComposables.UpdateStatusBadge(unlocked, updateAvailable, accent, !metrics.large, composer, 0);
        // Only onAction is wired to the button, its third argument is always true, and its label
        // is a ButtonLabel of actionLabel with kind 2.
        z0.o_2.h(onAction, b0.z1_2.c(s1.n_2.a, 1.0F), true, null, null, null, null,
                new m1.f_2(-1582860120, new ButtonLabel(actionLabel, 2), false), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
