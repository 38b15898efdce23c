package app.disk

/**
 * The storage helper PackInstaller holds (kind 4). PackInstaller checks free space itself and
 * calls no member of it.
 */
class StorageHelper(val kind: Int)
