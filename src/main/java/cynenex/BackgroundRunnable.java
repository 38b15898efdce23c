/*
 * One Runnable whose behaviour is chosen by handle, with the three Object fields read as different
 * types in each case. Case 0 runs a FontCallable and posts its result to a ResultDispatcher
 * through a Handler. Case 1 runs an InitialLoadAction in a continuation's context and cancels the
 * continuation on failure. Case 2 sends a request carrying a cloud message's id and attaches a
 * latch listener to the outcome. Any other handle builds VIEW intents for split files and
 * schedules a SplitInstallTask. Callers must pass field types that match the handle, or the casts
 * throw ClassCastException.
 */
package cynenex;

import app.classic.InitialLoadAction;

import app.context.ContextKey;

import app.coroutines.CoroutineBuilders;

import app.messaging.CloudMessage;
import app.messaging.MessageRequest;
import app.messaging.MessagingExecutors;
import app.messaging.MessengerClient;

import app.splitinstall.SplitInstallTask;
import app.splitinstall.SplitInstaller;

import app.splitsession.InstallSession;

import app.taskfactory.TaskFactory;

import app.tasks.LatchListener;
import app.tasks.PendingTask;

import app.ui.SplitNames;

import app.util.AppDatabaseRef;
import app.util.LoadListener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public final class BackgroundRunnable implements Runnable {
    /**
     * Fixed at construction; the no-arg constructor selects case 0 but leaves the three fields
     * null, so they must be assigned before run.
     */
    public final int handle;
    public Object hwnd;
    public Object object;
    public Object value;

    public BackgroundRunnable() {
        this.handle = 0;
    }

    public BackgroundRunnable(Object object, Object hwnd, Object value, int handle) {
        this.handle = handle;
        this.object = object;
        this.hwnd = hwnd;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.handle) {
            case 0:
                Object callResult = null;
                try {
                    // An exception from the callable is swallowed, leaving callResult null; that
                    // null is still posted to the dispatcher.
                    callResult = ((FontCallable) this.object).call();
                } catch (Exception unused) {
                }
                ResultDispatcher resultDispatcher = (ResultDispatcher) this.hwnd;
                ((Handler) this.value).post(new ResultRunnable(1, resultDispatcher, callResult));
                return;
            case 1:
                kotlinx.coroutines.CancellableContinuation task = (kotlinx.coroutines.CancellableContinuation) this.object;
                try {
                    // Runs with the continuation's context minus the element keyed by
                    // ContextKey.DEFAULT. Any Throwable cancels the continuation with that cause
                    // instead of propagating.
                    CoroutineBuilders.runInContext(task.getContext().minusKey(ContextKey.DEFAULT), new InitialLoadAction((AppDatabaseRef) this.hwnd, task, (LoadListener) this.value, null, 11));
                    return;
                } catch (Throwable th) {
                    task.cancel(th);
                    return;
                }
            case 2:
                CloudMessage message = (CloudMessage) this.hwnd;
                Intent intent = message.intent;
                // The id is read from "google.message_id" first, then from "message_id". A missing
                // or empty id skips sending and uses a task already completed with null.
                String stringExtra = intent.getStringExtra("google.message_id");
                if (stringExtra == null) {
                    stringExtra = intent.getStringExtra("message_id");
                }
                PendingTask pendingTask;
                if (TextUtils.isEmpty(stringExtra)) {
                    pendingTask = TaskFactory.completed(null);
                } else {
                    Bundle bundle = new Bundle();
                    String messageId = intent.getStringExtra("google.message_id");
                    bundle.putString("google.message_id", messageId == null ? intent.getStringExtra("message_id") : messageId);
                    Integer productId = null;
                    // The product id is added only when the intent carries it; 0 is just the
                    // unused default for getIntExtra.
                    if (intent.hasExtra("google.product_id")) {
                        productId = intent.getIntExtra("google.product_id", 0);
                    }
                    if (productId != null) {
                        bundle.putInt("google.product_id", productId);
                    }
                    Context context = (Context) this.object;
                    bundle.putBoolean("supports_message_handled", true);
                    MessengerClient client = MessengerClient.getInstance(context);
                    int requestId;
                    // The request counter is shared by every user of the client; incrementing it
                    // under the client's monitor gives concurrent senders distinct ids.
                    synchronized (client) {
                        requestId = client.nextRequestId++;
                    }
                    pendingTask = client.send(new MessageRequest(requestId, 2, bundle, 0));
                }
                CountDownLatch countDownLatch = (CountDownLatch) this.value;
                // The latch is handed to a LatchListener on a direct executor in both paths, the
                // sent request and the already-completed task.
                pendingTask.onComplete(MessagingExecutors.DIRECT, new LatchListener(countDownLatch));
                return;
            default:
                SplitInstaller installer = (SplitInstaller) this.object;
                ArrayList files = (ArrayList) this.hwnd;
                ArrayList listeners = (ArrayList) this.value;
                ArrayList intents = new ArrayList();
                ArrayList moduleNames = new ArrayList();
                int size = files.size();
                int index = 0;
                while (index < size) {
                    Object item = files.get(index);
                    index++;
                    File file = (File) item;
                    // The module name is the part of the split id before the first ".config.",
                    // e.g. "feature.config.xxhdpi" gives "feature". An id without ".config." is
                    // its own module name.
                    String splitId = SplitNames.splitIdOf(file);
                    Uri fileUri = Uri.fromFile(file);
                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                    viewIntent.setDataAndType(fileUri, installer.context.getContentResolver().getType(fileUri));
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the receiver read
                    // the file URI.
                    viewIntent.addFlags(1);
                    viewIntent.putExtra("module_name", splitId.split("\\.config\\.", 2)[0]);
                    viewIntent.putExtra("split_id", splitId);
                    intents.add(viewIntent);
                    moduleNames.add(SplitNames.splitIdOf(file).split("\\.config\\.", 2)[0]);
                }
                // With no current session, the built intents are dropped and nothing is scheduled.
                InstallSession session = (InstallSession) installer.sessionRef.get();
                if (session != null) {
                    installer.executor.execute(new SplitInstallTask(session.id, intents, moduleNames, listeners, installer));
                    return;
                }
                return;
        }
    }
}
