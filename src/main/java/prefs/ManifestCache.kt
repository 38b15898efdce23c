package prefs

import j7.Catalog

/** The last direct manifest read from the device's saved copy, kept for the running app. */
class ManifestCache {
    @Volatile
    private var manifest: Catalog? = null

    fun load(): Catalog? = manifest

    fun save(manifest: Catalog) {
        this.manifest = manifest
    }
}
