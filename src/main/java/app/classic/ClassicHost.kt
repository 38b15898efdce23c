package app.classic

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import datastore.PreferenceKeys
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlin.math.max

/** The one preferences store of the classic runtime (a DataStore allows one instance per file). */
val Context.classicDataStore: DataStore<Preferences>
    get() = synchronized(ClassicHost::class.java) {
        ClassicHost.store ?: PreferenceDataStoreFactory.create {
            File(applicationContext.filesDir, "datastore/classic_runtime.preferences_pb")
        }.also { ClassicHost.store = it }
    }

/**
 * The runtime's audio output: an AudioTrack for the core's 16-bit stereo PCM, which the audio
 * thread (TaskDispatcher2 case 0) writes through [state]. start answers true once the track plays.
 */
class ClassicHost {
    @JvmField var state: Any? = null

    /** The media resolver role: the storage (a RomStorage) whose ROMs and media the console wheel reads. */
    @JvmField var library: Any? = null

    /** The activity's preferences role: the display orientation chosen per console. */
    var dataStore: DataStore<Preferences>? = null

    suspend fun getDisplayOrientation(consoleKey: String): DeviceMapping? {
        val stored = dataStore!!.data.first()[orientationKey(consoleKey)]
        return DeviceMapping.entries.firstOrNull { it.name == stored }
    }

    suspend fun saveDisplayOrientation(consoleKey: String, orientation: DeviceMapping): Boolean =
        runCatching { dataStore!!.edit { it[orientationKey(consoleKey)] = orientation.name } }.isSuccess

    private fun orientationKey(consoleKey: String) = PreferenceKeys.stringKey(
        "classic_display_orientation_" + consoleKey.trim().lowercase(Locale.ROOT).ifBlank { "unknown" }
    )

    fun start(config: ClassicAudioConfig): Any {
        stop()
        val format = AudioFormat.Builder()
            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .setSampleRate(config.sampleRate)
            .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
            .build()
        val minimum = AudioTrack.getMinBufferSize(config.sampleRate, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT)
        val track = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .setAudioFormat(format)
            .setBufferSizeInBytes(max(config.minBufferBytes, minimum))
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build()
        if (track.state != AudioTrack.STATE_INITIALIZED) {
            track.release()
            return false
        }
        track.play()
        state = track
        return true
    }

    fun stop() {
        val track = state as AudioTrack? ?: return
        state = null
        runCatching {
            track.pause()
            track.flush()
        }
        track.release()
    }

    companion object {
        @JvmStatic var store: DataStore<Preferences>? = null
    }
}
