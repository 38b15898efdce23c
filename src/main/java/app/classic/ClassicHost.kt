package app.classic

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import kotlin.math.max

/**
 * The runtime's audio output: an AudioTrack for the core's 16-bit stereo PCM, which the audio
 * thread (TaskDispatcher2 case 0) writes through [state]. start answers true once the track plays.
 */
class ClassicHost {
    @JvmField var state: Any? = null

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
}
