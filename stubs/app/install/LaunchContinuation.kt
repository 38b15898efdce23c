// Stand-in for WorkManager's constraint coroutines under their decompiled name. Kind 9 (the one
// ConstraintTrackers launches) collects the controller's state for the work spec and tells the
// listener each change; kind 8 (NetworkConstraintController's callback flow) sends what the
// network request's callback reports until the flow is closed.
package app.install

import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.impl.model.WorkSpec
import app.classic.ActionTask
import app.constraints.CatalogMerger
import app.constraints.ConstraintsListener
import app.constraints.ConstraintsMet
import app.constraints.ConstraintsNotMet
import app.constraints.NetworkConstraintController
import constraints.NetworkStateCallback
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class LaunchContinuation private constructor(
    private val tracker: f2.AnalogState?,
    private val workSpec: WorkSpec?,
    private val listener: ConstraintsListener?,
    private val constraints: h6.e_2?,
    private val controller: NetworkConstraintController?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(tracker: f2.AnalogState, workSpec: WorkSpec, listener: ConstraintsListener, completion: Continuation<*>?, kind: Int) :
        this(tracker, workSpec, listener, null, null, kind)

    constructor(constraints: h6.e_2, controller: NetworkConstraintController, completion: Continuation<*>?, kind: Int) :
        this(null, null, null, constraints, controller, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 8) {
            @Suppress("UNCHECKED_CAST")
            trackNetwork(scope as ProducerScope<CatalogMerger>)
            return
        }
        tracker!!.track(workSpec!!).collect { listener!!.onConstraintsChanged(workSpec, it) }
    }

    private suspend fun trackNetwork(scope: ProducerScope<CatalogMerger>) {
        val request = constraints!!.a()
        if (request == null) {
            scope.channel.close()
            return
        }
        val connectivity = controller!!.connectivityManager
        val callback = object : NetworkStateCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                super.onCapabilitiesChanged(network, capabilities)
                scope.trySend(ConstraintsMet.INSTANCE)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                scope.trySend(ConstraintsNotMet(7))
            }
        }
        val registered = Ref.BooleanRef()
        // Unlike WorkManager, which catches a too-many-requests failure here and reports
        // ConstraintsNotMet, this stub has no catch, so an exception from registerNetworkCallback
        // ends the flow.
        connectivity.registerNetworkCallback(request, callback)
        registered.element = true
        scope.awaitClose { ActionTask(registered, connectivity, callback, 10).run() }
    }
}
