/*
 * Implements the two-argument callback h as one dispatcher: the kind fixed at construction picks a
 * branch, and each branch casts payload, first and second to its own types. Kinds 0 to 28 have
 * their own branches, and any other kind falls through to a search for single delimiter chars.
 * Branches 9 to 12 and 21 call O on the first argument and, when it returns true, pass it to
 * z0.f4_2.b or z0.l1_2.b; otherwise they call R. The branches that take a set and a q1.f_2 (15,
 * 16, 17, 27) record changes under a lock or with compare-and-set, and signal waiters afterwards.
 * Both fields are final, so all shared state lives in the payload objects.
 */
package app.classic;

import android.app.RemoteAction;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import br.com.selvador.play.direct.classic.ClassicLibretroRuntimeActivity;

import app.catalog4.ProductDownloadItem;
import app.diagnostics.BuildDiagnosticInfo;
import app.diagnostics.ComplianceDiagnosticInfo;
import app.diagnostics.DeviceDiagnosticInfo;
import app.diagnostics.DiagnosticsScreens;
import app.diagnostics.DirectDiagnosticInfo;
import app.diagnostics.EngineDiagnosticInfo;
import app.install.PackFilter;
import app.install.InstallMessage;
import app.install.ScreenComponents;
import app.installer.Condition;
import app.installer.DownloadingState;
import app.installer.ExpectedFlag;
import app.installer.FailedState;
import app.screens.AboutScreens;
import app.screens.OpenSourceDisclosure;

import c1.i0_2;
import c1.s_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One instance always runs the same branch against the same payload; a payload of the wrong type
 * only shows up as a ClassCastException on the first call to h.
 */
public final class CatalogUiState2 implements ic.e_2 {
    /**
     * Branch selector read by h: values 0 to 28 each have their own case, and any other value runs
     * the default char-array search.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, cast to a different type in each case, for example
     * SharedPreferences for kind 0 or a char[] for the default.
     */
    public final Object payload;

    public CatalogUiState2(int n, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Nothing is checked here, so a kind that does not match the payload fails only when h casts.
     */
    public CatalogUiState2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns whatever the branch yields: Unit for most kinds, the Boolean from commit for kind 0,
     * a p3.j for kinds 7 and 8, a String for kinds 24 to 26, and a pair or null for kind 28 and
     * the default.
     */
    @Override
    public final Object h(Object first, Object second) {
        switch (kind) {
            case 0: {
                final SharedPreferences sharedPreferences = (SharedPreferences) payload;
                final String key = (String) first;
                final String s = (String) second;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(s, "root");
                // commit writes synchronously and its boolean is returned, so the caller learns
                // whether the write succeeded; a null key or value makes the checks above throw
                // before anything is written.
                return sharedPreferences.edit().putString(key, s).commit();
            }
            case 1: {
                final ClassicLibretroRuntimeActivity classicLibretroRuntimeActivity = (ClassicLibretroRuntimeActivity) payload;
                final long longValue = (long) first;
                final int intValue = (int) second;
                final Set handledKeyCodes = ClassicLibretroRuntimeActivity.handledKeyCodes;
                final String consoleKey = classicLibretroRuntimeActivity.getConsoleKey();
                if (rc.r_2.h0(rc.k_2.T0(consoleKey).toString(), "sega_cd", true)) {
                    // Audio heartbeat details are only built and checked, not written anywhere.
                    Intrinsics.checkNotNullParameter("underflowCount=" + longValue + " sampleRate=" + intValue + " channelCount=2", "details");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final EngineDiagnosticInfo engineDiagnosticInfo = (EngineDiagnosticInfo) payload;
                final i0_2 session = (i0_2) first;
                ((Integer) second).intValue();
                // The unboxing above only forces second to be an Integer; the section receives
                // s_2.G(1) as its last argument in every diagnostics branch.
                DiagnosticsScreens.ModulesSection(engineDiagnosticInfo, session, s_2.G(1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final DeviceDiagnosticInfo deviceDiagnosticInfo = (DeviceDiagnosticInfo) payload;
                final i0_2 session2 = (i0_2) first;
                ((Integer) second).intValue();
                DiagnosticsScreens.DeviceSection(deviceDiagnosticInfo, session2, s_2.G(1));
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 3 to 6 repeat the shape of kind 2, each handing its own diagnostic record and
            // the first argument to the matching DiagnosticsScreens section.
            case 4: {
                final ComplianceDiagnosticInfo complianceDiagnosticInfo = (ComplianceDiagnosticInfo) payload;
                final i0_2 session3 = (i0_2) first;
                ((Integer) second).intValue();
                DiagnosticsScreens.ComplianceSection(complianceDiagnosticInfo, session3, s_2.G(1));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                final DirectDiagnosticInfo directDiagnosticInfo = (DirectDiagnosticInfo) payload;
                final i0_2 session4 = (i0_2) first;
                ((Integer) second).intValue();
                DiagnosticsScreens.DirectSection(directDiagnosticInfo, session4, s_2.G(1));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                final BuildDiagnosticInfo buildDiagnosticInfo = (BuildDiagnosticInfo) payload;
                final i0_2 session5 = (i0_2) first;
                ((Integer) second).intValue();
                DiagnosticsScreens.BuildSection(buildDiagnosticInfo, session5, s_2.G(1));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                final s1.h_2 alignment = (s1.h_2) payload;
                final p3.l_2 size = (p3.l_2) first;
                final p3.m_2 direction = (p3.m_2) second;
                // i is fixed at 0 and fills the high 32 bits of the packed long below.
                final int i = 0;
                // The low word is the alignment result computed from the low 32 bits of size.a,
                // masked so a negative result stays in the low half. For example, a result of 12
                // packs to 12, and -4 packs to 0xFFFFFFFC; the high half reads 0 in both cases.
                return new p3.j(((long)i << 32 | ((long)alignment.a(i, (int) (size.a & 0xFFFFFFFFL)) & 0xFFFFFFFFL)));
            }
            case 8: {
                // Unlike kind 7, this passes size.a whole, with 0L first and the direction last,
                // and wraps the long returned by a.
                return new p3.j(((s1.i_2) payload).a(0L, ((p3.l_2) first).a, (p3.m_2) second));
            }
            case 9: {
                final PackFilter installLabel = (PackFilter) payload;
                final i0_2 session6 = (i0_2) first;
                final int intValue2 = (Integer) second;
                // Bit 0 of the flags goes to O unchanged, and the second argument is false only
                // when the two low bits are exactly binary 10. For example, flags 3 give O(1,
                // true) and flags 2 give O(0, false).
                if (session6.O(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    // Only the text and the first argument differ between branches 9 to 12; the
                    // rest of the argument list is identical in each.
                    z0.f4_2.b(installLabel.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session6, 0, 0, 262142);
                }
                else {
                    session6.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                final Condition condition = (Condition) payload;
                final i0_2 session7 = (i0_2) first;
                final int intValue3 = (Integer) second;
                if (session7.O(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    String d = null;
                    // ExpectedFlag is matched by equals and the other two states by type; any
                    // condition that fails all three tests gets the last label.
                    if (condition.equals(ExpectedFlag.INSTANCE)) {
                        d = "Instalado";
                    }
                    else if (condition instanceof DownloadingState) {
                        d = "Baixando";
                    }
                    else if (condition instanceof FailedState) {
                        d = "Erro";
                    }
                    else {
                        d = "Nao instalado";
                    }
                    z0.f4_2.b(d, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session7, 0, 0, 262142);
                }
                else {
                    session7.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                final InstallMessage installMessage = (InstallMessage) payload;
                final i0_2 session8 = (i0_2) first;
                final int intValue4 = (Integer) second;
                if (session8.O(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                    z0.f4_2.b(installMessage.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session8, 0, 0, 262142);
                }
                else {
                    session8.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                final ProductDownloadItem productDownloadItem = (ProductDownloadItem) payload;
                final i0_2 session9 = (i0_2) first;
                final int intValue5 = (Integer) second;
                if (session9.O(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
                    // The message is the fixed warning paragraph followed by the item name, ": ",
                    // and sizeBytes as formatted by ScreenComponents.formatSize, joined in that
                    // order by concatFour.
                    z0.f4_2.b(CompatUtils.concatFour("Este download pode consumir muitos dados m\u00f3veis. Recomendamos Wi-Fi ou cabo de rede.\n\n", productDownloadItem.name, ": ", ScreenComponents.formatSize(productDownloadItem.sizeBytes)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session9, 0, 0, 262142);
                }
                else {
                    session9.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                final m1.l_2 events = (m1.l_2) payload;
                ((Integer) first).intValue();
                // The three type tests run independently, so one object can be recorded in h,
                // passed to e and have d called on it.
                if (second instanceof c1.i_2) {
                    final c1.i_2 instance = (c1.i_2) second;
                    q.i0_2 h = events.h;
                    // The set h is created on first use and stored back on events, so later calls
                    // add to the same set.
                    if (h == null) {
                        final q.i0_2 empty = q.q0_2.a;
                        h = new q.i0_2();
                        events.h = h;
                    }
                    h.j(instance);
                    // Each recorded instance is also passed to events.f.b, after it has been added
                    // to h.
                    events.f.b(instance);
                }
                if (second instanceof c1.g2_2) {
                    events.e((c1.g2_2) second);
                }
                if (second instanceof c1.w1_2) {
                    ((c1.w1_2) second).d();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                final i0_2 session10 = (i0_2) first;
                final int intValue6 = (Integer) second;
                if (session10.O(intValue6 & 0x1, (intValue6 & 0x3) != 0x2)) {
                    throw null;
                }
                else {
                    session10.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                final c1.b1_2 tracker = (c1.b1_2) payload;
                final Set set = (Set) first;
                final q1.f_2 snapshot = (q1.f_2) second;
                // The whole pass holds tracker.a, so reading tracker.b, offering to the waiters in
                // tracker.d and calling b on them cannot interleave with other code synchronized
                // on that lock.
                synchronized (tracker.a) {
                    final q.h0_2 scopes = tracker.b;
                    final a1.w_2 action = new a1.w_2(12, set, tracker);
                    // action is built from the changed set and the tracker, handed to jc.a0_2.b
                    // with 1, and then applied to each element of tracker.b below.
                    jc.a0_2.b(1, action);
                    // Visit every occupied slot of the scatter map's groups of eight.
                    final Object[] elements = scopes.b;
                    final long[] metadata = scopes.a;
                    final int lastGroup = metadata.length - 2;
                    // With fewer than two metadata words there is no group to read, so no element
                    // is visited.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The mask sets the high bit of each control byte whose high bit is
                            // set and whose lowest bit is clear; when all eight bytes are marked,
                            // the group has no occupied slot and is skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group except the last reads 8 slots. When group equals
                                // lastGroup, the inverse of 0 shifted right by 31 is 1, so only 7
                                // slots are read and the walk then stops. With three metadata
                                // words, lastGroup is 1: group 0 reads elements 0 to 7 and group 1
                                // reads elements 8 to 14.
                                final int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; ++slot) {
                                    // A byte below 128 has its high bit clear, which marks an
                                    // occupied slot; shifting right by 8 brings the next slot's
                                    // byte into the low position.
                                    if ((word & 0xFFL) < 128L) {
                                        action.k(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            ++group;
                        }
                    }
                    // Waiters are walked with the same group scan, and each occupied entry is
                    // offered Unit only after action has run over every scope.
                    final q.i0_2 waiters = tracker.d;
                    final Object[] waiterElements = waiters.b;
                    final long[] waiterMetadata = waiters.a;
                    final int lastWaiterGroup = waiterMetadata.length - 2;
                    if (lastWaiterGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = waiterMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                final int count = 8 - (~(group - lastWaiterGroup) >>> 31);
                                for (int slot = 0; slot < count; ++slot) {
                                    if ((word & 0xFFL) < 128L) {
                                        ((kotlinx.coroutines.channels.SendChannel) waiterElements[(group << 3) + slot]).offer(kotlin.Unit.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastWaiterGroup) {
                                break;
                            }
                            ++group;
                        }
                    }
                    // b is called on the waiter set only after every waiter has been offered.
                    tracker.d.b();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                final c1.d2_2 recomposer = (c1.d2_2) payload;
                final Set set2 = (Set) first;
                final q1.f_2 snapshot = (q1.f_2) second;
                Object y = null;
                synchronized (recomposer.c) {
                    // Changes are collected only while the state in recomposer.u compares at or
                    // above Idle; below that, nothing is added and y stays null.
                    if (((c1.z1_2) recomposer.u.getValue()).compareTo(c1.z1_2.Idle) >= 0) {
                        final q.i0_2 h = recomposer.h;
                        // A d1.h_2 set is walked through its wrapped scatter set with the same
                        // group scan as kind 15, and any other Set is walked through its iterator;
                        // both paths apply the same filter.
                        if (set2 instanceof d1.h_2) {
                            // Visit every occupied slot of the wrapped scatter set.
                            final q.i0_2 wrapped = ((d1.h_2) set2).d;
                            final Object[] elements = wrapped.b;
                            final long[] metadata = wrapped.a;
                            final int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        final int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; ++slot) {
                                            if ((word & 0xFFL) < 128L) {
                                                final Object element = elements[(group << 3) + slot];
                                                // Elements that are not q1.v_2 are always added, and
                                                // a q1.v_2 is added only when c(1) returns true.
                                                if (!(element instanceof q1.v_2) || ((q1.v_2) element).c(1)) {
                                                    h.a(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    ++group;
                                }
                            }
                        }
                        else {
                            for (final Object element : set2) {
                                if (element instanceof q1.v_2 && !((q1.v_2) element).c(1)) {
                                    continue;
                                }
                                h.a(element);
                            }
                        }
                        y = recomposer.y();
                    }
                }
                // y is taken while the lock is held but resumed only after the lock is released,
                // so code started by resumeWith does not run inside the synchronized block.
                if (y != null) {
                    ((kotlinx.coroutines.CancellableContinuation) y).resumeWith(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                final c1.l2_2 observer = (c1.l2_2) payload;
                final Set set3 = (Set) first;
                final q1.f_2 snapshot = (q1.f_2) second;
                kotlinx.coroutines.channels.SendChannel waiter = null;
                synchronized (observer.a) {
                    final q.i0_2 observed = observer.d;
                    // With no observed set, vb.m_2.k0 over the changed set and observer.b decides;
                    // otherwise the observed scatter set is scanned for any element that the
                    // changed set contains.
                    if (observed == null) {
                        if (vb.m_2.k0((Iterable) set3, observer.b)) {
                            waiter = observer.f;
                        }
                    }
                    else {
                        // Stop at the first occupied slot whose element changed.
                        final Object[] elements = observed.b;
                        final long[] metadata = observed.a;
                        final int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            scan: while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    final int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; ++slot) {
                                        if ((word & 0xFFL) < 128L && set3.contains(elements[(group << 3) + slot])) {
                                            waiter = observer.f;
                                            // One hit is enough, so the labeled break leaves both
                                            // loops at once; a plain break would only end the slot
                                            // loop and the group walk would go on.
                                            break scan;
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                ++group;
                            }
                        }
                    }
                }
                // At most one offer is made per call, outside the lock, whichever path found the
                // change.
                if (waiter != null) {
                    waiter.offer(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                final a2.d_2 behavior = (a2.d_2) payload;
                final RectF rectF = (RectF) first;
                final RectF rectF2 = (RectF) second;
                final y1.c_2 rect = z1.y.D(rectF);
                final y1.c_2 otherRect = z1.y.D(rectF2);
                // Only behavior.d equal to 15 calls g on the first rectangle; every other value
                // calls a on the second rectangle with rect.b().
                switch (behavior.d) {
                    case 15: {
                        return rect.g(otherRect);
                    }
                    default: {
                        return otherRect.a(rect.b());
                    }
                }
            }
            case 19: {
                final f5.p_2 model = (f5.p_2) payload;
                final i0_2 session11 = (i0_2) first;
                ((Integer) second).intValue();
                i6.x_2.b(model, session11, s_2.G(1));
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                final OpenSourceDisclosure openSourceDisclosure = (OpenSourceDisclosure) payload;
                final i0_2 session12 = (i0_2) first;
                ((Integer) second).intValue();
                AboutScreens.AboutScreen(openSourceDisclosure, session12, s_2.G(1));
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                final f2.f_2 vector = (f2.f_2) payload;
                final i0_2 session13 = (i0_2) first;
                final int intValue7 = (Integer) second;
                if (session13.O(intValue7 & 0x1, (intValue7 & 0x3) != 0x2)) {
                    z0.l1_2.b(vector, null, null, 0L, session13, 48, 12);
                }
                else {
                    session13.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                final u0.s0_2 textState = (u0.s0_2) payload;
                final i0_2 session14 = (i0_2) first;
                ((Integer) second).intValue();
                j0.g0_2.g(textState, session14, s_2.G(1));
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                final j0.q0_2 manager = (j0.q0_2) payload;
                final m2.w_2 change = (m2.w_2) first;
                // Only the a field of second reaches manager.e.
                manager.e(((y1.b_2) second).a);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                final m0.d_2 item = (m0.d_2) payload;
                final i0_2 session15 = (i0_2) first;
                ((Integer) second).intValue();
                // W and p(false) bracket the read of item.b, and kinds 25 and 26 use the same
                // pairing with their own constants; item.b must be a String or null, or the cast
                // below throws.
                session15.W(666084174);
                final Object label = item.b;
                session15.p(false);
                return (String) label;
            }
            case 25: {
                final TextClassification textClassification = (TextClassification) payload;
                final i0_2 session16 = (i0_2) first;
                ((Integer) second).intValue();
                session16.W(950061013);
                // String.valueOf turns a null label into the text "null" rather than throwing.
                final Object o3 = String.valueOf(textClassification.getLabel());
                session16.p(false);
                return (String) o3;
            }
            case 26: {
                final RemoteAction remoteAction = (RemoteAction) payload;
                final i0_2 session17 = (i0_2) first;
                ((Integer) second).intValue();
                session17.W(-1376593684);
                // toString returns a plain String, so a title that carries styling spans comes
                // back as plain text.
                final Object o4 = remoteAction.getTitle().toString();
                session17.p(false);
                return (String) o4;
            }
            case 27: {
                final q1.r_2 collector = (q1.r_2) payload;
                final Set set4 = (Set) first;
                final q1.f_2 snapshot = (q1.f_2) second;
                final AtomicReference pending = collector.b;
                while (true) {
                    // pending is merged without a lock. A null value stores set4 itself, a Set is
                    // combined with set4 by vb.l_2.W, and a List gets set4 appended through
                    // vb.m_2.A0 and i6.x_2.G. Any other type is reported through c1.n_2.b and then
                    // throws a6.c_2.
                    final Object value = pending.get();
                    Collection iterable;
                    if (value == null) {
                        iterable = (Collection) set4;
                    }
                    else if (value instanceof Set) {
                        iterable = vb.l_2.W(new Set[] { (Set) value, set4 });
                    }
                    else {
                        if (!(value instanceof List)) {
                            c1.n_2.b("Unexpected notification");
                            throw new a6.c_2(0);
                        }
                        iterable = vb.m_2.A0((Collection) value, i6.x_2.G(set4));
                    }
                    // Retry the swap while the reference still holds the value read above.
                    do {
                        // compareAndSet compares by identity. While the reference still holds
                        // value, the swap is retried; once another thread has replaced it, the
                        // outer loop rebuilds iterable from the newer contents.
                        if (pending.compareAndSet(value, iterable)) {
                            // The TaskDispatcher is posted through collector.a.k only after a
                            // successful swap and only when c() returns true.
                            if (collector.c()) {
                                collector.a.k(new TaskDispatcher(26, collector));
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    } while (pending.get() == value);
                }
            }
            case 28: {
                final List list = (List) payload;
                final CharSequence charSequence = (CharSequence) first;
                // startIndex arrives as second; the multi-string path clamps a negative value to
                // 0, while a one-entry list passes it to y0 as given.
                final int startIndex = (int) second;
                final CharSequence charSequence2 = charSequence;
                Intrinsics.checkNotNullParameter(charSequence2, "$this$DelimitedRangesSequence");
                ub.i_2 pair;
                search: {
                    // A one-entry list skips the scan and delegates to rc.k_2.y0, keeping the
                    // string so that its length can be reported at the end.
                    if (list.size() == 1) {
                        final String str = (String) vb.m_2.D0(list);
                        final int found = rc.k_2.y0(charSequence2, str, startIndex, false, 4);
                        if (found >= 0) {
                            pair = new ub.i_2(found, str);
                        }
                        else {
                            pair = null;
                        }
                    }
                    else {
                        int index;
                        if (startIndex >= 0) {
                            index = startIndex;
                        }
                        else {
                            index = 0;
                        }
                        final kotlin.ranges.IntProgression range = new oc.d_2(index, charSequence2.length(), 1);
                        final int step = range.getStep();
                        final int last = range.getLast();
                        // Strings are tested at each index with rc.r_2.i0 and other CharSequences
                        // with rc.k_2.C0; the scan order and the result are built the same way on
                        // both paths.
                        if (charSequence2 instanceof String) {
                            // When the progression is empty for its step direction, no index is
                            // tried and the result is null.
                            if ((step <= 0 || index > last) && (step >= 0 || last > index)) {
                                pair = null;
                            }
                            else {
                                while (true) {
                                    String match = null;
                                    // At each index the entries are tried in list order and the
                                    // first accepted one wins, so when two entries are accepted at
                                    // the same index the earlier one is reported.
                                    for (final Object next : list) {
                                        if (rc.r_2.i0(0, index, ((String) next).length(), (String) next, (String) charSequence2, false)) {
                                            match = (String) next;
                                            break;
                                        }
                                    }
                                    if (match != null) {
                                        pair = new ub.i_2(index, match);
                                        break search;
                                    }
                                    // The walk stops only after last itself has been tested; if
                                    // nothing matched, it ends with null.
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                pair = null;
                            }
                        }
                        else if ((step <= 0 || index > last) && (step >= 0 || last > index)) {
                            pair = null;
                        }
                        else {
                            while (true) {
                                String match = null;
                                final Iterator<Object> iterator3 = list.iterator();
                                while (iterator3.hasNext()) {
                                    final Object next2 = iterator3.next();
                                    final String s2 = (String) next2;
                                    if (rc.k_2.C0(s2, 0, charSequence2, index, s2.length(), false)) {
                                        match = s2;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    pair = new ub.i_2(index, match);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            pair = null;
                        }
                    }
                }
                if (pair != null) {
                    // The matched string is replaced by its length, so "ab" found at 4 is returned
                    // as (4, 2), a start index and a length.
                    pair = new ub.i_2(pair.d, ((String) pair.e).length());
                }
                return pair;
            }
            default: {
                final char[] array = (char[]) payload;
                final CharSequence charSequence3 = (CharSequence) first;
                final int fromIndex = (int) second;
                final CharSequence charSequence4 = charSequence3;
                Intrinsics.checkNotNullParameter(charSequence4, "$this$DelimitedRangesSequence");
                // Looks for any char of array from fromIndex onward; a hit at 7 returns (7, 1)
                // because each delimiter is one char long, and no hit returns null.
                final int index = rc.k_2.z0(charSequence4, array, fromIndex, false);
                if (index >= 0) {
                    return new ub.i_2(index, 1);
                }
                return null;
            }
        }
    }
}
