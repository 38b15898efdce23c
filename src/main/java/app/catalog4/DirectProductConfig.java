/*
 * Value holder for a product list plus a maintenance flag, a maintenance message and a support
 * URL, with equality, hashing and text form built over all four fields.
 */
package app.catalog4;

import app.classic.CompatUtils;
import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DirectProductConfig {
    public final boolean maintenanceMode;
    public final String maintenanceMessage;
    public final List products;
    public final String supportUrl;

    /**
     * Only products goes through Intrinsics.checkNotNullParameter. maintenanceMessage and supportUrl are stored as given.
     */
    public DirectProductConfig(List products, boolean maintenanceMode, String maintenanceMessage, String supportUrl) {
        Intrinsics.checkNotNullParameter(products, "products");
        this.products = products;
        this.maintenanceMode = maintenanceMode;
        this.maintenanceMessage = maintenanceMessage;
        this.supportUrl = supportUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectProductConfig)) {
            return false;
        }
        DirectProductConfig directProductConfig = (DirectProductConfig) obj;
        // Products are compared by list content. The two strings go through Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.products, directProductConfig.products) || this.maintenanceMode != directProductConfig.maintenanceMode || !Intrinsics.areEqual(this.maintenanceMessage, directProductConfig.maintenanceMessage) || !Intrinsics.areEqual(this.supportUrl, directProductConfig.supportUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // supportUrl is dereferenced directly here, so hashing needs it non-null even though the
        // constructor accepts null. maintenanceMessage is instead passed to
        // BuilderHelper.hashString with the running value and 31.
        return this.supportUrl.hashCode() + BuilderHelper.hashString(BuilderHelper.hashBoolean(this.products.hashCode() * 31, 31, this.maintenanceMode), 31, this.maintenanceMessage);
    }

    @Override
    public final String toString() {
        // The last two fields and the closing parenthesis go to CompatUtils.appendFourStrings,
        // whose return value is the finished text.
        StringBuilder sb = new StringBuilder("DirectProductConfig(products=");
        sb.append(this.products);
        sb.append(", maintenanceMode=");
        sb.append(this.maintenanceMode);
        sb.append(", maintenanceMessage=");
        return CompatUtils.appendFourStrings(sb, this.maintenanceMessage, ", supportUrl=", this.supportUrl, ")");
    }
}
