/*
 * Holds all seven arguments of one ScreensKt.packActionCard call so that h can call the card again
 * with them. h casts the incoming composer to c1.i0_2 and passes the stored changed with bit 0
 * set; changedArg is never read, so the flags always come from the original call.
 */
package app.install;

import app.installer.Condition;
import app.packs.PackInfo;

/** packActionCard's restart block: composes the card again with the same arguments. */
public final class PackActionRestartLambda implements ic.e_2 {
    public final PackInfo pack;
    public final Condition condition;
    public final boolean isActive;
    public final ic.a_2 onPrimaryAction;
    public final ic.a_2 onSecondaryAction;
    public final ic.a_2 onTertiaryAction;
    /**
     * The flags of the original call. The card receives them ORed with 1, so 4 becomes 5 and 5
     * stays 5.
     */
    public final int changed;

    public PackActionRestartLambda(PackInfo pack, Condition condition, boolean isActive, ic.a_2 onPrimaryAction, ic.a_2 onSecondaryAction,
            ic.a_2 onTertiaryAction, int changed) {
        this.pack = pack;
        this.condition = condition;
        this.isActive = isActive;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ScreensKt.packActionCard(pack, condition, isActive, onPrimaryAction, onSecondaryAction, onTertiaryAction, (c1.i0_2) composer,
                c1.s_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
