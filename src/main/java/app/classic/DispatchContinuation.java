/*
 * Packs many unrelated one-argument callbacks into a single class. Each instance stores up to
 * three captured values and an integer $id, and k(Object) switches on $id to choose the body that
 * casts those values and the argument to the types it needs. Two bodies report classic-console
 * install events. Several add items to list scopes from UI state. Others handle text-field editing
 * commands, text drawing, selection start, context menus, scroll frames, lifecycle observers and
 * channel draining. The constructors fix which id goes with which values, and every throwable
 * leaving a body is rethrown unchanged through rethrow.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import app.diagnostics.DemoContent;
import app.diagnostics.DiagnosticsViewModel;
import app.diagnostics.SetupStepContent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Single-argument function object; {@link #$id} selects which body {@link #k(Object)} runs
 * with the captured {@link #first}, {@link #second} and {@link #third} values.
 */
public final class DispatchContinuation implements ic.c_2 {
    /**
     * Chooses the case that k runs. It is fixed at construction, and each case reads first, second
     * and third in its own fixed roles.
     */
    public final int $id;
    /**
     * The three captured values are untyped, so their meaning depends entirely on $id. A
     * constructor call with values in the wrong slots only fails later, with a ClassCastException
     * inside k.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Builds the extraction-report callback for case 1. The session goes into third, the archive
     * into first and the sink holder into second, which matches the casts in that case.
     */
    public DispatchContinuation(ClassicConsoleCatalogItem session, File archive, jc.x_2 sinkRef) {
        $id = 1;
        third = session;
        first = archive;
        second = sinkRef;
    }

    /**
     * Used by case 14. Registers entry under key in the registry's map e and returns an f5.m_2
     * built from the registry, the key and the entry with tag 2. A key already present in e throws
     * IllegalArgumentException, so a key cannot be registered twice while its earlier registration
     * is still held.
     */
    private final Object registerSaveable(Object arg) {
        p1.c_2 registry = (p1.c_2) first;
        p1.g_2 entry = (p1.g_2) third;
        c1.b0_2 effectScope = (c1.b0_2) arg;
        q.h0_2 registered = registry.e;
        Object key = second;
        // The duplicate check runs before any state changes. A rejected key therefore leaves both
        // registry.d and registry.e as they were.
        if (registered.b(key)) {
            String message = "Key " + key + " was used multiple times ";
            throw new IllegalArgumentException(message.toString());
        }
        // Removing the key from registry.d before putting it in registry.e means registry.d no
        // longer holds this key once the registration succeeds.
        registry.d.remove(key);
        registered.m(key, entry);
        return new f5.m_2(registry, key, entry, 2);
    }

    /**
     * Used by case 15 to react to one pointer change. If the manager reports k() true, the field
     * text is non-empty and manager.d has a non-null d(), the handler's d is called with the
     * current value, the change position, false and the adjustment. The change is then consumed
     * and consumed.d is set. In every other case nothing is touched.
     */
    private final Object startSelection(Object arg) {
        c9.t_2 selectionHandler = (c9.t_2) first;
        pb.n_2 adjustment = (pb.n_2) second;
        jc.t_2 consumed = (jc.t_2) third;
        m2.w_2 change = (m2.w_2) arg;
        // change.c is passed on unchanged as a packed long position.
        long position = change.c;
        u0.s0_2 manager = (u0.s0_2) selectionHandler.d;
        j0.k0_2 fieldState;
        int started;
        // The conditions short-circuit from left to right. manager.d is read into fieldState only
        // after the text is found non-empty, so an empty text never reaches the fieldState checks.
        if (manager.k() && manager.n().a.e.length() != 0 && (fieldState = manager.d) != null && fieldState.d() != null) {
            selectionHandler.d(manager.n(), position, false, adjustment);
            started = 1;
        } else {
            started = 0;
        }
        // change.a() and consumed.d = true run only when the selection call was made. A change
        // that fails the checks is left unconsumed, and consumed keeps its earlier value.
        if (started != 0) {
            change.a();
            consumed.d = true;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Used by case 16. Fills the builder with up to five entries between two separators: cut,
     * copy, paste, select all and autofill. Each entry is added only when its own condition holds,
     * so if none holds the builder gets just the two separators. Cut, copy and paste run a u0.m0_2
     * action through an r1.d_2 launcher bound to scope. Select all and autofill use u0.v0 actions
     * directly. The labels come from context's resources.
     */
    private final Object buildContextMenu(Object arg) {
        u0.s0_2 manager = (u0.s0_2) first;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
        Context context = (Context) third;
        l0.a_2 builder = (l0.a_2) arg;
        q.d0_2 leadingItems = builder.a;
        q.d0_2 items = builder.a;
        m0.f_2 separator = m0.f_2.b;
        // leadingItems and items are both builder.a. This separator and the one added at the end
        // therefore bracket whatever entries follow in the same list.
        leadingItems.a(separator);
        j0.o0_2 cutEntry = j0.o0_2.Autofill;
        // The result of d3.m0_2.c on the current selection range manager.n().b. Cut and copy are
        // offered only when it is false.
        boolean collapsed = d3.m0_2.c(manager.n().b);
        int none = 0;
        // canCut needs four things: a false d3.m0_2.c result, manager.j() true, manager.f not an
        // i3.p_2, and manager.h non-null. Copy drops the manager.j() test, so copy can be offered
        // when cut is not.
        int canCut = !collapsed && manager.j() && !(manager.f instanceof i3.p_2) && manager.h != null ? 1 : 0;
        u0.m0_2 cutAction = new u0.m0_2(manager, null, 1);
        r1.d_2 cutLauncher = new r1.d_2(scope, cutAction);
        Resources cutResources = context.getResources();
        // The click object is built with tag 12 even when the entry is not added. The condition
        // below only decides whether the item joins the list.
        p6.h_2 cutClick = new p6.h_2(12, cutLauncher, null);
        if (canCut != 0) {
            String label = cutResources.getString(android.R.string.cut);
            // Each entry bundles a key from m0.e_2, the platform string, a platform drawable
            // attribute and its click into an m0.d_2 before adding it.
            items.a(new m0.d_2(m0.e_2.a, label, android.R.attr.actionModeCutDrawable, cutClick));
        }
        j0.o0_2 copyEntry = j0.o0_2.Autofill;
        // The same test as cut without manager.j(). For example, with a non-empty selection,
        // manager.j() false and manager.h set, copy appears and cut does not.
        int canCopy = !d3.m0_2.c(manager.n().b) && !(manager.f instanceof i3.p_2) && manager.h != null ? 1 : 0;
        u0.m0_2 copyAction = new u0.m0_2(manager, null, 2);
        r1.d_2 copyLauncher = new r1.d_2(scope, copyAction);
        Resources copyResources = context.getResources();
        p6.h_2 copyClick = new p6.h_2(12, copyLauncher, null);
        if (canCopy != 0) {
            String label = copyResources.getString(android.R.string.copy);
            items.a(new m0.d_2(m0.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyClick));
        }
        j0.o0_2 pasteEntry = j0.o0_2.Autofill;
        // Paste needs manager.j() true, the Boolean held in manager.x true and manager.h non-null.
        // It does not look at the selection range.
        int canPaste = manager.j() && ((Boolean) manager.x.getValue()).booleanValue() && manager.h != null ? 1 : 0;
        u0.m0_2 pasteAction = new u0.m0_2(manager, null, 3);
        r1.d_2 pasteLauncher = new r1.d_2(scope, pasteAction);
        Resources pasteResources = context.getResources();
        p6.h_2 pasteClick = new p6.h_2(12, pasteLauncher, null);
        if (canPaste != 0) {
            String label = pasteResources.getString(android.R.string.paste);
            items.a(new m0.d_2(m0.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteClick));
        }
        j0.o0_2 selectAllEntry = j0.o0_2.Autofill;
        // Select all is offered when d3.m0_2.d of the selection differs from the text length. For
        // a five-character text where d returns 5, the entry is left out. Where d returns 2, it is
        // shown.
        int canSelectAll = d3.m0_2.d(manager.n().b) != manager.n().a.e.length() ? 1 : 0;
        u0.v0 selectAllDone = new u0.v0(manager, 0);
        u0.v0 selectAllAction = new u0.v0(manager, 1);
        Resources selectAllResources = context.getResources();
        // Select all passes selectAllAction as the first action and selectAllDone as the second.
        // The other entries pass null in that second slot.
        p6.h_2 selectAllClick = new p6.h_2(12, selectAllAction, selectAllDone);
        if (canSelectAll != 0) {
            String label = selectAllResources.getString(android.R.string.selectAll);
            items.a(new m0.d_2(m0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
        }
        j0.o0_2 autofillEntry = j0.o0_2.Autofill;
        // Autofill needs manager.j() true and d3.m0_2.c true for the selection, which is the
        // opposite of cut's test. For a given selection value, cut and autofill exclude each
        // other.
        int canAutofill = manager.j() && d3.m0_2.c(manager.n().b) ? 1 : none;
        u0.v0 autofillAction = new u0.v0(manager, 2);
        Resources autofillResources = context.getResources();
        p6.h_2 autofillClick = new p6.h_2(12, autofillAction, null);
        if (canAutofill != 0) {
            // Unlike the other entries, the key, the label resource id and the icon are read from
            // fields d, e and f of the j0.o0_2.Autofill constant.
            Object key = autofillEntry.d;
            String label = autofillResources.getString(autofillEntry.e);
            int icon = autofillEntry.f;
            items.a(new m0.d_2(key, label, icon, autofillClick));
        }
        items.a(separator);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Used by case 18 to apply one frame of a scroll delta, and to cancel job when less than the
     * full delta was used. When node.t is false the delta is negated before scrolling and the
     * result negated back, so consumed is compared in the caller's own direction. The signed delta
     * goes through logic.h and logic.e into a packed offset. scrollLogic.c applies it with flag 1,
     * and logic.e and logic.g turn the result back into a float.
     */
    private final Object consumeScroll(Object arg) {
        x.h_2 node = (x.h_2) first;
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) second;
        x.a2_2 scrollScope = (x.a2_2) third;
        float delta = (Float) arg;
        float sign;
        if (node.t) {
            sign = 1.0F;
        } else {
            sign = -1.0F;
        }
        float signedDelta = sign * delta;
        x.c2_2 logic = node.s;
        long offset = logic.e(logic.h(signedDelta));
        x.c2_2 scrollLogic = scrollScope.a;
        // Example: with node.t false and a delta of 10, signedDelta is -10. If the scroll uses -4,
        // consumed is -4 * -1 = 4, and because 4 < 10 the job is cancelled.
        float consumed = logic.g(logic.e(scrollLogic.c(scrollLogic.k, offset, 1))) * sign;
        // Magnitudes are compared, so a partial scroll in either direction cancels the job, while
        // a full one leaves it running.
        if (Math.abs(consumed) < Math.abs(delta)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
            CancellationException cancellation = new CancellationException(message);
            // The cause is set explicitly to null, so the exception carries only the message.
            // initCause can be called once, and this uses that one call.
            cancellation.initCause(null);
            job.cancel(cancellation);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Used by case 19. Makes a fresh jc.x_2 holder and wraps registry, holder and callback in an
     * f4.m_2 observer with tag 1. The observer is passed to a(...) on owner's lifecycle. The
     * return value is an f5.m_2 built from the owner, the observer and the holder with tag 4.
     */
    private final Object observeLifecycle(Object arg) {
        androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) first;
        y4.b_2 registry = (y4.b_2) second;
        ic.c_2 callback = (ic.c_2) third;
        c1.b0_2 effectScope = (c1.b0_2) arg;
        jc.x_2 holder = new jc.x_2(0);
        f4.m_2 observer = new f4.m_2(registry, holder, callback, 1);
        owner.getLifecycle().a(observer);
        return new f5.m_2(owner, observer, holder, 4);
    }

    /**
     * Used by case 20. Lists every y7.g_2 constant as an item of the LazyRow scope. Keys come from
     * an IndexedKeyLambda over a w7.c_2, content types from an ItemLookup, and each item's content
     * from a b8.m3 that holds the entries, state, onSelect and labels. The item count is the
     * number of constants, so adding a constant adds an item with no change here.
     */
    private final Object buildPresetRow(Object arg) {
        y7.c0_2 state = (y7.c0_2) first;
        ic.c_2 onSelect = (ic.c_2) second;
        Map labels = (Map) third;
        d0.h_2 scope = (d0.h_2) arg;
        // A null scope throws here, before any list is built.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        // The list built from values() is shared by the keys, the content types and the item
        // content, so all three index the same order.
        List entries = vb.l_2.t0(y7.g_2.values());
        w7.c_2 keyFactory = new w7.c_2(7);
        int size = entries.size();
        app.ui.IndexedKeyLambda keys = new app.ui.IndexedKeyLambda(14, keyFactory, entries);
        app.install.ItemLookup contentTypes = new app.install.ItemLookup(7, entries);
        b8.m3 itemContent = new b8.m3(entries, state, onSelect, labels, 2);
        // The item count, keys, content types and wrapped content are handed to scope.q together.
        // Cases 5 and 6 call q in the same way.
        scope.q(size, keys, contentTypes, new m1.f_2(802480018, itemContent, true));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Used by case 21. Adds items in a fixed order: a header, an optional banner, an optional
     * y7.f2_2.D item, then one row per element of the state's d list. uiState.getValue() is read
     * again for each decision, so each part sees the value current at that read.
     */
    private final Object buildListColumn(Object arg) {
        y7.r0_2 viewModel = (y7.r0_2) first;
        c1.w2 uiState = (c1.c1_2) second;
        ic.c_2 onEvent = (ic.c_2) third;
        d0.h_2 scope = (d0.h_2) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        a8.e_2 header = new a8.e_2(viewModel, uiState, onEvent, 5);
        d0.h_2.p(scope, new m1.f_2(-1905702895, header, true));
        y7.e_2 banner = ((y7.o0_2) uiState.getValue()).g;
        // The banner item is added only when field g of the state is non-null.
        if (banner != null) {
            y7.m0_2 bannerContent = new y7.m0_2(banner, 1);
            d0.h_2.p(scope, new m1.f_2(-1012327428, bannerContent, true));
        }
        // When field a of the state is true, the fixed y7.f2_2.D item goes between the banner and
        // the rows.
        if (((y7.o0_2) uiState.getValue()).a) {
            d0.h_2.p(scope, y7.f2_2.D);
        }
        int size = ((y7.o0_2) uiState.getValue()).d.size();
        w7.b_2 rowContent = new w7.b_2(viewModel, onEvent, uiState, 1);
        // The rows are added by count through d0.h_2.r, with no key or content-type lambdas,
        // unlike cases 5, 6 and 20. w7.b_2 gets the view model, onEvent and uiState so it can
        // build each row.
        d0.h_2.r(scope, size, new m1.f_2(1045914330, rowContent, true));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Actions are mapped by ordinal. 0 and 2 step by -1, 1 and 3 step by +1, 4 and 6 call
     * onPrimary, 5 calls onSecondary, and any other ordinal returns false. Reordering
     * ControlAction constants changes this mapping.
     */
    private final Object handleAction(Object arg) {
        ic.c_2 onStep = (ic.c_2) first;
        ic.a_2 onPrimary = (ic.a_2) second;
        ic.a_2 onSecondary = (ic.a_2) third;
        ControlAction action = (ControlAction) arg;
        // A null action throws from checkNotNullParameter before any callback runs.
        Intrinsics.checkNotNullParameter(action, "action");
        int ordinal = action.ordinal();
        boolean handled = true;
        switch (ordinal) {
            case 0:
            case 2:
                {
                    onStep.k(-1);
                    break;
                }
            case 1:
            case 3:
                {
                    onStep.k(1);
                    break;
                }
            case 4:
            case 6:
                {
                    onPrimary.a();
                    break;
                }
            case 5:
                {
                    onSecondary.a();
                    break;
                }
            default:
                handled = false;
                break;
        }
        return handled;
    }

    @Override
    public final Object k(Object arg) {
        try {
            int id = this.$id;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // Starts at 1 and is read only by case 9, which clears it when no clip is needed. The
            // other cases never look at it.
            int needsClip = 1;
            Object thirdValue = third;
            Object secondValue = second;
            Object firstValue = first;
            switch (id) {
                case 0:
                    {
                        // Reports the outcome of the core check as a CORE_CHECK event. The status
                        // name is the event value, detail is passed in a later position, and
                        // staged is true only for ALREADY_STAGED_VALID and INSTALLED_AND_STAGED.
                        // The final integer goes to reportInstallEvent unchanged, together with
                        // the run of null arguments.
                        String detail = (String) firstValue;
                        jc.x_2 sinkRef = (jc.x_2) secondValue;
                        ClassicConsoleCatalogItem session = (ClassicConsoleCatalogItem) thirdValue;
                        CoreInstallStatus status = (CoreInstallStatus) arg;
                        // A null status throws here, before any report is made.
                        Intrinsics.checkNotNullParameter(status, "status");
                        String statusName = status.name();
                        // staged is boxed because reportInstallEvent takes its optional values as
                        // objects. Any status outside the two staged ones reports false, not null.
                        Boolean staged = status == CoreInstallStatus.ALREADY_STAGED_VALID || status == CoreInstallStatus.INSTALLED_AND_STAGED;
                        ClassicConsoleInstaller.reportInstallEvent(sinkRef, session, InstallStage.CORE_CHECK, statusName, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, detail, staged, null, null,
                                872415216);
                        return unit;
                    }
                case 1:
                    {
                        // Reports an EXTRACTION_COMPLETE event from the ExtractionResult. It
                        // includes two verdict strings, the package file name, the elapsed time,
                        // the cleanup result, the file count, the summed size of the extracted
                        // files and the archive size. totalBytes starts at zero and grows by each
                        // extracted file's length.
                        long totalBytes = 0L;
                        ClassicConsoleCatalogItem session = (ClassicConsoleCatalogItem) thirdValue;
                        File archive = (File) firstValue;
                        jc.x_2 sinkRef = (jc.x_2) secondValue;
                        ExtractionResult result = (ExtractionResult) arg;
                        // Both verdict strings depend only on result.error being null. Cleanup
                        // success is reported in its own argument and does not affect either
                        // verdict.
                        String extractorVerdict = result.error == null ? "ROM_EXTRACTOR_SAFE" : "ROM_EXTRACTOR_BLOCKED";
                        String contentName = session.romPackageFile;
                        long elapsed = result.elapsedMillis;
                        // The archive size is read when this callback runs, so it reflects the
                        // file on disk at that moment. File.length() returns 0 for a missing file.
                        long archiveSize = archive.length();
                        String cleanupResult = result.cleanupSucceeded ? "CLEANUP_SUCCEEDED" : "CLEANUP_FAILED";
                        int fileCount = result.fileCount;
                        Iterator iterator = ((Iterable) result.files).iterator();
                        while (iterator.hasNext()) {
                            // Example: two extracted files of 100 and 250 bytes give a totalBytes
                            // of 350. A listed file that no longer exists adds 0. fileCount is
                            // taken from result.fileCount and is not recounted from the list.
                            totalBytes = ((File) iterator.next()).length() + totalBytes;
                        }
                        String extractionVerdict = result.error == null ? "EXTRACTION_SAFE" : "EXTRACTION_BLOCKED";
                        Long boxedElapsed = elapsed;
                        Integer boxedCount = fileCount;
                        Long boxedTotal = totalBytes;
                        Long boxedArchiveSize = archiveSize;
                        // fileCount is boxed twice because the same count is passed in two
                        // argument positions.
                        Integer boxedCountAgain = fileCount;
                        // Along with the stage and the verdicts, the literals CONTENT and
                        // ROM_STAGING are passed in fixed positions. The final integer is passed
                        // through unchanged.
                        ClassicConsoleInstaller.reportInstallEvent(sinkRef, session, InstallStage.EXTRACTION_COMPLETE, extractorVerdict, "CONTENT", contentName, null, null, boxedElapsed, null, null, null,
                                "ROM_STAGING", cleanupResult, boxedCount, boxedTotal, null, boxedArchiveSize, boxedCountAgain, null, null, null, null, extractionVerdict, null,
                                null, null, null, 1022955200);
                        return unit;
                    }
                case 2:
                    {
                        // Adds seven items to the LazyColumn scope in a fixed order:
                        // SetupStepContent sections 4, 5, 0, 1, 2 and 3, then a DemoContent
                        // footer. The order on screen follows these calls, not the section
                        // numbers, so a step can be moved only by moving its call.
                        c1.w2 uiState = (c1.w2) firstValue;
                        DiagnosticsViewModel viewModel = (DiagnosticsViewModel) secondValue;
                        ic.a_2 onDone = (ic.a_2) thirdValue;
                        d0.h_2 scope = (d0.h_2) arg;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                        SetupStepContent section4 = new SetupStepContent(uiState, 4);
                        d0.h_2.p(scope, new m1.f_2(900782240, section4, true));
                        SetupStepContent section5 = new SetupStepContent(uiState, 5);
                        d0.h_2.p(scope, new m1.f_2(-1691246825, section5, true));
                        SetupStepContent section0 = new SetupStepContent(uiState, 0);
                        d0.h_2.p(scope, new m1.f_2(-1114051112, section0, true));
                        SetupStepContent section1 = new SetupStepContent(uiState, 1);
                        d0.h_2.p(scope, new m1.f_2(-536855399, section1, true));
                        SetupStepContent section2 = new SetupStepContent(uiState, 2);
                        d0.h_2.p(scope, new m1.f_2(40340314, section2, true));
                        SetupStepContent section3 = new SetupStepContent(uiState, 3);
                        d0.h_2.p(scope, new m1.f_2(617536027, section3, true));
                        // The footer gets the view model, onDone and the same uiState as the
                        // sections.
                        DemoContent footer = new DemoContent(viewModel, onDone, uiState, 1);
                        d0.h_2.p(scope, new m1.f_2(1194731740, footer, true));
                        return unit;
                    }
                case 3:
                    {
                        // Builds a column: the fixed b8.q_2.x item first, then one DemoContent row
                        // per pair, an add button wrapping onAdd, and a ListItemContent footer
                        // bound to selection. The d and e values of each pair are cast to String,
                        // so a pair holding other types throws ClassCastException here.
                        Iterable pairs = (List) firstValue;
                        c1.c1_2 selection = (c1.c1_2) secondValue;
                        ic.a_2 onAdd = (ic.a_2) thirdValue;
                        d0.h_2 scope = (d0.h_2) arg;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                        d0.h_2.p(scope, b8.q_2.x);
                        for (ub.i_2 pair : (Iterable<ub.i_2>) pairs) {
                            String pairFirst = (String) pair.d;
                            String pairSecond = (String) pair.e;
                            // DemoContent gets the pair's e value first and its d value last, with
                            // the shared selection state in between.
                            DemoContent row = new DemoContent(pairSecond, selection, pairFirst);
                            // Each row is added on its own through d0.h_2.p, with no separate item
                            // key, and every row uses the same wrapper number.
                            d0.h_2.p(scope, new m1.f_2(7216012, row, true));
                        }
                        a1.z_2 addButton = new a1.z_2(2, onAdd);
                        d0.h_2.p(scope, new m1.f_2(1088885644, addButton, true));
                        app.install.ListItemContent footer = new app.install.ListItemContent(selection, 0);
                        d0.h_2.p(scope, new m1.f_2(1537001229, footer, true));
                        return unit;
                    }
                // Only the product whose id is "bomba_patch_lira" writes primaryBounds. Every
                // other item writes otherBounds.
                case 4:
                    {
                        app.catalog4.DirectProduct item = (app.catalog4.DirectProduct) firstValue;
                        c1.c1_2 primaryBounds = (c1.c1_2) secondValue;
                        c1.c1_2 otherBounds = (c1.c1_2) thirdValue;
                        p3.k_2 bounds = (p3.k_2) arg;
                        // A null bounds value throws before either state changes.
                        Intrinsics.checkNotNullParameter(bounds, "bounds");
                        // Intrinsics.areEqual accepts a null item.id, and a null id is handled
                        // like any other non-matching id.
                        if (Intrinsics.areEqual(item.id, "bomba_patch_lira")) {
                            primaryBounds.setValue(bounds);
                        } else {
                            otherBounds.setValue(bounds);
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Adds a header item wrapping onHeader, then one item per element of the
                        // list read once from entriesState. Keys from an IndexedKeyLambda over a
                        // LambdaDispatcher, content types from an ItemLookup, and content from a
                        // LicenseItemLambda all index that same list instance.
                        ic.a_2 onHeader = (ic.a_2) firstValue;
                        c1.w2 entriesState = (c1.w2) secondValue;
                        app.engine.EngineViewModel handler = (app.engine.EngineViewModel) thirdValue;
                        d0.h_2 scope = (d0.h_2) arg;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                        a1.z_2 header = new a1.z_2(4, onHeader);
                        d0.h_2.p(scope, new m1.f_2(-737651978, header, true));
                        List entries = (List) entriesState.getValue();
                        app.install.LambdaDispatcher keyFactory = new app.install.LambdaDispatcher(12);
                        int size = entries.size();
                        app.ui.IndexedKeyLambda keys = new app.ui.IndexedKeyLambda(7, keyFactory, entries);
                        app.install.ItemLookup contentTypes = new app.install.ItemLookup(4, entries);
                        // Each item's content is built from the shared list and the
                        // EngineViewModel passed as third.
                        app.install.LicenseItemLambda itemContent = new app.install.LicenseItemLambda(entries, handler, 1);
                        scope.q(size, keys, contentTypes, new m1.f_2(802480018, itemContent, true));
                        return unit;
                    }
                case 6:
                    {
                        c1.w2 entriesState = (c1.w2) firstValue;
                        ic.c_2 onClick = (ic.c_2) secondValue;
                        d8.e_2 handler = (d8.e_2) thirdValue;
                        d0.h_2 scope = (d0.h_2) arg;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                        // An empty list adds only the fixed d8.a_2.c item. Otherwise the state is
                        // read again and each element becomes an item. The two getValue() calls
                        // are separate reads of the state.
                        if (((List) entriesState.getValue()).isEmpty()) {
                            d0.h_2.p(scope, d8.a_2.c);
                        } else {
                            List entries = (List) entriesState.getValue();
                            d3.y keyFactory = new d3.y(24);
                            int size = entries.size();
                            app.ui.IndexedKeyLambda keys = new app.ui.IndexedKeyLambda(8, keyFactory, entries);
                            app.install.ItemLookup contentTypes = new app.install.ItemLookup(5, entries);
                            // b8.q1_2 gets the list, onClick and the d8.e_2 handler to build each
                            // item.
                            b8.q1_2 itemContent = new b8.q1_2(entries, onClick, handler, 1);
                            scope.q(size, keys, contentTypes, new m1.f_2(802480018, itemContent, true));
                        }
                        return unit;
                    }
                case 7:
                    {
                        // Adds the listener to listeners, then returns an f5.m_2 with tag 0 that
                        // holds owner, listener and listeners. The effect-scope argument is not
                        // read.
                        q1.o_2 listeners = (q1.o_2) firstValue;
                        e5.j listener = (e5.j) secondValue;
                        f5.p_2 owner = (f5.p_2) thirdValue;
                        c1.b0_2 effectScope = (c1.b0_2) arg;
                        listeners.add(listener);
                        return new f5.m_2(owner, listener, listeners, 0);
                    }
                case 8:
                    {
                        // Stores the new value, copies its text into textState, and calls
                        // onTextChange only when that text differs from what textState held. A new
                        // value with the same text still updates valueState but sends no
                        // notification. For example, if textState holds "ab" and the new text is
                        // "ab", nothing is called; if the new text is "abc", onTextChange gets
                        // "abc".
                        ic.c_2 onTextChange = (ic.c_2) firstValue;
                        c1.c1_2 valueState = (c1.c1_2) secondValue;
                        c1.c1_2 textState = (c1.c1_2) thirdValue;
                        i3.v_2 newValue = (i3.v_2) arg;
                        valueState.setValue(newValue);
                        // The comparison must come before textState is overwritten. If the two
                        // steps were swapped, the texts would always compare equal and
                        // onTextChange would never run.
                        boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), newValue.a.e);
                        d3.g_2 annotated = newValue.a;
                        textState.setValue(annotated.e);
                        if (!unchanged) {
                            onTextChange.k(annotated.e);
                        }
                        return unit;
                    }
                case 9:
                    {
                        // Draws one text field, and does nothing when fieldState.d() is null.
                        // First at most one background range is painted: highlight wins over
                        // preview, which wins over selection, and only the first one whose
                        // d3.m0_2.c is false is drawn. Its ends are mapped through offsetMapping.p
                        // before textLayout.h builds the path, and a range that maps to equal ends
                        // paints nothing. The paragraphs are drawn afterwards, inside an optional
                        // clip.
                        j0.k0_2 fieldState = (j0.k0_2) firstValue;
                        long selection = ((i3.v_2) secondValue).b;
                        i3.o_2 offsetMapping = (i3.o_2) thirdValue;
                        b2.d_2 drawScope = (b2.d_2) arg;
                        j0.f1_2 layoutResult = fieldState.d();
                        if (layoutResult != null) {
                            z1.q_2 canvas = drawScope.B().l();
                            long highlight = ((d3.m0_2) fieldState.A.getValue()).a;
                            long preview = ((d3.m0_2) fieldState.B.getValue()).a;
                            d3.k0_2 textLayout = layoutResult.a;
                            d3.j0_2 layoutInput = textLayout.a;
                            d3.o_2 paragraphs = textLayout.b;
                            // The shared fieldState.y_2 paint is recoloured for each background
                            // draw, so after this call it keeps the last colour that was set.
                            z1.g_2 paint = fieldState.y_2;
                            long highlightColor = fieldState.z;
                            if (!d3.m0_2.c(highlight)) {
                                paint.e(highlightColor);
                                int start = offsetMapping.p(d3.m0_2.f(highlight));
                                int end = offsetMapping.p(d3.m0_2.e(highlight));
                                if (start != end) {
                                    canvas.g(textLayout.h(start, end), paint);
                                }
                            } else if (!d3.m0_2.c(preview)) {
                                long textColor = layoutInput.b.b();
                                z1.s_2 color = new z1.s_2(textColor);
                                // A text colour equal to 16L is replaced by z1.s_2.b before the
                                // alpha is scaled.
                                if (textColor == 16L) {
                                    color = null;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = color.a;
                                } else {
                                    baseColor = z1.s_2.b;
                                }
                                // preview is drawn with the text colour at 20% alpha
                                paint.e(z1.s_2.b(z1.s_2.d(baseColor) * 0.2F, baseColor));
                                int start = offsetMapping.p(d3.m0_2.f(preview));
                                int end = offsetMapping.p(d3.m0_2.e(preview));
                                if (start != end) {
                                    canvas.g(textLayout.h(start, end), paint);
                                }
                            } else if (!d3.m0_2.c(selection)) {
                                paint.e(highlightColor);
                                int start = offsetMapping.p(d3.m0_2.f(selection));
                                int end = offsetMapping.p(d3.m0_2.e(selection));
                                if (start != end) {
                                    canvas.g(textLayout.h(start, end), paint);
                                }
                            }
                            // The high and low 32 bits of textLayout.c are compared with
                            // paragraphs.d and paragraphs.e. The clip is kept when either half is
                            // smaller, or when paragraphs.c is set, unless layoutInput.f is 3. For
                            // example, a high half of 100 against a paragraphs.d of 120 keeps
                            // needsClip at 1, provided f is not 3.
                            long size = textLayout.c;
                            if (((int) (size >> 32) < paragraphs.d || paragraphs.c || (int) (size & 0xffffffffL) < paragraphs.e ? 1 : 0) == 0
                                    || layoutInput.f == 3) {
                                needsClip = 0;
                            }
                            // When clipping, canvas.m() is called before the clip. The matching
                            // canvas.l() runs after drawing, on both the normal path and the
                            // failing path.
                            if (needsClip != 0) {
                                long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                                y1.c_2 clipBounds = w0.h_2.a(0L,
                                        Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                                canvas.m();
                                z1.q_2.n(canvas, clipBounds);
                            }
                            d3.f0_2 spanStyle = layoutInput.b.a;
                            o3.l_2 decoration = spanStyle.m;
                            o3.o_2 textForeground = spanStyle.a;
                            // A missing decoration, shadow or draw style falls back to o3.l_2.b,
                            // z1.k0_2.d and b2.g_2.a, so the paragraph draw calls below never
                            // receive null for these.
                            o3.l_2 effectiveDecoration = decoration == null ? o3.l_2.b : decoration;
                            z1.k0_2 shadow = spanStyle.n;
                            z1.k0_2 effectiveShadow = shadow == null ? z1.k0_2.d : shadow;
                            b2.e_2 drawStyle = spanStyle.p;
                            b2.e_2 effectiveDrawStyle = drawStyle == null ? b2.g_2.a : drawStyle;
                            Throwable failure;
                            // The labelled block stands in for try/finally. Every failure breaks
                            // out with failure set, the clip restore after the block runs, and the
                            // throwable is thrown again. A normal draw restores and returns inside
                            // the block.
                            drawing: {
                                z1.o_2 brush;
                                try {
                                    brush = textForeground.c();
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break drawing;
                                }
                                o3.n_2 unspecified = o3.n_2.a;
                                // With a non-null brush, all paragraphs are drawn in one d3.o_2.i
                                // call. The alpha is textForeground.a(), or 1.0 when the
                                // foreground is o3.n_2.a. Without a brush, each paragraph is drawn
                                // on its own with a solid colour.
                                if (brush != null) {
                                    try {
                                        d3.o_2.i(paragraphs, canvas, brush, textForeground != unspecified ? textForeground.a() : 1.0F, effectiveShadow, effectiveDecoration, effectiveDrawStyle);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break drawing;
                                    }
                                } else {
                                    long foregroundColor;
                                    if (textForeground != unspecified) {
                                        try {
                                            foregroundColor = textForeground.b();
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break drawing;
                                        }
                                    } else {
                                        try {
                                            foregroundColor = z1.s_2.b;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break drawing;
                                        }
                                    }
                                    try {
                                        // canvas.m() before the loop and canvas.l() after it
                                        // bracket the per-paragraph draws. Each draw is followed
                                        // by canvas.k(0, info.a.b()) with that paragraph's value.
                                        canvas.m();
                                        ArrayList paragraphInfos = paragraphs.h;
                                        int count = paragraphInfos.size();
                                        for (int index = 0; index < count; index++) {
                                            d3.q_2 info = (d3.q_2) paragraphInfos.get(index);
                                            info.a.f(canvas, foregroundColor, effectiveShadow, effectiveDecoration, effectiveDrawStyle);
                                            canvas.k(0.0F, info.a.b());
                                        }
                                        canvas.l();
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break drawing;
                                    }
                                }
                                if (needsClip != 0) {
                                    canvas.l();
                                }
                                return unit;
                            }
                            if (needsClip != 0) {
                                canvas.l();
                            }
                            throw failure;
                        }
                        // Reached only when fieldState.d() is null, in which case nothing is
                        // drawn.
                        return unit;
                    }
                case 10:
                    {
                        // processor.e turns the command list into a new value. If sessionRef.d
                        // holds a session, its a(null, newValue) is called. onValueChange receives
                        // the new value whether or not a session exists.
                        v6.a_2 processor = (v6.a_2) firstValue;
                        ic.c_2 onValueChange = (ic.c_2) thirdValue;
                        jc.x_2 sessionRef = (jc.x_2) secondValue;
                        List commands = (List) arg;
                        i3.b0_2 session = (i3.b0_2) sessionRef.d;
                        i3.v_2 newValue = processor.e(commands);
                        if (session != null) {
                            session.a(null, newValue);
                        }
                        onValueChange.k(newValue);
                        return unit;
                    }
                case 11:
                    {
                        // Maps an editing command's ordinal onto the prepared state. Cases 0 to 16
                        // and 43 either set a collapsed range through q(x, x) or call one of
                        // prepared's single-step methods. Cases 20 to 25 pass the edits from
                        // prepared.a to fieldInput. Case 26 spans the whole text. Cases 27 to 42
                        // repeat earlier bodies and then call prepared.p(). Cases 44 and 45 insert
                        // a character, and cases 46 and 47 walk the history. Cases 12 and 48 do
                        // nothing, and any other ordinal throws a6.c_2.
                        j0.e0_2 command = (j0.e0_2) firstValue;
                        j0.t0_2 fieldInput = (j0.t0_2) secondValue;
                        jc.t_2 handled = (jc.t_2) thirdValue;
                        u0.k0_2 prepared = (u0.k0_2) arg;
                        switch (command.ordinal()) {
                            case 0:
                                // Clearing prepared.e.a comes first. On a non-empty text, a range
                                // where d3.m0_2.c is true calls prepared.i(). Otherwise
                                // prepared.f() picks the collapse point: true uses d3.m0_2.f and
                                // false uses d3.m0_2.e. Case 1 mirrors this, with m() instead of
                                // i() and the two choices swapped.
                                prepared.e.a = null;
                                if (prepared.g.e.length() > 0) {
                                    if (d3.m0_2.c(prepared.f)) {
                                        prepared.i();
                                        break;
                                    }
                                    if (prepared.f()) {
                                        int start = d3.m0_2.f(prepared.f);
                                        prepared.q(start, start);
                                        break;
                                    }
                                    int end = d3.m0_2.e(prepared.f);
                                    prepared.q(end, end);
                                }
                                break;
                            case 1:
                                prepared.e.a = null;
                                if (prepared.g.e.length() > 0) {
                                    if (d3.m0_2.c(prepared.f)) {
                                        prepared.m();
                                        break;
                                    }
                                    if (prepared.f()) {
                                        int end = d3.m0_2.e(prepared.f);
                                        prepared.q(end, end);
                                        break;
                                    }
                                    int start = d3.m0_2.f(prepared.f);
                                    prepared.q(start, start);
                                }
                                break;
                            case 2:
                                {
                                    // Cases 2 and 3 test the same string twice through two locals.
                                    // prepared.f() decides between prepared.d() and prepared.e(),
                                    // and the choice is reversed between 2 and 3. A null result
                                    // leaves the range unchanged.
                                    u0.w0_2 cache = prepared.e;
                                    cache.a = null;
                                    d3.g_2 text = prepared.g;
                                    String content = text.e;
                                    String sameContent = text.e;
                                    if (content.length() > 0) {
                                        if (prepared.f()) {
                                            cache.a = null;
                                            if (sameContent.length() > 0) {
                                                Number number = prepared.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    prepared.q(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        cache.a = null;
                                        if (sameContent.length() > 0) {
                                            Number number = prepared.e();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                prepared.q(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 3:
                                {
                                    u0.w0_2 cache = prepared.e;
                                    cache.a = null;
                                    d3.g_2 text = prepared.g;
                                    String content = text.e;
                                    String sameContent = text.e;
                                    if (content.length() > 0) {
                                        if (prepared.f()) {
                                            cache.a = null;
                                            if (sameContent.length() > 0) {
                                                Number number = prepared.e();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    prepared.q(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        cache.a = null;
                                        if (sameContent.length() > 0) {
                                            Number number = prepared.d();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                prepared.q(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 4:
                                prepared.j();
                                break;
                            case 5:
                                prepared.l();
                                break;
                            case 6:
                                prepared.o();
                                break;
                            case 7:
                                prepared.n();
                                break;
                            case 8:
                                prepared.e.a = null;
                                if (prepared.g.e.length() > 0) {
                                    if (prepared.f()) {
                                        prepared.o();
                                        break;
                                    }
                                    prepared.n();
                                }
                                break;
                            case 9:
                                prepared.e.a = null;
                                if (prepared.g.e.length() > 0) {
                                    if (prepared.f()) {
                                        prepared.n();
                                        break;
                                    }
                                    prepared.o();
                                }
                                break;
                            case 10:
                                // Cases 10 and 11 need prepared.c to be non-null and step by -1 or
                                // 1 through prepared.g. Cases 13 and 14 do the same with
                                // prepared.i and prepared.h. With an empty text or a missing
                                // layout, nothing moves, and prepared.e.a is left as it is in
                                // these four cases.
                                if (prepared.g.e.length() > 0) {
                                    d3.k0_2 textLayout = prepared.c;
                                    if (textLayout != null) {
                                        int target = prepared.g(textLayout, -1);
                                        prepared.q(target, target);
                                    }
                                }
                                break;
                            case 11:
                                if (prepared.g.e.length() > 0) {
                                    d3.k0_2 textLayout = prepared.c;
                                    if (textLayout != null) {
                                        int target = prepared.g(textLayout, 1);
                                        prepared.q(target, target);
                                    }
                                }
                                break;
                            case 12:
                            case 48:
                                break;
                            case 13:
                                if (prepared.g.e.length() > 0) {
                                    j0.f1_2 layout = prepared.i;
                                    if (layout != null) {
                                        int target = prepared.h(layout, -1);
                                        prepared.q(target, target);
                                    }
                                }
                                break;
                            case 14:
                                if (prepared.g.e.length() > 0) {
                                    j0.f1_2 layout = prepared.i;
                                    if (layout != null) {
                                        int target = prepared.h(layout, 1);
                                        prepared.q(target, target);
                                    }
                                }
                                break;
                            // Case 15 collapses the range to 0 and case 16 to the text length. On
                            // the text "hello", case 16 calls q(5, 5). An empty text leaves the
                            // range unchanged in both cases.
                            case 15:
                                prepared.e.a = null;
                                if (prepared.g.e.length() > 0) {
                                    prepared.q(0, 0);
                                }
                                break;
                            case 16:
                                {
                                    prepared.e.a = null;
                                    d3.g_2 text = prepared.g;
                                    if (text.e.length() > 0) {
                                        int length = text.e.length();
                                        prepared.q(length, length);
                                    }
                                    break;
                                }
                            case 17:
                                {
                                    // Cases 17 to 19 act only on fieldInput.b, calling d(false),
                                    // p() and f() in turn, and leave prepared as it is.
                                    fieldInput.b.d(false);
                                    break;
                                }
                            case 18:
                                fieldInput.b.p();
                                break;
                            case 19:
                                fieldInput.b.f();
                                break;
                            case 20:
                                {
                                    // Each of cases 20 to 25 builds a j0.j0_2 with its own tag, 1
                                    // to 6. A null list from prepared.a means there is no edit,
                                    // and fieldInput is not called.
                                    List edits = prepared.a(new j0.j0_2(1));
                                    if (edits != null) {
                                        fieldInput.a(edits);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List edits = prepared.a(new j0.j0_2(2));
                                    if (edits != null) {
                                        fieldInput.a(edits);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List edits = prepared.a(new j0.j0_2(3));
                                    if (edits != null) {
                                        fieldInput.a(edits);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List edits = prepared.a(new j0.j0_2(4));
                                    if (edits != null) {
                                        fieldInput.a(edits);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List edits = prepared.a(new j0.j0_2(5));
                                    if (edits != null) {
                                        fieldInput.a(edits);
                                    }
                                    break;
                                }
                            case 25:
                                {
                                    List edits = prepared.a(new j0.j0_2(6));
                                    if (edits != null) {
                                        fieldInput.a(edits);
                                    }
                                    break;
                                }
                            case 26:
                                {
                                    prepared.e.a = null;
                                    d3.g_2 text = prepared.g;
                                    if (text.e.length() > 0) {
                                        // Spans the range from 0 to the text length, so "hello"
                                        // gives q(0, 5). An empty text leaves the range unchanged.
                                        prepared.q(0, text.e.length());
                                    }
                                    break;
                                }
                            case 27:
                                // Cases 27 and 28 call i() and m() without the emptiness and range
                                // checks of cases 0 and 1. Cases 29 to 42 repeat cases 10, 11, 13,
                                // 14, 15, 16, 3, 2, 4, 5, 6, 7, 8 and 9, in that order, each
                                // followed by prepared.p().
                                prepared.i();
                                prepared.p();
                                break;
                            case 28:
                                prepared.m();
                                prepared.p();
                                break;
                            case 29:
                                if (prepared.g.e.length() > 0) {
                                    d3.k0_2 textLayout = prepared.c;
                                    if (textLayout != null) {
                                        int target = prepared.g(textLayout, -1);
                                        prepared.q(target, target);
                                    }
                                }
                                prepared.p();
                                break;
                            case 30:
                                if (prepared.g.e.length() > 0) {
                                    d3.k0_2 textLayout = prepared.c;
                                    if (textLayout != null) {
                                        int target = prepared.g(textLayout, 1);
                                        prepared.q(target, target);
                                    }
                                }
                                prepared.p();
                                break;
                            case 31:
                                if (prepared.g.e.length() > 0) {
                                    j0.f1_2 layout = prepared.i;
                                    if (layout != null) {
                                        int target = prepared.h(layout, -1);
                                        prepared.q(target, target);
                                    }
                                }
                                prepared.p();
                                break;
                            case 32:
                                if (prepared.g.e.length() > 0) {
                                    j0.f1_2 layout = prepared.i;
                                    if (layout != null) {
                                        int target = prepared.h(layout, 1);
                                        prepared.q(target, target);
                                    }
                                }
                                prepared.p();
                                break;
                            case 33:
                                prepared.e.a = null;
                                if (prepared.g.e.length() > 0) {
                                    prepared.q(0, 0);
                                }
                                prepared.p();
                                break;
                            case 34:
                                {
                                    prepared.e.a = null;
                                    d3.g_2 text = prepared.g;
                                    if (text.e.length() > 0) {
                                        int length = text.e.length();
                                        prepared.q(length, length);
                                    }
                                    prepared.p();
                                    break;
                                }
                            case 35:
                                {
                                    u0.w0_2 cache = prepared.e;
                                    cache.a = null;
                                    d3.g_2 text = prepared.g;
                                    String content = text.e;
                                    String sameContent = text.e;
                                    if (content.length() > 0) {
                                        if (prepared.f()) {
                                            cache.a = null;
                                            if (sameContent.length() > 0) {
                                                Number number = prepared.e();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    prepared.q(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cache.a = null;
                                            if (sameContent.length() > 0) {
                                                Number number = prepared.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    prepared.q(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    prepared.p();
                                    break;
                                }
                            case 36:
                                {
                                    u0.w0_2 cache = prepared.e;
                                    cache.a = null;
                                    d3.g_2 text = prepared.g;
                                    String content = text.e;
                                    String sameContent = text.e;
                                    if (content.length() > 0) {
                                        if (prepared.f()) {
                                            cache.a = null;
                                            if (sameContent.length() > 0) {
                                                Number number = prepared.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    prepared.q(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cache.a = null;
                                            if (sameContent.length() > 0) {
                                                Number number = prepared.e();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    prepared.q(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    prepared.p();
                                    break;
                                }
                            case 37:
                                prepared.j();
                                prepared.p();
                                break;
                            case 38:
                                prepared.l();
                                prepared.p();
                                break;
                            case 39:
                                prepared.o();
                                prepared.p();
                                break;
                            case 40:
                                prepared.n();
                                prepared.p();
                                break;
                            case 41:
                                prepared.e.a = null;
                                if (prepared.g.e.length() > 0) {
                                    if (prepared.f()) {
                                        prepared.o();
                                    } else {
                                        prepared.n();
                                    }
                                }
                                prepared.p();
                                break;
                            case 42:
                                prepared.e.a = null;
                                if (prepared.g.e.length() > 0) {
                                    if (prepared.f()) {
                                        prepared.n();
                                    } else {
                                        prepared.o();
                                    }
                                }
                                prepared.p();
                                break;
                            case 43:
                                prepared.e.a = null;
                                if (prepared.g.e.length() > 0) {
                                    long range = prepared.f;
                                    int unusedRangeConstant = d3.m0_2.c;
                                    // Only the low 32 bits of prepared.f become the new collapsed
                                    // position. For a range packed as (2 << 32) | 7, the result is
                                    // q(7, 7).
                                    int end = (int) (range & 0xffffffffL);
                                    prepared.q(end, end);
                                }
                                break;
                            case 44:
                                {
                                    // When fieldInput.e is false, "\n" is inserted through
                                    // fieldInput.a as a one-element command list. When it is true,
                                    // fieldInput.l is passed to keyboardActions.e.r.E and the
                                    // Boolean result is stored in handled.d.
                                    if (!fieldInput.e) {
                                        fieldInput.a(i6.x_2.G(new i3.a_2("\n", 1)));
                                        break;
                                    }
                                    j0.k_2 keyboardActions = fieldInput.a.x;
                                    int imeAction = fieldInput.l;
                                    handled.d = keyboardActions.e.r.E(imeAction);
                                    break;
                                }
                            case 45:
                                // Inserts "\t" the same way. When fieldInput.e is true, it only
                                // sets handled.d to false and inserts nothing.
                                if (!fieldInput.e) {
                                    fieldInput.a(i6.x_2.G(new i3.a_2("\t", 1)));
                                    break;
                                }
                                handled.d = false;
                                break;
                            case 46:
                                {
                                    // Undo first records the current state, built from prepared.h,
                                    // prepared.g and prepared.f, through undoManager.a. It then
                                    // pops the undo chain: the top value moves onto the redo
                                    // chain, history.c drops by that value's text length, and the
                                    // node below the top is handed to fieldInput.k. If the top
                                    // value's text is "abc", history.c falls by 3. If there is no
                                    // node below the top, nothing is restored.
                                    j0.g1_2 undoManager = fieldInput.h;
                                    if (undoManager != null) {
                                        undoManager.a(i3.v_2.a(prepared.h, prepared.g, prepared.f, 4));
                                    }
                                    j0.g1_2 history = fieldInput.h;
                                    if (history != null) {
                                        v6.f_2 undoStack = history.a;
                                        v6.f_2 previous;
                                        i3.v_2 restored;
                                        if (undoStack != null && (previous = (v6.f_2) undoStack.e) != null) {
                                            history.a = previous;
                                            history.c -= ((i3.v_2) undoStack.f).a.e.length();
                                            i3.v_2 undone = (i3.v_2) undoStack.f;
                                            v6.f_2 redoStack = history.b;
                                            // History nodes are v6.f_2 objects built with tag 10.
                                            // Field e links to the rest of the chain and field f
                                            // holds the stored value, as the reads above show.
                                            history.b = new v6.f_2(10, redoStack, undone);
                                            restored = (i3.v_2) previous.f;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            fieldInput.k.k(restored);
                                        }
                                    }
                                    break;
                                }
                            case 47:
                                {
                                    // Redo pops the head of the redo chain, pushes its value back
                                    // onto the undo chain, adds its text length to history.c and
                                    // hands it to fieldInput.k. An empty redo chain does nothing.
                                    // Unlike undo, redo does not record the current state first.
                                    j0.g1_2 history = fieldInput.h;
                                    if (history != null) {
                                        v6.f_2 redoStack = history.b;
                                        i3.v_2 restored;
                                        if (redoStack != null) {
                                            history.b = (v6.f_2) redoStack.e;
                                            i3.v_2 redone = (i3.v_2) redoStack.f;
                                            v6.f_2 undoStack = history.a;
                                            history.a = new v6.f_2(10, undoStack, redone);
                                            int storedLength = history.c;
                                            history.c = redone.a.e.length() + storedLength;
                                            restored = (i3.v_2) redoStack.f;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            fieldInput.k.k(restored);
                                        }
                                    }
                                    break;
                                }
                            default:
                                throw new a6.c_2(0);
                        }
                        return unit;
                    }
                case 12:
                    {
                        // Runs when the channel closes with a cause. The close handler is told
                        // first, then the channel is closed with the same cause, and then every
                        // element that poll() still returns is passed with that cause to
                        // undelivered.h. The loop ends when poll() returns null or throws.
                        ic.c_2 closeHandler = (ic.c_2) firstValue;
                        pb.t_2 channelHolder = (pb.t_2) secondValue;
                        d3.z_2 undelivered = (d3.z_2) thirdValue;
                        Throwable cause = (Throwable) arg;
                        closeHandler.k(cause);
                        kotlinx.coroutines.channels.ReceiveChannel channel = (kotlinx.coroutines.channels.ReceiveChannel) channelHolder.g;
                        ((kotlinx.coroutines.channels.SendChannel) channel).close(cause);
                        // hand every element still queued to the undelivered-element callback
                        while (true) {
                            Object element;
                            try {
                                // poll() on a channel closed with a non-null cause can throw that
                                // cause. Here that ends the drain quietly.
                                element = channel.poll();
                            } catch (Throwable closed) {
                                return unit;
                            }
                            if (element == null) {
                                return unit;
                            }
                            undelivered.h(element, cause);
                        }
                    }
                case 13:
                    {
                        // Turns each item of menu.a into an entry in menuScope. An m0.d_2 becomes
                        // an entry with an optional icon and a TaskRunnable click. An m0.h_2
                        // becomes a text-classification entry. An m0.f_2 adds w.b_2.b to
                        // menuScope.a. Items of any other type are skipped.
                        m0.c_2 menu = (m0.c_2) firstValue;
                        Context context = (Context) secondValue;
                        m0.g_2 session = (m0.g_2) thirdValue;
                        w.d_2 menuScope = (w.d_2) arg;
                        Object menuItems = menu.a;
                        int size = ((Collection) menuItems).size();
                        for (int index = 0; index < size; index++) {
                            m0.b_2 item = (m0.b_2) ((List) menuItems).get(index);
                            if (item instanceof m0.d_2) {
                                m0.d_2 textItem;
                                CatalogUiState2 label = new CatalogUiState2(24, textItem = (m0.d_2) item);
                                m1.f_2 icon;
                                // A c value of 0 means no icon content is built for that entry.
                                if (textItem.c == 0) {
                                    icon = null;
                                } else {
                                    o0.k_2 iconContent = new o0.k_2(0, textItem);
                                    icon = new m1.f_2(-1930700965, iconContent, true);
                                }
                                w.d_2.b(menuScope, label, icon, new TaskRunnable(26, textItem, session), 6);
                            } else if (item instanceof m0.h_2) {
                                // Classification items are added only when SDK_INT is 28 or higher
                                // and context is non-null. Otherwise they are skipped.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    m0.h_2 classificationItem = (m0.h_2) item;
                                    if (context != null) {
                                        int actionIndex = classificationItem.c;
                                        TextClassification classification = classificationItem.b;
                                        // A negative index means the classification itself: its
                                        // label and icon, with a TaskRunnable click that holds the
                                        // context. Index 0 or more picks a RemoteAction from
                                        // getActions(). The action at index 0 always gets an icon,
                                        // and later ones only when shouldShowIcon() is true. An
                                        // index past the end of the list throws from List.get.
                                        if (actionIndex < 0) {
                                            CatalogUiState2 label = new CatalogUiState2(25, classification);
                                            Drawable drawable = classification.getIcon();
                                            m1.f_2 icon;
                                            if (drawable != null) {
                                                o0.k_2 iconContent = new o0.k_2(1, drawable);
                                                icon = new m1.f_2(-1123224187, iconContent, true);
                                            } else {
                                                icon = null;
                                            }
                                            w.d_2.b(menuScope, label, icon, new TaskRunnable(27, context, classification), 6);
                                        } else {
                                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                            int primary = actionIndex == 0 ? 1 : 0;
                                            CatalogUiState2 label = new CatalogUiState2(26, action);
                                            m1.f_2 icon;
                                            if (primary == 0 && !action.shouldShowIcon()) {
                                                icon = null;
                                            } else {
                                                o0.k_2 iconContent = new o0.k_2(2, action);
                                                icon = new m1.f_2(-1261173016, iconContent, true);
                                            }
                                            w.d_2.b(menuScope, label, icon, new RemoteActionClick(22, action), 6);
                                        }
                                    }
                                }
                            } else if (item instanceof m0.f_2) {
                                menuScope.a.add(w.b_2.b);
                            }
                        }
                        return unit;
                    }
                case 14:
                    return registerSaveable(arg);
                case 15:
                    return startSelection(arg);
                case 16:
                    return buildContextMenu(arg);
                case 17:
                    {
                        // Forwards the repository, query, argument list and the continuation
                        // passed as arg to v6.c_2.D, and returns its result as is. If the
                        // repository is null, repository.getClass() throws NullPointerException
                        // first.
                        v6.c_2 repository = (v6.c_2) secondValue;
                        String query = (String) firstValue;
                        List queryArgs = (List) thirdValue;
                        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) arg;
                        repository.getClass();
                        return v6.c_2.D(repository, query, queryArgs, continuation);
                    }
                case 18:
                    return consumeScroll(arg);
                case 19:
                    return observeLifecycle(arg);
                case 20:
                    return buildPresetRow(arg);
                case 21:
                    return buildListColumn(arg);
                case 22:
                    return handleAction(arg);
                default:
                    {
                        // Runs for any $id without its own case. When the stored label width is
                        // positive, it finds the label's horizontal span, widens it by gap on each
                        // side and clamps it to the container. A rectangle from -height/2 to
                        // height/2 is then passed to the canvas call before drawScope.a() draws. A
                        // width of zero or less skips all of this and just draws.
                        a1.c0_2 labelSizeState = (a1.c0_2) firstValue;
                        b0.n1_2 padding = (b0.n1_2) secondValue;
                        s1.c_2 alignment = (s1.c_2) thirdValue;
                        s2.g0_2 drawScope = (s2.g0_2) arg;
                        long labelSize = ((y1.e_2) labelSizeState.get()).a;
                        float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
                        if (labelWidth > 0.0F) {
                            float gap = drawScope.x(z0.t2_2.a);
                            b2.b_2 drawContext = drawScope.d;
                            float startPadding = drawScope.x(padding.b(drawScope.getLayoutDirection()));
                            float endPadding = drawScope.x(padding.a(drawScope.getLayoutDirection()));
                            // The alignment works within the container width minus both paddings,
                            // and startPadding is added back to place the label in full container
                            // coordinates.
                            float labelStart = alignment.a(lc.a_2.G(labelWidth),
                                    lc.a_2.G(Float.intBitsToFloat((int) (drawContext.d() >> 32)) - startPadding - endPadding),
                                    drawScope.getLayoutDirection()) + startPadding;
                            // Example: label width 40, labelStart 20 and gap 4 give a center of
                            // 40. left is 40 - 20 - 4 = 16 and right is 40 + 20 + 4 = 64, with
                            // left raised to 0 if negative and right lowered to the container
                            // width if larger.
                            float two = 2;
                            float halfWidth = labelWidth / two;
                            float center = labelStart + halfWidth;
                            float leftCandidate = center - halfWidth - gap;
                            float left = leftCandidate < 0.0F ? 0.0F : leftCandidate;
                            float rightCandidate = center + halfWidth + gap;
                            float containerWidth = Float.intBitsToFloat((int) (drawContext.d() >> 32));
                            float right = rightCandidate > containerWidth ? containerWidth : rightCandidate;
                            float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xffffffffL));
                            float top = -labelHeight / two;
                            float bottom = labelHeight / two;
                            v6.c_2 canvasContext = drawContext.e;
                            // The canvas size is saved first, and l5.e0_2.w restores it in the
                            // finally block. A throw from drawScope.a() therefore still restores
                            // the previous size.
                            long previousSize = canvasContext.v();
                            canvasContext.l().m();
                            try {
                                // cut the label's gap out of the outline before drawing it
                                ((v6.c_2) ((a3.k_2) canvasContext.b).b).l().j(left, top, right, bottom, 0);
                                drawScope.a();
                            } finally {
                                l5.e0_2.w(canvasContext, previousSize);
                            }
                        } else {
                            drawScope.a();
                        }
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, passes through rethrow, so it leaves k as the same
            // object with no wrapper.
            throw rethrow(undeclared);
        }
    }

    /**
     * General constructor: the caller supplies the id, then the values in first, second and third
     * order. They must match the casts in that id's case, or k throws ClassCastException.
     */
    public DispatchContinuation(Object first, Object second, Object third, int id) {
        $id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes id 10. The processor goes into first, sessionRef into second and onValueChange into
     * third, which matches the casts in case 10.
     */
    public DispatchContinuation(v6.a_2 processor, j0.k_2 onValueChange, jc.x_2 sessionRef) {
        $id = 10;
        first = processor;
        third = onValueChange;
        second = sessionRef;
    }

    /**
     * Fixes id 17. The query goes into first, the repository into second and the argument list
     * into third, which matches case 17.
     */
    public DispatchContinuation(v6.c_2 repository, String query, List queryArgs) {
        $id = 17;
        second = repository;
        first = query;
        third = queryArgs;
    }

    /**
     * Fixes id 18. The node goes into first, the job into second and the scroll scope into third,
     * as consumeScroll reads them.
     */
    public DispatchContinuation(x.h_2 node, x.t2_2 scrollState, kotlinx.coroutines.Job job, x.a2_2 scrollScope) {
        $id = 18;
        first = node;
        second = job;
        third = scrollScope;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat any Throwable as T, so no checked exception
        // needs declaring. The RuntimeException return type lets callers write throw rethrow(...),
        // although the method never returns.
        throw (T) thrown;
    }
}
