package app.screens;

import app.install.ScreensKt;
import app.packs.PackEntity;

/**
 * The restart block of ScreensKt.packEntry (kind 2, the one kind the code builds): composes the
 * entry again with the same arguments.
 */
public final class PackEntryRestartLambda implements ic.e_2 {
    public final PackEntity entity;
    public final ic.a_2 onPrimaryAction;
    public final ic.a_2 onSecondaryAction;
    public final int changed;
    public final int kind;

    public PackEntryRestartLambda(PackEntity entity, ic.a_2 onPrimaryAction, ic.a_2 onSecondaryAction, int changed, int kind) {
        this.entity = entity;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ScreensKt.packEntry(entity, onPrimaryAction, onSecondaryAction, (c1.i0_2) composer, c1.s_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
