package app.util2

import android.content.Context
import java.security.MessageDigest
import java.util.UUID

/**
 * This installation's identity towards the licence server: a random id made once and kept in the
 * app's preferences (readDeviceId), and its SHA-256 (getInstallationHash), which licence checks
 * send as the device.
 */
class AppRuntime(context: Context) {
    private val preferences = context.applicationContext.getSharedPreferences("installation_identity", Context.MODE_PRIVATE)

    fun readDeviceId(): String = synchronized(this) {
        preferences.getString(KEY, null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString(KEY, it).apply()
        }
    }

    fun getInstallationHash(): String =
        MessageDigest.getInstance("SHA-256").digest(readDeviceId().toByteArray()).joinToString("") { "%02x".format(it) }

    private companion object {
        const val KEY = "installation_id"
    }
}
