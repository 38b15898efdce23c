package ui

import android.net.Uri
import kotlin.coroutines.Continuation
import storage.DefaultImportRepository

/** The import of one URI, run on the IO dispatcher; its result is the imported file. */
class ImportUriTask(
    private val requestId: String,
    private val repository: DefaultImportRepository,
    private val uri: Uri,
    completion: Continuation<Any?>?,
) : ac.i_2(2, completion), ic.e_2 {
    /** Each call runs a fresh instance with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = ImportUriTask(requestId, repository, uri, p2 as Continuation<Any?>).s(Unit)

    override fun s(o: Any?): Any? {
        lc.a_2.K(o)
        return repository.importUri(requestId, uri)
    }
}
