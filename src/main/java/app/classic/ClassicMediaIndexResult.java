/*
 * Immutable result of a media index pass: a map keyed by ROM path, a media count and a cache-hit
 * flag. The count is stored as given and is not derived from the map here.
 */
package app.classic;

import java.util.LinkedHashMap;

public final class ClassicMediaIndexResult {
    public final LinkedHashMap mediaByRomPath;
    public final int mediaCount;
    public final boolean cacheHit;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicMediaIndexResult)) {
            return false;
        }
        ClassicMediaIndexResult other = (ClassicMediaIndexResult) obj;
        // Map equality ignores insertion order, so two results whose maps hold the same entries in
        // a different order are equal; mediaCount and cacheHit must also match.
        if (!this.mediaByRomPath.equals(other.mediaByRomPath) || this.mediaCount != other.mediaCount || this.cacheHit != other.cacheHit) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((this.mediaByRomPath.hashCode() * 31) + Integer.hashCode(this.mediaCount)) * 31) + Boolean.hashCode(this.cacheHit);
    }

    @Override
    public String toString() {
        return "ClassicMediaIndexResult(mediaByRomPath=" + this.mediaByRomPath + ", mediaCount=" + this.mediaCount + ", cacheHit=" + this.cacheHit + ")";
    }

    public ClassicMediaIndexResult(LinkedHashMap mediaByRomPath, int mediaCount, boolean cacheHit) {
        this.mediaByRomPath = mediaByRomPath;
        this.mediaCount = mediaCount;
        this.cacheHit = cacheHit;
    }

}
