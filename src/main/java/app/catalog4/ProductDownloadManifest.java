/*
 * Immutable result of parsing a download manifest: the product id, the manifest version and the
 * list of items. DirectProductParser.parseManifest builds it. Equality and hashing cover all three
 * fields.
 */
package app.catalog4;

import app.util.BuilderHelper;

import java.util.ArrayList;

public final class ProductDownloadManifest {
    public final String productId;
    public final String version;
    /**
     * An ArrayList of ProductDownloadItem values in the order parseList produced them. List
     * equality compares the items element by element.
     */
    public final ArrayList items;

    public ProductDownloadManifest(String productId, String version, ArrayList items) {
        this.productId = productId;
        this.version = version;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductDownloadManifest)) {
                return false;
            }
            ProductDownloadManifest that = (ProductDownloadManifest) obj;
            // Uses String.equals directly, so productId and version are expected to be non-null.
            // parseManifest always passes optString results.
            if (!this.productId.equals(that.productId)) {
                return false;
            }
            if (!this.version.equals(that.version)) {
                return false;
            }
            if (!this.items.equals(that.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds productId and then version with multiplier 31, and adds the list's hash last.
        return this.items.hashCode() + BuilderHelper.hashWithString(this.productId.hashCode() * 31, 31, this.version);
    }

    @Override
    public final String toString() {
        return BuilderHelper.startBuilder("ProductDownloadManifest(productId=", this.productId, ", version=", this.version, ", items=").append(this.items).append(")").toString();
    }
}
