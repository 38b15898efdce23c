/*
 * Immutable licence result that grants access to one product, holding a null-checked product id
 * and a message. It is one LicenseStatus case, beside DeniedAccess and NetworkErrorAccess.
 * Equality, hashing and text form are built from both fields.
 */
package app.catalog4;

import kotlin.jvm.internal.Intrinsics;

public final class AllowedAccess extends LicenseStatus {
    public final String productId;
    public final String message;

    public AllowedAccess(String productId, String message) {
        super();
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true straight away. Otherwise the other object must be an
        // AllowedAccess whose two fields match. Intrinsics.areEqual treats two nulls as equal.
        if (this != obj) {
            if (!(obj instanceof AllowedAccess)) {
                return false;
            }
            AllowedAccess that = (AllowedAccess) obj;
            if (!Intrinsics.areEqual(this.productId, that.productId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes productId.hashCode() * 31 + message.hashCode(), using the same two fields that
        // equals compares.
        return this.message.hashCode() + (this.productId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Allowed(productId=");
        builder.append(this.productId);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }
}
