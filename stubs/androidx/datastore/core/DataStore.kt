// Stand-in for AndroidX DataStore (an AAR): a value kept in a file, read once, handed out as a
// flow and replaced by an atomic write on each update. n4.f_2 is its short name.
package androidx.datastore.core

import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

interface DataStore<T> : n4.f_2<T> {
    val data: Flow<T>

    override fun b(): wc.h_2 = wc.h_2.of(data)

    suspend fun updateData(transform: suspend (T) -> T): T
}

class FileDataStore<T>(
    private val produceFile: () -> File,
    private val read: (InputStream) -> T,
    private val write: (T, OutputStream) -> Unit,
    private val empty: () -> T,
) : DataStore<T> {
    private val file by lazy { produceFile() }
    private val state = MutableStateFlow<T?>(null)
    private val mutex = Mutex()

    private suspend fun current(): T = mutex.withLock { loaded() }

    private suspend fun loaded(): T = state.value ?: withContext(Dispatchers.IO) {
        if (file.exists()) file.inputStream().use(read) else empty()
    }.also { state.value = it }

    override val data: Flow<T>
        get() = state.onStart { current() }.filterNotNull()

    override suspend fun updateData(transform: suspend (T) -> T): T = mutex.withLock {
        val old = loaded()
        val new = transform(old)
        if (new != old) {
            withContext(Dispatchers.IO) {
                file.parentFile?.mkdirs()
                val scratch = File(file.path + ".tmp")
                // AndroidX DataStore syncs the scratch file's descriptor to disk before renaming
                // it, but this stub only writes and closes the stream.
                scratch.outputStream().use { write(new, it) }
                if (!scratch.renameTo(file)) throw java.io.IOException("Unable to rename $scratch to $file")
            }
            state.value = new
        }
        new
    }
}
