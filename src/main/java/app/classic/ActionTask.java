/*
 * Bundles a mode number with three untyped slots so that one class can serve as many small
 * callbacks. run() switches on the mode, casts the slots to the types that branch expects and
 * performs one action, and a() just forwards to run(). The branches cover scroll-into-view
 * bookkeeping, onboarding navigation, a tagged shared counter, network-callback teardown, paged
 * item loading, composition slot swapping, clipboard copies, install-or-open choices, core
 * bootstrap logging and console card taps. Callers must pass slot objects whose runtime types
 * match the chosen mode, or the casts throw ClassCastException. Most branches return kotlin.Unit,
 * while modes 6, 7 and 8 return computed values.
 */
package app.classic;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;

import app.install.IxraLiaModeUiState;
import app.install.InstallViewModel;
import collections.Builders;
import app.classic2.ConsoleCatalogViewModel;
import app.classic2.PilotConsoleCardUi;
import collections.ListUtils;
import combine.Combiner;
import app.installer.Condition;
import app.installer.ExpectedFlag;
import app.constraints.ConstraintTrackers;
import constraints.NetworkStateCallback;
import support.DirectSupportConfig;
import counters.AtomicCounter;
import counters.Counter;
import diagnostics.Log;
import kotlinx.coroutines.flow.Flow;
import functions.Callback;
import functions.ContentBuilder;
import geometry.Brush;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import layout.Layout2;
import model.Bounds;
import model.Pager;
import model.Scope;
import node.Constraints;
import onboarding.LaunchOnboardingState;
import pages.Item;
import pages.Page;
import pending.PendingValues;
import position.Position;
import app.navigation2.Progress;
import regex.StringUtils;
import runtime.CompositionKey;
import runtime.MutableState;
import runtime.Session;
import runtime.StateValue;
import scroll.Config;
import scroll.Request;
import scroll.Requester;
import scroll.Scroller2;
import scroll.ScrollerMode;
import selection.Params;
import selection.Result;
import selection.Snapshot;
import selection.StateHolder;
import slots.Provider2;
import slots.Reader;
import slots.Slot;
import stack.Stack;
import support.StringUtils1;
import vector.MutableVector;
import work.Logs;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implements both Callback and ic.a_2, so the same instance can be handed to either kind of
 * caller; the overridden a() and run() both end in run().
 */
public final class ActionTask implements Callback, ic.a_2 {
    /**
     * Selects the branch of run(); any value outside 0 to 13 falls through to the default
     * console-card branch.
     */
    public final int mode;
    /**
     * The meaning of the three slots depends on the mode; for example, mode 4 expects a Context, a
     * DirectSupportConfig and a MutableState, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the mode at 5 and stores the session, provider and scope; the CompositionKey argument
     * is not kept.
     */
    public ActionTask(Session session, Provider2 provider, Scope scope, CompositionKey key) {
        this.mode = 5;
        this.first = session;
        this.second = provider;
        this.third = scope;
    }

    /**
     * General constructor: the caller picks the mode and must order the three objects as that
     * mode's branch casts them.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, int mode) {
        this.mode = mode;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object a() { return run(); }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 13: {
                Scroller2 scroller = (Scroller2) this.first;
                Requester requester = (Requester) this.second;
                Config sourceCoordinates = (Config) this.third;
                // Requests are consumed from the top of the stack, which is the last element of
                // its vector.
                Stack requests = scroller.requestStack;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Resume every pending request whose bounds are already visible.
                while (true) {
                    MutableVector vector = requests.vector;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    // Peeks at the newest request without removing it; a null bounds result counts
                    // as visible, so that request is resumed too.
                    Brush bounds = (Brush) ((Request) vector.content[size]).boundsProvider.run();
                    // Stops at the first request still out of view, which leaves it and all older
                    // requests pending.
                    if (bounds != null && !Scroller2.isInView(scroller, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    // Re-reads the vector and pops the peeked element before resuming its
                    // continuation with Unit.
                    MutableVector current = requests.vector;
                    ((Request) current.removeAt(current.size - 1)).continuation.resume(unit);
                }
                // Focus tracking is switched off once the focused bounds are found in view; it
                // stays on while those bounds are null or off screen.
                if (scroller.trackingFocus) {
                    Brush focused = (Brush) scroller.focusedBounds.run();
                    if (focused != null && Scroller2.isInView(scroller, focused, 0L, 0L, 3)) {
                        scroller.trackingFocus = false;
                    }
                }
                // The requester's target is recomputed from the source coordinates on every call,
                // whether or not any request was resumed.
                requester.target = Scroller2.computeTarget(scroller, sourceCoordinates, 0L);
                return unit;
            }
            case 12: {
                LaunchOnboardingState onboardingState = (LaunchOnboardingState) this.first;
                Progress progress = (Progress) this.second;
                e5.a0_2 tracker = (e5.a0_2) this.third;
                int page = onboardingState.currentStep;
                // Steps up to 3 all go to page 2 and notify the tracker with "onboarding"; later
                // steps go back one page, so step 5 sets page 4 without notifying.
                if (page <= 3) {
                    progress.setPage(2);
                    e5.a0_2.b(tracker, "onboarding");
                } else {
                    page--;
                    progress.setPage(page);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Counter counter = (Counter) this.first;
                GameCoreResolver resolver = (GameCoreResolver) this.second;
                IntRef expected = (IntRef) this.third;
                // Releases the counter before the shared value is adjusted.
                counter.release();
                AtomicInteger sharedCounter = (AtomicCounter) resolver.counter;
                int expectedTag = expected.element;
                int current;
                // Compare-and-set loop in which bits 27 to 30 of the shared int act as a tag. The
                // value is decremented only when that tag equals expected.element and is otherwise
                // written back unchanged. For example, with tag 3 and low bits 5, (3<<27)+5
                // becomes (3<<27)+4. A failed CAS after a concurrent change retries with the fresh
                // value.
                do {
                    current = sharedCounter.get();
                } while (!sharedCounter.compareAndSet(current, (current >>> 27 & 0xf) == expectedTag ? current - 1 : current));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                BooleanRef booleanRef = (BooleanRef) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                NetworkStateCallback callback = (NetworkStateCallback) this.third;
                // The callback is logged and unregistered only when the shared boolean is set;
                // otherwise this branch does nothing.
                if (booleanRef.element) {
                    Logs.get().debug(ConstraintTrackers.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(callback);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                LaunchOnboardingState onboardingState = (LaunchOnboardingState) this.first;
                ic.a_2 callback2 = (ic.a_2) this.second;
                ic.a_2 callback3 = (ic.a_2) this.third;
                // Step 2 runs the second slot's callback, and every other step runs the third
                // slot's.
                if (onboardingState.currentStep == 2) {
                    callback2.invoke();
                } else {
                    callback3.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Bounds bounds = (Bounds) this.first;
                Pager pageFetcher = (Pager) this.second;
                Reader fetchContext = (Reader) this.third;
                // When bounds are given, the pager is first advanced by the distance from its
                // current offset to the index of those bounds; null bounds leave it where it is.
                if (bounds != null)
                    pageFetcher.advance(pageFetcher.indexOf(bounds) - pageFetcher.offset);
                Integer anchor = null;
                int anchorIndex = pageFetcher.offset;
                // Items are read from the pager's offset after any advance, and the key of the
                // last item becomes the anchor for the follow-up fetch.
                List items = StringUtils1.pageItems(pageFetcher, null, anchorIndex, null);
                Item last = (Item) ListUtils.lastOrNull(items);
                if (last != null)
                    anchor = last.key;
                // itemsAfter is called even when the anchor is null, for instance when the current
                // page is empty.
                List nextItems = fetchContext.itemsAfter(anchor);
                // With a non-null anchor, the first fetched item is rebuilt with the anchor key as
                // its third constructor argument, keeping its index and content; the remaining
                // items are kept as they are.
                if (anchor != null && !nextItems.isEmpty()) {
                    Item first = (Item) ListUtils.first(nextItems);
                    List remaining = ListUtils.drop(1, nextItems);
                    nextItems = ListUtils.plus(Builders.listOf(new Item(first.index, first.content, anchor)), remaining);
                }
                // The returned page holds the current items followed by the fetched ones, paired
                // with the reader's state.
                return new Page(ListUtils.plus(items, nextItems), fetchContext.state());
            }
            case 7: {
                Layout2 modifierNodeSelfSized = (Layout2) this.first;
                Constraints measurable = (Constraints) this.second;
                Position constraints = (Position) this.third;
                // A null local bounds result short-circuits to null without touching the scroller.
                Brush globalBounds = Layout2.localBounds(modifierNodeSelfSized, measurable, constraints);
                if (globalBounds == null)
                    return null;
                Scroller2 scroller = modifierNodeSelfSized.scroller;
                // Use before placement only logs an error; the offset is still computed from the
                // unset coordinates.
                boolean areEqual = Intrinsics.areEqual(scroller.coordinates, ScrollerMode.UNSET);
                if (areEqual)
                    Log.error("Expected BringIntoViewRequester to not be used before parents are placed.");
                // The XOR flips the top bit of each 32-bit half of the packed offset before the
                // bounds are translated by it.
                return globalBounds.translate(scroller.computeOffset(globalBounds, scroller.viewportSize(), 0L) ^ 0x8000000080000000L);
            }
            case 6: {
                StateValue stateValue = (StateValue) this.first;
                StateHolder stateHolder = (StateHolder) this.second;
                Params params = (Params) this.third;
                // Reads the snapshot once, so the Combiner and the Result share the same value.
                Snapshot snapshot = (Snapshot) stateValue.getValue();
                Combiner combiner = new Combiner((Flow) stateHolder.owner.source.getValue(), snapshot);
                return new Result(stateHolder, snapshot, params, combiner);
            }
            case 5: {
                Session session = (Session) this.first;
                Provider2 provider2 = (Provider2) this.second;
                Scope scope = (Scope) this.third;
                // Swaps the slot provider, session scope, group indices and pending values in.
                // Each finally block restores its saved values in reverse order, so the session
                // and slot return to their prior state even when the body throws.
                Slot slot = session.slotState;
                Provider2 previousProvider = slot.provider;
                try {
                    slot.provider = provider2;
                    Scope previousScope = session.scope;
                    int[] previousIndices = session.groupIndices;
                    PendingValues previousPending = session.pendingValues;
                    // While the new scope is active, the indices and pending values are cleared
                    // rather than replaced.
                    session.groupIndices = null;
                    session.pendingValues = null;
                    try {
                        session.scope = scope;
                        boolean previousActive = slot.active;
                        try {
                            // slot.active is forced false for the body and reset to its earlier
                            // value in the innermost finally.
                            slot.active = false;
                            throw null;
                        } finally {
                            slot.active = previousActive;
                        }
                    } finally {
                        session.scope = previousScope;
                        session.groupIndices = previousIndices;
                        session.pendingValues = previousPending;
                    }
                } finally {
                    slot.provider = previousProvider;
                }
            }
            case 4: {
                Context context = (Context) this.first;
                DirectSupportConfig config = (DirectSupportConfig) this.second;
                MutableState copiedMessage = (MutableState) this.third;
                // The clipboard write is skipped if the service is unavailable, but the
                // confirmation message is set regardless.
                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("WhatsApp do suporte", config.whatsappE164));
                }
                copiedMessage.setValue("Numero copiado.");
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Context context2 = (Context) this.first;
                String support = (String) this.second;
                MutableState copiedMessage2 = (MutableState) this.third;
                // Same pattern as mode 4, applied to the support e-mail: the status text is set
                // even when no ClipboardManager is returned.
                ClipboardManager systemService = context2.getSystemService(ClipboardManager.class);
                if (systemService != null) {
                    systemService.setPrimaryClip(ClipData.newPlainText("E-mail do suporte", support));
                }
                copiedMessage2.setValue("E-mail copiado.");
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Callback callback4 = (Callback) this.first;
                InstallViewModel installViewModel2 = (InstallViewModel) this.second;
                MutableState uiState2 = (MutableState) this.third;
                // Opens the library when the current UI state allows it; otherwise it starts the
                // installation.
                if (((IxraLiaModeUiState) uiState2.getValue()).canOpenLibrary) {
                    callback4.run();
                } else {
                    installViewModel2.startInstallation();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Condition conditionState2 = (Condition) this.first;
                Callback callback5 = (Callback) this.second;
                Callback callback6 = (Callback) this.third;
                // Only a match with ExpectedFlag.INSTANCE runs the second slot's callback; any
                // other condition, including null, runs the third slot's.
                if (Intrinsics.areEqual(conditionState2, ExpectedFlag.INSTANCE))
                    callback5.run();
                else
                    callback6.run();
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                CoreManager coreManager = (CoreManager) this.first;
                CoreFlightKey requestKey = (CoreFlightKey) this.second;
                Set targets = (Set) this.third;
                String abi = requestKey.abi;
                String consoleKey = requestKey.consoleKey;
                List coreFiles = requestKey.coreFiles;
                // Core files are joined with "|" into one summary log line, written once before
                // any event is reported.
                String coreFilesSummary = ListUtils.joinToString(coreFiles, "|", null, null, null, 62);
                String logMessage = "coreBootstrapJoinedFlight=true abi=" + abi + " consoles=" + consoleKey + " cores=" + coreFilesSummary;
                coreManager.logInfo(logMessage);
                // One event is reported per target, and all events carry the same core name, abi
                // and flags.
                for (String target : (Set<String>) targets) {
                    // singleOrNull picks the representative core file, and a null result gives a
                    // null core name. Otherwise the name is cut at the first "_libretro", so
                    // "foo_libretro_android.so" becomes "foo", while a name without that text is
                    // used whole.
                    String representativeCore = (String) ListUtils.singleOrNull(coreFiles);
                    String coreName = representativeCore;
                    if (representativeCore != null) {
                        String suffix = "_libretro";
                        int suffixStart = StringUtils.indexOf(representativeCore, suffix, 0, false, 6);
                        if (suffixStart != -1) {
                            String substring = representativeCore.substring(0, suffixStart);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            coreName = substring;
                        }
                    }
                    coreManager.reportEvent(target, "CORE_BOOTSTRAP_JOINED_FLIGHT", coreName, null, Boolean.TRUE, "SINGLE_FLIGHT_JOIN", abi, null, null, null, null, null, null, null, null, null, null, null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ConsoleCatalogViewModel viewModel = (ConsoleCatalogViewModel) this.first;
                PilotConsoleCardUi card = (PilotConsoleCardUi) this.second;
                ContentBuilder contentBuilder = (ContentBuilder) this.third;
                String consoleKey = card.consoleKey;
                // The console is focused before either path, so focus changes even for installed
                // cards.
                viewModel.focusConsole(consoleKey);
                // Installed cards hand their key to the content builder. For other cards, the
                // availability is REMOVED_FROM_CUSTOMER_CATALOG for "dreamcast" in any letter case
                // and AVAILABLE otherwise, and either way the console is selected.
                if (card.status == InstallStatus.Installed) {
                    contentBuilder.accept(consoleKey);
                } else {
                    boolean isDreamcast = consoleKey.equalsIgnoreCase("dreamcast");
                    ConsoleAvailabilityStatus available = ConsoleAvailabilityStatus.AVAILABLE;
                    ClassicConsoleAvailability status = isDreamcast
                            ? new ClassicConsoleAvailability(ConsoleAvailabilityStatus.REMOVED_FROM_CUSTOMER_CATALOG, false, false)
                            : new ClassicConsoleAvailability(available, true, true);
                    if (status.status != available)
                        viewModel.selectConsole(consoleKey);
                    else
                        viewModel.selectConsole(consoleKey);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
