/*
 * Packs a task and up to three arguments into one Runnable, and run switches on kind to pick the
 * work. The cases cover save-state results in the classic emulator menu, guarded action or value
 * callbacks, and the start and completion of work-processor jobs. Others start a floating action
 * mode, call the PPSSPP activity, launch an intent or load an emoji font, and kind 9 or any
 * unmatched kind schedules a transport event. target, payload and callback are cast per case, so a
 * caller must pass the types that case expects or run throws ClassCastException. Kind 4 starts a
 * job and registers a kind 3 instance to finish it.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.util.Log;
import android.view.ActionMode;

import androidx.work.impl.model.WorkSpec;

import app.patch.DownloadAction;

import br.com.selvador.play.direct.classic.ClassicLibretroRuntimeActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import org.ppsspp.ppsspp.PpssppActivity;

/** Runs one of several deferred tasks, selected by {@code kind}. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run: 0 to 8 have their own branches, and every other value falls to the
     * default transport branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object callback;

    /**
     * Fixes kind at 9, which run handles in its default branch.
     */
    public DispatchRunnable(t8.a_2 eventDispatcher, o8.i_2 transportEvent, a2.d_2 scheduleCallback, o8.h_2 eventPayload) {
        this.kind = 9;
        this.target = eventDispatcher;
        this.payload = transportEvent;
        this.callback = eventPayload;
    }

    /**
     * General constructor; the caller picks kind and must supply arguments that match that case's
     * casts.
     */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.callback = obj3;
    }

    public final void run() {
        boolean z = true;
        switch (this.kind) {
            case 0:
                ClassicLibretroRuntimeActivity classicLibretroRuntimeActivity = (ClassicLibretroRuntimeActivity) this.target;
                ClassicNativeOperationResult classicNativeOperationResult2 = (ClassicNativeOperationResult) this.payload;
                SaveStateAction saveStateAction = (SaveStateAction) this.callback;
                Set set = ClassicLibretroRuntimeActivity.handledKeyCodes;
                // Refreshes the menu panel only while the menu is open, before the message is
                // shown.
                if (classicLibretroRuntimeActivity.isMenuOpen()) {
                    classicLibretroRuntimeActivity.refreshMenuPanel();
                }
                Intrinsics.checkNotNullParameter(classicNativeOperationResult2, "result");
                String str2 = classicNativeOperationResult2.status;
                String str;
                // Maps the native status to a Portuguese user message. Only OK passes the native
                // message through, and any unlisted status gets the generic failure text. A null
                // status would throw NullPointerException at this string switch.
                switch (str2) {
                    case "UNSUPPORTED":
                        str = "Este jogo nao permite salvar desta forma.";
                        break;
                    case "INVALID_STATE_FILE":
                        str = "O jogo salvo anterior nao pode ser utilizado.";
                        break;
                    case "OK":
                        str = classicNativeOperationResult2.message;
                        break;
                    case "INCOMPATIBLE_STATE":
                        str = "Este jogo salvo nao pertence a este jogo.";
                        break;
                    case "MISSING":
                        str = "Nenhum jogo salvo ainda.";
                        break;
                    default:
                        str = "Nao foi possivel fazer isso agora.";
                        break;
                }
                classicLibretroRuntimeActivity.showMenuMessage(str);
                boolean z2 = classicNativeOperationResult2.ok;
                long j = classicNativeOperationResult2.bytes;
                // Logs operation, success, status, byte count and the shown message under the
                // ClassicMenu tag.
                StringBuilder sb = new StringBuilder("stateMessageShown operation=");
                sb.append(saveStateAction);
                sb.append(" success=");
                sb.append(z2);
                sb.append(" status=");
                l5.e0_2.s(j, str2, " stateBytes=", sb);
                sb.append(" message=");
                sb.append(str);
                Log.i("ClassicMenu", sb.toString());
                return;
            case 1:
                // Once the flag is set, returns without invoking the action or touching payload.
                if (!((AtomicBoolean) this.target).get()) {
                    // On success passes null to payload's a. Any Throwable, whether from the
                    // action or from a itself, goes to b instead.
                    try {
                        ((DownloadAction) this.callback).invoke();
                        ((t3.i_2) this.payload).a(null);
                        return;
                    } catch (Throwable th) {
                        ((t3.i_2) this.payload).b(th);
                        return;
                    }
                }
                return;
            case 2:
                if (!((AtomicBoolean) this.target).get()) {
                    // Same guard and failure path as case 1, but forwards the value computed by
                    // callback's a on success.
                    try {
                        ((t3.i_2) this.payload).a(((ic.a_2) this.callback).a());
                        return;
                    } catch (Throwable th2) {
                        ((t3.i_2) this.payload).b(th2);
                        return;
                    }
                }
                return;
            case 3:
                i6.e_2 workProcessor = (i6.e_2) this.target;
                t3.l_2 futureHolder = (t3.l_2) this.payload;
                i6.i0_2 workerJob = (i6.i0_2) this.callback;
                workProcessor.getClass();
                try {
                    // Blocking read of the job's boolean outcome. It runs once the future
                    // completes, because case 4 registers this runnable as the future's listener.
                    z = ((Boolean) futureHolder.e.get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                    // a failed future keeps the default reschedule value
                }
                // Under the processor lock, calls b for the id only when c still returns this
                // exact job, so a different job under the same id is left alone. It then logs and
                // passes the id and reschedule flag to each listener.
                synchronized (workProcessor.k) {
                    p6.g_2 generationalId = i6.x_2.B(workerJob.a);
                    String workSpecId = generationalId.a;
                    if (workProcessor.c(workSpecId) == workerJob) {
                        workProcessor.b(workSpecId);
                    }
                    h6.v_2.e().a(i6.e_2.l, i6.e_2.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + z);
                    ArrayList listeners = workProcessor.j;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((i6.b_2) listeners.get(i)).c(generationalId, z);
                    }
                }
                return;
            case 4:
                // Starts work for one record. The WorkSpec is read through the database call, and
                // a missing spec is logged and handed to a kind 7 TaskDispatcher2 on the
                // processor's executor.
                InstallHelper installHelper = (InstallHelper) this.target;
                i6.k_2 workRecord = (i6.k_2) this.payload;
                i6.e_2 workProcessor2 = (i6.e_2) installHelper.primary;
                workProcessor2.getClass();
                p6.g_2 generationalId2 = workRecord.a;
                String str4 = generationalId2.a;
                ArrayList arrayList = new ArrayList();
                l5.u_2 appDatabaseRef = workProcessor2.e;
                i6.d_2 workSpecQuery = new i6.d_2(workProcessor2, arrayList, str4, 0);
                WorkSpec workSpec = (WorkSpec) appDatabaseRef.r(new TaskDispatcher(14, workSpecQuery));
                if (workSpec == null) {
                    h6.v_2.e().h(i6.e_2.l, "Didn't find WorkSpec for id " + generationalId2);
                    workProcessor2.d.d.execute(new TaskDispatcher2(7, workProcessor2, generationalId2));
                    return;
                }
                // The inner synchronized block on the same lock simply re-enters, as Java monitors
                // are reentrant.
                synchronized (workProcessor2.k) {
                    boolean running = false;
                    synchronized (workProcessor2.k) {
                        if (workProcessor2.c(str4) != null) {
                            running = true;
                        }
                    }
                    // When a job already exists for this id, a record of the same generation joins
                    // the pending set, and a different generation goes to TaskDispatcher2. Reading
                    // the first element needs a non-empty set; the sets this case creates start
                    // with one record.
                    if (running) {
                        Set pending = (Set) workProcessor2.h.get(str4);
                        if (((i6.k_2) pending.iterator().next()).a.b == generationalId2.b) {
                            pending.add(workRecord);
                            h6.v_2.e().a(i6.e_2.l, "Work " + generationalId2 + " is already enqueued for processing");
                        } else {
                            workProcessor2.d.d.execute(new TaskDispatcher2(7, workProcessor2, generationalId2));
                        }
                        return;
                    }
                    // A record whose generation differs from the stored WorkSpec's is not run
                    // here.
                    if (workSpec.getGeneration() != generationalId2.b) {
                        workProcessor2.d.d.execute(new TaskDispatcher2(7, workProcessor2, generationalId2));
                        return;
                    }
                    // Builds the job from the processor's fields plus the spec and the list filled
                    // during the database query.
                    ha.a_2 workerParams = new ha.a_2(workProcessor2.b, workProcessor2.c, workProcessor2.d, workProcessor2, workProcessor2.e, workSpec, arrayList);
                    i6.i0_2 workerJob2 = new i6.i0_2(workerParams);
                    kotlinx.coroutines.CoroutineDispatcher ioContext = workerJob2.d.b;
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = tc.x_2.c();
                    ioContext.getClass();
                    // Starts the job asynchronously and registers a kind 3 instance on the
                    // processor's executor, so the job is finished when the future completes.
                    t3.l_2 runAsync = j9.a_2.I(w0.a_2.i(ioContext, ioDispatcher), new i6.g0_2(workerJob2, null, 1));
                    runAsync.e.a(new DispatchRunnable(workProcessor2, runAsync, workerJob2, 3), workProcessor2.d.d);
                    // Records the running job and its single-record pending set under the id, both
                    // inside the lock, so case 3 and later case 4 runs see them together.
                    workProcessor2.g.put(str4, workerJob2);
                    HashSet hashSet = new HashSet();
                    hashSet.add(workRecord);
                    workProcessor2.h.put(str4, hashSet);
                }
                h6.v_2.e().a(i6.e_2.l, i6.e_2.class.getSimpleName() + ": processing " + generationalId2);
                return;
            case 5:
                o0.g_2 actionHost = (o0.g_2) this.target;
                o0.e_2 actionCallbackSource = (o0.e_2) this.payload;
                o0.f_2 actionSession = (o0.f_2) this.callback;
                // Requests a floating action mode (type 1 is ActionMode.TYPE_FLOATING); if the
                // platform returns null, the session is closed.
                ActionMode startActionMode = actionHost.a.startActionMode(new o0.m_2(actionCallbackSource), 1);
                Intrinsics.areEqual(actionHost.h, startActionMode);
                if (startActionMode == null) {
                    actionSession.close();
                    return;
                }
                return;
            case 6:
                // Forwards both strings to PpssppActivity.k on whichever thread runs this.
                PpssppActivity.k((PpssppActivity) this.target, (String) this.payload, (String) this.callback);
                return;
            case 7:
                pb.g_2 intentLauncher = (pb.g_2) this.target;
                Intent intent = (Intent) this.payload;
                t9.h_2 completionCallback = (t9.h_2) this.callback;
                // The finally block passes null to the callback's a whether or not launching the
                // intent throws. An exception from the launch still propagates afterwards.
                try {
                    intentLauncher.b(intent);
                    return;
                } finally {
                    completionCallback.a(null);
                }
            case 8:
                app.psp.StorageProbe storageProbe = (app.psp.StorageProbe) this.target;
                qa.b_2 fontLoadCallback = (qa.b_2) this.payload;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.callback;
                // A missing font provider becomes a RuntimeException so it takes the shared
                // failure path: the error goes to fontLoadCallback.G and the executor is shut
                // down. On success the executor is stored under the loader's lock and left running
                // for the load.
                try {
                    l5.y findProvider = lc.a_2.l(storageProbe.context);
                    if (findProvider != null) {
                        s4.r_2 fontLoader = (s4.r_2) (s4.i_2) findProvider.b;
                        synchronized (fontLoader.d) {
                            fontLoader.f = threadPoolExecutor;
                        }
                        ((s4.i_2) findProvider.b).a(new s4.l_2(fontLoadCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th3) {
                    fontLoadCallback.G(th3);
                    threadPoolExecutor.shutdown();
                    return;
                }
            default:
                // Default branch, used for kind 9. It looks up the backend registered under the
                // event's name, encodes the payload with it and schedules the send runnable. An
                // unregistered name, or any Exception, is only logged as a warning, so the event
                // is dropped without reaching the caller.
                t8.a_2 eventDispatcher = (t8.a_2) this.target;
                o8.i_2 transportEvent = (o8.i_2) this.payload;
                String str7 = transportEvent.a;
                o8.h_2 eventPayload = (o8.h_2) this.callback;
                eventDispatcher.getClass();
                Logger logger = t8.a_2.f;
                try {
                    p8.e_2 lookup = eventDispatcher.c.a(str7);
                    if (lookup != null) {
                        o8.h_2 encode = ((m8.c_2) lookup).a(eventPayload);
                        w8.c_2 scheduler = eventDispatcher.e;
                        h6.o_2 sendRunnable = new h6.o_2(eventDispatcher, transportEvent, encode, 2);
                        ((v8.i_2) scheduler).s(sendRunnable);
                        return;
                    }
                    String str8 = "Transport backend '" + str7 + "' is not registered";
                    logger.warning(str8);
                    new IllegalArgumentException(str8);
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    return;
                }
        }
    }
}
