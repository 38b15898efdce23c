/*
 * Renders one indexed item of a pack list. It takes the pack at the given index, looks up that
 * pack's condition in the current catalog state, and draws it through ScreensKt.packItem with a
 * remembered select action and the shared click callback.
 */
package app.install;

import java.util.ArrayList;

import app.packs.PackInfo;
import app.installer.Condition;
import app.installer.DefaultCondition;
import app.classic.TaskRunnable;

public final class GameCardRenderer implements ic.g_2 {
    public final ArrayList games;
    /**
     * Passed unchanged to packItem for every item.
     */
    public final boolean compact;
    public final DownloadViewModel onSelect;
    public final ic.a_2 onClick;
    public final c1.c1_2 catalog;

    public GameCardRenderer(ArrayList arrayList, boolean bl, DownloadViewModel downloadViewModel, ic.a_2 callback, c1.c1_2 catalog) {
        this.games = arrayList;
        this.compact = bl;
        this.onSelect = downloadViewModel;
        this.onClick = callback;
        this.catalog = catalog;
    }

    @Override
    public final Object n(Object object, Object object2, Object object3, Object object4) {
        d0.c_2 itemScope = (d0.c_2)object;
        int index = ((Number)object2).intValue();
        c1.i0_2 session = (c1.i0_2)object3;
        int changed = ((Number)object4).intValue();
        int flags;
        // Bits in mask 6 record whether itemScope changed (4) or not (2), and bits in mask 0x30
        // record the same for index (32 or 16). Each is only checked when the caller left those
        // bits clear.
        if ((changed & 6) == 0) {
            flags = (session.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= session.d(index) ? 32 : 16;
        }
        // The item is skipped, and R() called, only when flags & 0x93 equals exactly 146.
        if (session.O(flags & 1, (flags & 0x93) != 146)) {
            // index must lie within games, or ArrayList.get throws IndexOutOfBoundsException.
            PackInfo pack = (PackInfo)this.games.get(index);
            session.W(1424519163);
            // The catalog state is read again for every item, and the condition is looked up by
            // the pack's id.
            Condition condition = (Condition)((DirectDownloadCenterUiState)this.catalog.getValue()).statuses.get(pack.id);
            // Packs with no entry in the catalog's conditions map fall back to
            // DefaultCondition.INSTANCE, so renderCard never receives null.
            Condition resolved = condition == null ? DefaultCondition.INSTANCE : condition;
            DownloadViewModel viewModel = this.onSelect;
            // The select action, TaskRunnable variant 4 for this pack, is rebuilt when the view
            // model or pack check reports a change. Otherwise the stored action is reused.
            boolean invalid = session.h(viewModel) | session.f(pack);
            Object selectAction = session.L();
            if (invalid || selectAction == c1.m_2.a) {
                selectAction = new TaskRunnable(4, viewModel, pack);
                session.g0(selectAction);
            }
            ic.a_2 onSelectPack = (ic.a_2)selectAction;
            ic.a_2 onClick = this.onClick;
            ScreensKt.packItem(pack, resolved, this.compact, onSelectPack, onClick, session, 0);
            session.p(false);
        } else {
            session.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
