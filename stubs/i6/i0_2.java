// Stand-in for AndroidX WorkManager's WorkerWrapper (an AAR): the work spec it runs (a) and its
// builder's parts (d: the task executor is its f).
package i6;

public class i0_2 {
    public final androidx.work.impl.model.WorkSpec a;
    public final r6.a_2 d;
    public final ha.a_2 params;
    public volatile boolean interrupted;

    public i0_2(ha.a_2 params) {
        this.params = params;
        this.a = (androidx.work.impl.model.WorkSpec) params.i;
        this.d = (r6.a_2) params.f;
    }

    /** Runs the worker class of the spec (a Runnable one) unless interrupted; true asks for a reschedule. */
    public boolean run() {
        if (interrupted) {
            return true;
        }
        try {
            Object worker = Class.forName(a.workerClassName).getDeclaredConstructor().newInstance();
            ((Runnable) worker).run();
            return false;
        } catch (ReflectiveOperationException | ClassCastException e) {
            h6.v_2.e().h(e_2.l, "Could not run " + a.workerClassName + ": " + e);
            return false;
        }
    }
}
