/*
 * Bundles a cache key, a map of entries keyed by ROM path, fallback clear-logo and background
 * paths, and a media count into one immutable value. Equality and hashing cover all five fields,
 * so two indexes built from the same data compare equal. The static existingFile helper turns a
 * stored path into a File only when that path currently names a regular file.
 */
package app.classic;

import java.io.File;
import java.util.Map;
import java.util.Objects;

public final class CachedMediaIndex {
    public final String cacheKey;
    /**
     * Raw map whose keys are ROM paths; its element types are not declared here.
     */
    public final Map entriesByRomPath;
    public final String fallbackClearLogoPath;
    public final String fallbackBackgroundPath;
    public final int mediaCount;

    public CachedMediaIndex(String cacheKey, Map entriesByRomPath, String fallbackClearLogoPath, String fallbackBackgroundPath, int mediaCount) {
        this.cacheKey = cacheKey;
        this.entriesByRomPath = entriesByRomPath;
        this.fallbackClearLogoPath = fallbackClearLogoPath;
        this.fallbackBackgroundPath = fallbackBackgroundPath;
        this.mediaCount = mediaCount;
    }

    /**
     * Returns null for a null path and for a path that is missing or is a directory. Returns the
     * File only when isFile() holds at the moment of the call.
     */
    public static File existingFile(String path) {
        if (path != null) {
            File file = new File(path);
            return file.isFile() ? file : null;
        } else {
            return null;
        }
    }

    @Override
    public String toString() {
        return "CachedMediaIndex(cacheKey=" + this.cacheKey + ", entriesByRomPath=" + this.entriesByRomPath + ", fallbackClearLogoPath=" + this.fallbackClearLogoPath + ", fallbackBackgroundPath=" + this.fallbackBackgroundPath + ", mediaCount=" + this.mediaCount + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CachedMediaIndex)) return false;
        CachedMediaIndex that = (CachedMediaIndex) o;
        if (!Objects.equals(cacheKey, that.cacheKey)) return false;
        if (!Objects.equals(entriesByRomPath, that.entriesByRomPath)) return false;
        // Fallback paths may be null. Two nulls count as equal, and a null never matches a
        // non-null path.
        if (fallbackClearLogoPath != null ? !fallbackClearLogoPath.equals(that.fallbackClearLogoPath) : that.fallbackClearLogoPath != null)
            return false;
        if (fallbackBackgroundPath != null ? !fallbackBackgroundPath.equals(that.fallbackBackgroundPath) : that.fallbackBackgroundPath != null)
            return false;
        return mediaCount == that.mediaCount;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the usual multiply-by-31 step. Null
        // fallback paths add 0, so indexes that differ only in a fallback's nullness can still
        // hash apart through the other terms.
        int result1 = cacheKey.hashCode();
        result1 = 31 * result1 + entriesByRomPath.hashCode();
        result1 = 31 * result1 + (fallbackClearLogoPath != null ? fallbackClearLogoPath.hashCode() : 0);
        result1 = 31 * result1 + (fallbackBackgroundPath != null ? fallbackBackgroundPath.hashCode() : 0);
        result1 = 31 * result1 + mediaCount;
        return result1;
    }
}
