/*
 * Keeps the classic library in SharedPreferences: entries as one JSON array string under
 * "library_entries", favourites as a string set and the last played id as a string. Each entry
 * write reads the whole list, changes it and writes it all back with apply.
 */
package app.classic

import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject

/**
 * The classic game library kept in preferences: its entries (id and system), the favourite ids
 * and the last played id, as ClassicRuntimeSupport.restoreMsx2DiskSet rebuilds an MSX2 disk set.
 */
class ClassicLibraryStore(@JvmField val preferences: SharedPreferences) {
    class Entry(val id: String, val system: String)

    suspend fun loadEntries(): List<Entry> {
        /**
         * A missing key reads as an empty array, and an element without string "id" or "system"
         * makes getString throw.
         */
        val array = JSONArray(preferences.getString("library_entries", null) ?: "[]")
        return (0 until array.length()).map { array.getJSONObject(it) }.map { Entry(it.getString("id"), it.getString("system")) }
    }

    fun loadFavoriteIds(): Set<String> = preferences.getStringSet("favorite_ids", null)?.toSet() ?: emptySet()

    fun loadLastPlayed(): String? = preferences.getString("last_played", null)

    /**
     * System names match ignoring case, so "MSX2" entries go for "msx2".
     */
    suspend fun removeSystemEntries(system: String) = saveEntries(loadEntries().filterNot { it.system.equals(system, ignoreCase = true) })

    /**
     * An entry with the same id is dropped first, so re-adding moves it to the end.
     */
    suspend fun addEntry(entry: Entry) = saveEntries(loadEntries().filterNot { it.id == entry.id } + entry)

    fun setFavorite(id: String, favorite: Boolean) {
        // A new set is written rather than editing the one preferences returned.
        val ids = loadFavoriteIds().toMutableSet()
        if (favorite) ids.add(id) else ids.remove(id)
        preferences.edit().putStringSet("favorite_ids", ids).apply()
    }

    private fun saveEntries(entries: List<Entry>) {
        val array = JSONArray()
        entries.forEach { array.put(JSONObject().put("id", it.id).put("system", it.system)) }
        preferences.edit().putString("library_entries", array.toString()).apply()
    }
}
