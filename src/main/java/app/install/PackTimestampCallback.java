package app.install;

import app.packs.PackEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument action that passes the pack's id to callback each time it runs. The id
 * is read at call time, not at construction.
 */
public final class PackTimestampCallback implements Function0, ic.a_2 {
    public final int variant;
    public final Function1 callback;
    public final PackEntity pack;

    public PackTimestampCallback(Function1 callback, PackEntity pack, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.pack = pack;
    }

    @Override
    public final Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.pack.id);
                break;
            default:
                this.callback.invoke(this.pack.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
