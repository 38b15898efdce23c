// Stand-in for AndroidX DataStore Preferences (an AAR): editing preferences in a store, their
// file format, and a store of preferences kept in a file.
@file:JvmName("PreferencesKt")

package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.InputStream
import java.io.OutputStream

fun emptyPreferences(): Preferences = MutablePreferences()

/** Runs transform on a copy of the stored preferences and stores the result. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { current -> current.toMutablePreferences().also { transform(it) } }

/** The preferences file: a count, then per entry its name, a type tag and the value. */
internal object PreferencesFile {
    fun read(input: InputStream): MutablePreferences {
        val data = DataInputStream(input)
        val prefs = MutablePreferences()
        repeat(data.readInt()) {
            val key = q4.d_2<Any>(data.readUTF())
            prefs.e(key, when (val tag = data.readByte().toInt()) {
                0 -> data.readBoolean()
                1 -> data.readInt()
                2 -> data.readLong()
                3 -> data.readFloat()
                4 -> data.readDouble()
                5 -> data.readUTF()
                6 -> (0 until data.readInt()).mapTo(LinkedHashSet()) { data.readUTF() }
                else -> throw java.io.IOException("Unknown preference type $tag")
            })
        }
        return prefs
    }

    fun write(prefs: Preferences, output: OutputStream) {
        val data = DataOutputStream(output)
        data.writeInt(prefs.asMap().size)
        for ((key, value) in prefs.asMap()) {
            data.writeUTF(key.a)
            when (value) {
                is Boolean -> { data.writeByte(0); data.writeBoolean(value) }
                is Int -> { data.writeByte(1); data.writeInt(value) }
                is Long -> { data.writeByte(2); data.writeLong(value) }
                is Float -> { data.writeByte(3); data.writeFloat(value) }
                is Double -> { data.writeByte(4); data.writeDouble(value) }
                is String -> { data.writeByte(5); data.writeUTF(value) }
                is Set<*> -> { data.writeByte(6); data.writeInt(value.size); value.forEach { data.writeUTF(it as String) } }
                else -> throw IllegalArgumentException("Unsupported preference type ${value.javaClass}")
            }
        }
        data.flush()
    }
}

/** A DataStore of preferences kept in file. */
class PreferenceDataStore(private val produceFile: () -> java.io.File) : DataStore<Preferences>, n4.PreferenceStore {
    private val store = androidx.datastore.core.FileDataStore(
        produceFile,
        read = { PreferencesFile.read(it) },
        write = { prefs, out -> PreferencesFile.write(prefs, out) },
        empty = { emptyPreferences() },
    )

    override val data get() = store.data

    override suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences = store.updateData(transform)
}

object PreferenceDataStoreFactory {
    @JvmStatic
    fun create(produceFile: () -> java.io.File): DataStore<Preferences> = PreferenceDataStore(produceFile)
}
