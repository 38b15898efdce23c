/*
 * Four outcomes of picking metadata: local used, remote complete, or remote ignored as partial or
 * invalid.
 */
package app.classic;

public enum MetadataSource {
    LOCAL_METADATA_USED,
    REMOTE_METADATA_COMPLETE,
    REMOTE_METADATA_PARTIAL_IGNORED,
    REMOTE_METADATA_INVALID_IGNORED
}
