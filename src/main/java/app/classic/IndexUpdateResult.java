/*
 * Reports the result of updating a game index: a status, an optional canonical id and ROM hash, a
 * visible-entry count, the ids of orphans that were removed, and whether the index changed. The
 * one-argument constructor fills the remaining fields with empty defaults, so a status-only
 * outcome still gives a complete value for equality and hashing.
 */
package app.classic;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class IndexUpdateResult {
    public final GameIdentityStatus status;
    public final String canonicalGameId;
    public final String romSha256;
    public final int visibleEntryCount;
    /**
     * Raw list. The status-only constructor sets it to an immutable empty list, so adding to it in
     * that case throws UnsupportedOperationException.
     */
    public final List removedOrphanGameIds;
    public final boolean indexChanged;

    public IndexUpdateResult(GameIdentityStatus status, String canonicalGameId, String romSha256, int visibleEntryCount, List removedOrphanGameIds, boolean indexChanged) {
        this.status = status;
        this.canonicalGameId = canonicalGameId;
        this.romSha256 = romSha256;
        this.visibleEntryCount = visibleEntryCount;
        this.removedOrphanGameIds = removedOrphanGameIds;
        this.indexChanged = indexChanged;
    }

    /**
     * For example, new IndexUpdateResult(s) gives null id and hash, count 0, an empty list and
     * indexChanged false.
     */
    public IndexUpdateResult(GameIdentityStatus status) {
        this(status, null, null, 0, Collections.emptyList(), false);
    }

    @Override
    public String toString() {
        return "Result(status=" + this.status + ", canonicalGameId=" + this.canonicalGameId + ", romSha256=" + this.romSha256 + ", visibleEntryCount=" + this.visibleEntryCount + ", removedOrphanGameIds=" + this.removedOrphanGameIds + ", indexChanged=" + this.indexChanged + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IndexUpdateResult)) return false;

        IndexUpdateResult that = (IndexUpdateResult) o;
        // Status is compared by reference, which is correct for enum constants.
        if (status != that.status) return false;
        if (!Objects.equals(canonicalGameId, that.canonicalGameId)) return false;
        if (!Objects.equals(romSha256, that.romSha256)) return false;
        if (visibleEntryCount != that.visibleEntryCount) return false;
        if (!Objects.equals(removedOrphanGameIds, that.removedOrphanGameIds)) return false;
        return indexChanged == that.indexChanged;
    }

    @Override
    public int hashCode() {
        int result = status.hashCode();
        result = 31 * result + (canonicalGameId != null ? canonicalGameId.hashCode() : 0);
        result = 31 * result + (romSha256 != null ? romSha256.hashCode() : 0);
        result = 31 * result + visibleEntryCount;
        result = 31 * result + removedOrphanGameIds.hashCode();
        // Boolean.hashCode contributes 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(indexChanged);
        return result;
    }

}
