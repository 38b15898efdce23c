package app.classic

import android.content.res.AssetManager
import java.net.HttpURLConnection
import java.net.URL

/**
 * Loads the emulator core manifest for CoreManager. The sources are tried in FallbackKind order:
 * the versioned endpoint (v28), the v27 down to v8 fallbacks, the six previous versions (v7 down to
 * v2), v1, the legacy file and last the copy in the app's assets. The first source whose text
 * parses, carries its endpoint's version and has a package for one of the requested ABIs wins;
 * when none does, the last reason is returned as a ConsoleError.
 */
class CoreManifestLoader(private val assets: AssetManager? = null) {

    suspend fun load(consoleIds: Set<String>, abis: Set<String>): ResolveResult {
        var reason = RemoteManifestError.REMOTE_UNAVAILABLE
        for ((kind, endpoint) in sources()) {
            val text = if (kind == FallbackKind.LOCAL_ASSET) readAsset(endpoint.legacyManifestFileName) else fetch(urlOf(kind, endpoint))
            if (text == null) continue
            val manifest = runCatching { ClassicCatalogParser.parseCatalog(text) }.getOrNull()
            if (manifest == null) {
                reason = RemoteManifestError.INVALID_REMOTE_MANIFEST
                continue
            }
            // Only the versioned endpoints name a version; the legacy file and the asset may hold any.
            if (kind != FallbackKind.REMOTE_LEGACY && kind != FallbackKind.LOCAL_ASSET && manifest.version != endpoint.manifestVersion) {
                reason = RemoteManifestError.MANIFEST_VERSION_MISMATCH
                continue
            }
            if (abis.none { manifest.architectures.containsKey(it) }) {
                reason = RemoteManifestError.INVALID_REMOTE_MANIFEST
                continue
            }
            return ManifestSuccess(manifest, kind, if (kind == FallbackKind.LOCAL_ASSET) null else urlOf(kind, endpoint))
        }
        return ConsoleError(reason, "Nao foi possivel carregar a lista de emuladores para " + consoleIds.joinToString(", ") + ". Verifique sua internet e tente novamente.")
    }

    private fun sources(): List<Pair<FallbackKind, ClassicCoreManifestEndpoint>> {
        // V28 first, then V27 ... V1: FallbackKind's order. The legacy file and the asset reuse the
        // v1 endpoint's base and legacy file name.
        val endpoints = listOf(
            ClassicCoresManifests.MANIFEST_V28,
            ClassicCoresManifests.MANIFEST_V27,
            ClassicCoresManifests.MANIFEST_V26,
            ClassicCoresManifests.MANIFEST_V25,
            ClassicCoresManifests.MANIFEST_V24,
            ClassicCoresManifests.MANIFEST_V23,
            ClassicCoresManifests.MANIFEST_V22,
            ClassicCoresManifests.MANIFEST_V21,
            ClassicCoresManifests.MANIFEST_V20,
            ClassicCoresManifests.MANIFEST_V19,
            ClassicCoresManifests.MANIFEST_V18,
            ClassicCoresManifests.MANIFEST_V17,
            ClassicCoresManifests.MANIFEST_V16,
            ClassicCoresManifests.MANIFEST_V15,
            ClassicCoresManifests.MANIFEST_V14,
            ClassicCoresManifests.MANIFEST_V13,
            ClassicCoresManifests.MANIFEST_V12,
            ClassicCoresManifests.MANIFEST_V11,
            ClassicCoresManifests.MANIFEST_V10,
            ClassicCoresManifests.MANIFEST_V9,
            ClassicCoresManifests.MANIFEST_V8,
            ClassicCoresManifests.MANIFEST_V7,
            ClassicCoresManifests.MANIFEST_V6,
            ClassicCoresManifests.MANIFEST_V5,
            ClassicCoresManifests.MANIFEST_V4,
            ClassicCoresManifests.MANIFEST_V3,
            ClassicCoresManifests.MANIFEST_V2,
            ClassicCoresManifests.MANIFEST_V1
        )
        val kinds = FallbackKind.entries
        return kinds.mapIndexed { index, kind -> kind to endpoints[minOf(index, endpoints.size - 1)] }
    }

    private fun urlOf(kind: FallbackKind, endpoint: ClassicCoreManifestEndpoint): String =
        if (kind == FallbackKind.REMOTE_LEGACY) {
            endpoint.baseUrl.trimEnd('/') + "/cores/" + endpoint.legacyManifestFileName
        } else {
            endpoint.manifestUrl()
        }

    private fun fetch(url: String): String? = runCatching {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        connection.readTimeout = 20_000
        connection.setRequestProperty("Accept", "application/json")
        try {
            if (connection.responseCode !in 200..299) null else connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }.getOrNull()

    private fun readAsset(name: String): String? = runCatching {
        assets?.open(name)?.bufferedReader()?.use { it.readText() }
    }.getOrNull()
}
