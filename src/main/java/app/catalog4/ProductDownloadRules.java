/*
 * Immutable pair of flags recording whether textures and save data are required. It is held in
 * ProductDownloadItem.rules. Two instances are equal when both flags match.
 */
package app.catalog4;

public final class ProductDownloadRules {
    public final boolean texturesRequired;
    public final boolean saveDataRequired;

    public ProductDownloadRules(boolean texturesRequired, boolean saveDataRequired) {
        this.texturesRequired = texturesRequired;
        this.saveDataRequired = saveDataRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductDownloadRules)) {
                return false;
            }
            ProductDownloadRules that = (ProductDownloadRules) obj;
            if (this.texturesRequired != that.texturesRequired) {
                return false;
            }
            if (this.saveDataRequired != that.saveDataRequired) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the standard Boolean hashes, 1231 for true and 1237 for false. For example,
        // texturesRequired true and saveDataRequired false give 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.saveDataRequired) + (Boolean.hashCode(this.texturesRequired) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ProductDownloadRules(texturesRequired=");
        builder.append(this.texturesRequired);
        builder.append(", saveDataRequired=");
        builder.append(this.saveDataRequired);
        builder.append(")");
        return builder.toString();
    }
}
