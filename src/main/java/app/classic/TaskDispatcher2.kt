/*
 * Runs one of twenty task bodies, picked by an integer tag, on two untyped values supplied at
 * construction. Tag 0 runs a long audio pump loop. It pulls samples from the native bridge, writes
 * them to an AudioTrack, and keeps counters on the player object that throttle its logging. The
 * other tags do short single steps: scrolling a view, releasing touch input, showing or hiding
 * status text, cancelling work with its dependents, or handing results and providers to callbacks.
 */
package app.classic

import android.app.job.JobParameters
import android.graphics.Typeface
import android.media.AudioTrack
import android.os.StrictMode
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import android.widget.ScrollView
import androidx.work.impl.WorkDatabase
import br.com.selvador.classic.runtime.ClassicLibretroNativeBridge
import br.com.selvador.play.direct.classic.ClassicLibretroRuntimeActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import java.util.UUID
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

/** Runs one of several small tasks, chosen by [tag], on the two values it was created with. */
class TaskDispatcher2(val tag: Int, val first: Any?, val second: Any?) : Runnable {
    override fun run() {
        // Each branch casts first and second to the types it expects, so a tag paired with other
        // value types fails with ClassCastException at the first cast.
        when (this.tag) {
            0 -> {
                val audioRunner = this.first as ClassicAudioPlayer
                val sampleRate = (this.second as ClassicAudioConfig).sampleRate
                val audioBridge = audioRunner.silentLog
                val audioSink = audioRunner.log
                // -16 is Process.THREAD_PRIORITY_AUDIO; if raising the priority fails, only a
                // warning is logged and the loop still runs.
                val priorityError = runCatching { android.os.Process.setThreadPriority(-16) }.exceptionOrNull()
                if (priorityError != null) {
                    audioSink.logWarning("audioThreadPriorityWarning " + priorityError.javaClass.simpleName, null)
                }
                audioRunner.threadAlive.set(true)
                audioSink.logInfo("audioThreadAlive=true sampleRate=$sampleRate")
                // A read or write failure sets disabled, so the loop exits when the condition is
                // next checked instead of retrying a broken bridge or track.
                while (!audioRunner.stopRequested.get() && !Thread.currentThread().isInterrupted && !audioRunner.disabled) {
                    val buffer = audioRunner.sampleBuffer
                    if (audioRunner.started && !audioRunner.disabled) {
                        val readResult = runCatching { audioBridge.readAudioSamples(buffer) }
                        val readError = readResult.exceptionOrNull()
                        if (readError != null) {
                            audioRunner.disabled = true
                            audioSink.logWarning("audioDrainFailed " + readError.javaClass.simpleName, readError)
                        }
                        // A failed read yields 0 here, so that pass falls through to the underflow
                        // path rather than writing stale buffer contents.
                        val requestedSamples = readResult.getOrDefault(0)
                        if (requestedSamples > 0) {
                            audioRunner.drainCount = audioRunner.drainCount + 1L
                            // Samples are counted as interleaved stereo, two per frame: 1470
                            // samples give 735 frames, and integer division drops an odd leftover
                            // sample.
                            val batchFrames = requestedSamples / 2
                            // Looked up by name so that a failing lookup counts as no dropped frames
                            val droppedFrames = runCatching {
                                ClassicLibretroNativeBridge::class.java.getMethod("droppedAudioFrames").invoke(null) as Long
                            }.getOrDefault(0L)
                            // Converts dropped frames to samples at two per frame, clamping a
                            // negative result to zero.
                            audioRunner.droppedSamples = droppedFrames.coerceAtLeast(0L) * 2L
                            val audioWriter = audioRunner.audioWriter
                            val writeResult = runCatching {
                                val audioTrack = audioWriter.state as AudioTrack?
                                if (audioTrack == null || requestedSamples <= 0) {
                                    0
                                } else {
                                    // Mode 1 is AudioTrack.WRITE_NON_BLOCKING, so the call may
                                    // accept fewer samples than requested or return a negative
                                    // error code; a missing track counts as 0 written.
                                    audioTrack.write(buffer, 0, requestedSamples, 1)
                                }
                            }
                            val writeError = writeResult.exceptionOrNull()
                            if (writeError != null) {
                                audioRunner.disabled = true
                                audioSink.logWarning("audioWriteFailed " + writeError.javaClass.simpleName, writeError)
                            }
                            val writtenSamples = writeResult.getOrDefault(0)
                            val writeCount = audioRunner.writeCount + 1L
                            audioRunner.writeCount = writeCount
                            // Logs the first write, every 120th write, and any write that accepted
                            // nothing or returned an error, so stalls show up without logging
                            // every batch.
                            if (writeCount == 1L || writeCount % 120L == 0L || writtenSamples <= 0) {
                                val audioTrack = audioWriter.state as AudioTrack?
                                val underrunCount = audioTrack?.underrunCount
                                // Negative error codes are reported as 0 bytes, and each written
                                // sample counts as two bytes: 1470 written samples log as 2940.
                                val logWriteBytes = if (writtenSamples < 0) {
                                    0
                                } else {
                                    writtenSamples
                                }
                                audioSink.logInfo(
                                    "audioWriteBytes=" + logWriteBytes * 2 +
                                        " audioWriteResult=" + writtenSamples +
                                        " requestedSamples=" + requestedSamples +
                                        " audioBatchFrames=" + batchFrames +
                                        " audioWriteCount=" + audioRunner.writeCount +
                                        " audioUnderrunCount=" + (underrunCount ?: -1) +
                                        " audioThreadAlive=" + (audioRunner.audioThread?.isAlive == true)
                                )
                            }
                            val drainCount = audioRunner.drainCount
                            // Throttled like the write log: drain 1, 120, 240 and so on log queue
                            // state and forward frames, rate and underflow count to the sink.
                            if (drainCount == 1L || drainCount % 120L == 0L) {
                                audioSink.logInfo("audioDrain count=$drainCount audioBatchFrames=$batchFrames audioQueueSize=${ClassicLibretroNativeBridge.queuedAudioFrames()} audioDroppedSamples=${audioRunner.droppedSamples}")
                                audioRunner.audioSink.g(batchFrames, audioRunner.activeSampleRate, audioRunner.underflowCount)
                            }
                            // Skips the underflow count and the sleep so the next batch is read at
                            // once while samples keep arriving.
                            continue
                        }
                    }
                    // Reached when playback has not started, audio is disabled, or the read
                    // produced no samples.
                    val underflowCount = audioRunner.underflowCount + 1L
                    audioRunner.underflowCount = underflowCount
                    // Logs and reports underflow on the first one and every 240th, e.g. counts 1,
                    // 240, 480.
                    if (underflowCount == 1L || underflowCount % 240L == 0L) {
                        audioSink.logInfo("audioUnderflow audioUnderflowCount=$underflowCount audioQueueSize=${ClassicLibretroNativeBridge.queuedAudioFrames()}")
                        audioRunner.audioCallback.h(audioRunner.underflowCount, sampleRate)
                    }
                    // Waits 4 ms before polling again so the loop does not spin. An interrupted
                    // sleep restores the interrupt flag, which ends the loop.
                    runCatching { Thread.sleep(4L) }.onFailure {
                        if (it is InterruptedException) Thread.currentThread().interrupt()
                    }
                }
                audioSink.logInfo("audioThreadAlive=false audioStop=true")
            }
            1 -> {
                // Holds the view captured by reference
                val targetRef = this.first as Ref.ObjectRef<*>
                val scrollContainer = this.second as ScrollView
                val targetView = targetRef.element as View?
                if (targetView != null) {
                    // Centres the view vertically: top 500 in an 800-high container with a
                    // 200-high view gives 500 - 300 = 200; a view near the top gives a negative
                    // value, clamped to 0.
                    val scrollY = targetView.top - (scrollContainer.height - targetView.height) / 2
                    scrollContainer.scrollTo(0, Math.max(scrollY, 0))
                }
            }
            2 -> {
                val activity = this.first as ClassicLibretroRuntimeActivity
                val inputChange = this.second as ClassicInputChange
                val buttonId = inputChange.buttonId
                // Clears the button from both maps before the state check, so later input no
                // longer treats it as contextual or axis-mapped.
                activity.contextualInputs.remove(Integer.valueOf(buttonId))
                activity.axisMappings.remove(Integer.valueOf(buttonId))
                val buttonState = activity.gameTitleHolder.primary as InstallHelper
                // The release goes to the core only when the button state reads 0; otherwise this
                // pulse sends nothing.
                if (buttonState.getButtonState(buttonId) == 0) {
                    Log.i("ClassicN64Input", "touchPulseRelease buttonId=$buttonId heldForAtLeastMs=50")
                    activity.sendInputToCore(inputChange, "touchOverlayPulse")
                }
            }
            3 -> {
                val diskStatus = this.first as FdsDiskControlStatus
                val activity = this.second as ClassicLibretroRuntimeActivity
                // A completed, non-ejected insertion shows the success text, a FAILED tray shows
                // the retry text, and any other state shows nothing.
                if (diskStatus.initialInsertionCompleted && !diskStatus.ejected) {
                    activity.showStatus("Disco inserido.")
                } else if (diskStatus.state == TrayState.FAILED) {
                    activity.showStatus("Nao foi possivel inserir o disco. Tente novamente pelo menu.")
                }
            }
            4 -> {
                val activity = this.first as ClassicLibretroRuntimeActivity
                val message = this.second as String
                // Hides the status line only if it still shows the message this task was scheduled
                // for, so a newer message is not hidden by an older timeout.
                if (!activity.isStatusSuppressed() &&
                    activity.statusText.text == message
                ) {
                    activity.statusText.visibility = View.GONE
                }
            }
            5 -> {
                val owner = this.first as b.o_2
                owner.lifecycle.a(b.e_2(0, this.second as b.i0_2, owner))
            }
            6 -> {
                val executor = this.first as l5.b0_2
                // The finally block makes sure a() runs even when the wrapped runnable throws; the
                // exception still propagates.
                try {
                    (this.second as Runnable).run()
                } finally {
                    executor.a()
                }
            }
            7 -> {
                val processor = this.first as i6.e_2
                val workResult = this.second as p6.g_2
                // Each listener is called while the processor's k lock is held, with false as the
                // second argument.
                synchronized(processor.k) {
                    for (executionListener in processor.j) {
                        (executionListener as i6.b_2).c(workResult, false)
                    }
                }
            }
            8 -> {
                (this.first as j6.d_2).b.D(this.second as i6.k_2, 3)
            }
            9 -> {
                val castRunnable = this.first as Runnable
                val runnableData = this.second as l5.b0_2
                try {
                    castRunnable.run()
                } finally {
                    runnableData.a()
                }
            }
            10 -> {
                val listeners = this.first as List<*>
                val tracker = this.second as b8.j
                for (listener in listeners) {
                    (listener as m6.a_2).a(tracker.e)
                }
            }
            11 -> {
                val task = this.first as pb.o_2
                val callback = this.second as t9.h_2<Any?>
                try {
                    callback.a(task.b())
                } catch (exception: Exception) {
                    callback.a.l(exception)
                }
            }
            12 -> {
                val workScope = this.first as i6.v_2
                val id = (this.second as UUID).toString()
                val database: WorkDatabase = workScope.e
                val workSpecDao = database.z()
                val dependencyDao = database.u()
                val pending = i6.x_2.J(arrayOf(id))
                // Walks dependents outward from the given id: each id taken from pending adds the
                // ids returned by the dependency DAO.
                while (!pending.isEmpty()) {
                    val nextId = vb.r_2.g0(pending) as String
                    val workState = workSpecDao.a(nextId)
                    // Only work that has not already reached SUCCEEDED or FAILED gets the update
                    // run through the work spec DAO.
                    if (workState != h6.c0_2.SUCCEEDED && workState != h6.c0_2.FAILED) {
                        (j9.a_2.L(workSpecDao.a, false, true, StringLambda(nextId, 9)) as Number).toInt()
                    }
                    pending.addAll(dependencyDao.a(nextId))
                }
                val processor = workScope.h
                // Under the processor's lock, logs the cancellation, records the id in processor.i
                // and keeps the result of b(id), which is then passed to i6.e_2.d.
                val interrupted = synchronized(processor.k) {
                    h6.v_2.e().a(i6.e_2.l, "Processor cancelling $id")
                    processor.i.add(id)
                    processor.b(id)
                }
                i6.e_2.d(id, interrupted, 1)
                // Each scheduler in the scope receives the cancelled id after the processor step.
                for (scheduler in workScope.g) {
                    (scheduler as i6.g_2).a(id)
                }
            }
            13 -> {
                val composition = this.first as t2.v2
                val lifecycle = this.second as androidx.lifecycle.q_2
                // The lifecycle is stored and registered only while composition.f is false.
                if (!composition.f) {
                    composition.g = lifecycle
                    lifecycle.a(composition)
                }
            }
            14 -> {
                a.a_2.p(this.first as u1.e_2, this.second as LongSparseArray<*>)
            }
            15 -> {
                val service = this.first as JobInfoSchedulerService
                // Passing false to jobFinished tells JobScheduler not to reschedule the job.
                service.jobFinished(this.second as JobParameters, false)
            }
            16 -> {
                val deferred = this.first as va.n_2<Any?>
                val provider = this.second as ib.b_2<Any?>
                // Only a deferred still holding the sentinel d may be provided; a second call
                // throws.
                if (deferred.b !== va.n_2.d) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Swaps the pending handler out and stores the provider in one locked step, so the
                // handler can then be called outside the lock.
                val pendingHandler: ib.a_2<Any?>? = synchronized(deferred) {
                    val pending = deferred.a
                    deferred.a = null
                    deferred.b = provider
                    pending
                }
                // Hands the provider to the handler taken from the deferred; the !! throws if no
                // handler was stored.
                pendingHandler!!.b(provider)
            }
            17 -> {
                val providers = this.first as va.m_2<Any?>
                val provider = this.second as ib.b_2<Any?>
                synchronized(providers) {
                    // While b is null, providers are queued in a; once b exists, each provider is
                    // resolved with get() and its value is added to b directly.
                    if (providers.b == null) {
                        providers.a.add(provider)
                    } else {
                        providers.b.add(provider.get())
                    }
                }
            }
            18 -> {
                val threadFactory = this.first as wa.a_2
                val task = this.second as Runnable
                // Priority and the optional StrictMode policy are applied to the current thread
                // before the task runs, so the task runs under both.
                android.os.Process.setThreadPriority(threadFactory.c)
                val threadPolicy = threadFactory.d
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                task.run()
            }
            19 -> {
                val task = this.first as Callable<*>
                val future = (this.second as t.a2_2).d as wa.g_2?
                try {
                    // A normal result goes to j and any Exception to k, so the future is completed
                    // through one of the two paths.
                    future!!.j(task.call())
                } catch (exception: Exception) {
                    future!!.k(exception)
                }
            }
            else -> {
                (this.first as f3.e_2).l(this.second as Typeface?)
            }
        }
    }
}
