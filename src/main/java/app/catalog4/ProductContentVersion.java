/*
 * Immutable record of the content installed for one product: its version code and name, when it
 * was installed, the package path and a SHA-256 digest. All string fields are null-checked at
 * construction. Equality, hashing and text cover all six fields in the same order.
 */
package app.catalog4;

import app.classic.CompatUtils;
import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ProductContentVersion {
    public final String productId;
    public final int installedContentVersionCode;
    public final String installedContentVersionName;
    public final long installedAt;
    public final String packagePath;
    public final String sha256;

    /**
     * installedAt is a long with no unit or range check.
     */
    public ProductContentVersion(String productId, int installedContentVersionCode, String installedContentVersionName, long installedAt, String packagePath, String sha256) {
        // productId, installedContentVersionName, packagePath and sha256 must all be non-null, or
        // construction throws. The hash code depends on this because it calls hashCode on these
        // fields directly.
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(installedContentVersionName, "installedContentVersionName");
        Intrinsics.checkNotNullParameter(packagePath, "packagePath");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        this.productId = productId;
        this.installedContentVersionCode = installedContentVersionCode;
        this.installedContentVersionName = installedContentVersionName;
        this.installedAt = installedAt;
        this.packagePath = packagePath;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fields in declaration order. The int code and long installedAt use !=, and the
        // strings use Intrinsics.areEqual.
        if (this != obj) {
            if (!(obj instanceof ProductContentVersion)) {
                return false;
            }
            ProductContentVersion that = (ProductContentVersion) obj;
            if (!Intrinsics.areEqual(this.productId, that.productId)) {
                return false;
            }
            if (this.installedContentVersionCode != that.installedContentVersionCode) {
                return false;
            }
            if (!Intrinsics.areEqual(this.installedContentVersionName, that.installedContentVersionName)) {
                return false;
            }
            if (this.installedAt != that.installedAt) {
                return false;
            }
            if (!Intrinsics.areEqual(this.packagePath, that.packagePath)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sha256, that.sha256)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds productId, the version code, the version name and installedAt in that order, each
        // time with multiplier 31.
        int hashWithLong = BuilderHelper.hashWithLong(BuilderHelper.hashWithString(BuilderHelper.hashWithInt(this.installedContentVersionCode, this.productId.hashCode() * 31, 31), 31, this.installedContentVersionName), 31, this.installedAt);
        // packagePath is folded in next, and sha256's hash is added last without a further
        // multiply, which mirrors the order in equals.
        return this.sha256.hashCode() + BuilderHelper.hashWithString(hashWithLong, 31, this.packagePath);
    }

    @Override
    public final String toString() {
        // The three helpers take their arguments in different orders, for example the int comes
        // first here and the long comes first in the next call. Check each helper's signature
        // before reordering.
        StringBuilder builder = CompatUtils.buildStringBuilder(this.installedContentVersionCode, "ProductContentVersion(productId=", this.productId, ", installedContentVersionCode=", ", installedContentVersionName=");
        BuilderHelper.appendLongWithLabel(this.installedAt, this.installedContentVersionName, ", installedAt=", builder);
        BuilderHelper.appendFourStrings(builder, ", packagePath=", this.packagePath, ", sha256=", this.sha256);
        return builder.append(")").toString();
    }
}
