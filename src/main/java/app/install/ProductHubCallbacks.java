/*
 * Bundles many one-argument callbacks behind one interface method, switching on kind to decide how
 * the four stored objects are cast and used. The branches fill a lazy library list, sum measured
 * item sizes, navigate, start a text input session, clamp and advance animations, drive scroll
 * animations, and map controller actions onto a console catalog view model. Each constructor only
 * stores its arguments; the second lets callers pick any kind, so holder, counter, scope and state
 * must match the types the chosen branch casts them to.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import app.classic.ClassicConsoleAvailability;
import app.classic.ConsoleAvailabilityStatus;
import app.classic.ControlAction;
import app.classic.DispatchContinuation;
import app.classic.InstallStatus;
import app.classic2.ClassicConsolesUiState;
import app.classic2.ConsoleCatalogViewModel;
import app.classic2.PilotConsoleCardUi;

import java.util.ArrayList;
import java.util.List;

public final class ProductHubCallbacks implements ic.c_2 {
    public final int kind;
    public final Object holder;
    public final Object counter;
    public final Object scope;
    public final Object state;

    /**
     * Fixes kind to 5 and takes the four objects that branch reads, already typed.
     */
    public ProductHubCallbacks(c1.c1_2 state, t.f0_2 holder, jc.u_2 counter, kotlinx.coroutines.CoroutineScope scope) {
        kind = 5;
        this.state = state;
        this.holder = holder;
        this.counter = counter;
        this.scope = scope;
    }

    public ProductHubCallbacks(Object holder, Object counter, Object scope, Object state, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.counter = counter;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Fixes kind to 1; the int parameter is not stored, and the list placed in holder may be null.
     */
    public ProductHubCallbacks(ArrayList arrayList, jc.v_2 intRef, List list, int unused, e0.o_2 lazyState) {
        kind = 1;
        holder = arrayList;
        counter = intRef;
        scope = list;
        state = lazyState;
    }

    @Override
    public final Object k(Object obj) {
        // Used only by kind 1 as the number of measured items.
        int count;
        switch (kind) {
            case 0: {
                ArrayList libraryItems = (ArrayList) holder;
                DirectTvMetrics metrics = (DirectTvMetrics) counter;
                DownloadController controller = (DownloadController) scope;
                c1.c1_2 state = (c1.c1_2) this.state;
                d0.h_2 lazyListScope = (d0.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The empty-state row is added before, not instead of, the items call below, which
                // is then made with a count of zero.
                if (libraryItems.isEmpty()) {
                    LibraryEmptyState libraryEmptyState = new LibraryEmptyState(metrics, controller, 0);
                    d0.h_2.p(lazyListScope, new m1.f_2(2062215745, libraryEmptyState, true));
                }
                LambdaDispatcher keyLambda = new LambdaDispatcher(8);
                int size = libraryItems.size();
                // Each row's key comes from mapping its index to the list element and running
                // LambdaDispatcher kind 8 on it; ListGetAction kind 3 and the content lambda read
                // the same libraryItems list, so all three stay in step with size.
                DispatchFunction dispatchFunction = new DispatchFunction(4, keyLambda, libraryItems);
                ListGetAction listGetAction = new ListGetAction(3, libraryItems);
                SetupContentLambda requirementsContentLambda = new SetupContentLambda(libraryItems, controller, metrics, state, 1);
                lazyListScope.q(size, dispatchFunction, listGetAction, new m1.f_2(802480018, requirementsContentLambda, true));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                List positions = (List) holder;
                jc.v_2 intRef = (jc.v_2) counter;
                List currentAnchorKeys = (List) scope;
                e0.o_2 lazyState = (e0.o_2) state;
                f0.d1_2 measureResult = (f0.d1_2) obj;
                q2.n1_2 sizes = measureResult.e;
                // A missing size table gives count 0, so total stays 0 and 0 is still appended.
                if (sizes != null) {
                    count = sizes.b();
                } else {
                    count = 0;
                }
                // Sum the packed item sizes along the list's main axis
                int total = 0;
                for (int i2 = 0; i2 < count; i2++) {
                    x.f1_2 orientation = lazyState.q;
                    x.f1_2 vertical = x.f1_2.Vertical;
                    long packedValue = 0L;
                    long extent;
                    // Each size packs two 32-bit halves: vertical lists take the low half, others
                    // the high half. Example: 0x0000006400000032 adds 50 for vertical and 100
                    // otherwise.
                    if (orientation == vertical) {
                        q2.n1_2 itemSizes = measureResult.e;
                        if (itemSizes != null) {
                            packedValue = itemSizes.c(i2);
                        }
                        extent = 0xffffffffL & packedValue;
                    } else {
                        q2.n1_2 itemSizes = measureResult.e;
                        if (itemSizes != null) {
                            packedValue = itemSizes.c(i2);
                        }
                        extent = packedValue >> 32;
                    }
                    total += (int) extent;
                }
                if (positions != null) {
                    positions.add(Integer.valueOf(total));
                }
                // Advances intRef.d by one per call unless it already equals
                // currentAnchorKeys.size(); starting at 0 with three keys it stops at 3.
                if (intRef.d != currentAnchorKeys.size()) {
                    intRef.d++;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                jc.t_2 navigated = (jc.t_2) holder;
                h5.f_2 handler = (h5.f_2) counter;
                e5.v_2 destination = (e5.v_2) scope;
                Bundle args = (Bundle) state;
                e5.j it = (e5.j) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The flag is set before handler.a runs, so it is already true even if that call
                // throws.
                navigated.d = true;
                handler.a(destination, args, it, vb.t_2.d);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                j0.k0_2 textState = (j0.k0_2) holder;
                i3.w_2 inputService = (i3.w_2) counter;
                i3.v_2 value = (i3.v_2) scope;
                i3.k_2 options = (i3.k_2) state;
                c1.b0_2 effectScope = (c1.b0_2) obj;
                // When textState.b() is false no session is started, but a fresh j0.r_2 is still
                // returned.
                if (textState.b()) {
                    v6.a_2 processor = textState.d;
                    j0.k_2 valueCallback = textState.v;
                    j0.k_2 actionCallback = textState.w;
                    jc.x_2 sessionRef = new jc.x_2(0);
                    // sessionRef goes into the continuation while still empty and is filled only
                    // once the session exists, so the continuation reaches the session through it
                    // after this block finishes.
                    DispatchContinuation dispatchContinuation = new DispatchContinuation(processor, valueCallback, sessionRef);
                    i3.q_2 platformService = inputService.a;
                    platformService.e(value, options, dispatchContinuation, actionCallback);
                    i3.b0_2 session = new i3.b0_2(inputService, platformService);
                    // The same session is recorded in three places: the input service's reference,
                    // sessionRef and textState.e.
                    inputService.b.set(session);
                    sessionRef.d = session;
                    textState.e = session;
                }
                return new j0.r_2();
            }
            case 4: {
                t.b_2 animation = (t.b_2) holder;
                t.j currentAnimationState = (t.j) counter;
                ic.c_2 onStateChanged = (ic.c_2) scope;
                jc.t_2 stateUpdated = (jc.t_2) state;
                t.h_2 handle = (t.h_2) obj;
                // The state value is read after t.c_2.s runs, and the clamped result is compared
                // with that value.
                t.c_2.s(handle, animation.c);
                c1.m1_2 stateValue = handle.e;
                Object clamped = t.b_2.a(animation, stateValue.getValue());
                // Only when clamping changed the value are both state holders updated, handle.a()
                // called and stateUpdated set; onStateChanged, if given, runs in either case.
                if (!Intrinsics.areEqual(clamped, stateValue.getValue())) {
                    animation.c.e.setValue(clamped);
                    currentAnimationState.e.setValue(clamped);
                    if (onStateChanged != null) {
                        onStateChanged.k(animation);
                    }
                    handle.a();
                    stateUpdated.d = true;
                } else if (onStateChanged != null) {
                    onStateChanged.k(animation);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                c1.w2 time = (c1.c1_2) state;
                t.f0_2 frameCounter = (t.f0_2) holder;
                jc.u_2 progress = (jc.u_2) counter;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                long tick = (Long) obj;
                c1.w2 startTimeMillisState = (c1.w2) time.getValue();
                // Falls back to the frame time itself when state holds no nested value.
                long startTimeMillis = startTimeMillisState != null ? ((Number) startTimeMillisState.getValue()).longValue() : tick;
                long startTime = frameCounter.c;
                d1.e_2 animations = frameCounter.a;
                // Restarts timing when c still holds the Long.MIN_VALUE sentinel or the scale from
                // the coroutine context differs from the one stored in progress; every child is
                // flagged with i so it takes a new offset on its next frame.
                if (startTime == Long.MIN_VALUE || progress.d != t.c_2.n(scope.getCoroutineContext())) {
                    frameCounter.c = tick;
                    Object[] resetItems = animations.d;
                    int size = animations.f;
                    for (int i = 0; i < size; i++) {
                        ((t.d0_2) resetItems[i]).i = true;
                    }
                    progress.d = t.c_2.n(scope.getCoroutineContext());
                }
                float durationScale = progress.d;
                // A scale of zero skips timing: each child jumps to child.g.c and stays flagged,
                // and d is left unchanged.
                if (durationScale == 0.0f) {
                    Object[] snapItems = animations.d;
                    int size2 = animations.f;
                    for (int i2 = 0; i2 < size2; i2++) {
                        t.d0_2 child = (t.d0_2) snapItems[i2];
                        Object targetValue = child.g.c;
                        child.f.setValue(targetValue);
                        child.i = true;
                    }
                } else {
                    // Elapsed time is divided by the scale. Example: startTimeMillis 1,000,000, c
                    // 400,000 and scale 2 give playTimeNanos 300,000.
                    long playTimeNanos = (long) ((startTimeMillis - frameCounter.c) / durationScale);
                    Object[] runItems = animations.d;
                    int size3 = animations.f;
                    boolean allFinished = true;
                    for (int i3 = 0; i3 < size3; i3++) {
                        t.d0_2 child = (t.d0_2) runItems[i3];
                        if (!child.h) {
                            child.k.b.setValue(Boolean.FALSE);
                            // A flagged child records the current play time as its offset, so its
                            // own clock starts at 0 this frame; with j at 300,000, a later frame
                            // at 350,000 samples 50,000.
                            if (child.i) {
                                child.i = false;
                                child.j = playTimeNanos;
                            }
                            long childPlayTime = playTimeNanos - child.j;
                            Object frameValue = child.g.b(childPlayTime);
                            child.f.setValue(frameValue);
                            // h takes child.g.g's verdict for this play time; once true, this
                            // branch no longer samples the child.
                            child.h = child.g.g(childPlayTime);
                        }
                        if (!child.h) {
                            allFinished = false;
                        }
                    }
                    // d holds true while any child still has h false, and false once all are done
                    // or there are none.
                    frameCounter.d.setValue(!allFinished);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                jc.u_2 lastValue = (jc.u_2) holder;
                x.y1_2 scroller = (x.y1_2) counter;
                jc.u_2 velocity = (jc.u_2) scope;
                x.k_2 target = (x.k_2) state;
                t.h_2 animScope = (t.h_2) obj;
                // Only the change since the previous frame is scrolled, measured against
                // lastValue.
                float delta = ((Number) animScope.e.getValue()).floatValue() - lastValue.d;
                float consumed = scroller.a(delta);
                lastValue.d = ((Number) animScope.e.getValue()).floatValue();
                velocity.d = ((Number) animScope.a.b.k(animScope.f)).floatValue();
                // Stop once less than half a pixel of the step is consumed
                if (Math.abs(delta - consumed) > 0.5F) {
                    // Example: delta 10 with 9 consumed leaves 1, above 0.5, so a() runs; delta 10
                    // with 9.8 consumed does not.
                    animScope.a();
                }
                // getClass() throws NullPointerException when target is null, so this line acts as
                // a null check.
                target.getClass();
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                jc.u_2 scrolled = (jc.u_2) holder;
                x.b1_2 scrollable = (x.b1_2) counter;
                x.a2_2 scrollScope = (x.a2_2) scope;
                ic.c_2 stopCheck = (ic.c_2) state;
                t.h_2 animScope = (t.h_2) obj;
                float delta = ((Number) animScope.e.getValue()).floatValue() - scrolled.d;
                // If x.c1_2.a(delta) is true the scroll step is skipped and scrolled.d is left as
                // is; otherwise a remainder for which x.c1_2.a is false ends with a() and an early
                // return, without consulting stopCheck.
                if (!x.c1_2.a(delta)) {
                    if (!x.c1_2.a(delta - scrollable.e(scrollScope, delta))) {
                        animScope.a();
                        return kotlin.Unit.INSTANCE;
                    }
                    scrolled.d += delta;
                }
                // stopCheck receives the running total, not this frame's step.
                if ((Boolean) stopCheck.k(scrolled.d)) {
                    animScope.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ConsoleCatalogViewModel viewModel = (ConsoleCatalogViewModel) holder;
                ic.a_2 navigate = (ic.a_2) counter;
                c1.w2 state = (c1.w2) scope;
                ic.c_2 launchConfirmed = (ic.c_2) this.state;
                ControlAction action = (ControlAction) obj;
                Intrinsics.checkNotNullParameter(action, "action");
                // Actions are matched by ordinal, so reordering the ControlAction constants
                // changes which action does what.
                int ordinal = action.ordinal();
                boolean handled = false;
                switch (ordinal) {
                    case 0:
                    case 2:
                        // Ordinals 0 and 2 pass -1 and ordinals 1 and 3 pass 1 to
                        // setSelectedIndex.
                        viewModel.setSelectedIndex(-1);
                        handled = true;
                        break;
                    case 1:
                    case 3:
                        viewModel.setSelectedIndex(1);
                        handled = true;
                        break;
                    case 4:
                    case 6: {
                        // A pending confirmation takes priority: the install starts without
                        // looking at the selected card.
                        if (((ClassicConsolesUiState) state.getValue()).confirmConsole != null) {
                            viewModel.startInstall();
                            handled = true;
                            break;
                        }
                        List cards = ((ClassicConsolesUiState) state.getValue()).cards;
                        // selectedConsoleIndex is looked up in cards through vb.m_2.p0; a null
                        // result ends the action as handled with no view model call.
                        PilotConsoleCardUi card = (PilotConsoleCardUi) vb.m_2.p0(((ClassicConsolesUiState) state.getValue()).selectedConsoleIndex, cards);
                        if (card == null) {
                            handled = true;
                            break;
                        }
                        String consoleKey = card.consoleKey;
                        viewModel.focusConsole(consoleKey);
                        // Installed consoles are launched directly through launchConfirmed; every
                        // path that reaches here has already focused the console.
                        if (card.status == InstallStatus.Installed) {
                            launchConfirmed.k(consoleKey);
                            handled = true;
                            break;
                        }
                        // One specific key gets a status other than AVAILABLE and every other key
                        // gets AVAILABLE, but both outcomes call selectConsole with the same key
                        // and report handled.
                        boolean equalsIgnoreCase = consoleKey.equalsIgnoreCase("dreamcast");
                        ConsoleAvailabilityStatus status = ConsoleAvailabilityStatus.AVAILABLE;
                        if ((equalsIgnoreCase ? new ClassicConsoleAvailability(ConsoleAvailabilityStatus.REMOVED_FROM_CUSTOMER_CATALOG, false, false)
                                : new ClassicConsoleAvailability(status, true, true)).status != status) {
                            viewModel.selectConsole(consoleKey);
                            handled = true;
                            break;
                        }
                        viewModel.selectConsole(consoleKey);
                        handled = true;
                        break;
                    }
                    case 5: {
                        // Ordinal 5 clears the error while a confirmation is pending and otherwise
                        // calls navigate.a().
                        if (((ClassicConsolesUiState) state.getValue()).confirmConsole != null) {
                            viewModel.clearError();
                            handled = true;
                            break;
                        }
                        navigate.a();
                        handled = true;
                        break;
                    }
                    // Any other ordinal returns false.
                    default:
                        break;
                }
                return Boolean.valueOf(handled);
            }
        }
    }
}
