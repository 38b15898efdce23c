package app.psp

/** Whether the app's storage for the PSP engine's folders is set up. */
sealed interface StoragePolicy

/** The app's own storage is used. */
object DefaultStoragePolicy : StoragePolicy

/** No storage is set up for the engine. */
object UnconfiguredPolicy : StoragePolicy
