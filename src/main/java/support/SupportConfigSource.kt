package support

/** Where the support screen's config comes from: fetched, or the last one stored. */
interface SupportConfigSource {
    suspend fun fetchConfig(): Result<DirectSupportConfig>
}
