/*
 * Implements a single callback whose behaviour is chosen by an integer kind and applied to one
 * stored target object. invoke() casts the target to the type that kind expects and then does one
 * of several jobs. Some kinds just return or wrap the target. Others perform side effects, such as
 * enqueuing and scheduling work, cancelling jobs, sending a PendingIntent, toggling a sheet or
 * notifying observers. Any throwable is rethrown unchanged, so checked exceptions escape without
 * being declared. Instances hold no mutable state of their own, so one object can be invoked
 * repeatedly.
 */
package app.classic;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import app.buffers.Buffer;
import app.catalog2.FontCatalog;
import app.catalog3.Animation;
import app.catalog3.DatabaseAction;
import app.catalog3.ValueHolder;
import app.closeables.Closeables;
import app.collections.Group;
import app.collectors.Collector;
import app.collectors.ObservedScope;
import app.continuations.ContinuationEnqueuer;
import app.continuations.ContinuationScheduler;
import app.core.ConsoleEntry;
import app.cursors.Cursor2;
import app.executors.TaskExecutor;
import app.files.FileRegistry;
import app.filewalk.FileUtils;
import app.flows.Builder;
import app.flows.Flow;
import app.flows.Holder;
import functions.Callback;
import functions.ContentBuilder;
import app.geometry.Brush;
import app.geometry.Vector2;
import app.holders.StateHolder;
import app.install.InstallViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.jobs.JobCanceller;
import app.jobs.JobSchedulerHelper;
import app.math.MathHelper;
import app.navigation.saved.SavedState;
import app.navigation.saved.StateHandle;
import app.navigation.settings.BackStackArgs;
import app.navigation.settings.BackStackEntry;
import app.options.OptionsHelper;
import app.persist.Closeable2;
import app.persist.EmptyPreferences;
import app.preferences.Preferences;
import app.preferences.PreferencesBuilder;
import app.repository.Repository;
import app.requests.RequestSource;
import app.requests.RequestWrapper;
import app.savedstate.Callbacks;
import app.savedstate.LifecycleObserverAdapter;
import app.savedstate.LifecycleOwnerHolder;
import app.scroll.Scroller;
import app.selection.Selection2;
import app.sheets.Sheet;
import app.state.MutableState;
import app.util2.DatabaseOpener;
import app.work.BaseStatusDialog;
import app.work.WorkContinuation;
import app.work.WorkScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

/**
 * Runs one of several small actions, selected by {@code kind}, on {@code target}.
 */
public final class TaskDispatcher implements Callback, ic.a_2 {
    /**
     * Selects the branch in invoke(). Values 0 to 28 have their own case, and any other value,
     * including negatives, falls to the lifecycle-observer default.
     */
    public final int kind;
    /**
     * The operand for the chosen kind. A target of the wrong type surfaces as a ClassCastException
     * from invoke(), because the catch rethrows it as is.
     */
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Delegates to invoke() so that both implemented interfaces behave identically.
     */
    @Override
    public final Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        // Everything below is wrapped so that any Throwable, checked or not, passes through
        // sneakyThrow unchanged rather than being wrapped.
        try {
            // Stays null unless case 16 or 25 fills it, so those cases return null by default.
            Object result = null;
            switch (this.kind) {
                case 0:
                    // Returns the target unchanged; the cast only enforces its type.
                    return (ZipInputStream) this.target;
                case 1:
                    return androidx.lifecycle.q0_2.f((androidx.lifecycle.c1_2) this.target);
                case 2:
                    return new RequestWrapper((RequestSource) this.target);
                case 3:
                    // The selected pack is cleared before startInstallation runs, so the
                    // installation starts with no selection still held.
                    InstallViewModel installViewModel = (InstallViewModel) this.target;
                    installViewModel.selectedPack.setValue(null);
                    installViewModel.startInstallation();
                    return kotlin.Unit.INSTANCE;
                case 4:
                    // The bounds 0 and 100 go to MathHelper.clamp and the result is divided by
                    // 100.0f, so 42 gives 0.42f and 100 gives 1.0f.
                    return MathHelper.clamp((Integer) this.target, 0, 100) / 100.0f;
                case 5:
                    return ((StateHolder) this.target).current().value;
                case 6:
                    // Two guards run in order before the handle is fetched: the entry must already
                    // be attached, and its lifecycle must not be DESTROYED.
                    SavedState savedState = ((BackStackEntry) this.target).savedState;
                    if (!savedState.attached) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    if (savedState.lifecycleRegistry.state == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                    // Obtains the StateHandle view model from the owner's provider, built with the
                    // stored factory, and returns its handle field.
                    return ((StateHandle) FontCatalog.createViewModelProvider(savedState.owner, (androidx.lifecycle.y0_2) savedState.factory.getValue(), 4).get(Reflection.getOrCreateKotlinClass(StateHandle.class))).handle;
                case 7:
                    return (Brush) this.target;
                case 8:
                    Sheet sheet = (Sheet) this.target;
                    // Passes the negation of the current expanded flag to the callback and leaves
                    // the expanded field itself unchanged. When expanded is true, the callback
                    // receives false.
                    sheet.onExpandedChange.invoke(!sheet.expanded);
                    return kotlin.Unit.INSTANCE;
                case 9:
                    String argument = (String) this.target;
                    return new BackStackArgs(argument);
                case 10:
                    String enqueueTag = ContinuationEnqueuer.TAG;
                    WorkContinuation workContinuation = (WorkContinuation) this.target;
                    WorkScope workScope = workContinuation.scope;
                    // Starts from the continuation's own ids. A cycle exists if any of them also
                    // appears among its collected prerequisites.
                    HashSet visited = new HashSet();
                    visited.addAll(workContinuation.ids);
                    HashSet prerequisites = WorkContinuation.collectPrerequisites(workContinuation);
                    Iterator iterator = visited.iterator();
                    boolean hasCycles;
                    while (true) {
                        if (!iterator.hasNext()) {
                            visited.removeAll(workContinuation.ids);
                            hasCycles = false;
                            break;
                        } else if (prerequisites.contains((String) iterator.next())) {
                            hasCycles = true;
                            break;
                        }
                    }
                    if (hasCycles) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + workContinuation + ")");
                    }
                    WorkDatabase workDatabase = workScope.database;
                    TaskExecutor taskExecutor = workScope.taskExecutor;
                    // Preparation and enqueueing share one transaction. It is marked successful
                    // only if both return normally, and endTransaction in the finally block always
                    // closes it.
                    workDatabase.beginTransaction();
                    boolean needsScheduling;
                    try {
                        ContinuationScheduler.prepare(workDatabase, taskExecutor, workContinuation);
                        needsScheduling = ContinuationEnqueuer.enqueue(workContinuation);
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    // Schedulers are run only when enqueue reported that new scheduling is needed,
                    // and only after the transaction has ended.
                    if (needsScheduling) {
                        BaseStatusDialog.schedule(taskExecutor, workScope.database, workScope.schedulers);
                    }
                    return kotlin.Unit.INSTANCE;
                case 11:
                    String schedulerTag = JobSchedulerHelper.TAG;
                    WorkScope scope = (WorkScope) this.target;
                    WorkDatabase database = scope.database;
                    Context applicationContext = scope.context;
                    // From API level 34, all jobs are first cancelled through the scheduler that
                    // JobCanceller returns. The per-job cancellation below then runs on every API
                    // level.
                    if (Build.VERSION.SDK_INT >= 34) {
                        JobCanceller.getScheduler(applicationContext).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) applicationContext.getSystemService("jobscheduler");
                    ArrayList pendingJobs = JobSchedulerHelper.getPendingJobs(applicationContext, jobScheduler);
                    // A null or empty pending list skips the loop. Otherwise each job is cancelled
                    // by its id.
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        Iterator jobIterator = pendingJobs.iterator();
                        while (jobIterator.hasNext()) {
                            JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) jobIterator.next()).getId());
                        }
                    }
                    ((Number) Closeables.performBlocking(database.z().a, false, true, new DatabaseAction(24))).intValue();
                    // After jobs are cancelled and the blocking database action completes, the
                    // schedulers are run again against the same database.
                    BaseStatusDialog.schedule(scope.taskExecutor, database, scope.schedulers);
                    return kotlin.Unit.INSTANCE;
                case 12:
                    return ((ValueHolder) this.target).getValue();
                case 13:
                    Scroller scroller = (Scroller) this.target;
                    return new Animation(scroller, 0.0f);
                case 14:
                    // Any checked exception from call() escapes through the outer catch without
                    // being wrapped.
                    return ((Callable) this.target).call();
                case 15:
                    ((Runnable) this.target).run();
                    return kotlin.Unit.INSTANCE;
                case 16:
                    Selection2 selection2 = (Selection2) this.target;
                    MutableState mutableState = selection2.position;
                    // 9205357640488583168L is the packed "unspecified" value
                    if (((Vector2) mutableState.getValue()).packedValue != 9205357640488583168L && !Vector2.isEmpty(((Vector2) mutableState.getValue()).packedValue)) {
                        result = selection2.provider.lookup(((Vector2) mutableState.getValue()).packedValue);
                    }
                    return result;
                case 17:
                    File file = (File) this.target;
                    // Takes the registry's lock so that this removal cannot interleave with other
                    // code that synchronizes on FileRegistry.LOCK.
                    synchronized (FileRegistry.LOCK) {
                        FileRegistry.activeFiles.remove(file.getAbsolutePath());
                    }
                    return kotlin.Unit.INSTANCE;
                case 18:
                    return ((DatabaseOpener) this.target).open(":memory:");
                case 19:
                    Repository repository = (Repository) this.target;
                    // Reads from the repository's source using the repository's own key.
                    return repository.source.read(repository.key);
                case 20:
                    return ((Cursor2) this.target).read();
                case 21:
                    ((Closeable2) this.target).close();
                    return kotlin.Unit.INSTANCE;
                case 22:
                    RemoteAction remoteAction = (RemoteAction) this.target;
                    PendingIntent actionIntent = remoteAction.getActionIntent();
                    // From API level 34, the intent is sent with an options bundle built from
                    // ActivityOptions.makeBasic, and a cancelled intent is only logged. Below API
                    // 34, a CanceledException from send() propagates to the caller.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(OptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException exception) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + exception);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return kotlin.Unit.INSTANCE;
                case 23:
                    Preferences preferences = (Preferences) this.target;
                    // Detached preferences yield the shared EmptyPreferences instance instead of a
                    // built one.
                    if (preferences.isAttached) {
                        return PreferencesBuilder.build(preferences);
                    }
                    return EmptyPreferences.INSTANCE;
                case 24:
                    Builder builder = (Builder) this.target;
                    Flow flow = builder.flow;
                    Object value = builder.value;
                    // A builder whose value is still null throws IllegalArgumentException rather
                    // than applying its flow.
                    if (value != null) {
                        return flow.apply(builder, value);
                    }
                    throw new IllegalArgumentException("Value should be initialized");
                case 25:
                    Holder holder = (Holder) this.target;
                    Callbacks callbacks = holder.callbacks;
                    if (callbacks != null) {
                        // Starts with an empty Bundle built from zero entries and lets the
                        // callbacks write their saved state into it.
                        Bundle bundle = MathHelper.bundleOf(Arrays.copyOf(new ConsoleEntry[0], 0));
                        callbacks.saveState(bundle);
                        // Returns the bundle only if something was saved. Missing callbacks or an
                        // empty bundle both give null.
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                case 26:
                    Collector collector = (Collector) this.target;
                    // Repeats until drainPending returns false. Each pass does the notification
                    // work under the lock, but only when no pass is already running.
                    while (true) {
                        synchronized (collector.lock) {
                            // When running is already true, this pass does nothing under the lock
                            // and proceeds straight to the drainPending check.
                            if (!collector.running) {
                                collector.running = true;
                                try {
                                    // Walks the first size entries of the buffer. For each scope,
                                    // its onChanged callback is invoked with the selected keys of
                                    // the scope's group, and then the group is cleared.
                                    Buffer buffer = collector.observedScopes;
                                    Object[] content = buffer.content;
                                    int size = buffer.size;
                                    int index = 0;
                                    while (true) {
                                        if (index >= size) {
                                            break;
                                        }
                                        ObservedScope observedScope = (ObservedScope) content[index];
                                        Group group = observedScope.group;
                                        ContentBuilder contentBuilder = observedScope.onChanged;
                                        Object[] keys = group.keys;
                                        long[] metadata = group.metadata;
                                        // Holds the index of the last metadata word to examine.
                                        // With 4 words, length is 2 and slots 0 to 2 are visited.
                                        int length = metadata.length - 2;
                                        // Walk the metadata words and notify for every occupied slot
                                        if (length >= 0) {
                                            int slot = 0;
                                            while (true) {
                                                long word = metadata[slot];
                                                // Words that fail this mask test are skipped
                                                // entirely. A skipped word still advances slot until
                                                // slot reaches length.
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // Computes 7 when slot equals length, because the
                                                    // shifted sign bit is then 1, and 8 for earlier
                                                    // words. With length 2, slots 0 and 1 scan 8 bytes
                                                    // each and slot 2 scans 7.
                                                    int count = 8 - ((~(slot - length)) >>> 31);
                                                    for (int offset = 0; offset < count; offset++) {
                                                        // Examines the word one byte at a time from the low
                                                        // end, and each byte below 128 selects the key at
                                                        // slot times 8 plus offset. Slot 2, offset 3 gives
                                                        // keys[19].
                                                        if ((word & 255) < 128) {
                                                            contentBuilder.invoke(keys[(slot << 3) + offset]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // A partial count only occurs on the last word, so
                                                    // the scan ends there.
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }
                                                if (slot == length) {
                                                    break;
                                                }
                                                slot++;
                                            }
                                        }
                                        // Clearing after notification means each recorded key is
                                        // reported once per pass.
                                        group.clear();
                                        index++;
                                    }
                                } catch (Throwable th2) {
                                    // Resets running before rethrowing so that a failing callback
                                    // does not block later passes.
                                    collector.running = false;
                                    throw th2;
                                }
                                collector.running = false;
                            }
                        }
                        // drainPending is checked outside the lock. Returning true causes another
                        // full pass over the scopes.
                        if (!collector.drainPending()) {
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                case 27:
                    // Resolves the file lazily from the wrapped TaskRunnable on every call rather
                    // than caching it.
                    File preferencesFile = (File) ((TaskRunnable) this.target).invoke();
                    String extension = FileUtils.getExtension(preferencesFile);
                    // Accepts only the preferences_pb extension, and other extensions throw
                    // IllegalStateException. For example, settings.preferences_pb returns its
                    // absolute file, and settings.json fails.
                    if (extension.equals("preferences_pb")) {
                        File absoluteFile = preferencesFile.getAbsoluteFile();
                        Intrinsics.checkNotNullExpressionValue(absoluteFile, "getAbsoluteFile(...)");
                        return absoluteFile;
                    }
                    throw new IllegalStateException(("File extension for file: " + preferencesFile + " does not match required extension for Preferences file: preferences_pb").toString());
                case 28:
                    // Returns the target itself with no cast, so any object is accepted.
                    return this.target;
                default:
                    LifecycleOwnerHolder lifecycleOwnerHolder = (LifecycleOwnerHolder) this.target;
                    // Registers a new adapter, built from this same holder with argument 0, on the
                    // holder's own lifecycle. Each call adds another observer.
                    lifecycleOwnerHolder.getLifecycle().addObserver(new LifecycleObserverAdapter(lifecycleOwnerHolder, 0));
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached. The RuntimeException
            // return type only lets the statement compile as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Callable.call or PendingIntent.send) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
