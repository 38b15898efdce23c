/*
 * Provides a single-argument callback whose behaviour is picked by kind from a fixed table of
 * small tasks. Each case casts captured, extra and the argument to the types that case expects.
 * Its tasks include scaling a packed size, building and drawing an outline, placing a layout
 * child, emitting lazy-list content, tracking state reads and writes, shutting down a recomposer,
 * measuring grid lines, adjusting navigation options, finding a native library inside an archive,
 * and passing one entity to a DAO helper. Effect cases register something and return an i2_2 or
 * f5.y built from the same captured pair. A kind paired with objects of the wrong types fails with
 * ClassCastException on the first call.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.SystemIdInfo;

import app.catalog4.DirectProduct;
import app.diagnostics.SetupStepContent;
import app.psp.Abi;
import app.psp.PpssppLibraryLocator;
import app.psp.Token;
import app.storage.ExternalStorageOption;
import app.storage.StorageMode;
import app.install.ClassicHomeViewModel;
import app.install.ContentLambda;
import app.install.DirectStorageChoiceUiState;
import app.ui.IndexedKeyLambda;
import app.ui.ItemKeyLambda;
import app.install.LicenseItemLambda;
import app.ui.LifecycleObserverLambda;
import app.install.ListGetAction;
import app.install.DownloadController;
import app.install.StorageViewModel;

import b0.i2_2;
import b0.j2_2;
import b0.m1_2;

import c1.b1_2;
import c1.c1_2;
import c1.d2_2;
import c1.w2;
import c1.y0_2;
import c1.z1_2;

import f0.a1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipFile;

import q2.d1_2;


import wc.t0_2;

import z0.b4_2;
import z0.d4_2;

public final class DispatchLambda implements ic.c_2 {
    /**
     * Selects the case in k; any value above 28 is handled by the default branch.
     */
    public final int kind;
    public final Object captured;
    public final Object extra;

    /**
     * General form: the caller must pair kind with captured and extra objects of exactly the types
     * that case casts to.
     */
    public DispatchLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.captured = obj;
        this.extra = obj2;
    }

    /**
     * The first argument is not stored; kind 0 reads animatable as a w2 scale state and state as
     * the size holder.
     */
    public DispatchLambda(d4_2 unused, t.o1_2 animatable, c1_2 state) {
        this.kind = 0;
        this.captured = animatable;
        this.extra = state;
    }

    /**
     * The order is swapped: state goes into extra and the interaction source into captured, and
     * case 25 reads them back the same way.
     */
    public DispatchLambda(c1_2 state, z.l_2 interactionSource) {
        this.kind = 25;
        this.extra = state;
        this.captured = interactionSource;
    }

    @Override // ic.c_2
    public final Object k(Object obj) {
        switch (this.kind) {
            // Scales the incoming size by the current scale and writes it to mutableState only
            // when the width or height differs, so an unchanged size causes no state write.
            case 0: {
                w2 scaleState = (w2) this.captured;
                c1_2 mutableState = (c1_2) this.extra;
                y1.e_2 size = (y1.e_2) obj;
                float floatValue = ((Number) scaleState.getValue()).floatValue();
                // The high 32 bits hold the width's float bits and the low 32 bits the height's.
                // For example, with scale 2 and a size of 10 by 5, the result is 20 by 10.
                long packedSize = size.a;
                float scaledWidth = Float.intBitsToFloat((int) (packedSize >> 32)) * floatValue;
                float scaledHeight = Float.intBitsToFloat((int) (packedSize & 4294967295L)) * floatValue;
                long current = ((y1.e_2) mutableState.getValue()).a;
                // NaN compares unequal to itself, so a NaN component always triggers a write.
                if (Float.intBitsToFloat((int) (current >> 32)) != scaledWidth || Float.intBitsToFloat((int) (current & 4294967295L)) != scaledHeight) {
                    // Repacks the pair as width in the high half and height in the low half, the
                    // same layout it was read from.
                    mutableState.setValue(new y1.e_2((Float.floatToRawIntBits(scaledHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(scaledWidth)) << 32)));
                }
                return kotlin.Unit.INSTANCE;
            }
            // Computes the outline once from the cached size, layout direction and density scope.
            // It then registers a kind 2 callback, wrapped in a3.q_2, that redraws that same
            // outline on each draw.
            case 1: {
                z1.l0_2 shape = (z1.l0_2) this.captured;
                b4_2 source = (b4_2) this.extra;
                w1.c_2 cacheScope = (w1.c_2) obj;
                z1.y outline = shape.a(cacheScope.d.d(), cacheScope.d.getLayoutDirection(), cacheScope);
                DispatchLambda drawOutline = new DispatchLambda(2, outline, source);
                return cacheScope.a(new a3.q_2(22, drawOutline));
            }
            case 2:
                // Draws the captured outline with whatever b4_2.a() returns at draw time, so later
                // changes to that value show without rebuilding the outline.
                z1.y.l((b2.d_2) obj, (z1.y) this.captured, ((b4_2) this.extra).a());
                return kotlin.Unit.INSTANCE;
            case 3: {
                m1_2 offsetNode = (m1_2) this.captured;
                d1_2 placeable = (d1_2) this.extra;
                q2.c1_2 placementScope = (q2.c1_2) obj;
                // Both branches place the child at offsets r and s, converted through M; v chooses
                // the static n helper over i, and i is given a z value of 0.
                if (offsetNode.v) {
                    q2.c1_2.n(placementScope, placeable, placementScope.M(offsetNode.r), placementScope.M(offsetNode.s));
                } else {
                    placementScope.i(placeable, placementScope.M(offsetNode.r), placementScope.M(offsetNode.s), 0.0f);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Registers the view now and returns an i2_2 of kind 0 holding the same registry and
            // view, for use when the effect ends.
            case 4: {
                j2_2 registry = (j2_2) this.captured;
                View view = (View) this.extra;
                registry.a(view);
                return new i2_2(0, registry, view);
            }
            // Builds the list as a header item, then one item per option whose mode is not
            // SafTree, then a footer item, in that order.
            case 5: {
                w2 uiState = (w2) this.captured;
                StorageViewModel storageViewModel = (StorageViewModel) this.extra;
                d0.h_2 lazyScope = (d0.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                d0.h_2.p(lazyScope, new m1.f_2(1653624325, new SetupStepContent(uiState, 6), true));
                Iterable options = ((DirectStorageChoiceUiState) uiState.getValue()).options;
                ArrayList arrayList = new ArrayList();
                Iterator it2 = options.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((ExternalStorageOption) next).mode != StorageMode.SafTree) {
                        arrayList.add(next);
                    }
                }
                ItemKeyLambda itemKey = new ItemKeyLambda(3);
                // The count and the key and item lambdas all use the filtered list, so indices
                // always line up with the items shown.
                int size = arrayList.size();
                lazyScope.q(size, new IndexedKeyLambda(2, itemKey, arrayList), new ListGetAction(1, arrayList), new m1.f_2(802480018, new LicenseItemLambda(arrayList, storageViewModel, 0), true));
                d0.h_2.p(lazyScope, new m1.f_2(-1294946180, new ContentLambda(1, storageViewModel, uiState), true));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // Runs when a job completes; the throwable is ignored, and the token is released
                // on the operation gate only if it is non-null.
                Token token = (Token) this.captured;
                DownloadController patchViewModel = (DownloadController) this.extra;
                Throwable th = (Throwable) obj;
                if (token != null) {
                    patchViewModel.getDownloadManager().getOperationGate().release(token);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // Attaches a fresh observer bound to the view model and returns an i2_2 of kind 1
                // that pairs the owner with that same observer instance.
                LifecycleOwner owner = (LifecycleOwner) this.captured;
                ClassicHomeViewModel viewModel = (ClassicHomeViewModel) this.extra;
                Intrinsics.checkNotNullParameter((c1.b0_2) obj, "$this$DisposableEffect");
                LifecycleObserverLambda observer = new LifecycleObserverLambda(0, viewModel);
                owner.getLifecycle().addObserver(observer);
                return new i2_2(1, owner, observer);
            }
            case 8: {
                DirectProduct product = (DirectProduct) this.captured;
                c1_2 boundsState = (c1_2) this.extra;
                p3.k_2 bounds = (p3.k_2) obj;
                Intrinsics.checkNotNullParameter(bounds, "bounds");
                // Bounds are recorded for every product except the one whose id equals this
                // literal.
                if (!Intrinsics.areEqual(product.id, "bomba_patch_lira")) {
                    boundsState.setValue(bounds);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                d.c_2 launcher = (d.c_2) this.captured;
                c.h_2 callback = (c.h_2) this.extra;
                c1.b0_2 scope = (c1.b0_2) obj;
                // Registers the callback at once and returns an i2_2 pairing launcher and
                // callback, kind 2 here and kind 3 in case 10.
                launcher.a(callback);
                return new i2_2(2, launcher, callback);
            }
            case 10: {
                d.c_2 launcher = (d.c_2) this.captured;
                c.k_2 callback = (c.k_2) this.extra;
                c1.b0_2 scope = (c1.b0_2) obj;
                launcher.a(callback);
                return new i2_2(3, launcher, callback);
            }
            case 11: {
                // Records each value passed in, together with the captured scope, in the list
                // observations.c.
                b1_2 observations = (b1_2) this.captured;
                kotlinx.coroutines.channels.SendChannel scope = (kotlinx.coroutines.channels.SendChannel) this.extra;
                observations.c.add(new y0_2(obj, scope));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                // For a changed object found in the set, finds the scopes that read it in scopeMap
                // and adds each of them to invalidated. The map holds either one scope or a q.i0_2
                // set of scopes.
                Set set = (Set) this.captured;
                b1_2 observations = (b1_2) this.extra;
                if (set.contains(obj)) {
                    q.h0_2 scopeMap = observations.b;
                    q.i0_2 invalidated = observations.d;
                    Object value = scopeMap.g(obj);
                    if (value != null) {
                        if (value instanceof q.i0_2) {
                            q.i0_2 scopeSet = (q.i0_2) value;
                            Object[] elements = scopeSet.b;
                            long[] metadata = scopeSet.a;
                            // Each metadata long packs eight one-byte slot markers, and groups 0
                            // through metadata.length - 2 are visited. A result below zero means
                            // there are no slots at all.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // Skip groups whose eight control bytes are all empty or deleted
                                    if (((~slots << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every group before lastGroup and 7 for
                                        // lastGroup itself. For example, with lastGroup 1, group 0
                                        // scans 8 slots and group 1 scans 7.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A low byte under 128 (top bit clear) marks a filled
                                            // slot, and its element sits at group * 8 + slot; the
                                            // shift moves the next marker into the low byte.
                                            if ((slots & 0xffL) < 128L) {
                                                invalidated.a((kotlinx.coroutines.channels.SendChannel) elements[(group << 3) + slot]);
                                            }
                                            slots >>= 8;
                                        }
                                        // Only the last group has fewer than 8 slots, so this ends
                                        // the scan once that group is done.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // A lone scope is stored directly rather than in a set, so it is added
                            // as it is.
                            invalidated.a((kotlinx.coroutines.channels.SendChannel) value);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                // Reports the written object to the composition, and also adds it to modified when
                // such a set was supplied.
                c1.r_2 composition = (c1.r_2) this.captured;
                q.i0_2 modified = (q.i0_2) this.extra;
                composition.z(obj);
                if (modified != null) {
                    modified.a(obj);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                d2_2 recomposer = (d2_2) this.captured;
                Throwable cause = (Throwable) this.extra;
                Throwable th = (Throwable) obj;
                // Holding recomposer.c keeps the error and the state change together for other
                // threads that take the same lock.
                synchronized (recomposer.c) {
                    // A cancellation is not merged into cause; any other non-null throwable is
                    // passed with cause to j9.a_2.f, and only when cause is non-null.
                    if (cause != null && th != null) {
                        if (th instanceof CancellationException) {
                            th = null;
                        }
                        if (th != null) {
                            j9.a_2.f(cause, th);
                        }
                    }
                    recomposer.e = cause;
                    t0_2 stateFlow = recomposer.u;
                    stateFlow.j(null, z1_2.ShutDown);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                // Turns a line index into (item index, constraints) pairs. The start column grows
                // by each span, so items lie side by side. For example, a line starting at item 4
                // with spans 1 and 2 gives (4, a(0,1)) and (5, a(1,2)).
                e0.t_2 spanLayout = (e0.t_2) this.captured;
                e0.m_2 measureHelper = (e0.m_2) this.extra;
                c4.j line = spanLayout.b((Integer) obj);
                int index = line.a;
                List spans = line.b;
                ArrayList arrayList2 = new ArrayList(spans.size());
                int size = spans.size();
                int start = 0;
                for (int i = 0; i < size; i++) {
                    int span = (int) ((e0.d_2) spans.get(i)).a;
                    Integer key = index;
                    long constraints = measureHelper.a(start, span);
                    arrayList2.add(new ub.i_2(key, new p3.a_2(constraints)));
                    index++;
                    start += span;
                }
                return arrayList2;
            }
            // Measures one item on its own, starting at column 0 and using the span spanLayout.e
            // gives for that index.
            case 16: {
                e0.m_2 measureHelper = (e0.m_2) this.captured;
                e0.l_2 itemProvider = (e0.l_2) this.extra;
                int intValue = (Integer) obj;
                e0.t_2 spanLayout = measureHelper.e;
                int slots = spanLayout.i;
                int span = spanLayout.e(intValue);
                return itemProvider.x(intValue, measureHelper.a(0, span), 0, span, itemProvider.d);
            }
            case 17: {
                // Always clears both animation fields. When the destination is an e5.w_2, its
                // ancestors from e5.i_2.b are scanned, and a match with the current entry's f
                // field ends the scan with no further change.
                e5.v_2 destination = (e5.v_2) this.captured;
                h5.f_2 navState = ((e5.a0_2) this.extra).b;
                e5.e0_2 navOptions = (e5.e0_2) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                e5.c0_2 animations = navOptions.a;
                animations.e = 0;
                animations.f = 0;
                if (destination instanceof e5.w_2) {
                    int destinationCompanion = e5.v_2.h;
                    Iterator it3 = e5.i_2.b(destination).iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            // Reached only when no ancestor matched. It takes the last element of
                            // the filtered sequence, throwing if that sequence is empty, stores
                            // its e.a in d, and sets f false and g true.
                            int graphCompanion = e5.w_2.j;
                            Iterator it4 = qc.i_2.W(navState.h(), new e5.o_2(2)).iterator();
                            if (!it4.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object next2 = it4.next();
                            while (it4.hasNext()) {
                                next2 = it4.next();
                            }
                            navOptions.d = ((e5.v_2) next2).e.a;
                            navOptions.f = false;
                            navOptions.g = true;
                            break;
                        }
                        e5.v_2 ancestor = (e5.v_2) it3.next();
                        e5.v_2 current = navState.g();
                        if (Intrinsics.areEqual(ancestor, current != null ? current.f : null)) {
                            break;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                f0.d_2 node = (f0.d_2) this.captured;
                f0.e_2 request = (f0.e_2) this.extra;
                b3.e_2 event = (b3.e_2) obj;
                kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
                // Unregisters and drops the node's current registration, then completes the
                // pending job with Unit and clears it. Both fields are nulled, so a second call
                // does nothing.
                b3.f_2 registration = node.r;
                if (registration != null) {
                    registration.b();
                }
                node.r = null;
                kotlinx.coroutines.Job job = request.b;
                if (job != null) {
                    ((kotlinx.coroutines.CompletableDeferred) job).complete(unitValue);
                }
                request.b = null;
                return unitValue;
            }
            case 19: {
                a1_2 holder = (a1_2) this.captured;
                Object key = this.extra;
                c1.b0_2 scope = (c1.b0_2) obj;
                // Passes key to holder.f.i when the effect starts and returns an i2_2 of kind 4
                // with the same pair.
                holder.f.i(key);
                return new i2_2(4, holder, key);
            }
            // The map argument becomes the middle constructor argument, between the captured and
            // extra objects.
            case 20:
                return new a1_2((p1.d_2) this.captured, (Map) obj, (p1.b_2) this.extra);
            case 21: {
                w2 state = (w2) this.captured;
                f5.i_2 entry = (f5.i_2) this.extra;
                c1.b0_2 scope = (c1.b0_2) obj;
                // Does no work when the effect starts; it only returns an i2_2 of kind 6 holding
                // the state and entry.
                return new i2_2(6, state, entry);
            }
            case 22: {
                e5.a0_2 navController = (e5.a0_2) this.captured;
                LifecycleOwner owner = (LifecycleOwner) this.extra;
                c1.b0_2 scope = (c1.b0_2) obj;
                navController.getClass();
                Intrinsics.checkNotNullParameter(owner, "owner");
                h5.f_2 navState = navController.b;
                LifecycleObserverLambda observer = (LifecycleObserverLambda) navState.r;
                // When the owner changes, the one shared observer is removed from the previous
                // owner's lifecycle and added to the new one, so only one lifecycle holds it at a
                // time. The same owner is left as it is.
                if (!owner.equals(navState.n)) {
                    LifecycleOwner previousOwner = navState.n;
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    navState.n = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                return new f5.y();
            }
            // Opens the archive as a zip and checks the library names in order for an entry
            // lib/<abi value>/<name>. The first match gives the pair (name, absolutePath + "!/" +
            // entry); no match gives null.
            case 23: {
                PpssppLibraryLocator ppssppLibraryLocator = (PpssppLibraryLocator) this.captured;
                Abi abi = (Abi) this.extra;
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "archive");
                Object result;
                try {
                    ZipFile zipFile = new ZipFile(file);
                    try {
                        result = null;
                        Iterator it4 = ((Iterable) ppssppLibraryLocator.libraryNames).iterator();
                        while (it4.hasNext()) {
                            String str = (String) it4.next();
                            String entryName = "lib/" + abi.getValue() + "/" + str;
                            if (zipFile.getEntry(entryName) != null) {
                                result = new ub.i_2(str, file.getAbsolutePath() + "!/" + entryName);
                                break;
                            }
                        }
                    } catch (Throwable th4) {
                        // On an error while searching, the zip and the original error go to
                        // j9.a_2.i, then the error reaches the outer catch. close on the next line
                        // runs only on the normal path.
                        try {
                            throw th4;
                        } catch (Throwable th5) {
                            j9.a_2.i(zipFile, th4);
                            throw th5;
                        }
                    }
                    zipFile.close();
                } catch (Throwable th6) {
                    // Any throwable, including a failure to open the file as a zip, is turned into
                    // a result through lc.a_2.m instead of being thrown.
                    result = lc.a_2.m(th6);
                }
                // Null is returned both when no library name matched and when result is a kotlin.Result.Failure.
                return (ub.i_2) (result instanceof kotlin.Result.Failure ? null : result);
            }
            case 24: {
                j0.k0_2 selectionState = (j0.k0_2) this.captured;
                z1.o_2 path = (z1.o_2) this.extra;
                s2.g0_2 drawScope = (s2.g0_2) obj;
                // Draws the underlying content first, so the path is painted over it and only
                // while either state s or t is true.
                drawScope.a();
                if ((Boolean) selectionState.s.getValue() || (Boolean) selectionState.t.getValue()) {
                    b2.d_2.i0(drawScope, path, 0L, 0L, 0.0f, null, 126);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25:
                return new i2_2(7, (c1_2) this.extra, (z.l_2) this.captured);
            case 26: {
                // Cancels the previous job before offering the new constraints state, so the old
                // job does not run beside the newer value.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.CompletableJob) this.captured;
                kotlinx.coroutines.channels.SendChannel channel = (kotlinx.coroutines.channels.SendChannel) this.extra;
                l6.c_2 constraintsState = (l6.c_2) obj;
                job.cancel(null);
                ((kotlinx.coroutines.channels.SendChannel) channel).offer(constraintsState);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                // Kinds 27, 28 and the default each pass their captured entity to the DAO's b.C
                // along with the given connection; the default covers kind 29 and any higher
                // value.
                p6.b_2 dao = (p6.b_2) this.captured;
                Dependency dependency = (Dependency) this.extra;
                v5.a_2 connection = (v5.a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                dao.b.C(connection, dependency);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                p6.c_2 dao = (p6.c_2) this.captured;
                Preference preference = (Preference) this.extra;
                v5.a_2 connection = (v5.a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                dao.b.C(connection, preference);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                p6.f_2 dao = (p6.f_2) this.captured;
                SystemIdInfo systemIdInfo = (SystemIdInfo) this.extra;
                v5.a_2 connection = (v5.a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                dao.b.C(connection, systemIdInfo);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
