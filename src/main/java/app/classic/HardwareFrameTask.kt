package app.classic

import br.com.selvador.play.direct.classic.ClassicLibretroRuntimeActivity
import kotlin.jvm.internal.Ref

/**
 * Main-thread step after a frame the core drew on the hardware surface (posted by the frame loop,
 * mode 0): once the core reports its first drawn frame, the loading status goes away as on the
 * software path (ClassicActionDispatcher 26, which acts only once).
 */
class HardwareFrameTask(
    @JvmField val activity: ClassicLibretroRuntimeActivity,
    @JvmField val firstFrameDrawn: Boolean,
    @JvmField val frameCount: Ref.LongRef,
    @JvmField val mode: Int,
) : Runnable {
    override fun run() {
        if (firstFrameDrawn) ClassicActionDispatcher(activity, 26).call()
    }
}
