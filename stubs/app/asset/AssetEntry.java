// Stand-in for AndroidX ProfileInstaller's per-dex profile data (an AAR): the dex file's key and
// checksum.
package app.asset;

public final class AssetEntry {
    public final String key;
    public final long checksum;

    public AssetEntry(String key, long checksum) {
        this.key = key;
        this.checksum = checksum;
    }
}
