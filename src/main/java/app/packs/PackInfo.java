/*
 * Holds one downloadable pack's catalogue entry as public final fields, each set once by the
 * constructor from the parameter of the same name. It carries what the download list shows, the
 * URL and SHA-256 used to fetch and check the pack, and the engine and BIOS it needs.
 */
package app.packs;

/**
 * One content pack of the download centre, as the catalogue's "packs" entries describe it
 * (built by FontCatalog's parser; installed by PackInstaller).
 */
public final class PackInfo {
    public final String id;
    public final String consoleSlug;
    public final String title;
    public final String description;
    public final String category;
    /**
     * This is a primitive long, so it can never be null, and an unknown size has to arrive as some
     * number.
     */
    public final long sizeBytes;
    public final int itemCount;
    public final String coverUrl;
    public final String downloadUrl;
    public final String sha256;
    public final String requiredEngineId;
    public final boolean requiresBios;
    public final boolean enabled;
    public final boolean recommended;
    /**
     * A plain int ordering key; this class does no sorting itself.
     */
    public final int sortKey;

    public PackInfo(String id, String consoleSlug, String title, String description, String category, long sizeBytes,
            int itemCount, String coverUrl, String downloadUrl, String sha256, String requiredEngineId,
            boolean requiresBios, boolean enabled, boolean recommended, int sortKey) {
        this.id = id;
        this.consoleSlug = consoleSlug;
        this.title = title;
        this.description = description;
        this.category = category;
        this.sizeBytes = sizeBytes;
        this.itemCount = itemCount;
        this.coverUrl = coverUrl;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        this.requiredEngineId = requiredEngineId;
        this.requiresBios = requiresBios;
        this.enabled = enabled;
        this.recommended = recommended;
        this.sortKey = sortKey;
    }
}
