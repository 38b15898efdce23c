/*
 * Packs many one-argument callbacks into one class: kind selects the branch, and receiver and
 * source hold whatever objects that branch casts them to. Most kinds map an integer index to an
 * element of the source list and pass it to a LambdaDispatcher or ConfigFunction receiver. The
 * others store layout bounds, remove a waiter from a locked list, record a failure and cancel,
 * handle key events, or build an object with a freshly reserved id. The caller must pair each kind
 * with a receiver and source of matching types, since every branch casts them unchecked.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import android.view.InputDevice;
import android.view.KeyEvent;

import app.catalog4.DirectProduct;
import app.navigation2.ConfigFunction;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction implements ic.c_2 {
    public final int kind;
    /**
     * Its type depends entirely on kind; a mismatch surfaces as a ClassCastException inside k.
     */
    public final Object receiver;
    public final Object source;

    public DispatchFunction(int kind, Object receiver, Object source) {
        this.kind = kind;
        this.receiver = receiver;
        this.source = source;
    }

    @Override
    public final Object k(Object obj) {
        switch (kind) {
            case 0: {
                // The index-mapping kinds call get unguarded, so an index outside the source list
                // throws rather than returning null.
                int i = ((Number) obj).intValue();
                return ((LambdaDispatcher) this.receiver).k(((ArrayList) this.source).get(i));
            }
            case 1: {
                int i = ((Number) obj).intValue();
                return ((LambdaDispatcher) this.receiver).k(((List) this.source).get(i));
            }
            case 2: {
                int i = ((Number) obj).intValue();
                return ((LambdaDispatcher) this.receiver).k(((ArrayList) this.source).get(i));
            }
            case 3: {
                int i = ((Number) obj).intValue();
                return ((LambdaDispatcher) this.receiver).k(((ArrayList) this.source).get(i));
            }
            case 4: {
                int i = ((Number) obj).intValue();
                return ((LambdaDispatcher) this.receiver).k(((ArrayList) this.source).get(i));
            }
            case 5: {
                p3.k_2 bounds = (p3.k_2) obj;
                Intrinsics.checkNotNullParameter(bounds, "bounds");
                // Bounds are stored for every product except one specific id; for that id the call
                // does nothing beyond the null check.
                if (!Intrinsics.areEqual(((DirectProduct) this.receiver).id, "bomba_patch_lira")) {
                    c1.c1_2 boundsState = (c1.c1_2) this.source;
                    float padding = ProductHubComposables.cardPadding;
                    boundsState.setValue(bounds);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Throwable it = (Throwable) obj;
                c1.s0_2 syncList = (c1.s0_2) this.receiver;
                Object lock = syncList.b;
                kotlinx.coroutines.CancellableContinuation handle = (kotlinx.coroutines.CancellableContinuation) this.source;
                // Removal happens under the object's lock b so it cannot interleave with other
                // code holding that lock while touching list c; the Throwable itself is ignored.
                synchronized (lock) {
                    ((ArrayList) syncList.c).remove(handle);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                int i = ((Number) obj).intValue();
                return ((LambdaDispatcher) this.receiver).k(((List) this.source).get(i));
            }
            case 8: {
                int i = ((Number) obj).intValue();
                return ((LambdaDispatcher) this.receiver).k(((List) this.source).get(i));
            }
            case 9: {
                Throwable it = (Throwable) obj;
                // compareAndSet replaces field c only while it still holds -256, so a value set by
                // an earlier failure is kept; cancel(false) runs for any throwable.
                if (it instanceof i6.y) {
                    ((h6.u_2) this.receiver).c.compareAndSet(-256, ((i6.y) it).d);
                }
                ((aa.a_2) this.source).cancel(false);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // The receiver is invoked only for its side effect; whatever the index, this
                // branch returns the same fixed string literal.
                int i = ((Number) obj).intValue();
                ((ic.c_2) this.receiver).k(((List) this.source).get(i));
                return "PPSSPP:1.20.4:fa50bb1";
            }
            case 11: {
                k2.b_2 keyEvent = (k2.b_2) obj;
                KeyEvent androidEvent = keyEvent.a;
                boolean handled = false;
                // All three conditions must hold: the receiver's a() reports Selection, the key
                // code is 4, and k2.d_2.c gives 1; only then is source.g(null) called and true
                // returned.
                if (((j0.k0_2) this.receiver).a() == j0.z_2.Selection && androidEvent.getKeyCode() == 4 && k2.d_2.c(androidEvent) == 1) {
                    ((u0.s0_2) this.source).g(null);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            case 12: {
                k2.b_2 keyEvent = (k2.b_2) obj;
                KeyEvent androidEvent = keyEvent.a;
                x1.l_2 focusRoot = (x1.l_2) this.receiver;
                InputDevice device = androidEvent.getDevice();
                // Events with no input device are never handled.
                if (device == null) {
                    return Boolean.FALSE;
                }
                // Example: a virtual device whose event source is not 33554433 is rejected even if
                // it supports source 513.
                if (!device.supportsSource(513) || (device.isVirtual() && androidEvent.getSource() != 33554433)) {
                    return Boolean.FALSE;
                }
                // Only events for which k2.d_2.c returns 2 continue, and any event whose source is
                // 257 is dropped.
                if (k2.d_2.c(androidEvent) != 2 || androidEvent.getSource() == 257) {
                    return Boolean.FALSE;
                }
                boolean matches = j0.g0_2.i(19, androidEvent);
                boolean handled = true;
                // Key codes 19 to 22 each call focusRoot.g with their own direction number and
                // return its result; 23 calls b() on the keyboard controller when present and
                // reports true even when it is null.
                if (matches) {
                    return Boolean.valueOf(((x1.o_2) focusRoot).g(5, true));
                }
                if (j0.g0_2.i(20, androidEvent)) {
                    return Boolean.valueOf(((x1.o_2) focusRoot).g(6, true));
                }
                if (j0.g0_2.i(21, androidEvent)) {
                    return Boolean.valueOf(((x1.o_2) focusRoot).g(3, true));
                }
                if (j0.g0_2.i(22, androidEvent)) {
                    return Boolean.valueOf(((x1.o_2) focusRoot).g(4, true));
                }
                if (j0.g0_2.i(23, androidEvent)) {
                    t2.d2_2 keyboardController = ((j0.k0_2) this.source).c;
                    if (keyboardController != null) {
                        ((t2.g1_2) keyboardController).b();
                    }
                    return Boolean.valueOf(handled);
                }
                return Boolean.FALSE;
            }
            case 13: {
                q1.j invalid = (q1.j) obj;
                Object lock = q1.l_2.c;
                long nextId;
                // Reserve the next id under the shared lock
                synchronized (lock) {
                    // Without the lock two concurrent callers could read the same e and build two
                    // objects carrying one id.
                    nextId = q1.l_2.e;
                    q1.l_2.e = 1 + nextId;
                }
                // The reserved id, the invalid argument and both stored callbacks go into the new
                // object.
                return new q1.b_2(nextId, invalid, (ic.c_2) this.receiver, (ic.c_2) this.source);
            }
            case 14: {
                int i = ((Number) obj).intValue();
                // Kinds 14, 15 and the default share the same index-to-element mapping but invoke
                // a ConfigFunction receiver.
                return ((ConfigFunction) this.receiver).invoke(((List) this.source).get(i));
            }
            case 15: {
                int i = ((Number) obj).intValue();
                return ((ConfigFunction) this.receiver).invoke(((List) this.source).get(i));
            }
            default: {
                int i = ((Number) obj).intValue();
                return ((ConfigFunction) this.receiver).invoke(((List) this.source).get(i));
            }
        }
    }
}
