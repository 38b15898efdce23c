package manifest

/** Whether the engine manifest is at hand: loaded with its content, or still missing. */
sealed interface ManifestState

class ManifestLoaded(val manifest: Any) : ManifestState

class ManifestMissing : ManifestState
