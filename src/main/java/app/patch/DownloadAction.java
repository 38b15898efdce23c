/*
 * Bundles several unrelated no-argument callbacks in one class, and the label field picks which
 * one runs. They update the per-key download state map, dispatch on an installer condition, open a
 * support chat link, react to a product update alert, move a job to the foreground, or restart a
 * float animation. Each constructor stores its captured values in the four untyped slots, and
 * invoke casts them back according to the label. A value must therefore land in the slot its case
 * reads. a() only delegates to invoke.
 */
package app.patch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import animation.AnimationSpec;
import animation.TargetBasedAnimation;
import animation.TransitionAnimationState;
import animation.VectorConverters;

import app.install.DownloadController;
import app.install.ProductUpdateAlert;
import app.install.UpdateFlowContinuation;

import collections.MapCapacity;

import core.ResultUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Callback;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import jobs.ForegroundInfo;
import jobs.Logs;
import jobs.foreground.ForegroundDispatcher;
import jobs.impl.Builders;
import jobs.impl.WorkProcessor;
import jobs.impl.WorkerWrapper;
import jobs.model.GenerationalId;
import jobs.utils.PatchRequest;
import jobs.utils.WakeLocks;

import kotlin.jvm.internal.Intrinsics;

import runtime.MutableState;

import app.installer.Condition;
import app.installer.DownloadingState;
import app.installer.ExpectedFlag;

import support.CoroutineUtils;

import regex.StringSearch;
import regex.StringUtils;

/**
 * The slots are typed Object so that one class can serve every case; a label and slot pairing that
 * does not match only fails when invoke casts, with a ClassCastException.
 */
public final class DownloadAction implements Callback, ic.a_2 {
   public final Object slotE;
   public final Object slotF;
   public final Object slotG;
   public final Object slotH;
   /**
    * The typed constructors set 0 and 2; other labels come through the five-argument constructor,
    * and any value outside 0 to 4 runs the animation case.
    */
   public final int label;

   /**
    * State goes to slotH and patchKey to slotG, which is the order case 0 reads them in.
    */
   public DownloadAction(PatchInstaller manager, String key, DownloadState state, String patchKey) {
      this.label = 0;
      this.slotE = manager;
      this.slotF = key;
      this.slotH = state;
      this.slotG = patchKey;
   }

   public DownloadAction(String url, Context context, MutableState showFallback, MutableState message) {
      this.label = 2;
      this.slotF = url;
      this.slotE = context;
      this.slotG = showFallback;
      this.slotH = message;
   }

   /**
    * The caller chooses the label and must order the arguments the way the matching case reads
    * slotE through slotH.
    */
   public DownloadAction(Object first, Object second, Object third, Object fourth, int label) {
      this.label = label;
      this.slotE = first;
      this.slotF = second;
      this.slotG = third;
      this.slotH = fourth;
   }

   @Override
   public final Object a() { return invoke(); }

   @Override
   public final Object invoke() {
      switch(this.label) {
      case 0: {
         PatchInstaller manager = (PatchInstaller)this.slotE;
         String key = (String)this.slotF;
         DownloadState state = (DownloadState)this.slotH;
         String patchKey = (String)this.slotG;
         MutableStateFlow stateFlow = manager.operationStates;
         Map states = (Map)stateFlow.getValue();
         // A new map is built instead of mutating the current one, because MutableStateFlow only
         // publishes a value that is not equal to the old one; LinkedHashMap keeps the original
         // key order.
         Map updated = new LinkedHashMap(MapCapacity.mapCapacity(states.size()));

         // Every entry that belongs to the same patch takes the new state
         for(Object item : states.entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            Object entryKey = entry.getKey();
            String entryName = (String)entry.getKey();
            DownloadState entryState = (DownloadState)entry.getValue();
            // For patchKey "p1", entries "p1:a" and "p1:b" take the new state while "p10:a" keeps
            // its own, because the colon is part of the prefix.
            if(StringSearch.startsWith(entryName, patchKey + ":")) {
               entryState = state;
            }

            updated.put(entryKey, entryState);
         }

         // The key itself is added or replaced last, so it gets the new state even when it does
         // not start with patchKey followed by a colon.
         stateFlow.setValue(MapCapacity.plus(updated, new kotlin.Pair(key, state)));
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         Condition condition = (Condition)this.slotE;
         Callback onExpected = (Callback)this.slotF;
         Callback onDownloading = (Callback)this.slotG;
         Callback onOther = (Callback)this.slotH;
         // ExpectedFlag is matched by equality and DownloadingState by type; any other condition,
         // null included, runs onOther.
         if(Intrinsics.areEqual(condition, ExpectedFlag.INSTANCE)) {
            onExpected.invoke();
         } else if(condition instanceof DownloadingState) {
            onDownloading.invoke();
         } else {
            onOther.invoke();
         }

         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         String url = (String)this.slotF;
         Context context = (Context)this.slotE;
         MutableState showFallback = (MutableState)this.slotG;
         MutableState message = (MutableState)this.slotH;
         // The first VIEW intent is limited to one fixed app package; if that app is missing,
         // startActivity throws ActivityNotFoundException and the unrestricted intent below is
         // tried.
         Intent intent = (new Intent("android.intent.action.VIEW", Uri.parse(url))).setPackage("com.whatsapp");
         Intrinsics.checkNotNullExpressionValue(intent, "setPackage(...)");

         try {
            context.startActivity(intent);
         } catch (ActivityNotFoundException notInstalled) {
            // Fall back to any app that can open the link
            try {
               context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (ActivityNotFoundException noHandler) {
               // The fallback flag and message are set only when neither intent finds a handler;
               // other exceptions from startActivity are not caught here.
               showFallback.setValue(Boolean.TRUE);
               message.setValue("Nenhum aplicativo para abrir o WhatsApp foi encontrado. Copie o numero do suporte.");
            }
         }

         return kotlin.Unit.INSTANCE;
      }
      case 3: {
         ProductUpdateAlert alert = (ProductUpdateAlert)this.slotE;
         DownloadController controller = (DownloadController)this.slotF;
         Callback onContactSupport = (Callback)this.slotG;
         Context context = (Context)this.slotH;
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         // When the alert allows downloading, the controller starts the update flow and no link is
         // opened.
         if(alert.canDownload) {
            controller.launchAction(new UpdateFlowContinuation(controller, alert, null));
         } else {
            String url = alert.paymentActionUrl;
            // A null URL becomes empty, so the blank check below treats null, empty and
            // whitespace-only links alike, and each of them leads to onContactSupport.
            if(url == null) {
               url = "";
            }

            if(!StringUtils.isBlank(url)) {
               Object outcome;
               // Any Throwable from startActivity is kept as a failure result instead of being
               // thrown, and that failure then sends the user to support.
               try {
                  context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                  outcome = unit;
               } catch (Throwable error) {
                  outcome = CoroutineUtils.createFailure(error);
               }

               if(ResultUtils.exceptionOrNull(outcome) != null) {
                  onContactSupport.invoke();
               }
            } else {
               onContactSupport.invoke();
            }
         }

         return unit;
      }
      case 4: {
         PatchRequest request = (PatchRequest)this.slotE;
         UUID foregroundRequestId = (UUID)this.slotF;
         ForegroundInfo notification = (ForegroundInfo)this.slotG;
         Context context = (Context)this.slotH;
         String id = foregroundRequestId.toString();
         // The job is looked up by the string form of the UUID; a missing or finished job skips to
         // the IllegalStateException below.
         WorkSpec workSpec = request.workSpecs.get(id);
         if(workSpec != null && !workSpec.state.isFinished()) {
            WorkProcessor processor = (WorkProcessor)request.processor;
            // Under the processor lock the worker moves from the enqueued map to the foreground
            // map; the wake lock is created and acquired only while the field is still null, then
            // reused.
            synchronized(processor.lock) {
               Logs.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + id + ") to the foreground");
               WorkerWrapper worker = (WorkerWrapper)processor.enqueuedWorkers.remove(id);
               // With no enqueued worker for this id, nothing is moved and no foreground service
               // is started, but the notify intent below is still sent.
               if(worker != null) {
                  if(processor.foregroundLock == null) {
                     (processor.foregroundLock = WakeLocks.newWakeLock(processor.appContext)).acquire();
                  }

                  processor.foregroundWorkers.put(id, worker);
                  Intent startIntent = ForegroundDispatcher.startForegroundIntent(processor.appContext, Builders.generationalId(worker.workSpec), notification);
                  processor.appContext.startForegroundService(startIntent);
               }
            }

            GenerationalId generationalId = Builders.generationalId(workSpec);
            String dispatcherTag = ForegroundDispatcher.TAG;
            // The notify intent carries the notification, its id, its service type and the job's
            // id and generation, so the service can attach the notification to this job.
            Intent intent = new Intent(context, SystemForegroundService.class);
            intent.setAction("ACTION_NOTIFY");
            intent.putExtra("KEY_NOTIFICATION_ID", notification.notificationId);
            intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notification.foregroundServiceType);
            intent.putExtra("KEY_NOTIFICATION", notification.notification);
            intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
            intent.putExtra("KEY_GENERATION", generationalId.generation);
            context.startService(intent);
            // This case returns null, not Unit.
            return null;
         }

         throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
      }
      default: {
         Float initial = (Float)this.slotE;
         TransitionAnimationState animationState = (TransitionAnimationState)this.slotF;
         Float target = (Float)this.slotG;
         AnimationSpec spec = (AnimationSpec)this.slotH;
         // Only a changed start or target rebuilds the animation. For example, with a state at 0
         // to 1, a new call with 0 to 1 does nothing, while 0 to 0.5 rebuilds it.
         if(!initial.equals(animationState.initialValue) || !target.equals(animationState.targetValue)) {
            animationState.initialValue = initial;
            animationState.targetValue = target;
            animationState.animation = new TargetBasedAnimation(spec, VectorConverters.floatConverter, initial, target, null);
            // The transition is flagged for a child refresh, and the new animation is set to start
            // on the next frame.
            animationState.transition.refreshChildNeeded.setValue(Boolean.TRUE);
            animationState.isFinished = false;
            animationState.startOnTheNextFrame = true;
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
