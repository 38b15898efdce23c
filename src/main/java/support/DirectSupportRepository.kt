package support

import android.content.Context
import app.classic.InstallHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import network.SupportApi
import prefs.SupportConfigStore

/** Loads the support config for DirectSupportViewModel: fetched from the api, else the copy SupportConfigStore keeps. */
class DirectSupportRepository(context: Context, api: SupportApi) {
    private val source: SupportConfigSource = InstallHelper(api, SupportConfigStore(context))

    /**
     * Called by the view model's load body with its continuation, in the compiled suspend form: the
     * fetched config (stored on the way), or the stored one when the fetch fails; a failure when
     * neither is there (the screen then shows support as unavailable).
     */
    @Suppress("UNCHECKED_CAST")
    fun loadConfig(continuation: Continuation<*>): Any? = (suspend { source.fetchConfig() })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        .let { if (it is Result<*>) it.fold({ v -> v }, { e -> lc.a_2.m(e) }) else it }
}
