/*
 * Renders one pack row of a lazy list for a given index. It looks up the PackInfo and its status
 * in the current DirectDownloadCenterUiState and passes them to ScreensKt.packActionCard, together
 * with two cached click handlers and the stored flag and retry callback. The status falls back to
 * DefaultCondition when the statuses map has no entry for the pack id.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.packs.PackInfo;
import app.classic.TaskRunnable;
import app.installer.Condition;
import app.installer.DefaultCondition;

public final class ItemsContent implements ic.g_2 {
    public final boolean enabled;
    public final ic.a_2 onRetry;
    public final ic.c_2 onSelect;
    public final DownloadViewModel viewModel;
    public final c1.c1_2 itemsState;

    public ItemsContent(boolean enabled, DownloadViewModel viewModel, ic.c_2 onSelect, ic.a_2 onRetry, c1.c1_2 itemsState) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.itemsState = itemsState;
    }

    @Override
    public final Object n(Object p0, Object p1, Object p2, Object p3) {
        d0.c_2 itemsScope = (d0.c_2)p0;
        int index = ((Number)p1).intValue();
        c1.i0_2 session = (c1.i0_2)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(itemsScope, "$this$items");
        // Record whether the index changed when the caller left it undecided
        if((changed & 0x30) == 0) {
            // Bit 32 marks the index as changed when session.d reports a change; otherwise bit 16
            // marks it unchanged.
            changed |= session.d(index) ? 32 : 16;
        }
        // Mask 0x91 covers the index bits and the low bit. For example, changed = 144 (index
        // unchanged) gives 144 & 0x91 = 144, so the second argument is false and session.O may
        // skip the row.
        if(session.O(changed & 1, (changed & 0x91) != 144)) {
            c1.w2 state = this.itemsState;
            // packs and statuses are read from the state's current value each time this row
            // renders.
            PackInfo info = (PackInfo)((DirectDownloadCenterUiState)state.getValue()).packs.get(index);
            Condition condition = (Condition)((DirectDownloadCenterUiState)state.getValue()).statuses.get(info.id);
            if(condition == null) {
                condition = DefaultCondition.INSTANCE;
            }
            DownloadViewModel viewModel = this.viewModel;
            // The pack-click TaskRunnable is rebuilt when viewModel or info changes, or when
            // nothing is stored; otherwise the stored one is reused.
            boolean invalid = session.h(viewModel) | session.f(info);
            Object packAction = session.L();
            c1.f_2 empty = c1.m_2.a;
            if(invalid || packAction == empty) {
                packAction = new TaskRunnable(4, viewModel, info);
                session.g0(packAction);
            }
            ic.a_2 onPackClick = (ic.a_2)packAction;
            ic.c_2 builder = this.onSelect;
            boolean selectInvalid = session.f(builder) | session.f(info);
            Object selectAction = session.L();
            if(selectInvalid || selectAction == empty) {
                // The select handler binds onSelect to the same info and is cached in the same
                // way, keyed on onSelect and info.
                selectAction = new TaskRunnable(5, builder, info);
                session.g0(selectAction);
            }
            ic.a_2 callback = (ic.a_2)selectAction;
            ScreensKt.packActionCard(info, condition, this.enabled, onPackClick, callback, this.onRetry, session, 0);
        } else {
            session.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
