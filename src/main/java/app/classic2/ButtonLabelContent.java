package app.classic2;

import z0.f4_2;

/**
 * Mode 0 reads buttonLabel from an ErrorState, and any other mode reads it from a
 * MissingEmulatorsState. The item must be that subtype or the cast throws. These mode numbers are
 * the reverse of ClassicConsoleContent's.
 */
public final class ButtonLabelContent implements ic.f_2 {
    public final int mode;
    public final Artwork item;

    public ButtonLabelContent(Artwork item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        switch (this.mode) {
            case 0:
                {
                    c1.i0_2 composer = (c1.i0_2) object2;
                    int changed = (Integer) object3;
                    // This three-argument lambda tests mask 0x11 against 16, unlike the
                    // two-argument lambdas, which test mask 3 against 2.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        f4_2.b(((ErrorState) item).buttonLabel, null, 0L, 0L, h3.k_2.i, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1572864, 0, 262078);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    c1.i0_2 composer = (c1.i0_2) object2;
                    int changed = (Integer) object3;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        f4_2.b(((MissingEmulatorsState) item).buttonLabel, null, 0L, 0L, h3.k_2.i, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
