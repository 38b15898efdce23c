/*
 * Runs one of three suspending actions as a two-state continuation. Kind 0 runs a batch through
 * BatchRunner.runBatch, kind 1 runs an ImportUriTask on Dispatchers.IO, and any other kind calls
 * store.e with a request and block. k binds a fresh instance to the given continuation and starts
 * it with s(Unit), and label tells s whether it is starting or resuming.
 */
package app.classic

import android.net.Uri
import storage.DefaultImportRepository
import storage.ImportRequest
import ui.ImportUriTask
import ui.ImportViewModel

class ProviderSuspendLambda : ac.i_2, ic.c_2 {
    /**
     * Holds 0 before the action starts and 1 once it has been issued; any other value makes s
     * throw.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    @JvmField
    val input: Any?

    @JvmField
    val extra: Any?

    constructor(target: Any?, input: Any?, extra: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : super(1, completion) {
        this.kind = kind
        this.target = target
        this.input = input
        this.extra = extra
    }

    /**
     * Always sets kind 2; block must also be an ac.i_2, or the cast throws ClassCastException.
     */
    constructor(store: n5.p_2, request: l5.c0_2, block: ic.e_2, completion: kotlin.coroutines.Continuation<Any?>?) : super(1, completion) {
        kind = 2
        target = store
        input = request
        extra = block as ac.i_2
    }

    /**
     * Each call builds a new instance, so every run starts at label 0 with its own state; o must
     * be a Continuation.
     */
    override fun k(o: Any?): Any? {
        val completion = o as kotlin.coroutines.Continuation<Any?>
        return when (kind) {
            0 -> ProviderSuspendLambda(target as BatchRunner, input as Set<*>, extra as ic.c_2, completion, 0).s(Unit)
            1 -> ProviderSuspendLambda(target as ImportViewModel, input as Uri, extra as ImportRequest, completion, 1).s(Unit)
            else -> ProviderSuspendLambda(target as n5.p_2, input as l5.c0_2, extra as ic.e_2, completion).s(Unit)
        }
    }

    override fun s(o: Any?): Any? = when (label) {
        0 -> {
            lc.a_2.K(o)
            when (kind) {
                0 -> {
                    val runner = target as BatchRunner
                    val items = input as Set<*>
                    val onItem = extra as ic.c_2
                    // label is set before the call so that a later resume takes the second state
                    // and returns the result instead of running the batch again; s returns
                    // whatever the call returns, unchanged.
                    label = 1
                    BatchRunner.runBatch(runner, items, onItem, this)
                }
                1 -> {
                    val repository = (target as ImportViewModel).repository
                    val uri = input as Uri
                    // Only the request id reaches the task, and the repository must be a
                    // DefaultImportRepository or the cast throws.
                    val requestId = (extra as ImportRequest).id
                    label = 1
                    tc.x_2.D(kotlinx.coroutines.Dispatchers.IO, ImportUriTask(requestId, repository as DefaultImportRepository, uri, null), this)
                }
                else -> {
                    val store = target as n5.p_2
                    val request = input as l5.c0_2
                    val block = extra as ic.e_2
                    label = 1
                    store.e(request, block, this)
                }
            }
        }
        1 -> {
            lc.a_2.K(o)
            o
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
