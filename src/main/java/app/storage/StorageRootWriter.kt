/*
 * Persists a ProductStorageRootSelection into a preferences DataStore, every field inside one edit
 * call. The mode is kept by its enum name.
 */
package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Writes a storage root choice into the storage store, each field under its StorageRootSettings key. */
internal object StorageRootWriter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun save(store: n4.f_2<*>, selection: ProductStorageRootSelection) {
        (store as DataStore<Preferences>).edit { prefs ->
            prefs[StorageRootSettings.MODE_KEY] = selection.mode.name
            prefs[StorageRootSettings.LABEL_KEY] = selection.label
            // Optional fields are removed when null, so a value from an earlier choice never
            // outlives it. Switching from a file root to a tree root drops the old path, and a
            // choice without a volume identity clears the stored one.
            selection.fileRoot?.let { prefs[StorageRootSettings.FILE_KEY] = it.path } ?: prefs.remove(StorageRootSettings.FILE_KEY)
            selection.treeUri?.let { prefs[StorageRootSettings.URI_KEY] = it.toString() } ?: prefs.remove(StorageRootSettings.URI_KEY)
            prefs[StorageRootSettings.PERMISSION_FLAGS_KEY] = selection.permissionFlags
            selection.volumeIdentity?.let { prefs[StorageRootSettings.VOLUME_IDENTITY_KEY] = it }
                ?: prefs.remove(StorageRootSettings.VOLUME_IDENTITY_KEY)
            prefs[StorageRootSettings.SELECTED_AT_KEY] = selection.selectedAt
            prefs[StorageRootSettings.LAST_VALIDATION_AT_KEY] = selection.lastValidationAt
        }
    }
}
