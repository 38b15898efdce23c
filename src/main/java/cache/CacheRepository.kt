package cache

import app.classic.InstallHelper
import app.classic.loadManifestCache
import app.manifest.ManifestResult
import j7.Catalog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The diagnostics' view of the direct manifest saved on the device, read through the manifest repository. */
class CacheRepository(private val manifestRepository: InstallHelper) {
    suspend fun getManifest(): Catalog? = withContext(Dispatchers.IO, loadManifestCache(manifestRepository))

    suspend fun fetchConfigState(): ManifestResult = manifestRepository.loadManifestCache()
}
