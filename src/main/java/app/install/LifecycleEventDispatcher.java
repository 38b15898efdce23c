/*
 * Lifecycle observer that routes each event by kind. On resume it refreshes a home screen's
 * installed-package status. For a controller it pushes the event's a() value into the controller
 * and each of its entries. For t5.a_2 it sets or clears a started flag.
 */
package app.install;

import java.util.ArrayList;

/**
 * One observer type serves three targets, chosen by kind: 0 is a ClassicHomeViewModel, 1 is h5.f_2
 * and any other value is t5.a_2. The target is cast on every event, so it must match the kind.
 */
public class LifecycleEventDispatcher implements androidx.lifecycle.t_2 {
    public final int kind;
    public final Object target;

    public LifecycleEventDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void f(androidx.lifecycle.v_2 owner, androidx.lifecycle.Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ClassicHomeViewModel deviceAuthViewModel = (ClassicHomeViewModel) this.target;
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    // The version code for the fixed package name is read again on every
                    // ON_RESUME. A change made while the screen was away is picked up when it
                    // returns; other events leave packageStatus untouched.
                    deviceAuthViewModel.packageStatus.setValue(deviceAuthViewModel.packageRepository.getInstalledVersionCode("bomba_patch_lira"));
                }
                break;
            case 1:
                h5.f_2 controller = (h5.f_2) this.target;
                controller.q = event.a();
                // q is written for every event, but the entries are updated only when controller.c
                // is non-null.
                if (controller.c != null) {
                    ArrayList entries = vb.m_2.L0(controller.f);
                    for (Object item : entries) {
                        e5.j entry = (e5.j) item;
                        entry.getClass();
                        h5.c_2 entryState = entry.k;
                        entryState.getClass();
                        // Each entry's state gets the same value in both a.g and d before b() runs
                        // on it, so b() sees both already updated.
                        entryState.a.g = event.a();
                        entryState.d = event.a();
                        entryState.b();
                    }
                }
                break;
            default:
                t5.a_2 restarter = (t5.a_2) this.target;
                if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                    // h is true from ON_START until the next ON_STOP; every other event leaves it
                    // as it was.
                    restarter.h = true;
                    break;
                } else if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    restarter.h = false;
                    break;
                }
                break;
        }
    }
}
