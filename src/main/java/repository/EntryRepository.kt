package repository

/** Fetches a product entry by id for InstallHelper.fetchEntry. */
interface EntryRepository {
    suspend fun fetch(id: String): Result<Any?>
}
