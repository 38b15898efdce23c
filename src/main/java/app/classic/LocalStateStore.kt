/*
 * Persists the classic runtime's local state in Android SharedPreferences: controller mapping
 * profiles, console and game install records, favorites, the last-played id and core package
 * metadata. Each instance is bound to one preferences file chosen at construction, and every
 * method reads and writes only that file. Install records are flattened into pipe-separated
 * strings whose fields are escaped on write and rebuilt by splitEscaped on read. Mapping profiles
 * use key=value pairs that are parsed back on top of defaults built from the device identity.
 * Writes go through apply, so they are queued and not waited for, and companion helpers build the
 * key names, including SHA-256 keys derived from file paths.
 */
package app.classic

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import br.com.selvador.play.direct.classic.ClassicLibretroRuntimeActivity
import java.io.File
import java.security.MessageDigest

class LocalStateStore {
    /**
     * Every method reads and writes this one file, so data saved through a store built with one
     * target is only seen by stores built with the same target.
     */
    val prefs: SharedPreferences

    // The target number selects which preferences file backs this store.
    constructor(
        context: Context,
        target: Int
    ) {
        // Targets 6 and 8 open their files through the application context, while target 7 and any
        // other value use the given context directly.
        prefs = when (target) {
            6 ->
                context.applicationContext.getSharedPreferences(
                    "classic_core_bootstrap",
                    Context.MODE_PRIVATE
                )

            7 ->
                context.getSharedPreferences(
                    PREFS_NAME,
                    Context.MODE_PRIVATE
                )

            8 ->
                context.applicationContext.getSharedPreferences(
                    "classic_system_bootstrap",
                    Context.MODE_PRIVATE
                )

            else ->
                context.getSharedPreferences(
                    "classic_controller_profiles",
                    Context.MODE_PRIVATE
                )
        }
    }

    /**
     * Selects the file the same way for runtime activity callers: targets 1 to 4 pick named files,
     * and any other value, including 0 or a negative number, falls back to the Mega Drive control
     * profile file.
     */
    constructor(
        activity: ClassicLibretroRuntimeActivity,
        target: Int
    ) {
        prefs = when (target) {
            1 ->
                activity.getSharedPreferences(
                    "classic_msx_contextual_keyboard",
                    Context.MODE_PRIVATE
                )

            2 ->
                activity.getSharedPreferences(
                    "classic_runtime_display_preferences",
                    Context.MODE_PRIVATE
                )

            3 ->
                activity.getSharedPreferences(
                    "classic_sega_32x_control_profiles",
                    Context.MODE_PRIVATE
                )

            4 ->
                activity.getSharedPreferences(
                    "classic_sega_cd_control_profiles",
                    Context.MODE_PRIVATE
                )

            else ->
                activity.getSharedPreferences(
                    "classic_mega_drive_control_profiles",
                    Context.MODE_PRIVATE
                )
        }
    }

    /**
     * Looks up the profile under the current lookup key first. If that is absent, it reads the
     * full-fingerprint key, rewrites the parsed result under the current key and deletes the old
     * entry, so each device is migrated at most once. When neither key is stored, it returns the
     * generated defaults without writing anything.
     */
    fun loadMapping(
        identity: ClassicControllerDeviceIdentity
    ): ClassicControllerMappingProfile {
        val defaults = ClassicRuntime.buildGamepadProfile(identity)
        val lookupKey = profileKey(identity.lookupKey())
        val legacyKey = profileKey(identity.fullFingerprint())
        val serialized = prefs.getString(lookupKey, null)
        if (serialized != null) return parseMapping(serialized, defaults)
        val legacySerialized = prefs.getString(legacyKey, null) ?: return defaults
        val migrated = parseMapping(legacySerialized, defaults)
        // The migrated profile is serialized again, not copied, so its identity fields come from
        // the freshly built defaults.
        prefs.edit()
            .putString(lookupKey, serializeMapping(migrated))
            .remove(legacyKey)
            .apply()
        Log.i(
            "ClassicControllerPersistence",
            "mappingMigrated=true profileKey=${defaults.profileId} descriptorHash=${defaults.deviceDescriptorHash}"
        )
        return migrated
    }

    /**
     * Writes ten fields in a fixed order that loadConsole reads back by index, so both must change
     * together. List items escape % before commas so that parseList can undo them in reverse
     * order. Each field then escapes backslash before pipe, so splitEscaped can tell separators
     * from data. For example, a game id a,b becomes a%2Cb and a path x|y becomes x\py. A null
     * lastPlayedGameId is stored as an empty field.
     */
    fun saveConsole(record: ClassicConsoleInstallRecord) {
        prefs.edit().putString(
            "console_${record.consoleKey}",
            listOf(
                record.consoleKey,
                record.installed.toString(),
                record.romPackageVersion,
                record.mediaPackageVersion,
                record.installedAtMillis.toString(),
                record.romsPath,
                record.mediaPath,
                record.installedGames.joinToString(",") {
                    it.replace("%", "%25").replace(",", "%2C")
                },
                record.favoriteGames.joinToString(",") { gameId ->
                    gameId.replace("%", "%25").replace(",", "%2C")
                },
                record.lastPlayedGameId.orEmpty()
            ).joinToString("|") { it.replace("\\", "\\\\").replace("|", "\\p") }
        ).apply()
    }

    /**
     * Returns null when the key is missing or fewer than ten fields come out of splitting, and any
     * extra fields are ignored. Only the exact text true counts as installed, an unparsable
     * timestamp becomes 0, and a blank last-played field becomes null.
     */
    fun loadConsole(consoleKey: String): ClassicConsoleInstallRecord? {
        val serialized = prefs.getString("console_$consoleKey", null) ?: return null
        val values = splitEscaped(serialized)
        if (values.size < 10) return null
        return ClassicConsoleInstallRecord(
            values[0],
            values[1].toBooleanStrictOrNull() == true,
            values[2],
            values[3],
            values[4].toLongOrNull() ?: 0L,
            values[5],
            values[6],
            parseList(values[7]),
            parseList(values[8]),
            values[9].takeIf(String::isNotBlank)
        )
    }

    /**
     * Does a read-modify-write on the favorites set; adding an id that is already present, or
     * removing one that is absent, still writes the unchanged set.
     */
    suspend fun setFavorite(gameId: String, favorite: Boolean) {
        val favorites = getFavorites().toMutableSet()
        if (favorite) favorites += gameId else favorites -= gameId
        prefs.edit().putStringSet("favorites", favorites).apply()
    }

    suspend fun isFavorite(gameId: String): Boolean = gameId in getFavorites()

    /**
     * A missing key gives an empty set; toSet hands callers a separate read-only set instead of
     * the instance returned by SharedPreferences.
     */
    fun getFavorites(): Set<String> = prefs.getStringSet("favorites", emptySet()).orEmpty().toSet()

    fun getLastPlayed(): String? = prefs.getString("last_played", null)

    /**
     * Stores eight fields with the same escaping as saveConsole, and parseInstalled reads them
     * back by position, so the order here and there must match.
     */
    fun saveInstalled(record: ClassicGameInstallRecord) {
        prefs.edit().putString(
            installedKey(record.gameId),
            listOf(
                record.gameId,
                record.consoleKey,
                record.title,
                record.localPath,
                record.sha256,
                record.fileSizeBytes.toString(),
                record.coreKey,
                record.installedAtMillis.toString()
            ).joinToString("|") { it.replace("\\", "\\\\").replace("|", "\\p") }
        ).apply()
    }

    fun getInstalled(gameId: String): ClassicGameInstallRecord? {
        return prefs.getString(installedKey(gameId), null)?.let(::parseInstalled)
    }

    /**
     * Scans every entry in the file, keeps String values under the installed_ prefix and drops any
     * that parseInstalled rejects; no ordering is applied.
     */
    fun getAllInstalled(): List<ClassicGameInstallRecord> {
        return prefs.all
            .filterKeys { it.startsWith("installed_") }
            .values
            .mapNotNull { (it as? String)?.let(::parseInstalled) }
    }

    /**
     * Removes the record and drops the id from favorites in one edit batch. getLastPlayed reads
     * the stored value, not pending edits, so last_played is cleared only when it already names
     * this game.
     */
    suspend fun removeInstalled(gameId: String) {
        val favorites = getFavorites() - gameId
        prefs.edit().apply {
            remove(installedKey(gameId))
            putStringSet("favorites", favorites)
            if (getLastPlayed() == gameId) {
                remove("last_played")
            }
        }.apply()
    }

    suspend fun removeInstalledForCore(consoleKey: String) {
        val gameIds = getAllInstalled()
            .filter { it.consoleKey == consoleKey }
            .map { it.gameId }
            .toSet()
        // When no installed record has this console key, nothing is written, so favorites and
        // last_played stay as they are.
        if (gameIds.isEmpty()) return
        prefs.edit().apply {
            gameIds.forEach { gameId -> remove(installedKey(gameId)) }
            // Set subtraction drops every matching id at once; for example, favorites {a, b, c}
            // minus {b, c} leaves {a}.
            putStringSet("favorites", getFavorites() - gameIds)
            if (getLastPlayed() in gameIds) {
                remove("last_played")
            }
        }.apply()
    }

    /**
     * A missing or blank packageName means no record. Other fields fall back to 0 or empty, and
     * coreFiles is split on pipes with empty parts dropped, so an empty list round-trips through
     * an empty string.
     */
    fun loadPackageInfo(): CoreBootstrapInstallRecord? {
        val packageName = prefs.getString("packageName", null)?.takeIf { it.isNotBlank() }
            ?: return null
        return CoreBootstrapInstallRecord(
            packageName,
            prefs.getInt("version", 0),
            prefs.getString("abi", "").orEmpty(),
            prefs.getString("sha256", "").orEmpty(),
            prefs.getLong("installedAtMillis", 0L),
            prefs.getString("coreFiles", "")
                .orEmpty()
                .split('|')
                .filter { it.isNotBlank() }
        )
    }

    /**
     * Each field is stored under its own key; coreFiles is joined with plain pipes, which
     * loadPackageInfo splits without any unescaping.
     */
    fun savePackageInfo(record: CoreBootstrapInstallRecord) {
        prefs.edit()
            .putString("packageName", record.packageName)
            .putInt("version", record.version)
            .putString("abi", record.abi)
            .putString("sha256", record.sha256)
            .putLong("installedAtMillis", record.installedAtMillis)
            .putString("coreFiles", record.coreFiles.joinToString("|"))
            .apply()
    }

    companion object {
        private const val PREFS_NAME = "classic_library_state"

        fun installedKey(gameId: String): String = "installed_$gameId"

        /**
         * The three control keys differ only in prefix, and one path always maps to the same
         * 64-character lowercase hex suffix.
         */
        fun megaDriveControlKey(romPath: String): String =
            "mega_drive_control_" + sha256(romPath)

        fun segaCdControlKey(diskPath: String): String =
            "sega_cd_control_" + sha256(diskPath)

        fun sega32xControlKey(diskPath: String): String =
            "sega_32x_control_" + sha256(diskPath)

        private fun sha256(path: String): String {
            // Canonicalizing makes different spellings of one path, such as ones containing ..,
            // hash to the same key; if canonicalPath throws, the raw string is hashed instead.
            val canonical = runCatching { File(path).canonicalPath }.getOrDefault(path)
            return MessageDigest.getInstance("SHA-256")
                .digest(canonical.toByteArray())
                .joinToString("") { "%02x".format(it) }
        }

        fun profileKey(identityKey: String): String = "profile_$identityKey"

        fun parseMapping(
            serialized: String,
            defaults: ClassicControllerMappingProfile
        ): ClassicControllerMappingProfile {
            // Entries with no = or starting with = are skipped. Only the first = splits an entry,
            // so values may themselves contain =, and a duplicated key keeps its last value.
            val values = serialized.split("|").mapNotNull { entry ->
                val separator = entry.indexOf("=")
                if (separator <= 0) null else entry.substring(0, separator) to entry.substring(separator + 1)
            }.toMap()
            val deviceName = values["deviceName"] ?: defaults.deviceName
            // A stored deadzone is clamped, so 0.8 becomes 0.5 and 0.05 becomes 0.1; missing or
            // unparsable text falls back to the default.
            val deadzone = values["deadzone"]?.toFloatOrNull()?.coerceIn(
                0.1f,
                0.5f
            ) ?: defaults.analogDeadzone
            val overlay = values["overlay"]?.toBooleanStrictOrNull()
                ?: defaults.overlayWhenConnected
            // A missing or unparsable value counts as true; only the exact text false yields
            // false.
            val customized = values["customized"]?.toBooleanStrictOrNull() != false
            // Identity fields, automaticProfile and createdAt always come from defaults, so the
            // stored profileId, vendorId and productId are never read back, and the update time is
            // set to now on every parse.
            return ClassicControllerMappingProfile(
                defaults.profileId, defaults.deviceDescriptorHash, defaults.vendorId, defaults.productId,
                deviceName,
                defaults.automaticProfile,
                parseOverrideMap(
                    values["interface"],
                    defaults.interfaceMappings
                ),
                parseOverrideMap(values["game"], defaults.gameMappings),
                deadzone,
                overlay,
                customized,
                defaults.createdAt,
                System.currentTimeMillis()
            )
        }

        /**
         * Parses comma-separated keyCode:ACTION pairs. A pair is dropped when it has the wrong
         * number of colons, a non-integer key code or an action name that valueOf rejects. If no
         * pair survives, the whole fallback is returned instead of an empty map. For example,
         * 96:A,abc:B keeps at most the 96 entry, and a repeated key code keeps its last action.
         */
        fun parseOverrideMap(
            serialized: String?,
            fallback: Map<Int, ControlAction>
        ): Map<Int, ControlAction> {
            if (serialized.isNullOrBlank()) return fallback
            return serialized.split(",").mapNotNull {
                val parts = it.split(":")
                if (parts.size != 2) return@mapNotNull null
                val keyCode = parts[0].toIntOrNull() ?: return@mapNotNull null
                val action = runCatching { ControlAction.valueOf(parts[1]) }.getOrNull()
                    ?: return@mapNotNull null
                keyCode to action
            }.toMap().ifEmpty { fallback }
        }

        /**
         * Writes the key=value layout that parseMapping reads. Pipes in deviceName become spaces
         * so that they cannot split entries. An empty mapping map is written as empty text, which
         * parseOverrideMap replaces with the defaults.
         */
        fun serializeMapping(profile: ClassicControllerMappingProfile): String {
            val interfaceMappings = profile.interfaceMappings.entries.joinToString(",") {
                "${it.key}:${it.value.name}"
            }
            val gameMappings = profile.gameMappings.entries.joinToString(",") {
                "${it.key}:${it.value.name}"
            }
            return listOf(
                "profileId=${profile.profileId}",
                "deviceName=${profile.deviceName.replace("|", " ")}",
                "vendorId=${profile.vendorId}",
                "productId=${profile.productId}",
                "deadzone=${profile.analogDeadzone}",
                "overlay=${profile.overlayWhenConnected}",
                "customized=${profile.customized}",
                "interface=$interfaceMappings",
                "game=$gameMappings"
            ).joinToString("|")
        }

        /**
         * Splits on raw commas first, then decodes %2C before %25, so 50%25%2Cx returns to 50%,x.
         */
        fun parseList(serialized: String): List<String> =
            if (serialized.isBlank()) emptyList()
            else serialized.split(",").map { it.replace("%2C", ",").replace("%25", "%") }

        /**
         * Splits on unescaped pipes: a backslash makes the next character literal, with p standing
         * for a pipe. For example, a\pb|c\\d gives a|b and c\d. An empty input yields one empty
         * field, and a trailing lone backslash is dropped.
         */
        fun splitEscaped(serialized: String): ArrayList<String> {
            val values = ArrayList<String>()
            val current = StringBuilder()
            var escaped = false
            for (character in serialized) {
                if (escaped) {
                    current.append(if (character == 'p') '|' else character)
                    escaped = false
                    continue
                }
                when (character) {
                    '\\' -> escaped = true
                    '|' -> {
                        values += current.toString()
                        current.setLength(0)
                    }
                    else -> current.append(character)
                }
            }
            values += current.toString()
            return values
        }

        /**
         * Returns null when there are fewer than eight fields; an unparsable size or timestamp
         * becomes 0.
         */
        fun parseInstalled(serialized: String): ClassicGameInstallRecord? {
            val values = splitEscaped(serialized)
            if (values.size < 8) return null
            return ClassicGameInstallRecord(
                values[0],
                values[1],
                values[2],
                values[3],
                values[4],
                values[5].toLongOrNull() ?: 0L,
                values[6],
                values[7].toLongOrNull() ?: 0L
            )
        }
    }
}
