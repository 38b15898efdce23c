package prefs

import android.content.Context
import android.content.SharedPreferences
import support.DirectSupportConfig

/** The last support config fetched, kept under its field names (InstallHelper.fetchConfig writes it). */
class SupportConfigStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("direct_support_config", Context.MODE_PRIVATE)

    /** The stored config, or null when none was ever saved. */
    fun load(): DirectSupportConfig? {
        if (!prefs.contains("updatedAt")) return null
        return DirectSupportConfig(
            prefs.getBoolean("enabled", false),
            prefs.getString("displayName", null),
            prefs.getString("supportEmail", null),
            prefs.getString("whatsappE164", null),
            prefs.getString("initialMessage", null),
            prefs.getString("responseHoursNotice", null),
        )
    }
}
