/*
 * Immutable value holding what the product hub screen shows: the product list, per-product access
 * and installed-version maps, two content version codes, a loading flag, license-entry fields, a
 * message and two product ids. equals and hashCode both cover all twelve fields in declaration
 * order, so states built from equal parts compare equal and hash alike. toString lists the same
 * fields under a ProductHubUiState( prefix.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.classic.CompatUtils;
import app.util.BuilderHelper;

import java.util.List;
import java.util.Map;

public final class ProductHubState {
    public final List products;
    public final Map accessStates;
    public final Map installedVersions;
    public final Integer installedContentVersionCode;
    public final Integer availableContentVersionCode;
    public final boolean loading;
    public final String licenseProductId;
    public final String licenseCode;
    public final boolean licenseCodeSyntaxValid;
    public final String message;
    public final String navigateProductId;
    public final String selectedProductId;

    /**
     * Only products, accessStates and installedVersions are null-checked and throw on null; every
     * Integer and String may be null. The list and maps are stored as given, without copying here.
     */
    public ProductHubState(List products, Map accessStates, Map installedVersions, Integer installedContentVersionCode, Integer availableContentVersionCode, boolean loading, String licenseProductId, String licenseCode, boolean licenseCodeSyntaxValid, String message, String navigateProductId, String selectedProductId) {
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(accessStates, "accessStates");
        Intrinsics.checkNotNullParameter(installedVersions, "installedVersions");
        this.products = products;
        this.accessStates = accessStates;
        this.installedVersions = installedVersions;
        this.installedContentVersionCode = installedContentVersionCode;
        this.availableContentVersionCode = availableContentVersionCode;
        this.loading = loading;
        this.licenseProductId = licenseProductId;
        this.licenseCode = licenseCode;
        this.licenseCodeSyntaxValid = licenseCodeSyntaxValid;
        this.message = message;
        this.navigateProductId = navigateProductId;
        this.selectedProductId = selectedProductId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductHubState)) {
            return false;
        }
        ProductHubState that = (ProductHubState) other;
        // Fields are compared in declaration order, with null-safe equality for objects and == for
        // the two booleans; the first mismatch short-circuits.
        return Intrinsics.areEqual(this.products, that.products) && Intrinsics.areEqual(this.accessStates, that.accessStates) && Intrinsics.areEqual(this.installedVersions, that.installedVersions) && Intrinsics.areEqual(this.installedContentVersionCode, that.installedContentVersionCode) && Intrinsics.areEqual(this.availableContentVersionCode, that.availableContentVersionCode) && this.loading == that.loading && Intrinsics.areEqual(this.licenseProductId, that.licenseProductId) && Intrinsics.areEqual(this.licenseCode, that.licenseCode) && this.licenseCodeSyntaxValid == that.licenseCodeSyntaxValid && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.navigateProductId, that.navigateProductId) && Intrinsics.areEqual(this.selectedProductId, that.selectedProductId);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold: products first, then accessStates, then installedVersions, each step
        // multiplying the running value by 31 before adding the next hash.
        int result = (this.installedVersions.hashCode() + ((this.accessStates.hashCode() + (this.products.hashCode() * 31)) * 31)) * 31;
        Integer installedCode = this.installedContentVersionCode;
        // A null Integer or String contributes 0, so a null field and a field whose hash is 0 fold
        // the same way.
        int hashCode = (result + (installedCode != null ? installedCode.hashCode() : 0)) * 31;
        Integer availableCode = this.availableContentVersionCode;
        // BuilderHelper.mixBoolean and mixString fold loading, licenseCode and
        // licenseCodeSyntaxValid into the running value, each given 31 as its multiplier argument.
        int mixBoolean = BuilderHelper.mixBoolean((hashCode + (availableCode != null ? availableCode.hashCode() : 0)) * 31, 31, this.loading);
        String productId = this.licenseProductId;
        int result2 = (BuilderHelper.mixBoolean(BuilderHelper.mixString((mixBoolean + (productId != null ? productId.hashCode() : 0)) * 31, 31, this.licenseCode), 31, this.licenseCodeSyntaxValid) + (this.message != null ? this.message.hashCode() : 0)) * 31;
        String navigateId = this.navigateProductId;
        int hashCode2 = (result2 + (navigateId != null ? navigateId.hashCode() : 0)) * 31;
        String selectedId = this.selectedProductId;
        // The last field is added without a further multiply, completing the fold over all twelve
        // fields.
        return hashCode2 + (selectedId != null ? selectedId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The prefix reads ProductHubUiState rather than the class name, so logs show that label.
        StringBuilder sb = new StringBuilder("ProductHubUiState(products=");
        sb.append(this.products);
        sb.append(", accessStates=");
        sb.append(this.accessStates);
        sb.append(", installedVersions=");
        sb.append(this.installedVersions);
        sb.append(", installedContentVersionCode=");
        sb.append(this.installedContentVersionCode);
        sb.append(", availableContentVersionCode=");
        sb.append(this.availableContentVersionCode);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", licenseProductId=");
        // BuilderHelper.appendStrings is passed licenseProductId, the licenseCode label,
        // licenseCode and the next label in that order.
        BuilderHelper.appendStrings(sb, this.licenseProductId, ", licenseCode=", this.licenseCode, ", licenseCodeSyntaxValid=");
        sb.append(this.licenseCodeSyntaxValid);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", navigateProductId=");
        // CompatUtils.appendFourStrings receives the last two fields with their label and the
        // closing parenthesis, and its return value is the final string.
        return CompatUtils.appendFourStrings(sb, this.navigateProductId, ", selectedProductId=", this.selectedProductId, ")");
    }
}
