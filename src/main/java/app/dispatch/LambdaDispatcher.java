/*
 * Picks one of thirty behaviours for a two-argument call, using the kind fixed at construction;
 * cases 0 to 28 each have their own branch and every other kind falls to the default. Several
 * branches turn a receiver and a value into a savable form: a single field, a list-like
 * combination of converted fields, a map, or a Bundle of navigation state. Other branches draw UI
 * through a session and an integer mask, run setup screens, complete a coroutine job, rethrow an
 * IOException, or replace a marker file and check its contents. The only state is the final kind,
 * so calls do not affect each other.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import onboarding2.SetupScreensKt;

import b0.z1_2;

import c1.q1_2;

import app.dispatch.d0_2;
import app.dispatch.e0_2;
import app.dispatch.f0_2;
import app.dispatch.j;
import app.dispatch.l0_2;
import app.dispatch.n0_2;
import app.dispatch.o0_2;
import app.dispatch.p0_2;
import app.dispatch.t_2;
import app.dispatch.v_2;

import f0.a1_2;

import app.catalog3.b1_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;


import x.f1_2;

import z0.f4_2;
import z0.j4;
import z0.k4_2;
import z0.l1_2;
import z0.r0_2;
import z0.s0_2;

/**
 * One instance stands for one behaviour; the kind is read on every call to h and is never changed.
 */
public final class LambdaDispatcher implements ic.e_2 {
    /**
     * Selects the branch in h: 0 to 28 map to their own cases, and any other value, negative ones
     * included, runs the default file-writing branch.
     */
    public final int kind;

    public LambdaDispatcher(int index) {
        this.kind = index;
    }

    /**
     * Only the second argument sets the kind, so new LambdaDispatcher(3, 7) behaves the same as
     * new LambdaDispatcher(7).
     */
    public LambdaDispatcher(int index, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object a4, Object b4) {
        Object runCatch;

        // Each branch casts a4 and b4 to the types it expects, so passing arguments of other types
        // for a kind ends in ClassCastException.
        switch (this.kind) {
            case 0: {
                p1.a_2 receiver = (p1.a_2) a4;
                p0_2 event = (p0_2) b4;
                return event.a;
            }

            case 1: {
                p1.a_2 receiver = (p1.a_2) a4;
                t_2 value = (t_2) b4;
                // Nine fields, a through i, go into one combination in field order. Each is first
                // wrapped or used as is, then passed through d0_2.a with its own companion object
                // and the receiver, so the position of each value in the result follows the field
                // order.
                return i6.x_2.p(d0_2.a(new o3.k_2(value.a), d0_2.q, receiver), d0_2.a(new o3.m_2(value.b), d0_2.r, receiver), d0_2.a(new p3.o_2(value.c), d0_2.v, receiver), d0_2.a(value.d, d0_2.l, receiver), d0_2.a(value.e, e0_2.a, receiver), d0_2.a(value.f, d0_2.A, receiver), d0_2.a(new o3.e_2(value.g), e0_2.c, receiver), d0_2.a(new o3.d_2(value.h), d0_2.s, receiver), d0_2.a(value.i, e0_2.d, receiver));
            }

            case 2: {
                p1.a_2 receiver = (p1.a_2) a4;
                o0_2 catalogUiState = (o0_2) b4;
                return catalogUiState.a;
            }

            case 3: {
                p1.a_2 receiver = (p1.a_2) a4;
                f0_2 value = (f0_2) b4;
                // Fourteen values are combined. The sixth position holds the constant -1, value.g
                // goes in unconverted, and value.f is not read. Fields b and h both use the same
                // p3.o_2 wrapping with d0_2.v, and fields a and l both use z1.s_2 with d0_2.p.
                return i6.x_2.p(d0_2.a(new z1.s_2(value.a.b()), d0_2.p, receiver), d0_2.a(new p3.o_2(value.b), d0_2.v, receiver), d0_2.a(value.c, d0_2.m, receiver), d0_2.a(value.d, d0_2.t, receiver), d0_2.a(value.e, d0_2.u, receiver), -1, value.g, d0_2.a(new p3.o_2(value.h), d0_2.v, receiver), d0_2.a(value.i, d0_2.n, receiver), d0_2.a(value.j, d0_2.k, receiver), d0_2.a(value.k, d0_2.y, receiver), d0_2.a(new z1.s_2(value.l), d0_2.p, receiver), d0_2.a(value.m, d0_2.j, receiver), d0_2.a(value.n, d0_2.o, receiver));
            }

            case 4: {
                p1.a_2 receiver = (p1.a_2) a4;
                l0_2 dto = (l0_2) b4;
                // All four fields go through the same companion d0_2.h, so the result holds four
                // values of the same converted shape.
                return i6.x_2.p(d0_2.a(dto.a, d0_2.h, receiver), d0_2.a(dto.b, d0_2.h, receiver), d0_2.a(dto.c, d0_2.h, receiver), d0_2.a(dto.d, d0_2.h, receiver));
            }

            case 5: {
                p1.a_2 receiver = (p1.a_2) a4;
                v_2 dto = (v_2) b4;
                // dto.a is stored raw while dto.b is wrapped in j before conversion; case 6 reads
                // stats.a back from such a j.
                return i6.x_2.p(dto.a, d0_2.a(new j(dto.b), e0_2.b, receiver));
            }

            case 6: {
                p1.a_2 receiver = (p1.a_2) a4;
                j stats = (j) b4;
                return stats.a;
            }

            case 7: {
                p1.a_2 receiver = (p1.a_2) a4;
                o3.e_2 quality = (o3.e_2) b4;
                return quality.a;
            }

            case 8: {
                p1.a_2 receiver = (p1.a_2) a4;
                o3.s_2 entry = (o3.s_2) b4;
                // Gives a pair-shaped result: the converted key first, the raw entry.b second.
                // Case 9 turns an o3.r_2 back into a boxed int.
                return i6.x_2.p(d0_2.a(new o3.r_2(entry.a), e0_2.e, receiver), entry.b);
            }

            case 9: {
                p1.a_2 receiver = (p1.a_2) a4;
                o3.r_2 k = (o3.r_2) b4;
                return Integer.valueOf(k.a);
            }

            case 10: {
                c1.i0_2 session = (c1.i0_2) a4;
                int mask = ((Integer) b4).intValue();
                // The low mask bit and whether the two low bits equal 2 are passed to session.O.
                // For example, mask 2 gives (0, false) and mask 3 gives (1, true). When O returns
                // false, R runs instead and no text is emitted; the same gate repeats in cases 11,
                // 12, 15, 19, 23 and 24.
                if (session.O(mask & 1, (mask & 3) != 2)) {
                    // Only the literal title and the session vary; the trailing 6, 0, 262142 are
                    // the integer arguments passed in all three text calls of this shape.
                    f4_2.b("Buscar por nome", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 6, 0, 262142);
                } else {
                    session.R();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 11: {
                c1.i0_2 session = (c1.i0_2) a4;
                int mask = ((Integer) b4).intValue();
                if (session.O(mask & 1, (mask & 3) != 2)) {
                    l1_2.b(w0.c_2.a(), null, null, 0L, session, 48, 12);
                } else {
                    session.R();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 12: {
                c1.i0_2 session = (c1.i0_2) a4;
                int mask = ((Integer) b4).intValue();
                if (session.O(mask & 1, (mask & 3) != 2)) {
                    f4_2.b("Instalar motor?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 6, 0, 262142);
                } else {
                    session.R();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 13: {
                e0.s_2 receiver = (e0.s_2) a4;
                int index = ((Integer) b4).intValue();
                // Both arguments are ignored, so every index gets a new e0.d_2 built from
                // h6.d0_2.a(1).
                return new e0.d_2(h6.d0_2.a(1));
            }

            case 14: {
                p1.a_2 receiver = (p1.a_2) a4;
                e0.w_2 entry = (e0.w_2) b4;
                // Saves two ints read through entry.d, first from b and then from c, so the order
                // of the result is fixed.
                return vb.l_2.W(Integer.valueOf(entry.d.b.f()), Integer.valueOf(entry.d.c.f()));
            }

            case 15: {
                c1.i0_2 session = (c1.i0_2) a4;
                int mask = ((Integer) b4).intValue();
                if (session.O(mask & 1, (mask & 3) != 2)) {
                    l1_2.b(w0.d_2.l(), "Configuracoes", null, 0L, session, 48, 12);
                } else {
                    session.R();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 16: {
                p1.a_2 receiver = (p1.a_2) a4;
                a1_2 uiState = (a1_2) b4;
                Map availableAttributes = uiState.b();
                // An empty attribute map becomes null, so callers get no value rather than an
                // empty map.
                return availableAttributes.isEmpty() ? null : availableAttributes;
            }

            case 17: {
                p1.a_2 receiver = (p1.a_2) a4;
                e5.a0_2 entry = (e5.a0_2) b4;
                h5.f_2 savedState = entry.b;
                LinkedHashMap backStackMap = savedState.m;
                kotlin.collections.ArrayDeque backStack = savedState.f;
                LinkedHashMap backStackDestMap = savedState.l;
                // The output Bundle starts as null and is created only when some section has
                // content; if every section is empty and no deep link was handled, the result is
                // null.
                ArrayList backStackNavigatorNames = new ArrayList();
                Bundle b = w9.p_2.j(new ub.i_2[0]);
                Iterator navigatorIterator = vb.y.b0(savedState.s.a).entrySet().iterator();
                while (navigatorIterator.hasNext()) {
                    Map.Entry next = (Map.Entry) navigatorIterator.next();
                    String name = (String) next.getKey();
                    e5.h0_2 navigator = (e5.h0_2) next.getValue();
                }
                Bundle bundle;
                // The names Bundle b is nested under the navigator-state key only when at least
                // one name was collected.
                if (!backStackNavigatorNames.isEmpty()) {
                    bundle = w9.p_2.j(new ub.i_2[0]);
                    lc.a_2.E(b, "android-support-nav:controller:navigatorState:names", backStackNavigatorNames);
                    lc.a_2.C(bundle, "android-support-nav:controller:navigatorState", b);
                } else {
                    bundle = null;
                }
                if (!backStack.isEmpty()) {
                    if (bundle == null) {
                        bundle = w9.p_2.j(new ub.i_2[0]);
                    }
                    ArrayList backStackEntryMap = new ArrayList();
                    Iterator entryIterator = backStack.iterator();
                    while (entryIterator.hasNext()) {
                        Object obj = entryIterator.next();
                        e5.j entry2 = (e5.j) obj;
                        // Each back stack entry becomes its own Bundle holding its id, destination
                        // id, args and saved state, in stack iteration order.
                        Intrinsics.checkNotNullParameter(entry2, "entry");
                        int destId = entry2.e.e.a;
                        String uuid = entry2.i;
                        h5.c_2 state = entry2.k;
                        Bundle args = state.a();
                        Bundle savedState2 = w9.p_2.j(new ub.i_2[0]);
                        // savedState2 starts empty and is handed to state.h.c to be filled before
                        // it goes under the saved-state key.
                        state.h.c(savedState2);
                        Bundle entryBundle = w9.p_2.j(new ub.i_2[0]);
                        lc.a_2.D(entryBundle, "nav-entry-state:id", uuid);
                        entryBundle.putInt("nav-entry-state:destination-id", destId);
                        Bundle it2 = args;
                        // Null args are replaced with an empty Bundle, so the args key is always
                        // present in each entry Bundle.
                        if (it2 == null) {
                            it2 = w9.p_2.j(new ub.i_2[0]);
                        }
                        lc.a_2.C(entryBundle, "nav-entry-state:args", it2);
                        lc.a_2.C(entryBundle, "nav-entry-state:saved-state", savedState2);
                        backStackEntryMap.add(entryBundle);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", backStackEntryMap);
                }
                if (!backStackDestMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = w9.p_2.j(new ub.i_2[0]);
                    }
                    // Destination ids and ids go into two parallel collections at the same index,
                    // and LinkedHashMap keeps them in insertion order. For example, {5 to "x", 9
                    // to null} gives [5, 9] and ["x", ""], because a null id is stored as an empty
                    // string.
                    int[] is = new int[backStackDestMap.size()];
                    ArrayList arrayList2 = new ArrayList();
                    Iterator destIterator = backStackDestMap.entrySet().iterator();
                    int i = 0;
                    while (destIterator.hasNext()) {
                        Map.Entry entry4 = (Map.Entry) destIterator.next();
                        int index3 = ((Number) entry4.getKey()).intValue();
                        String uuid2 = (String) entry4.getValue();
                        int i2 = i + 1;
                        is[i] = index3;
                        arrayList2.add(uuid2 != null ? uuid2 : "");
                        i = i2;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", is);
                    lc.a_2.E(bundle, "android-support-nav:controller:backStackIds", arrayList2);
                }
                if (!backStackMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = w9.p_2.j(new ub.i_2[0]);
                    }
                    ArrayList navigatorNames = new ArrayList();
                    Iterator stateIterator = backStackMap.entrySet().iterator();
                    while (stateIterator.hasNext()) {
                        Map.Entry entry5 = (Map.Entry) stateIterator.next();
                        String navigatorName = (String) entry5.getKey();
                        kotlin.collections.ArrayDeque backStack2 = (kotlin.collections.ArrayDeque) entry5.getValue();
                        navigatorNames.add(navigatorName);
                        ArrayList entryBundles = new ArrayList();
                        Iterator stateEntryIterator = backStack2.iterator();
                        while (stateEntryIterator.hasNext()) {
                            Object obj2 = stateEntryIterator.next();
                            e5.k_2 entry6 = (e5.k_2) obj2;
                            z8.m_2 entryState = entry6.a;
                            // getClass() throws NullPointerException here when entryState is null,
                            // so a null state fails before any Bundle is written.
                            entryState.getClass();
                            Bundle bundle2 = w9.p_2.j(new ub.i_2[0]);
                            lc.a_2.D(bundle2, "nav-entry-state:id", (String) entryState.e);
                            bundle2.putInt("nav-entry-state:destination-id", entryState.d);
                            Bundle it3 = (Bundle) entryState.f;
                            Bundle it4 = it3 != null ? it3 : w9.p_2.j(new ub.i_2[0]);
                            lc.a_2.C(bundle2, "nav-entry-state:args", it4);
                            lc.a_2.C(bundle2, "nav-entry-state:saved-state", (Bundle) entryState.g);
                            entryBundles.add(bundle2);
                        }
                        // Each navigator's list sits under the prefix plus its name; for a name
                        // "main" the key ends in ":main". The names list is written at the end
                        // under the base key so a reader can find every per-name key.
                        String key = "android-support-nav:controller:backStackStates:" + navigatorName;
                        Intrinsics.checkNotNullParameter(key, "key");
                        bundle.putParcelableArrayList(key, entryBundles);
                    }
                    lc.a_2.E(bundle, "android-support-nav:controller:backStackStates", navigatorNames);
                }
                Bundle result = bundle;
                // The deep-link flag is written only when it is true, and a Bundle is created just
                // for it if no earlier section made one.
                if (entry.e) {
                    if (result == null) {
                        result = w9.p_2.j(new ub.i_2[0]);
                    }
                    boolean deepLinkHandled = entry.e;
                    result.putBoolean("android-support-nav:controller:deepLinkHandled", deepLinkHandled);
                }
                return result;
            }

            case 18: {
                File file = (File) a4;
                IOException error = (IOException) b4;
                Intrinsics.checkNotNullParameter(file, "<unused var>");
                Intrinsics.checkNotNullParameter(error, "exception");
                // The file is ignored; the IOException is rethrown unchanged, unchecked and
                // unwrapped. The throw keyword is only there because the helper is declared to
                // return RuntimeException.
                throw sneakyThrow(error);
            }

            case 19: {
                c1.i0_2 session = (c1.i0_2) a4;
                int mask = ((Integer) b4).intValue();
                if (session.O(mask & 1, (mask & 3) != 2)) {
                    b0.g0_2 gamesConsoleUiState = z1_2.c;
                    s1.g_2 gamesGridSpec = s1.b_2.q;
                    b0.s_2 circularSegmentIndexes = b0.h_2.a;
                    // The column setup is built from b0.f_2 with 14, false and a2.d_2(7) plus the
                    // grid spec, and is stored below as a node property.
                    b0.y gamesGridColumns = b0.w_2.a(new b0.f_2(14, false, new a2.d_2(7)), gamesGridSpec, session, 54);
                    // Long.hashCode folds the 64-bit value of session.T into the int that is
                    // stored under s2.f_2.g.
                    int gamesBackground = Long.hashCode(session.T);
                    q1_2 gamesMainMenu = session.l();
                    s1.q_2 gamesModifier = s1.a_2.c(session, gamesConsoleUiState);
                    s2.e_2 gamesTopBar = s2.f_2.b;
                    // The calls run in a fixed order: Z, then k or j0 depending on session.S, then
                    // the property writes through c1.s_2.F and B, then the icon and title, and
                    // p(true) last. Children are emitted only between the property writes and
                    // p(true).
                    session.Z();
                    if (session.S) {
                        session.k(gamesTopBar);
                    } else {
                        session.j0();
                    }
                    c1.s_2.F(session, s2.f_2.f, gamesGridColumns);
                    c1.s_2.F(session, s2.f_2.e, gamesMainMenu);
                    c1.s_2.F(session, s2.f_2.g, Integer.valueOf(gamesBackground));
                    c1.s_2.B(session, s2.f_2.h);
                    c1.s_2.F(session, s2.f_2.d, gamesModifier);
                    // The icon takes its color from the value read through s0_2.a, and the title
                    // below takes its text style from the value read through k4_2.a.
                    l1_2.b(w0.e_2.g(), null, null, ((r0_2) session.j(s0_2.a)).a, session, 48, 4);
                    n0_2 gamesMainMenuTitle = ((j4) session.j(k4_2.a)).f;
                    f4_2.b("RetroGames Lira Play", null, 0L, 0L, h3.k_2.i, 0L, null, 0L, 0, false, 0, 0, gamesMainMenuTitle, session, 1572870, 0, 131006);
                    session.p(true);
                } else {
                    session.R();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 20: {
                c1.i0_2 session = (c1.i0_2) a4;
                // b4 is ignored; each setup screen gets only the result of c1.s_2.G(1) and the
                // session.
                SetupScreensKt.ControllerIntro(c1.s_2.G(1), session);
                return kotlin.Unit.INSTANCE;
            }

            case 21: {
                c1.i0_2 session = (c1.i0_2) a4;
                SetupScreensKt.DownloadWarningSection(c1.s_2.G(1), session);
                return kotlin.Unit.INSTANCE;
            }

            case 22: {
                c1.i0_2 session = (c1.i0_2) a4;
                SetupScreensKt.EmptyPlaceholder(c1.s_2.G(1), session);
                return kotlin.Unit.INSTANCE;
            }

            case 23: {
                c1.i0_2 session = (c1.i0_2) a4;
                int mask = ((Integer) b4).intValue();
                if (session.O(mask & 1, (mask & 3) != 2)) {
                    f4_2.b("Limpar biblioteca?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 6, 0, 262142);
                } else {
                    session.R();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 24: {
                c1.i0_2 session = (c1.i0_2) a4;
                int mask = ((Integer) b4).intValue();
                if (session.O(mask & 1, (mask & 3) != 2)) {
                    f4_2.b("Isso remove apenas a lista local do app. Seus arquivos originais continuam onde estao.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 6, 0, 262142);
                } else {
                    session.R();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 25: {
                p1.a_2 receiver = (p1.a_2) a4;
                b1_2 animation = (b1_2) b4;
                // The two-element result holds animation.a.f() and a Boolean that is true only
                // when the value held by animation.f equals f1_2.Vertical.
                return vb.l_2.W(new Object[]{animation.a.f(), Boolean.valueOf(((f1_2) animation.f.getValue()) == f1_2.Vertical)});
            }

            case 26: {
                n4.l0_2 scope = (n4.l0_2) a4;
                Throwable error = (Throwable) b4;
                Intrinsics.checkNotNullParameter(scope, "msg");
                kotlinx.coroutines.Job job = scope.b;
                // A null cause is replaced with a CancellationException, so the job is always
                // completed exceptionally and never with null.
                if (error == null) {
                    error = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                ((kotlinx.coroutines.CompletableJob) job).completeExceptionally(error);
                return kotlin.Unit.INSTANCE;
            }

            case 27: {
                p1.a_2 receiver = (p1.a_2) a4;
                p1.c_2 stats = (p1.c_2) b4;
                Map mutableMap = stats.d;
                q.h0_2 mutableSet = stats.e;
                Object[] keys = mutableSet.b;
                Object[] values = mutableSet.c;
                long[] destinationIdToNameMap = mutableSet.a;
                // Words 0 through length minus 2 are scanned. For example, a 3-word array gives
                // last 1, so words 0 and 1 are read.
                int last = destinationIdToNameMap.length - 2;
                if (last >= 0) {
                    int i6 = 0;
                    while (true) {
                        long value2 = destinationIdToNameMap[i6];
                        // Each metadata byte below 0x80 marks an occupied slot.
                        if ((((~value2) << 7) & value2 & -9187201950435737472L) != -9187201950435737472L) {
                            // i7 is 1 only when i6 equals last, because ~0 shifted right by 31
                            // gives 1, while a negative difference gives 0. The last group is then
                            // cut to 7 slots and the loop stops after it; earlier groups read all
                            // 8.
                            int i7 = (~(i6 - last)) >>> 31;
                            int index4 = 8 - i7;
                            for (int i8 = 0; i8 < index4; i8++) {
                                if ((255L & value2) < 128L) {
                                    // Slot index is the group index times eight plus the byte
                                    // position; group 2, byte 3 gives slot 19.
                                    int i9 = (i6 << 3) + i8;
                                    Object key = keys[i9];
                                    Map map2 = ((p1.d_2) values[i9]).b();
                                    // Keys whose saved map is empty are removed from the mutable
                                    // map, so stale entries from an earlier save do not stay
                                    // behind.
                                    if (map2.isEmpty()) {
                                        mutableMap.remove(key);
                                    } else {
                                        mutableMap.put(key, map2);
                                    }
                                }
                                // Shifting by one byte moves the next slot's metadata into the low
                                // 8 bits that the check above reads.
                                value2 >>= 8;
                            }
                            if (i7 != 0) {
                                break;
                            }
                        }
                        if (i6 == last) {
                            break;
                        }
                        i6++;
                    }
                }
                return mutableMap.isEmpty() ? null : mutableMap;
            }

            case 28: {
                p1.a_2 interfaceBackgroundColor = (p1.a_2) a4;
                // Returns b4 unchanged, without a cast, so any value passes through as its own
                // saved form.
                return b4;
            }

            default: {
                File target = (File) a4;
                String content = (String) b4;
                Intrinsics.checkNotNullParameter(target, "marker");
                Intrinsics.checkNotNullParameter(content, "value");
                try {
                    // When target has no parent, File(null, name) resolves the temp name like the
                    // single-argument constructor, relative to the working directory.
                    File temp = new File(target.getParentFile(), target.getName() + ".tmp");
                    fc.k_2.x0(temp, content);
                    // Throws only when the target exists and delete() returns false; a missing
                    // target goes straight to the rename.
                    if (!(!target.exists() || target.delete())) {
                        throw new IllegalStateException("Could not replace existing memstick marker.");
                    }
                    // Fall back to writing the marker in place when the rename fails.
                    if (!temp.renameTo(target)) {
                        fc.k_2.x0(target, content);
                        temp.delete();
                    }
                    // Success means the text read back from target and the expected content give
                    // equal strings after the same rc.k_2.T0 conversion.
                    return rc.k_2.T0(fc.k_2.s0(target)).toString().equals(rc.k_2.T0(content).toString());
                } catch (Throwable runCatch2) {
                    runCatch = lc.a_2.m(runCatch2);
                }
                return Boolean.FALSE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op at runtime, so the original checked exception is
        // thrown as is, while T is inferred as an unchecked type at the call site.
        throw (T) thrown;
    }
}
