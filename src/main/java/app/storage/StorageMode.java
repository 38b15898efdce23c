/*
 * The three kinds of storage root: Internal, AppSpecificExternal and SafTree.
 */
package app.storage;

public enum StorageMode {
    Internal,
    AppSpecificExternal,
    SafTree
}
