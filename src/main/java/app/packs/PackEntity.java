package app.packs;

/**
 * One game of the local library, as the library and download screens list it: its row id, title,
 * console, whether it is installed and where, and whether it is a favourite.
 */
public final class PackEntity {
    public final Long id;
    public final String title;
    public final String label;
    public final String consoleSlug;
    public final boolean installed;
    public final String localPath;
    public final boolean favorite;

    public PackEntity(Long id, String title, String label, String consoleSlug, boolean installed, String localPath, boolean favorite) {
        this.id = id;
        this.title = title;
        this.label = label;
        this.consoleSlug = consoleSlug;
        this.installed = installed;
        this.localPath = localPath;
        this.favorite = favorite;
    }
}
