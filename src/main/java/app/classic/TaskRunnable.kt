/*
 * Runs one deferred action chosen by caseId. The constructor stores the case number and two
 * untyped slots, target and arg, and invoke casts them to the types that case expects and then
 * runs it. The cases cover runtime menu and disk actions, Compose state writes, pack downloads,
 * back-stack trimming, callback-registry cleanup, text-classification intents, datastore file
 * paths and a work-manager transaction. Cases 2, 15, 18, 25 and 28 return their own result, and
 * all other cases return Unit. If target or arg has the wrong type for the chosen case, the cast
 * throws a ClassCastException.
 */
package app.classic

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import br.com.selvador.classic.runtime.ClassicLibretroNativeBridge
import br.com.selvador.play.direct.classic.ClassicLibretroRuntimeActivity
import app.packs.PackInfo as Pack
import java.io.File
import java.util.UUID
import kotlin.jvm.internal.Ref
import br.com.selvador.play.data.local.entity.GameEntity as ActionItem
import ui.PackUiState
import app.install.DownloadViewModel as PackViewModel
import app.install.PackFilter
import ui.SettingsUiState
import app.screens.SettingsViewModel
import app.install.AppSuspendLambda as ViewModelJob
import app.classic.TaskDispatcher2 as WorkAction

class TaskRunnable(
    val caseId: Int,
    val target: Any?,
    val arg: Any?,
) : ic.a_2 {

    /**
     * Fixes the case at 2. The runtime goes into target and the status goes into arg, which is the
     * reverse of the parameter order.
     */
    constructor(status: FdsDiskControlStatus, runtime: ClassicLibretroRuntimeActivity) : this(2, runtime, status)

    /**
     * Fixes the case at 16, storing the lock as target and the entry to pop up to as arg.
     */
    constructor(lock: e5.m_2, popUpTo: e5.j, flag: Boolean) : this(16, lock, popUpTo)

    /**
     * Delegates to invoke, so both entry points run the same case.
     */
    override fun a(): Any? = invoke()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any caseId outside 0 to 28 falls to the else branch and is treated as a work-manager
        // cancellation-style transaction.
        when (caseId) {
            0 -> {
                val runtime = target as ClassicLibretroRuntimeActivity
                val entry = arg as RuntimeMenuEntry
                runtime.openMenuEntry(entry.id)
            }
            1 -> {
                val runtime = target as ClassicLibretroRuntimeActivity
                val row = arg as ClassicControllerMappingStatusRow
                runtime.onControllerMappingSelected(row)
            }
            2 -> {
                val status = arg as FdsDiskControlStatus
                val runtime = target as ClassicLibretroRuntimeActivity
                // The bridge answers as "STATUS|CATEGORY|message"; only the message is shown.
                val reply = if (status.ejected) {
                    runtime.showMenuMessage("Inserindo o disco...")
                    // runCatching turns a missing method, a throwing call or a null reply (the
                    // String cast fails) into the fallback text.
                    runCatching {
                        ClassicLibretroNativeBridge::class.java.getMethod("requestFdsDiskInsert")
                            .invoke(null) as String
                    }.getOrDefault("ERROR|DISK_CONTROL|Insercao de disco indisponivel neste jogo.")
                } else {
                    runtime.showMenuMessage("Trocando o lado do disco...")
                    runCatching {
                        ClassicLibretroNativeBridge::class.java.getMethod("requestFdsDiskSideChange")
                            .invoke(null) as String
                    }.getOrDefault("ERROR|DISK_CONTROL|Troca de disco indisponivel neste jogo.")
                }
                // For "ERROR|DISK_CONTROL|Troca de disco indisponivel neste jogo." this yields
                // only the last segment. A reply with no '|' is kept whole.
                val message = reply.substringAfterLast('|')
                runtime.showMenuMessage(
                    if (message.isBlank()) "Nao foi possivel concluir a troca de disco." else message
                )
                // Returns the Boolean from postDelayed, and RuntimeActionTask(runtime, 11) runs
                // about 120 ms later on the main handler.
                return runtime.mainHandler.postDelayed(RuntimeActionTask(runtime, 11), 120L)
            }
            3 -> {
                val visibility = target as PackFilter
                val mutable = arg as MutableState<Any?>
                mutable.value = visibility
            }
            4 -> {
                val viewModel = target as PackViewModel
                val pack = arg as Pack
                viewModel.startDownload(pack)
            }
            5 -> {
                val controller = target as (Any?) -> Any?
                val pack = arg as Pack
                controller(pack.id)
            }
            6 -> {
                val viewModel = target as PackViewModel
                val state = arg as MutableState<PackUiState>
                // Prefers the first recommended pack and falls back to the first pack of any kind.
                val firstPack = state.value.packs.firstOrNull { it.recommended }
                    ?: state.value.packs.firstOrNull()
                // An empty pack list starts nothing.
                if (firstPack != null) {
                    viewModel.startDownload(firstPack)
                }
            }
            7 -> {
                val viewModel = target as SettingsViewModel
                val value = arg as SettingsUiState
                // Replaces the whole settings state with the captured snapshot rather than merging
                // fields.
                viewModel.uiState.value = value
            }
            8 -> {
                val text = target as String
                val mutable = arg as MutableState<Any?>
                mutable.value = text
            }
            9 -> {
                val mutable = arg as MutableState<Any?>
                mutable.value = false
            }
            10 -> {
                val callback1 = target as () -> Any?
                val callback2 = arg as () -> Any?
                callback1()
                // Runs only after callback1 returns, so an exception in callback1 skips callback2.
                callback2()
            }
            11 -> {
                (target as c.h_2).c = arg as () -> Unit
            }
            12 -> {
                (target as c.k_2).d = arg as ic.e_2
            }
            13 -> {
                val watcher = target as v6.c_2
                val callback = arg as c1.x1_2
                // The callback fires only when the counter read through get() is exactly 0.
                if ((watcher.b as m1.a_2).get() == 0) {
                    callback.a()
                }
            }
            14 -> {
                val map = target as q.i0_2
                val subscriber = arg as c1.r_2
                val elements = map.b
                val metadata = map.a
                val lastIndex = metadata.size - 2
                // Walks the scatter set's metadata groups and visits every occupied slot.
                if (lastIndex >= 0) {
                    var n = 0
                    while (true) {
                        var slots = metadata[n]
                        // This mask equals the constant only when every byte in the group has its
                        // high bit set and its lowest bit clear, and such groups are skipped
                        // whole.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 slots for every group before lastIndex. At n == lastIndex,
                            // (0).inv() is -1, and ushr 31 gives 1, so the count is 7.
                            val count = 8 - ((n - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A byte below 128 has its high bit clear, and only those slots
                                // are passed to the subscriber.
                                if ((slots and 0xFFL) < 128L) {
                                    subscriber.z(elements[(n shl 3) + j])
                                }
                                // Moves the next slot's byte into the low eight bits.
                                slots = slots shr 8
                            }
                            // Only the final group has fewer than 8 slots, so a short count ends
                            // the walk.
                            if (count != 8) break
                        }
                        if (n == lastIndex) break
                        n += 1
                    }
                }
            }
            15 -> {
                val mutable = target as c1.y
                val switch = arg as e0.w_2
                val initial = mutable.value as e0.i_2
                val combiner = b3.a_2(switch.d.f.value as oc.d_2, initial)
                return e0.j(switch, initial, combiner)
            }
            16 -> {
                val lock = target as e5.m_2
                val popUpTo = arg as e5.j
                // Holding lock.a makes the read and the write of backStack one step for any other
                // code that locks the same object.
                synchronized(lock.a) {
                    val backStack = lock.b
                    // Builds a new list instead of editing the current one, so the state receives
                    // a fresh value.
                    val kept = ArrayList<e5.j>()
                    for (entry in backStack.value as Iterable<*>) {
                        // Stops at the first entry equal to popUpTo, dropping it and everything
                        // after it. If popUpTo is absent, every entry is kept.
                        if ((entry as e5.j) == popUpTo) break
                        kept.add(entry)
                    }
                    backStack.value = kept
                }
            }
            17 -> {
                val callback = target as (Any?) -> Any?
                val trigger = arg as ActionItem
                callback(trigger.id)
            }
            18 -> {
                val provider = target as p1.d_2
                val handler = arg as p1.b_2
                return f0.a1_2(provider, vb.u_2.d, handler)
            }
            19 -> {
                val controller = target as f5.p_2
                val key = arg as e5.j
                controller.e(key, false)
            }
            20 -> {
                val viewModel = target as SettingsViewModel
                val mutable = arg as MutableState<Any?>
                tc.x_2.v(viewModel.viewModelScope, null, null, ViewModelJob(viewModel, null, 8), 3)
                // Set right after launching the job, without waiting for the job to finish.
                mutable.value = false
            }
            21 -> {
                val header = target as i3.v_2
                val mutable = arg as MutableState<Any?>
                val previous = mutable.value as i3.v_2
                // Writes only when the b fields differ by d3.m0_2.b or the c fields differ, which
                // avoids a state write for an equal header.
                if (!d3.m0_2.b(header.b, previous.b) || header.c != previous.c) {
                    mutable.value = header
                }
            }
            22 -> {
                val key = target as a1.w_2
                val cm = arg as ConnectivityManager
                synchronized(l6.i_2.b) {
                    val callbacks = l6.i_2.c
                    callbacks.remove(key)
                    // Only removing the last registered key tears down the shared network
                    // callback.
                    if (callbacks.isEmpty()) {
                        h6.v_2.e().a(l6.j.a, "NetworkRequestConstraintController unregister shared callback")
                        cm.unregisterNetworkCallback(l6.i_2.a)
                        // Clearing these fields together leaves the controller ready to register
                        // afresh on the next request.
                        l6.i_2.f = null
                        l6.i_2.d = null
                        l6.i_2.e = false
                    }
                }
            }
            23 -> {
                val token = target as m6.b_2
                val listener = arg as m6.a_2
                val registry = token.a
                synchronized(registry.c) {
                    // The && short-circuits, so registry.f() runs only when this listener was
                    // present and its removal emptied the set.
                    if (registry.d.remove(listener) && registry.d.isEmpty()) {
                        registry.f()
                    }
                }
            }
            24 -> {
                val holder = target as Ref.ObjectRef<Any?>
                val factory = arg as () -> Any?
                holder.element = factory()
            }
            25 -> {
                val density = target as q0.d_2
                val factory = arg as () -> Any?
                return p3.j(l5.w_2.a0(density.s(factory() as q2.u_2)))
            }
            26 -> {
                val switch = target as m0.d_2
                val source = arg as m0.g_2
                (switch.d as ic.c_2).k(source)
            }
            27 -> {
                val ctx = target as Context
                val classification = arg as TextClassification
                val text = classification.text
                val pendingIntent = PendingIntent.getActivity(
                    ctx, text?.hashCode() ?: 0, classification.intent, 201326592
                )
                // From SDK 34 the send carries an options bundle, and a cancelled intent is logged
                // instead of thrown.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(e3.a_2.g(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    // Below SDK 34 a CanceledException is not caught here and propagates to the
                    // caller.
                    pendingIntent.send()
                }
            }
            28 -> {
                val ctx = target as Context
                val name = (arg as a7.x1_2).a as String
                val fileName = name + ".preferences_pb"
                // A name of "settings" gives filesDir/datastore/settings.preferences_pb under the
                // application context.
                return File(ctx.applicationContext.filesDir, "datastore/" + fileName)
            }
            else -> {
                val workManager = target as i6.v_2
                val uuid = arg as UUID
                val database = workManager.e
                val source = WorkAction(12, workManager, uuid)
                // The WorkAction built with case 12 runs inside the database transaction through
                // TransactionRunnable case 15.
                database.r(TransactionRunnable(15, source))
                // Runs after the transaction has been handed to the database, using the manager's
                // d, e and g fields.
                i6.j.b(workManager.d, workManager.e, workManager.g)
            }
        }
        // Reached by every case that has no return of its own, so those cases always yield Unit.
        return Unit
    }
}
