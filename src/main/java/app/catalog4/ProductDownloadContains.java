/*
 * Immutable set of three flags that tells what a download holds: an ISO image, textures and save
 * data. ProductDownloadItem holds it in its contains field, which may be null. Two instances are
 * equal when all three flags match.
 */
package app.catalog4;

import app.classic.CompatUtils;
import app.util.BuilderHelper;

public final class ProductDownloadContains {
    public final boolean containsIso;
    public final boolean containsTextures;
    public final boolean containsSaveData;

    public ProductDownloadContains(boolean containsIso, boolean containsTextures, boolean containsSaveData) {
        this.containsIso = containsIso;
        this.containsTextures = containsTextures;
        this.containsSaveData = containsSaveData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductDownloadContains)) {
                return false;
            }
            ProductDownloadContains that = (ProductDownloadContains) obj;
            if (this.containsIso != that.containsIso) {
                return false;
            }
            if (this.containsTextures != that.containsTextures) {
                return false;
            }
            if (this.containsSaveData != that.containsSaveData) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Begins with Boolean.hashCode(containsIso) * 31, which is 1231 * 31 when the flag is true
        // and 1237 * 31 when false. It then folds in containsTextures and adds containsSaveData's
        // hash last.
        return Boolean.hashCode(this.containsSaveData) + BuilderHelper.hashWithBoolean(Boolean.hashCode(this.containsIso) * 31, 31, this.containsTextures);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ProductDownloadContains(iso=");
        builder.append(this.containsIso);
        builder.append(", textures=");
        builder.append(this.containsTextures);
        builder.append(", savedata=");
        // The labels read iso=, textures= and savedata= rather than the full field names.
        return CompatUtils.appendBooleanAndString(builder, this.containsSaveData, ")");
    }
}
