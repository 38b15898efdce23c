/*
 * Holds three optional media file paths for one cached item: a clear logo, a box image and a
 * background. The constructor does no null checks, so any path may be null. equals compares the
 * three paths with null-safe Intrinsics.areEqual, and hashCode and toString accept null like any
 * other value.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class CachedMediaEntry {
    public final String backgroundPath;
    public final String boxPath;
    public final String clearLogoPath;

    /**
     * Parameters come in the order logo, box, background, which differs from the field declaration
     * order. hashCode combines the fields in this parameter order.
     */
    public CachedMediaEntry(String clearLogoPath, String boxPath, String backgroundPath) {
        this.clearLogoPath = clearLogoPath;
        this.boxPath = boxPath;
        this.backgroundPath = backgroundPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedMediaEntry)) {
            return false;
        }
        CachedMediaEntry cachedMediaEntry = (CachedMediaEntry) other;
        if (!Intrinsics.areEqual(this.clearLogoPath, cachedMediaEntry.clearLogoPath) || !Intrinsics.areEqual(this.boxPath, cachedMediaEntry.boxPath) || !Intrinsics.areEqual(this.backgroundPath, cachedMediaEntry.backgroundPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (logo * 31 + box) * 31 + background, with a null path contributing 0.
        // Example: all three null gives 0, and logo "a" alone gives 97 * 31 * 31 = 93217.
        int logoHash;
        String logo = this.clearLogoPath;
        int boxHash = 0;
        if (logo == null) {
            logoHash = 0;
        } else {
            logoHash = logo.hashCode();
        }
        int result = logoHash * 31;
        String box = this.boxPath;
        if (box == null) {
            boxHash = 0;
        } else {
            boxHash = box.hashCode();
        }
        int result2 = (result + boxHash) * 31;
        String background = this.backgroundPath;
        return result2 + (background != null ? background.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = app.util.BuilderHelper.newBuilder("CachedMediaEntry(clearLogoPath=", this.clearLogoPath, ", boxPath=", this.boxPath, ", backgroundPath=");
        return CompatUtils.appendTwoStrings(builder, this.backgroundPath, ")");
    }
}
