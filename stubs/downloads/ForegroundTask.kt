// WorkManager stand-in: the foreground update's task; it shows the worker's notification through the
// system's notification manager and answers null.
package downloads

import android.app.NotificationManager
import android.content.Context
import java.util.UUID
import java.util.concurrent.Callable
import work.ForegroundDetails

class ForegroundTask(
    private val updater: Any?,
    private val id: UUID,
    private val details: ForegroundDetails,
    private val context: Context,
    private val kind: Int,
) : Callable<Any?> {
    override fun call(): Any? {
        val notification = details.notification ?: return null
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(details.notificationId, notification)
        return null
    }
}
