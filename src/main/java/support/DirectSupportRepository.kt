package support

import android.content.Context
import kotlin.coroutines.Continuation
import prefs.SupportConfigStore

/** Loads the support config for DirectSupportViewModel from SupportConfigStore. */
class DirectSupportRepository(context: Context) {
    private val store = SupportConfigStore(context)

    /**
     * Called by the view model's load body with its continuation, in the compiled suspend form; it
     * never suspends. Returns the stored config, or null when none is stored (the screen then
     * shows support as unavailable).
     */
    fun loadConfig(continuation: Continuation<*>): Any? = store.load()
}
