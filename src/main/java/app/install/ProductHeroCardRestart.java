/*
 * Keeps all eleven arguments of one ProductHubComposables.ProductHeroCard call, plus its two flag
 * words, so that h can call the card again. h passes the stored values unchanged, casts the
 * incoming composer to c1.i0_2, sets bit 0 of changed and hands on defaults as stored; changedArg
 * is not read.
 */
package app.install;

import app.catalog4.DirectProduct;

/** ProductHeroCard's restart block: composes the card again with the same arguments. */
public final class ProductHeroCardRestart implements ic.e_2 {
    public final DirectProduct product;
    public final boolean unlocked;
    public final boolean updateAvailable;
    public final boolean highlighted;
    public final boolean fixedWidth;
    public final float width;
    public final s1.q_2 modifier;
    public final ic.a_2 onClick;
    public final ic.a_2 onAction;
    public final ic.c_2 onPositioned;
    public final ic.c_2 onContentPositioned;
    /**
     * The flags of the original call. The card receives only this value ORed with 1, never
     * changedArg, so 6 becomes 7.
     */
    public final int changed;
    /**
     * Passed through untouched, unlike changed, which gains bit 0 on each replay.
     */
    public final int defaults;

    public ProductHeroCardRestart(DirectProduct product, boolean unlocked, boolean updateAvailable, boolean highlighted, boolean fixedWidth, float width,
            s1.q_2 modifier, ic.a_2 onClick, ic.a_2 onAction, ic.c_2 onPositioned, ic.c_2 onContentPositioned, int changed, int defaults) {
        this.product = product;
        this.unlocked = unlocked;
        this.updateAvailable = updateAvailable;
        this.highlighted = highlighted;
        this.fixedWidth = fixedWidth;
        this.width = width;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onPositioned = onPositioned;
        this.onContentPositioned = onContentPositioned;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // Argument order must match ProductHeroCard's parameters exactly, with the composer and
        // the two flag words last.
        ProductHubComposables.ProductHeroCard(product, unlocked, updateAvailable, highlighted, fixedWidth, width, modifier, onClick, onAction,
                onPositioned, onContentPositioned, (c1.i0_2) composer, c1.s_2.G(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
