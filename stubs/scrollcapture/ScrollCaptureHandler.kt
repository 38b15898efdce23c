// UI toolkit stand-in: scroll capture of a scrollable node; the plain view stand-in scrolls
// nothing, so a capture answers the requested area unchanged (compiled suspend form).
package scrollcapture

import android.view.ScrollCaptureSession
import geometry.IntBounds

class ScrollCaptureHandler {
    companion object {
        @JvmStatic
        fun capture(handler: ScrollCaptureHandler, session: ScrollCaptureSession, area: IntBounds, continuation: Any?): Any? = area
    }
}
