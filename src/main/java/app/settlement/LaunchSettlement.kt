package app.settlement

import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import app.classic.InstallStage
import app.prefs.KeyFactory
import java.io.File

/** Where a launch's install stands: its stage, the game, its file or document and progress. */
class LaunchSettlement(
    val stage: InstallStage,
    val title: String,
    val file: File?,
    val uri: Uri?,
    val progress: Int,
    val message: String?,
    val startedAt: Long,
    val updatedAt: Long,
)

/** Preference keys under which writeLaunchState keeps the last LaunchSettlement. */
object LaunchSettlementKeys {
    val STAGE: Preferences.Key<String> = KeyFactory.createKey("launch_stage")
    val TITLE: Preferences.Key<String> = KeyFactory.createKey("launch_title")
    val FILE: Preferences.Key<String> = KeyFactory.createKey("launch_file")
    val URI: Preferences.Key<String> = KeyFactory.createKey("launch_uri")
    val PROGRESS: Preferences.Key<Int> = KeyFactory.createKey("launch_progress")
    val MESSAGE: Preferences.Key<String> = KeyFactory.createKey("launch_message")
    val STARTED_AT: Preferences.Key<Long> = KeyFactory.createKey("launch_started_at")
    val UPDATED_AT: Preferences.Key<Long> = KeyFactory.createKey("launch_updated_at")
}
