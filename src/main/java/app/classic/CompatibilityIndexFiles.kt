package app.classic

import org.json.JSONObject

/** A remote text file that was fetched: its body. */
data class FetchState(val text: String) : ClassicCompatMarker

/** A remote file that could not be fetched, and why. */
data class FetchError(val message: String) : ClassicCompatMarker

/**
 * Reads a romset compatibility index: {"consoleKey", "coreName", "supported": [archive names],
 * "unsupported": {archive name: reason}}. Names are kept lowercase, as the install checks look
 * them up.
 */
fun ManifestRepository.Companion.parseIndex(json: String): ClassicRomsetCompatibilityIndex {
    val root = JSONObject(json.trimStart('\uFEFF'))
    val supported = wb.g_2(wb.e_2())
    root.optJSONArray("supported")?.let { array -> for (i in 0 until array.length()) supported.add(array.getString(i).lowercase()) }
    val unsupported = wb.e_2()
    root.optJSONObject("unsupported")?.let { map -> map.keys().forEach { unsupported[it.lowercase()] = map.optString(it) } }
    return ClassicRomsetCompatibilityIndex(root.getString("consoleKey"), root.getString("coreName"), supported, unsupported)
}
