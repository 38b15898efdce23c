package app.manifest

import j7.Catalog

/** What the download centre gets when it loads the direct manifest from the copy saved on the device. */
sealed interface ManifestResult

/** The saved manifest was read; its packs make the download list. */
class ManifestLoaded(val manifest: Catalog) : ManifestResult

/** No saved manifest in the versioned form this version reads. */
class ManifestUnsupported : ManifestResult
