/*
 * Wraps one string that each method uses differently: as the URL fetched by fetchIndex, as the
 * expected SHA-256 of the compatibility list, and as the value the three MutablePreferences
 * extensions write into onboarding, startup or engine preferences. Both network methods open a new
 * HttpURLConnection with the same timeouts and JSON Accept header and disconnect it in finally.
 * They turn failures into result objects instead of throwing. The preference extensions need a
 * MutablePreferences receiver, such as the one a DataStore edit block supplies.
 */
package app.classic

import androidx.datastore.preferences.core.MutablePreferences
import engine.EngineStorageKeys
import onboarding.OnboardingPreferenceKeys
import app.startup.StartupPreferenceKeys
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

class BiosTask(private val value: String) {

    /**
     * A status outside 2xx becomes Unavailable for 404 and FetchError otherwise, and a success
     * returns the whole body as text. Any thrown exception, such as a malformed URL or a timeout,
     * becomes FetchError with its message or an empty string.
     */
    suspend fun fetchIndex(): Any {
        return runCatching {
            val connection = URL(value).openConnection() as HttpURLConnection
            // Connecting may take at most 10 seconds, and each read at most 20 seconds.
            connection.connectTimeout = 10_000
            connection.readTimeout = 20_000
            connection.requestMethod = "GET"
            connection.setRequestProperty("Accept", "application/json")

            try {
                val code = connection.responseCode
                if (code !in 200..299) {
                    if (code == 404) Unavailable("HTTP 404") else FetchError("HTTP $code")
                } else {
                    val text = connection.inputStream.bufferedReader().use { it.readText() }
                    FetchState(text)
                }
            } finally {
                connection.disconnect()
            }
        }.getOrElse { FetchError(it.message ?: "") }
    }

    suspend fun fetchCompatibilityList(): Any {
        val url = "https://cdn.example/downloads/cores/neogeo_fba2012_compatibility_v1.json?version=1"
        if (!url.startsWith("https://")) return Blocked("Lista de compatibilidade indisponivel para esta versao.")

        return runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 20_000
            connection.requestMethod = "GET"
            connection.setRequestProperty("Accept", "application/json")

            try {
                // A non-2xx status throws, so it ends in the same Blocked result as every other
                // failure below.
                if (connection.responseCode !in 200..299) throw IllegalStateException("HTTP ${connection.responseCode}")
                val bytes = connection.inputStream.use { input ->
                    val buffer = ByteArrayOutputStream(8192)
                    val chunk = ByteArray(8192)
                    // Reads one byte past the limit so oversized indexes can be detected
                    var totalBytes = 524_289
                    // totalBytes counts what may still be read, and each read is capped by it, so
                    // at most 524,289 bytes are ever buffered.
                    while (totalBytes > 0) {
                        val read = input.read(chunk, 0, minOf(chunk.size, totalBytes))
                        if (read <= 0) break
                        buffer.write(chunk, 0, read)
                        totalBytes -= read
                    }
                    buffer.toByteArray()
                }
                // Example: a 600,000-byte body stops after 524,289 bytes and is rejected here,
                // while a body of exactly 524,288 bytes passes.
                if (bytes.size > 524_288) throw IllegalStateException("indice muito grande")
                val sha = MessageDigest.getInstance("SHA-256")
                    .digest(bytes)
                    .joinToString("") { "%02x".format(it) }
                // The downloaded bytes must hash to value, so any change to the list is rejected,
                // even one that still parses.
                if (sha.equals(value, ignoreCase = true).not()) throw IllegalStateException("indice divergente")

                ManifestRepository.parseIndex(bytes.toString(Charsets.UTF_8)).run {
                    val supported = this.supportedArchives
                    val unsupported = this.unsupportedArchives
                    // The parsed index is accepted only for the neogeo console with the
                    // fbalpha2012_neogeo core, exactly 143 supported and 13 unsupported archives,
                    // no archive in both lists, and neogeo.zip in neither.
                    if (consoleKey.equals("neogeo", ignoreCase = true) &&
                        coreName.equals("fbalpha2012_neogeo", ignoreCase = true) &&
                        supported.size == 143 &&
                        unsupported.size == 13 &&
                        supported.contains("neogeo.zip").not() &&
                        unsupported.containsKey("neogeo.zip").not() &&
                        supported.none(unsupported::containsKey)
                    ) {
                        CompatibilityConfirmed
                    } else {
                        throw IllegalStateException("indice invalido")
                    }
                }
            } finally {
                connection.disconnect()
            }
        }.getOrElse {
            // Every failure, including the size, hash and content checks above, collapses into
            // this one Blocked message, so the specific cause is not passed on.
            Blocked("Nao conseguimos confirmar a lista de jogos agora. Verifique sua internet e tente novamente.")
        }
    }

    fun MutablePreferences.setup() {
        // A blank value stores a fixed default storage label instead.
        this[OnboardingPreferenceKeys.selectedStorageKey] = if (value.isBlank()) "Memória interna" else value
    }

    fun MutablePreferences.init() {
        this[StartupPreferenceKeys.theme] = value
    }

    fun MutablePreferences.initData() {
        // Adds value to the existing installed engine id set, starting from an empty set when the
        // key is absent; because it is a set, a repeated id is not duplicated.
        this[EngineStorageKeys.INSTALLED_ENGINE_IDS_KEY] = (this[EngineStorageKeys.INSTALLED_ENGINE_IDS_KEY] ?: emptySet()) + value
    }
}
