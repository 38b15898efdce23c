/*
 * Draws one row of a lazy list. The list calls invoke with the item scope, the row index, the
 * Session and change flags, and the entity at that index is read from items. Both kinds compute
 * dirty flags for scope and index and skip when nothing changed. Otherwise they cache two click
 * callbacks in remembered slots before calling the row composable. Kind 0 hands a pack to
 * ScreensKt.packEntry, and the other kind hands a game to HomeScreensKt.GameItem.
 */
package app.install;

import app.ui.games.GameListViewModel;
import app.ui.games.HomeScreensKt;
import app.packs.PackEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import runtime.ComposerMarkers;
import runtime.EmptyValue;
import runtime.Session;

/**
 * Item content for a lazy list. Kind 0 renders PackItem and expects owner to be a
 * app.install.GameListViewModel. Any other kind renders GameItem and expects a GameListViewModel. A mismatched
 * owner fails the cast.
 */
public final class ListItemsContent implements Function4 {
    public final int kind;
    /**
     * Indexed directly by the index argument. It must hold the entity type each kind casts to and
     * cover every index the list asks for.
     */
    public final List items;
    /**
     * Shared by both kinds as the click target wrapped in the first cached callback.
     */
    public final Function1 onItemClick;
    public final androidx.lifecycle.w0_2 owner;

    public ListItemsContent(List items, Function1 onItemClick, androidx.lifecycle.w0_2 owner, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        return switch (kind) {
            case 0 -> {
                d0.c_2 itemScope = (d0.c_2) obj;
                int index = ((Number) obj2).intValue();
                Session session = (Session) obj3;
                int changed = ((Number) obj4).intValue();
                app.install.GameListViewModel loadStatus = (app.install.GameListViewModel) this.owner;
                int dirty;
                // Mask 6 covers the scope's flags. When the caller left them 0, the scope is
                // compared and 4 (changed) or 2 (same) is set. Mask 48 does the same for the
                // index, giving 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (session.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= session.changedInt(index) ? 32 : 16;
                }

                // Mask 147 covers bits 1, 2, 16 and 128. For changed = 128 with unchanged scope
                // and index, dirty = 146, so the second argument is false and the body may be
                // skipped. For changed = 0, dirty = 18 and the second argument is true.
                if (session.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    PackEntity packEntity = (PackEntity) this.items.get(index);
                    session.startReplaceGroup(-484072129);
                    Function1 onItemClick = this.onItemClick;
                    boolean changedHandler = session.changed(onItemClick);
                    boolean changedPack = session.changed(packEntity);
                    Object cachedHandler = session.rememberedValue();
                    EmptyValue empty = ComposerMarkers.EMPTY;
                    // Rebuilt when either the handler or the pack changed, or when the slot is
                    // still EMPTY. Otherwise the same Function0 is reused, so packEntry receives a
                    // stable callback.
                    if (changedHandler || changedPack || cachedHandler == empty) {
                        cachedHandler = new PackTimestampCallback(onItemClick, packEntity, 0);
                        session.updateRememberedValue(cachedHandler);
                    }

                    Function0 questPolicyClick = (Function0) cachedHandler;
                    // The owner is compared with changedInstance and the pack with changed.
                    // Together they key the second callback, an ItemClickAction of kind 1 holding
                    // both.
                    boolean changedStatus = session.changedInstance(loadStatus) | session.changed(packEntity);
                    Object cachedPolicy = session.rememberedValue();
                    if (changedStatus || cachedPolicy == empty) {
                        cachedPolicy = new ItemClickAction(1, loadStatus, packEntity);
                        session.updateRememberedValue(cachedPolicy);
                    }
                    ScreensKt.packEntry(packEntity, (ic.a_2) questPolicyClick, (ic.a_2) cachedPolicy, (c1.i0_2) session, 0);
                    // Closes the replace group opened with this branch's key. The default branch
                    // uses its own key, so the two row types keep separate groups.
                    session.endGroup(false);
                } else {
                    session.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                d0.c_2 itemScope = (d0.c_2) obj;
                int index = ((Number) obj2).intValue();
                Session session2 = (Session) obj3;
                int changed = ((Number) obj4).intValue();
                GameListViewModel gameListViewModel = (GameListViewModel) this.owner;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (session2.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= session2.changedInt(index) ? 32 : 16;
                }

                if (session2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    br.com.selvador.play.data.local.entity.GameEntity packEntity2 = (br.com.selvador.play.data.local.entity.GameEntity) this.items.get(index);
                    session2.startReplaceGroup(-1814936320);
                    Function1 onItemClick2 = this.onItemClick;
                    boolean changedHandler2 = session2.changed(onItemClick2);
                    boolean changedPack2 = session2.changed(packEntity2);
                    Object cachedHandler2 = session2.rememberedValue();
                    EmptyValue empty2 = ComposerMarkers.EMPTY;
                    if (changedHandler2 || changedPack2 || cachedHandler2 == empty2) {
                        // Unlike kind 0, the click handler here is an ItemClickAction of kind 9
                        // rather than a PackTimestampCallback, and the second callback below uses
                        // kind 5.
                        cachedHandler2 = new ItemClickAction(9, onItemClick2, packEntity2);
                        session2.updateRememberedValue(cachedHandler2);
                    }

                    Function0 openDetail2 = (Function0) cachedHandler2;
                    boolean changedStatus2 = session2.changedInstance(gameListViewModel) | session2.changed(packEntity2);
                    Object cachedPolicy2 = session2.rememberedValue();
                    if (changedStatus2 || cachedPolicy2 == empty2) {
                        cachedPolicy2 = new ItemClickAction(5, gameListViewModel, packEntity2);
                        session2.updateRememberedValue(cachedPolicy2);
                    }

                    HomeScreensKt.GameItem(packEntity2, (ic.a_2) openDetail2, null, (ic.a_2) cachedPolicy2, (c1.i0_2) session2, 0, 4);
                    session2.endGroup(false);
                } else {
                    session2.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
