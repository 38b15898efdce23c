/*
 * Packs nine different callbacks into one class. Each instance carries a kind and five untyped
 * slots, and invoke switches on kind, casts the slots to the types that branch expects, and runs
 * it. Kinds 1, 2 and 3 have their own constructors, which place parameters into slots in a fixed,
 * non-parameter order. Every other kind is built with the general constructor, whose caller must
 * fill the slots with the right types, and any kind above 7 falls to the default branch. The
 * branches fill list and grid receivers, react to controller actions, register a result launcher,
 * hand a slice of an entry list to a controller, draw a line on a canvas, copy values onto a
 * target, register navigation routes, and merge the next available event. k forwards to invoke, so
 * both entry points behave the same.
 */
package app.install;

import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;

import app.catalog.PlaceholderContent;
import app.catalog4.DirectProduct;
import app.catalog4.DirectProductConsole;
import app.classic.ControlAction;
import app.di.AppContainer;
import app.navigation2.ClassicHomeViewModelFactory;
import app.navigation2.ItemListLambda;
import app.navigation2.Progress;
import app.navigation2.ScreenComposable;
import app.navigation2.ScreenContentLambda;
import app.navigation2.ScreenDestinations;
import app.navigation2.TutorialLaunchDestination;
import onboarding.LaunchOnboardingState;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class UiBlock implements ic.c_2 {

    /**
     * kind selects the invoke branch. first to fifth are untyped slots whose meaning is fixed only
     * by the casts in that branch, so a wrongly typed slot fails with ClassCastException when
     * invoke runs, not at construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor, used for kinds 0 and 4 to 7 and for the default branch. It checks
     * nothing, so kind and slot types must agree with what the branch in invoke casts.
     */
    public UiBlock(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // kind 1: grid content builder
    public UiBlock(DirectProduct items, c1.c1_2 query, DownloadController onSelect,
                   Function1 actions, c1.c1_2 grid) {
        // Slots are not filled in parameter order: query goes to third, onSelect to second, grid
        // to fourth and actions to fifth. Case 1 reads them back from exactly these slots.
        this.kind = 1;
        this.first = items;
        this.third = query;
        this.second = onSelect;
        this.fifth = actions;
        this.fourth = grid;
    }

    // kind 2: controller action handler
    public UiBlock(Integer elementWidth, Function0 modifier, Function0 progress,
                   ClassicHomeViewModel action, c1.c1_2 content) {
        // modifier goes to fourth and progress to second, matching case 2. elementWidth may be
        // null, which switches case 2 to its other modes.
        this.kind = 2;
        this.first = elementWidth;
        this.fourth = modifier;
        this.second = progress;
        this.third = action;
        this.fifth = content;
    }

    // kind 3: result launcher registration
    public UiBlock(c.a_2 launcherHolder, f.h_2 registry, String key,
                   g.a_2 contract, c1.c1_2 currentOnResult) {
        // key is stored in fourth and currentOnResult in third, where case 3 expects them.
        this.kind = 3;
        this.first = launcherHolder;
        this.second = registry;
        this.fourth = key;
        this.fifth = contract;
        this.third = currentOnResult;
    }

    @Override
    public final Object k(Object arg) {
        return invoke(arg);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object arg) {
        // Only the stored kind picks the branch. The argument's runtime type must also match what
        // the chosen branch casts it to.
        switch (kind) {
            case 0: {
                // Header item, then either a placeholder or a label item plus the items of each map entry.
                TreeMap packsByGame = (TreeMap) first;
                // Case 0 slots: first is a TreeMap from label to list, second a GameListViewModel,
                // third a state holder, fourth onBack and fifth onOpenPack.
                GameListViewModel status = (GameListViewModel) second;
                c1.w2 state = (c1.c1_2) third;
                Function0 onBack = (Function0) fourth;
                Function1 onOpenPack = (Function1) fifth;
                d0.h_2 $this$LazyColumn = (d0.h_2) arg;

                // The header item is added unconditionally, so it appears above the placeholder
                // even when the library is empty.
                ContentLambda headerItemsContent = new ContentLambda(0, status, state);
                m1.f_2 headerItem = new m1.f_2(-1501906178, headerItemsContent, true);
                d0.h_2.p($this$LazyColumn, headerItem);

                // Emptiness is judged by the games list of the state's current
                // DirectSimpleLibraryUiState, not by packsByGame. If games is non-empty but the
                // map is empty, only the header item is added.
                if (((DirectSimpleLibraryUiState) state.getValue()).games.isEmpty()) {
                    PlaceholderContent screenContent$default = new PlaceholderContent(1, onBack);
                    m1.f_2 placeholder = new m1.f_2(-1955790525, screenContent$default, true);
                    d0.h_2.p($this$LazyColumn, placeholder);
                } else {
                    // A TreeMap iterates in key order, so sections come out sorted by label
                    // whatever the insertion order. For example, "Atari" precedes "Sega".
                    for (Map.Entry entry : (Set<Map.Entry>) packsByGame.entrySet()) {
                        String gameLabel = (String) entry.getKey();
                        List packs = (List) entry.getValue();
                        ButtonLabel headerContent = new ButtonLabel(gameLabel, 1);
                        m1.f_2 stickyHeader = new m1.f_2(-2066141985, headerContent, true);
                        d0.h_2.p($this$LazyColumn, stickyHeader);
                        final List packsRef = packs;
                        LambdaDispatcher captureListener = new LambdaDispatcher(2);
                        // The count, key handle and index handle all wrap the same packs list, so
                        // the count passed to q matches what the handles can index. A section with
                        // three packs calls q(3, ...).
                        int packsCount = packs.size();
                        DispatchFunction packsItemsHandle = new DispatchFunction(1, captureListener, packsRef);
                        ItemLookup packItemIndexHandle = new ItemLookup(1, packsRef);
                        ListItemsContent packsItemsContent = new ListItemsContent(packsRef, onOpenPack, status, 0);
                        m1.f_2 packItem = new m1.f_2(802480018, packsItemsContent, true);
                        $this$LazyColumn.q(packsCount, packsItemsHandle, packItemIndexHandle, packItem);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Grid: two header items, the filtered entries, then a footer item.
                DirectProduct items = (DirectProduct) first;
                // These reads mirror the kind 1 constructor's reordering. query and grid are both
                // cast to c1.c1_2, so swapping them on one side only would compile and run without
                // any cast error.
                c1.c1_2 query = (c1.c1_2) third;
                DownloadController onSelect = (DownloadController) second;
                Function1 actions = (Function1) fifth;
                c1.c1_2 grid = (c1.c1_2) fourth;
                e0.i_2 $this$LazyVerticalGrid = (e0.i_2) arg;

                // Two header items go in before the entries and one footer item after them, fixing
                // that order in the grid.
                LambdaDispatcher header1Factory = new LambdaDispatcher(4);
                ItemContent header1Content = new ItemContent(items, 0);
                m1.f_2 header1 = new m1.f_2(-894505905, header1Content, true);
                e0.i_2.p($this$LazyVerticalGrid, header1Factory, header1);

                LambdaDispatcher spanFactory = new LambdaDispatcher(5);
                ListItemContent spanContent = new ListItemContent(query, 2);
                m1.f_2 span = new m1.f_2(483176056, spanContent, true);
                e0.i_2.p($this$LazyVerticalGrid, spanFactory, span);

                Iterable allItems = items.consoles;
                ArrayList filteredItems = new ArrayList();
                // An entry is kept only if it is enabled and the query is blank or its name
                // contains the query, ignoring case. Example: query "mar" keeps an enabled "Super
                // Mario", and a query of only spaces keeps every enabled entry. Disabled entries
                // are dropped in every case.
                for (Object element : allItems) {
                    DirectProductConsole game = (DirectProductConsole) element;
                    if (game.enabled && (StringsKt.isBlank((String) query.getValue())
                            || StringsKt.contains(game.name, (String) query.getValue(), true))) {
                        filteredItems.add(element);
                    }
                }
                List filteredList = (List) filteredItems;

                LambdaDispatcher itemsFactory = new LambdaDispatcher(6);
                // The count comes from the filtered list, so rejected entries take no cells. With
                // no matches, q gets 0 and only the header and footer items are added.
                int filteredCount = filteredList.size();
                DispatchFunction gridItemsHandle = new DispatchFunction(3, itemsFactory, filteredList);
                // The cast to ArrayList holds because filteredList is the ArrayList built just
                // above.
                ListGetAction gridItemAtHandle = new ListGetAction(2, (ArrayList) filteredList);
                SetupContentLambda gridItemContent = new SetupContentLambda(filteredList, onSelect, actions, grid, 0);
                m1.f_2 gridItem = new m1.f_2(-1117249557, gridItemContent, true);
                $this$LazyVerticalGrid.q(filteredCount, gridItemsHandle, gridItemAtHandle, gridItem);

                LambdaDispatcher footerFactory = new LambdaDispatcher(7);
                ListItemContent footerContent = new ListItemContent(grid, 3);
                m1.f_2 footer = new m1.f_2(1243310295, footerContent, true);
                e0.i_2.p($this$LazyVerticalGrid, footerFactory, footer);
                return Unit.INSTANCE;
            }
            case 2: {
                // Handles a controller action; returns whether it was consumed.
                Integer elementWidth = (Integer) first;
                // Case 2 slots: first is the nullable elementWidth, second progress, third the
                // ClassicHomeViewModel, fourth modifier and fifth a holder of ProductHubState.
                Function0 progress = (Function0) second;
                ClassicHomeViewModel action = (ClassicHomeViewModel) third;
                Function0 modifier = (Function0) fourth;
                c1.w2 content = (c1.w2) fifth;
                ControlAction iconName = (ControlAction) arg;

                // handled starts true and is cleared only for actions a mode does not recognise.
                // Actions that are matched but do nothing are still reported as handled.
                boolean handled = true;
                // A null action throws here, before any mode runs.
                Intrinsics.checkNotNullParameter(iconName, "action");
                // Three modes are checked in order: a non-null elementWidth wins, then a non-null
                // licenseProductId, then list navigation. In the first mode, ordinal 4 calls
                // modifier and 5 calls progress; every other action is ignored yet still returns
                // true.
                if (elementWidth != null) {
                    int ordinal = iconName.ordinal();
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            progress.invoke();
                        }
                    } else {
                        modifier.invoke();
                    }
                } else if (((ProductHubState) content.getValue()).licenseProductId != null) {
                    if (iconName == ControlAction.BACK) {
                        action.checking.setValue(null);
                        action.searchQuery.j(null, "");
                        action.errorMessage.setValue(null);
                    } else {
                        handled = false;
                    }
                } else {
                    // The mapping goes by ordinal, so it depends on ControlAction's declaration
                    // order. Ordinals 0 and 2 move the selection by -1, 1 and 3 by +1, 4 opens the
                    // selected product and 5 sets the at-root message; anything else is not
                    // handled. Reordering the enum constants changes this mapping.
                    int ordinal2 = iconName.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 == 2) {
                                action.moveSelection(-1);
                            } else if (ordinal2 != 3) {
                                if (ordinal2 != 4) {
                                    if (ordinal2 != 5) {
                                        handled = false;
                                    } else {
                                        action.errorMessage.setValue("Voce ja esta na tela inicial.");
                                        // Logging is wrapped so that any Throwable from it goes to
                                        // lc.a_2.m instead of escaping. The error message has
                                        // already been set by this point.
                                        try {
                                            Log.i("ClassicHome", "backAtRoot=true");
                                        } catch (Throwable e) {
                                            lc.a_2.m(e);
                                        }
                                    }
                                } else {
                                    String gameId = (String) action.selectedProductId.getValue();
                                    // With no selected product nothing happens, but the action
                                    // still counts as handled. With one, the id is logged before
                                    // onProductClick runs.
                                    if (gameId != null) {
                                        String logMessage = "openSelectedProduct productId=".concat(gameId);
                                        try {
                                            Log.i("ClassicHome", logMessage);
                                        } catch (Throwable e) {
                                            lc.a_2.m(e);
                                        }
                                        action.onProductClick(gameId);
                                    }
                                }
                            } else {
                                action.moveSelection(1);
                            }
                        } else {
                            action.moveSelection(1);
                        }
                    } else {
                        action.moveSelection(-1);
                    }
                }
                return handled;
            }
            case 3: {
                // Registers the result callback and stores the returned launcher.
                c.a_2 launcherHolder = (c.a_2) first;
                // Case 3 slots: first is the holder that receives the launcher, second the
                // registry, third currentOnResult, fourth the key and fifth the contract.
                f.h_2 registry = (f.h_2) second;
                String key = (String) fourth;
                g.a_2 contract = (g.a_2) fifth;
                c1.c1_2 currentOnResult = (c1.c1_2) third;
                // The value returned by registry.c is stored in the holder's a field before
                // anything is returned, so the holder has it as soon as this call ends. The
                // callback wraps the currentOnResult holder object itself, not a value read from
                // it.
                launcherHolder.a = registry.c(key, contract, new b.f0_2(1, currentOnResult));
                // The returned object is built around the same launcherHolder instance.
                return new c.b_2(0, launcherHolder);
            }
            case 4: {
                // Marks the entry as handled and passes on the back stack slice up to it.
                Ref.BooleanRef navigated = (Ref.BooleanRef) first;
                // Case 4 slots: a navigated flag, the entries list, lastNavigatedIndex, the
                // controller and an args Bundle. The three Ref objects are mutated in place, so
                // the code that supplied them sees the updates.
                ArrayList entries = (ArrayList) second;
                Ref.IntRef lastNavigatedIndex = (Ref.IntRef) third;
                h5.f_2 controller = (h5.f_2) fourth;
                Bundle args = (Bundle) fifth;
                e5.j entry = (e5.j) arg;

                // navigated becomes true on every call, including when the entry is not in the
                // list.
                navigated.element = true;
                int index = entries.indexOf(entry);
                List restoredEntries;
                // The slice runs from lastNavigatedIndex up to and including the entry, and the
                // index then moves past it. Example: lastNavigatedIndex 2 and the entry at
                // position 4 give subList(2, 5), positions 2 to 4, and lastNavigatedIndex becomes
                // 5. An entry found before lastNavigatedIndex makes subList throw, so entries must
                // arrive in increasing position order.
                if (index != -1) {
                    int start = lastNavigatedIndex.element;
                    int end = index + 1;
                    // subList returns a view backed by entries, not a copy, so a structural change
                    // to entries afterwards invalidates it.
                    restoredEntries = entries.subList(start, end);
                    lastNavigatedIndex.element = end;
                } else {
                    // An entry that is not found passes an empty list and leaves
                    // lastNavigatedIndex unchanged.
                    restoredEntries = EmptyList.INSTANCE;
                }
                // controller.a receives entry.e, the args Bundle, the entry and the slice, in that
                // order.
                controller.a(entry.e, args, entry, restoredEntries);
                return Unit.INSTANCE;
            }
            case 5: {
                // Draws a vertical line along the left edge of the rectangle at the current offset,
                // snapped to whole pixels.
                s0.h_2 brush = (s0.h_2) first;
                // Case 5 slots: first brush, second sin, third brushSize, fourth alpha and fifth
                // cos. The argument is the canvas receiver.
                i3.o_2 sin = (i3.o_2) second;
                i3.v_2 brushSize = (i3.v_2) third;
                j0.k0_2 alpha = (j0.k0_2) fourth;
                z1.n0_2 cos = (z1.n0_2) fifth;
                s2.g0_2 $this$Canvas = (s2.g0_2) arg;
                $this$Canvas.a();
                b2.b_2 canvas = $this$Canvas.d;

                float barProgress = brush.c.f();
                // A barProgress of exactly 0 skips drawing entirely, and the paint is neither
                // created nor changed.
                if (barProgress != 0.0f) {
                    long cpuFrequencies = brushSize.b;
                    int rangeConstant = d3.m0_2.c;
                    // The high 32 bits of brushSize.b are passed to sin.p as an int.
                    int ordinal = sin.p((int) (cpuFrequencies >> 32));
                    j0.f1_2 cpuProductionProcessHandle = alpha.d();
                    // When alpha.d() returns null, a rectangle of four zeros is used. startX then
                    // clamps to half the stroke, and the start and end points coincide.
                    y1.c_2 lines = cpuProductionProcessHandle != null
                            ? cpuProductionProcessHandle.a.c(ordinal)
                            : new y1.c_2(0f, 0f, 0f, 0f);

                    // The stroke width is floored to whole pixels and never drops below 1.
                    // Example: 0.6 becomes 0 and then 1, and 2.7 becomes 2.
                    float sinRadius = (float) Math.floor($this$Canvas.x(j0.r0_2.a));
                    if (sinRadius < 1.0f) {
                        sinRadius = 1.0f;
                    }

                    // startX is the rectangle's a edge plus half the stroke, clamped into the
                    // range from half the stroke to the canvas width minus half the stroke. The
                    // lower clamp runs last, so it wins on a canvas narrower than the stroke.
                    // Example: with stroke 2 and width 100, a = 0 gives 1 and a = 120 gives 99.
                    float h = lines.a;
                    float halfSin = sinRadius / 2;
                    float startX = h + halfSin;
                    // The canvas size is a packed long, and its high 32 bits hold the float bits
                    // of the first dimension.
                    float canvasWidth = Float.intBitsToFloat((int) (canvas.d() >> 32)) - halfSin;
                    if (startX > canvasWidth) {
                        startX = canvasWidth;
                    }
                    if (startX < halfSin) {
                        startX = halfSin;
                    }
                    float startY;
                    // Odd stroke widths are centred on a half pixel and even widths on a whole
                    // pixel, so the stroke edges land on pixel boundaries. Example: width 1 turns
                    // 10.3 into 10.5, and width 2 turns 10.6 into 11. Math.rint rounds half to
                    // even, so 10.5 becomes 10.
                    if (((int) sinRadius) % 2 == 1) {
                        startY = ((float) Math.floor(startX)) + 0.5f;
                    } else {
                        startY = (float) Math.rint(startX);
                    }
                    float startX2 = lines.b;
                    // Each offset packs two floats into one long, startY's bits high and the other
                    // coordinate low. Both offsets share startY, so the segment varies only in the
                    // low coordinate, from lines.b to lines.d.
                    long startOffset = ((long) Float.floatToRawIntBits(startY) << 32)
                            | (Float.floatToRawIntBits(startX2) & 0xFFFFFFFFL);

                    float stopY = lines.d;
                    long endOffset = ((long) Float.floatToRawIntBits(startY) << 32)
                            | (Float.floatToRawIntBits(stopY) & 0xFFFFFFFFL);

                    z1.q_2 outerCanvas = canvas.d.c;

                    // The paint is created once, stored in canvas.g and reused on later draws.
                    // That is why every property below is set explicitly instead of assuming a
                    // default.
                    z1.g_2 tempPaint = canvas.g;
                    if (tempPaint == null) {
                        tempPaint = z1.y.g();
                        tempPaint.l(1);
                        canvas.g = tempPaint;
                    }
                    Paint androidPaint = tempPaint.a;
                    // cos.a is applied first, with barProgress and the canvas size. The checks
                    // after it then force the remaining properties, calling each setter only when
                    // the current value differs.
                    cos.a(barProgress, canvas.d(), tempPaint);
                    if (!Intrinsics.areEqual(tempPaint.d, null)) {
                        tempPaint.f(null);
                    }
                    if (tempPaint.b != 3) {
                        tempPaint.d(3);
                    }
                    if (androidPaint.getStrokeWidth() != sinRadius) {
                        tempPaint.k(sinRadius);
                    }
                    if (androidPaint.getStrokeMiter() != 4.0f) {
                        androidPaint.setStrokeMiter(4.0f);
                    }
                    if (tempPaint.a() != 0) {
                        tempPaint.i(0);
                    }
                    if (tempPaint.b() != 0) {
                        tempPaint.j(0);
                    }
                    if (!androidPaint.isFilterBitmap()) {
                        tempPaint.g(1);
                    }
                    outerCanvas.f(startOffset, endOffset, tempPaint);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Copies the captured values and the node's state onto the target.
                i3.v_2 textValue = (i3.v_2) first;
                // Case 6 slots: textValue, nodeHolder, options, handler and onValueChange. The
                // argument is the target being filled.
                s0.b_2 nodeHolder = (s0.b_2) second;
                i3.k_2 options = (i3.k_2) third;
                a7.e1_2 handler = (a7.e1_2) fourth;
                Function1 onValueChange = (Function1) fifth;
                s0.t_2 target = (s0.t_2) arg;

                // nodeHolder.a is read once. If it is null, the target's e, f and g are set to
                // null, overwriting any earlier values, rather than left unchanged.
                s0.o_2 node = nodeHolder.a;
                target.h = textValue;
                target.i = options;
                target.c = handler;
                target.d = onValueChange;
                target.e = node != null ? node.s : null;
                target.f = node != null ? node.t : null;
                target.g = node != null ? (t2.h2_2) s2.k_2.h(node, t2.f1_2.t) : null;
                return Unit.INSTANCE;
            }
            case 7: {
                // Registers all navigation destinations.
                ClassicHomeViewModelFactory rawOptions = (ClassicHomeViewModelFactory) first;
                // Case 7 slots: first the ClassicHomeViewModelFactory, second screen, third
                // onFinished, fourth launchId and fifth the AppContainer. The argument is the host
                // receiving the route registrations.
                e5.a0_2 screen = (e5.a0_2) second;
                Progress onFinished = (Progress) third;
                LaunchOnboardingState launchId = (LaunchOnboardingState) fourth;
                AppContainer targetFingerprint = (AppContainer) fifth;
                e5.x_2 $this$NavHost = (e5.x_2) arg;

                TutorialLaunchDestination manager = new TutorialLaunchDestination(rawOptions, screen, onFinished, launchId);
                m1.f_2 packs = new m1.f_2(1784109541, manager, true);
                // Every route goes through l5.w_2.n. Routes declaring arguments pass their list
                // and 252; routes without arguments pass null and 254. Each name in braces in a
                // route string has an argument of the same name in its list.
                l5.w_2.n($this$NavHost, "product_hub", null, packs, 254);

                // navType is the type given to every argument below except gameId.
                e5.f0_2 navType = e5.f0_2.d;

                ScreenDestinations destinations = new ScreenDestinations(targetFingerprint, screen, 1);
                m1.f_2 dashboard = new m1.f_2(-1021344882, destinations, true);
                // Each argument repeats the same steps: a fresh a3.k_2 builder has its b set to
                // the type and then read back, with navType as the fallback when that read gives
                // null.
                a3.k_2 productIdBuilder = (a3.k_2) new a3.k_2(14).b;
                productIdBuilder.b = navType;
                e5.f0_2 productIdType = (e5.f0_2) productIdBuilder.b;
                e5.h_2 productIdArgument = new e5.h_2(productIdType == null ? navType : productIdType);
                List arguments = i6.x_2.G(new e5.g_2("productId", productIdArgument));
                l5.w_2.n($this$NavHost, "product_dashboard/{productId}", arguments, dashboard, 252);

                ScreenDestinations games = new ScreenDestinations(targetFingerprint, screen, 4);
                m1.f_2 gamesComposable = new m1.f_2(689305965, games, true);
                a3.k_2 gamesProductIdBuilder = (a3.k_2) new a3.k_2(14).b;
                gamesProductIdBuilder.b = navType;
                e5.f0_2 gamesProductIdType = (e5.f0_2) gamesProductIdBuilder.b;
                e5.g_2 gamesProductIdArgument = new e5.g_2("productId",
                        new e5.h_2(gamesProductIdType == null ? navType : gamesProductIdType));
                a3.k_2 platformIdBuilder = (a3.k_2) new a3.k_2(14).b;
                platformIdBuilder.b = navType;
                e5.f0_2 platformIdType = (e5.f0_2) platformIdBuilder.b;
                e5.g_2[] gamesArgumentArray = new e5.g_2[2];
                gamesArgumentArray[0] = gamesProductIdArgument;
                gamesArgumentArray[1] = new e5.g_2("platformId",
                        new e5.h_2(platformIdType == null ? navType : platformIdType));
                // The two arguments are listed in the same order as their placeholders in the
                // route: productId, then platformId.
                List gamesArguments = vb.l_2.W(gamesArgumentArray);
                l5.w_2.n($this$NavHost, "product_games/{productId}/{platformId}", gamesArguments, gamesComposable, 252);

                ScreenComposable easyMode = new ScreenComposable(rawOptions, screen, 8);
                l5.w_2.n($this$NavHost, "direct_easy_mode", null, new m1.f_2(-1895010484, easyMode, true), 254);

                ScreenComposable activation = new ScreenComposable(rawOptions, screen, 9);
                l5.w_2.n($this$NavHost, "direct_activation", null, new m1.f_2(-184359637, activation, true), 254);

                ScreenComposable welcome = new ScreenComposable(rawOptions, screen, 10);
                l5.w_2.n($this$NavHost, "direct_welcome", null, new m1.f_2(1526291210, welcome, true), 254);

                ScreenComposable home = new ScreenComposable(rawOptions, screen, 11);
                l5.w_2.n($this$NavHost, "direct_home", null, new m1.f_2(-1058025239, home, true), 254);

                ScreenComposable library = new ScreenComposable(rawOptions, screen, 12);
                l5.w_2.n($this$NavHost, "direct_library", null, new m1.f_2(652625608, library, true), 254);

                ScreenComposable chooseConsoles = new ScreenComposable(rawOptions, screen, 13);
                l5.w_2.n($this$NavHost, "direct_choose_consoles", null, new m1.f_2(-1931690841, chooseConsoles, true), 254);

                ScreenComposable downloads = new ScreenComposable(rawOptions, screen, 14);
                l5.w_2.n($this$NavHost, "direct_downloads", null, new m1.f_2(-221039994, downloads, true), 254);

                ScreenComposable storageChoice = new ScreenComposable(rawOptions, screen, 15);
                l5.w_2.n($this$NavHost, "direct_storage_choice", null, new m1.f_2(-295215846, storageChoice, true), 254);

                ScreenComposable support = new ScreenComposable(rawOptions, screen, 16);
                l5.w_2.n($this$NavHost, "direct_support", null, new m1.f_2(1415435001, support, true), 254);

                // Each route pairs one of ScreenComposable, ScreenContentLambda,
                // ScreenDestinations or ItemListLambda with a trailing integer. Within one class,
                // no integer repeats in this branch.
                ScreenContentLambda guide = new ScreenContentLambda(screen, 3);
                l5.w_2.n($this$NavHost, "direct_guide", null, new m1.f_2(-1168881448, guide, true), 254);

                ScreenContentLambda troubleshooting = new ScreenContentLambda(screen, 4);
                l5.w_2.n($this$NavHost, "direct_troubleshooting", null, new m1.f_2(541769399, troubleshooting, true), 254);

                ScreenContentLambda progress = new ScreenContentLambda(screen, 0);
                a3.k_2 packageIdBuilder = (a3.k_2) new a3.k_2(14).b;
                packageIdBuilder.b = navType;
                e5.f0_2 packageIdType = (e5.f0_2) packageIdBuilder.b;
                e5.h_2 packageIdArgument = new e5.h_2(packageIdType == null ? navType : packageIdType);
                List argumentsnamePathSegmentArgs = i6.x_2.G(new e5.g_2("packageId", packageIdArgument));
                l5.w_2.n($this$NavHost, "direct_progress/{packageId}", argumentsnamePathSegmentArgs, new m1.f_2(-2042547050, progress, true), 252);

                ItemListLambda onboarding = new ItemListLambda(launchId, onFinished, screen, 0);
                l5.w_2.n($this$NavHost, "onboarding", null, new m1.f_2(-331896203, onboarding, true), 254);

                ScreenContentLambda legal = new ScreenContentLambda(screen, 1);
                l5.w_2.n($this$NavHost, "legal", null, new m1.f_2(1378754644, legal, true), 254);

                ScreenComposable homeComposable = new ScreenComposable(rawOptions, screen, 0);
                l5.w_2.n($this$NavHost, "home", null, new m1.f_2(-1205561805, homeComposable, true), 254);

                ScreenComposable classicConsoles = new ScreenComposable(rawOptions, screen, 1);
                l5.w_2.n($this$NavHost, "classic_consoles", null, new m1.f_2(505089042, classicConsoles, true), 254);

                ScreenComposable classicEntry = new ScreenComposable(rawOptions, screen, 2);
                l5.w_2.n($this$NavHost, "classic_entry", null, new m1.f_2(-2079227407, classicEntry, true), 254);

                ScreenDestinations wheel = new ScreenDestinations(targetFingerprint, screen, 0);
                m1.f_2 classicWheel = new m1.f_2(1195352859, wheel, true);
                a3.k_2 consoleKeyBuilder = (a3.k_2) new a3.k_2(14).b;
                consoleKeyBuilder.b = navType;
                e5.f0_2 consoleKeyType = (e5.f0_2) consoleKeyBuilder.b;
                e5.h_2 consoleKeyArgument = new e5.h_2(consoleKeyType == null ? navType : consoleKeyType);
                List wheelArguments = i6.x_2.G(new e5.g_2("consoleKey", consoleKeyArgument));
                l5.w_2.n($this$NavHost, "classic_wheel/{consoleKey}", wheelArguments, classicWheel, 252);

                ScreenComposable consolesComposable = new ScreenComposable(rawOptions, screen, 3);
                l5.w_2.n($this$NavHost, "consoles", null, new m1.f_2(-1388963590, consolesComposable, true), 254);

                ScreenComposable importGames = new ScreenComposable(rawOptions, screen, 4);
                l5.w_2.n($this$NavHost, "import_games", null, new m1.f_2(321687257, importGames, true), 254);

                ScreenComposable engines = new ScreenComposable(rawOptions, screen, 5);
                l5.w_2.n($this$NavHost, "engines", null, new m1.f_2(2032338104, engines, true), 254);

                ScreenComposable settings = new ScreenComposable(rawOptions, screen, 6);
                l5.w_2.n($this$NavHost, "settings", null, new m1.f_2(-551978345, settings, true), 254);

                ScreenContentLambda openSourceLicenses = new ScreenContentLambda(screen, 2);
                l5.w_2.n($this$NavHost, "open_source_licenses", null, new m1.f_2(1158672502, openSourceLicenses, true), 254);

                ScreenComposable diagnostics = new ScreenComposable(rawOptions, screen, 7);
                l5.w_2.n($this$NavHost, "diagnostics", null, new m1.f_2(-1425643947, diagnostics, true), 254);

                ScreenDestinations games2 = new ScreenDestinations(targetFingerprint, screen, 2);
                m1.f_2 gamesByConsoleKey = new m1.f_2(285006900, games2, true);
                a3.k_2 consoleSlugBuilder = (a3.k_2) new a3.k_2(14).b;
                consoleSlugBuilder.b = navType;
                e5.f0_2 consoleSlugType = (e5.f0_2) consoleSlugBuilder.b;
                e5.h_2 consoleSlugArgument = new e5.h_2(consoleSlugType == null ? navType : consoleSlugType);
                List games2Arguments = i6.x_2.G(new e5.g_2("consoleSlug", consoleSlugArgument));
                l5.w_2.n($this$NavHost, "games/{consoleSlug}", games2Arguments, gamesByConsoleKey, 252);

                ScreenDestinations launch = new ScreenDestinations(targetFingerprint, screen, 3);
                m1.f_2 launchRoute = new m1.f_2(1995657747, launch, true);
                a3.k_2 gameIdBuilder = (a3.k_2) new a3.k_2(14).b;
                // gameId alone takes e5.f0_2.b as its type instead of navType.
                gameIdBuilder.b = e5.f0_2.b;
                e5.f0_2 gameIdType = (e5.f0_2) gameIdBuilder.b;
                e5.h_2 gameIdArgument = new e5.h_2(gameIdType != null ? gameIdType : navType);
                List launchArguments = i6.x_2.G(new e5.g_2("gameId", gameIdArgument));
                l5.w_2.n($this$NavHost, "launch/{gameId}", launchArguments, launchRoute, 252);
                return Unit.INSTANCE;
            }
            default: {
                // Applies the next available event, if any; returns whether one was found.
                x.b1_2 owner = (x.b1_2) first;
                // Any kind outside 0 to 7 runs this branch. The slots are owner, eventRef,
                // offsetRef, scope and changedRef. The argument must be a Float, and a null
                // argument fails on unboxing.
                Ref.ObjectRef eventRef = (Ref.ObjectRef) second;
                Ref.FloatRef offsetRef = (Ref.FloatRef) third;
                x.c2_2 scope = (x.c2_2) fourth;
                Ref.BooleanRef changedRef = (Ref.BooleanRef) fifth;
                float floatValue = (Float) arg;

                // x.b1_2.g(owner.g) yields the next event or null. On null, no Ref is changed and
                // false is returned.
                x.x0 event = x.b1_2.g(owner.g);
                if (event != null) {
                    v6.a_2 tracker = owner.e;
                    // event.a packs two floats. Its high 32 bits go to tracker.d and its low 32
                    // bits to tracker.e, each together with event.b.
                    long uptime = event.b;
                    long delta = event.a;
                    ((n2.d_2) tracker.d).a(Float.intBitsToFloat((int) (delta >> 32)), uptime);
                    ((n2.d_2) tracker.e).a(Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)), uptime);
                    // The new event is merged into the one accumulated in eventRef, and the result
                    // replaces it.
                    x.x0 merged = ((x.x0) eventRef.element).a(event);
                    eventRef.element = merged;
                    // offsetRef is assigned inside this expression, from scope.e and then scope.i
                    // applied to the merged event's a, before floatValue is subtracted. changedRef
                    // becomes the negation of x.c1_2.a applied to that difference.
                    changedRef.element = !x.c1_2.a((offsetRef.element = scope.i(scope.e(merged.a))) - floatValue);
                }
                return event != null;
            }
        }
    }
}
