package j7

import app.packs.PackInfo

/** The download centre's catalogue (the direct manifest): its packs and the engines they need. */
class Catalog(
    @JvmField val version: String,
    @JvmField val generatedAt: String,
    @JvmField val minAppVersionCode: Int,
    @JvmField val message: String,
    @JvmField val packs: List<PackInfo>,
    @JvmField val engines: List<CatalogEngine>,
) {
    /** The packs, under the name the diagnostics read. */
    val packages: List<PackInfo> get() = packs
}

/** One engine entry of the catalogue. */
class CatalogEngine(
    @JvmField val id: String,
    @JvmField val displayName: String,
    @JvmField val engineId: String,
    @JvmField val version: String,
    @JvmField val bundledInApp: Boolean,
    @JvmField val downloadAllowed: Boolean,
    @JvmField val notes: String,
)
