/*
 * Packs three unrelated callbacks behind one ic.c_2 implementation. Each constructor fixes kind
 * and stores its arguments in five untyped fields plus a flag, and k casts those fields back
 * according to kind. Kind 0 turns a ClassicGameBoyNestedExtractionProgress into a progress report
 * through ClassicConsoleInstaller.reportProgress. Kind 1 adds a header and one entry per download
 * pack to a d0.h_2 scope. Kind 2 records new coordinates on a j0.k0_2 and, when flag is set,
 * refreshes the handle states and the input session.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import app.install.DirectDownloadCenterUiState;
import app.install.DownloadViewModel;
import app.install.HomeLambda;
import app.install.ItemsContent;

public final class InstallFlowBlock implements ic.c_2 {
    // Selects which of the merged lambda bodies runs in k.
    public final int kind;
    /**
     * owner, callback, firstRef, secondRef and target hold different types for each kind, so a
     * cast in k only fits values stored by the matching constructor.
     */
    public final Object owner;
    public final Object callback;
    public final Object firstRef;
    public final Object secondRef;
    public final Object target;
    public final boolean flag;

    /**
     * Kind 0: reports game-extraction progress; flag is passed through unchanged to
     * reportProgress.
     */
    public InstallFlowBlock(ClassicConsoleCatalogItem owner, ic.c_2 callback, jc.v_2 firstRef, jc.x_2 secondRef, ic.c_2 target, boolean flag) {
        this.kind = 0;
        this.owner = owner;
        this.callback = callback;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object k(Object input) {
        switch (this.kind) {
            case 0: {
                ClassicConsoleCatalogItem classicConsoleCatalogItem = (ClassicConsoleCatalogItem) this.owner;
                ic.c_2 progressCallback = (ic.c_2) this.callback;
                jc.v_2 progressState = (jc.v_2) this.firstRef;
                jc.x_2 progressOwner = (jc.x_2) this.secondRef;
                ic.c_2 stateCallback = (ic.c_2) this.target;
                ClassicGameBoyNestedExtractionProgress classicGameBoyNestedExtractionProgress = (ClassicGameBoyNestedExtractionProgress) input;
                // A total of zero or less counts as unknown, and the item's gamesCount is used
                // instead.
                int reportedTotal = classicGameBoyNestedExtractionProgress.expectedEntries;
                Integer knownTotal = reportedTotal;
                if (reportedTotal <= 0) {
                    knownTotal = null;
                }
                int totalCount;
                if (knownTotal != null) {
                    totalCount = knownTotal;
                } else {
                    totalCount = classicConsoleCatalogItem.gamesCount;
                }
                // Extraction fills the 40..80 range of the overall progress.
                int percent = totalCount > 0 ? 40 + w9.p_2.n((int) (classicGameBoyNestedExtractionProgress.processedEntries * 40L / totalCount), 0, 40) : 40;
                long extractedBytes = classicGameBoyNestedExtractionProgress.extractedBytes;
                Long sizeBytes = classicConsoleCatalogItem.romPackageExpandedSizeBytes;
                // A missing expanded size is reported as 0 bytes rather than null.
                long totalBytes = sizeBytes != null ? sizeBytes.longValue() : 0L;
                int extractedCount = classicGameBoyNestedExtractionProgress.processedEntries;
                // extractedCount and totalCount are the same figures used for the percentage, so
                // the reported counts agree with it.
                ClassicConsoleInstaller.reportProgress(progressCallback, progressState, progressOwner, stateCallback, this.flag, DownloadPhase.ExtractingGames, percent, "Instalando jogos...", extractedBytes, totalBytes, extractedCount, totalCount,
                        4096);
                break;
            }
            // Kind 1 fills the scope passed in as input. The header wrapper and the per-item
            // wrapper both receive flag, uiStateHolder and downloadViewModel from this instance.
            case 1: {
                ic.a_2 primaryAction = (ic.a_2) this.owner;
                c1.c1_2 uiStateHolder = (c1.c1_2) this.target;
                DownloadViewModel downloadViewModel = (DownloadViewModel) this.firstRef;
                ic.c_2 itemCallback = (ic.c_2) this.callback;
                ic.a_2 secondaryAction = (ic.a_2) this.secondRef;
                d0.h_2 listScope = (d0.h_2) input;
                boolean flag = this.flag;
                HomeLambda homeLambda = new HomeLambda(flag, primaryAction, uiStateHolder, downloadViewModel, 0);
                d0.h_2.p(listScope, new m1.f_2(1123972678, homeLambda, true));
                // The item count comes from the packs list of the current
                // DirectDownloadCenterUiState at the moment k runs, and is passed to d0.h_2.r
                // together with the ItemsContent wrapper.
                int size = ((DirectDownloadCenterUiState) uiStateHolder.getValue()).packs.size();
                ItemsContent itemsContent = new ItemsContent(flag, downloadViewModel, itemCallback, secondaryAction, uiStateHolder);
                d0.h_2.r(listScope, size, new m1.f_2(-1693690865, itemsContent, true));
                break;
            }
            // Kind 2, reached by any kind other than 0 and 1. The input is stored as fieldState.h
            // and copied into the layout holder's b before the flag check, so the coordinates are
            // recorded even when flag is false.
            default: {
                j0.k0_2 fieldState = (j0.k0_2) this.owner;
                c1.m1_2 handleState = fieldState.o;
                t2.k2_2 windowInfo = (t2.k2_2) this.callback;
                u0.s0_2 selectionManager = (u0.s0_2) this.target;
                i3.v_2 currentValue = (i3.v_2) this.firstRef;
                i3.o_2 offsetMapping = (i3.o_2) this.secondRef;
                q2.u_2 coordinates = fieldState.h = (q2.u_2) input;
                j0.f1_2 layoutHolder = fieldState.d();
                if (layoutHolder != null) {
                    layoutHolder.b = coordinates;
                }
                // In the Selection state, selectionManager.r runs only when both fieldState.l and
                // the window-info value are true, otherwise o runs; the two w9.p_2.D results are
                // then stored in m and n. In the Cursor state only handleState changes.
                if (this.flag) {
                    if (fieldState.a() == j0.z_2.Selection) {
                        if ((Boolean) fieldState.l.getValue() && (Boolean) ((t2.s1_2) windowInfo).a.getValue()) {
                            selectionManager.r();
                        } else {
                            selectionManager.o();
                        }
                        boolean startInBounds = w9.p_2.D(selectionManager, true);
                        fieldState.m.setValue(startInBounds);
                        boolean endInBounds = w9.p_2.D(selectionManager, false);
                        fieldState.n.setValue(endInBounds);
                        handleState.setValue(d3.m0_2.c(currentValue.b));
                    } else if (fieldState.a() == j0.z_2.Cursor) {
                        handleState.setValue(w9.p_2.D(selectionManager, true));
                    }
                    // fieldState.d() is read again after j0.g0_2.r. The session update then needs
                    // all of these: a non-null session, fieldState.b() true, innerCoordinates.I()
                    // true and non-null decoration coordinates.
                    j0.g0_2.r(fieldState, currentValue, offsetMapping);
                    j0.f1_2 currentLayoutHolder = fieldState.d();
                    if (currentLayoutHolder != null) {
                        i3.b0_2 inputSession = fieldState.e;
                        if (inputSession != null && fieldState.b()) {
                            q2.u_2 innerCoordinates = currentLayoutHolder.b;
                            if (innerCoordinates != null && innerCoordinates.I()) {
                                q2.u_2 decorationCoordinates = currentLayoutHolder.c;
                                if (decorationCoordinates != null) {
                                    d3.k0_2 textLayout = currentLayoutHolder.a;
                                    c1.d_2 transform = new c1.d_2(1, innerCoordinates);
                                    y1.c_2 innerBounds = l5.w_2.j0(innerCoordinates);
                                    y1.c_2 decorationBounds = innerCoordinates.Y(decorationCoordinates, false);
                                    // Only the session that is still active gets the update.
                                    if (Intrinsics.areEqual(inputSession.a.b.get(), inputSession)) {
                                        inputSession.b.c(currentValue, offsetMapping, textLayout, transform, innerBounds, decorationBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                // Kind 2 returns here; kinds 0 and 1 break out to the shared return below, so
                // every kind yields kotlin.Unit.
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 2: the j0.k0_2 is kept as owner, and its window info, selection manager, current value
     * and offset mapping are kept as the other references.
     */
    public InstallFlowBlock(j0.k0_2 owner, boolean flag, t2.k2_2 callback, u0.s0_2 target, i3.v_2 firstRef, i3.o_2 secondRef) {
        this.kind = 2;
        this.owner = owner;
        this.flag = flag;
        this.callback = callback;
        this.target = target;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
    }

    /**
     * Kind 1: owner and secondRef hold the two ic.a_2 actions, and target holds the state holder
     * whose packs give the item count.
     */
    public InstallFlowBlock(boolean flag, ic.a_2 owner, c1.c1_2 target, DownloadViewModel firstRef, ic.c_2 callback, ic.a_2 secondRef) {
        this.kind = 1;
        this.flag = flag;
        this.owner = owner;
        this.target = target;
        this.firstRef = firstRef;
        this.callback = callback;
        this.secondRef = secondRef;
    }
}
