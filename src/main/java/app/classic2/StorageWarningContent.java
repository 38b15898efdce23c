/*
 * Composable content that emits a z0.o_2.f element carrying the content callback only when
 * rc.k_2.A0 returns false for model.searchQuery; otherwise it emits nothing. kind picks the icon
 * lambda and the composer.W keys: kind 0 uses singletonLambda13 and any other kind uses
 * singletonLambda10.
 */
package app.classic2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StorageWarningContent implements Function2 {
    public final int kind;
    public final ClassicConsoleLibraryUiState model;
    public final Function0 content;

    /**
     * model is the state passed in at construction, so a newer searchQuery is seen only through a
     * new instance.
     */
    public StorageWarningContent(ClassicConsoleLibraryUiState model, Function0 content, int kind) {
        this.kind = kind;
        this.model = model;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    c1.i0_2 composer = (c1.i0_2) o;
                    int changed = (Integer) o1;
                    // Drawing happens only when composer.O accepts the low bit of changed and its
                    // low two bits are not 2. Otherwise composer.R() is called.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        if (!rc.k_2.A0(model.searchQuery)) {
                            composer.W(-425991448);
                            m1.f_2 icon = LibraryScreens.singletonLambda13;
                            z0.o_2.f(1572864, composer, content, icon, null, null, null, false);
                            composer.p(false);
                        } else {
                            composer.W(-425798287);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    c1.i0_2 composer = (c1.i0_2) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        if (!rc.k_2.A0(model.searchQuery)) {
                            composer.W(-1501805252);
                            m1.f_2 icon = LibraryScreens.singletonLambda10;
                            z0.o_2.f(1572864, composer, content, icon, null, null, null, false);
                            composer.p(false);
                        } else {
                            composer.W(-1501612091);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
