/*
 * Draws one list item, looked up by index, and variant decides the item kind. Variant 0 draws an
 * ExternalStorageOption card for a StorageViewModel, and variant 1 draws an EngineAvailability
 * card for an EngineViewModel. Any other variant draws a settings.SettingsEntry whose owner is an
 * ic.c_2 callback. Each branch builds a dirty mask from the changed bits, then either draws the
 * item or calls composer.R. The click action is an ItemClickAction built from the owner and the
 * item and stored with composer.g0. It is rebuilt only when the checks on owner or item return
 * true, or when composer.L yields c1.m_2.a.
 */
package app.install;

import app.engine.EngineScreensKt;
import app.engine.EngineViewModel;
import app.storage.ExternalStorageOption;
import engine.EngineAvailability;
import java.util.ArrayList;
import java.util.List;

public final class LicenseItemLambda implements ic.g_2 {
    // Selects which list item body this lambda runs.
    public final int variant;
    /**
     * Read by the index argument. Variant 0 casts this list to ArrayList, so for that variant it
     * must be an ArrayList.
     */
    public final List items;
    /**
     * Its required type depends on variant: StorageViewModel for 0, EngineViewModel for 1 and
     * ic.c_2 otherwise. A mismatch fails at the cast in h.
     */
    public final Object owner;

    public LicenseItemLambda(List items, Object owner, int variant) {
        this.variant = variant;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    d0.c_2 scope = (d0.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    c1.i0_2 composer = (c1.i0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    StorageViewModel viewModel = (StorageViewModel) this.owner;
                    int dirty;
                    // Mask 6 covers bits 1 and 2, which describe the scope. When both are clear
                    // they are filled from composer.f(scope): 4 if it returns true, else 2.
                    // Example: changed 0 with f true gives dirty 4.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Mask 0x30 does the same for index, using 32 or 16 from composer.d(index).
                    // Example: changed 0, f true and d false give dirty 4|16 = 20.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // Mask 0x93 keeps bits 0, 1, 4 and 7. The second argument is false only when
                    // bits 1, 4 and 7 are set and bit 0 is clear, because 146 is 0x92. Example:
                    // dirty 20 gives 20 & 0x93 = 16, which is not 146, so the argument is true.
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must lie inside the list, or get throws IndexOutOfBoundsException.
                        ExternalStorageOption option = (ExternalStorageOption) ((ArrayList) this.items).get(index);
                        composer.W(1561221293);
                        // The non-short-circuit | calls composer.h on both values every time, even
                        // when the first call already returns true.
                        boolean invalid = composer.h(viewModel) | composer.h(option);
                        Object onClick = composer.L();
                        if (invalid || onClick == c1.m_2.a) {
                            onClick = new ItemClickAction(2, viewModel, option);
                            composer.g0(onClick);
                        }
                        ScreensKt.storageOptionCard(option, (ic.a_2) onClick, composer, 0);
                        // composer.W and this composer.p(false) both sit in the true branch, so
                        // neither runs when composer.O returns false.
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    d0.c_2 scope = (d0.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    c1.i0_2 composer = (c1.i0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    EngineViewModel engineViewModel = (EngineViewModel) this.owner;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // Unlike variant 0, this reads through List.get, so any List
                        // implementation works here.
                        EngineAvailability availability = (EngineAvailability) this.items.get(index);
                        composer.W(-596503727);
                        boolean invalid = composer.h(engineViewModel) | composer.h(availability);
                        Object onClick = composer.L();
                        if (invalid || onClick == c1.m_2.a) {
                            // Action code 4 is used with the engine view model and availability.
                            // Variant 0 uses code 2 and the default branch uses code 8.
                            onClick = new ItemClickAction(4, engineViewModel, availability);
                            composer.g0(onClick);
                        }
                        EngineScreensKt.EngineCard(availability, (ic.a_2) onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    e0.k_2 scope = (e0.k_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    c1.i0_2 composer = (c1.i0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ic.c_2 onSelect = (ic.c_2) this.owner;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        settings.SettingsEntry entry = (settings.SettingsEntry) this.items.get(index);
                        composer.W(593010805);
                        // The callback is tested with composer.f, while the entry still goes
                        // through composer.h.
                        boolean invalid = composer.f(onSelect) | composer.h(entry);
                        Object onClick = composer.L();
                        if (invalid || onClick == c1.m_2.a) {
                            onClick = new ItemClickAction(8, onSelect, entry);
                            composer.g0(onClick);
                        }
                        w0.d_2.a(entry, (ic.a_2) onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
