/*
 * Immutable per-product access record: the product id, whether it is unlocked, when it was last
 * validated, and a masked licence code. ProductLicenseLookup returns these from
 * InstalledProductStore's state map. Equality compares all four fields, and the hash tolerates the
 * two nullable ones.
 */
package app.catalog4;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ProductAccessState {
    public final String productId;
    public final boolean unlocked;
    /**
     * Nullable Long. Null means no validation time is recorded, and it hashes as 0.
     */
    public final Long lastValidationAt;
    /**
     * Nullable. It is compared and printed as it is stored.
     */
    public final String maskedLicenseCode;

    public ProductAccessState(String productId, boolean unlocked, Long lastValidationAt, String maskedLicenseCode) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
        this.unlocked = unlocked;
        this.lastValidationAt = lastValidationAt;
        this.maskedLicenseCode = maskedLicenseCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductAccessState)) {
                return false;
            }
            ProductAccessState productAccessState = (ProductAccessState) obj;
            // Returns false on the first differing field. Intrinsics.areEqual makes the Long and
            // String comparisons null-safe.
            if (!Intrinsics.areEqual(this.productId, productAccessState.productId) || this.unlocked != productAccessState.unlocked || !Intrinsics.areEqual(this.lastValidationAt, productAccessState.lastValidationAt) || !Intrinsics.areEqual(this.maskedLicenseCode, productAccessState.maskedLicenseCode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashWithBoolean = BuilderHelper.hashWithBoolean(this.productId.hashCode() * 31, 31, this.unlocked);
        Long lastValidation = this.lastValidationAt;
        // Adds the timestamp's hash, or 0 when it is null, and multiplies by 31 before the last
        // field is folded in.
        int hashCode = (hashWithBoolean + (lastValidation == null ? 0 : lastValidation.hashCode())) * 31;
        String str = this.maskedLicenseCode;
        // A null masked code adds 0. With both nullable fields null, the result is just the first
        // part multiplied by 31.
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProductAccessState(productId=" + this.productId + ", unlocked=" + this.unlocked + ", lastValidationAt=" + this.lastValidationAt + ", maskedLicenseCode=" + this.maskedLicenseCode + ")";
    }
}
