/*
 * Immutable snapshot of the product dashboard. It holds the product and its download manifest,
 * per-download states, loading and message text, installed versions, PSP engine and
 * profile-preparation results, paid-update lock data, an update alert and a pending large
 * download. equals, hashCode and toString walk the same stored fields in declaration order. All
 * three use BombaPatchInternalSupportUiState.Default for the support state, so instances built
 * with different support arguments still compare equal.
 */
package app.install;

import app.catalog4.DirectProduct;
import app.catalog4.ProductDownloadItem;
import app.catalog4.ProductDownloadManifest;
import app.psp.BombaPatchPspProfilePrepareResult;
import app.psp.EngineState;
import app.psp.InstalledPackage;
import app.psp.InstalledPspContent;
import app.util.BuilderHelper;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDashboardUiState {
    public final DirectProduct product;
    public final ProductDownloadManifest downloadCatalog;
    /**
     * downloadStates is a raw Map compared by Map equality, so two states with the same entries
     * are equal whatever their insertion order.
     */
    public final Map downloadStates;
    public final boolean loading;
    public final String message;
    public final String installedVersion;
    public final boolean accessRevoked;
    /**
     * pspEngineState is the only non-nullable PSP field; installedPspContent,
     * installedBombaPatchPackage and pspProfilePrepareResult may each be null.
     */
    public final EngineState pspEngineState;
    public final InstalledPspContent installedPspContent;
    public final InstalledPackage installedBombaPatchPackage;
    public final BombaPatchPspProfilePrepareResult pspProfilePrepareResult;
    public final boolean pspProfilePrepared;
    public final boolean paidUpdateLocked;
    public final String paidUpdateVersion;
    public final String paidUpdateWhatsappUrl;
    public final ProductUpdateAlert productUpdateAlert;
    public final ProductDownloadItem pendingLargeDownload;

    /**
     * Only downloadStates, pspEngineState and bombaPatchInternalSupport are rejected when null;
     * every other reference may be null. bombaPatchInternalSupport is null-checked but not stored.
     */
    public ProductDashboardUiState(DirectProduct product, ProductDownloadManifest downloadCatalog, Map downloadStates, boolean loading, String message, String installedVersion, boolean accessRevoked, EngineState pspEngineState, InstalledPspContent installedPspContent, InstalledPackage installedBombaPatchPackage, BombaPatchPspProfilePrepareResult pspProfilePrepareResult, boolean pspProfilePrepared, BombaPatchInternalSupportUiState bombaPatchInternalSupport, boolean paidUpdateLocked, String paidUpdateVersion, String paidUpdateWhatsappUrl, ProductUpdateAlert productUpdateAlert, ProductDownloadItem pendingLargeDownload) {
        Intrinsics.checkNotNullParameter(downloadStates, "downloadStates");
        Intrinsics.checkNotNullParameter(pspEngineState, "pspEngineState");
        Intrinsics.checkNotNullParameter(bombaPatchInternalSupport, "bombaPatchInternalSupport");
        this.product = product;
        this.downloadCatalog = downloadCatalog;
        this.downloadStates = downloadStates;
        this.loading = loading;
        this.message = message;
        this.installedVersion = installedVersion;
        this.accessRevoked = accessRevoked;
        this.pspEngineState = pspEngineState;
        this.installedPspContent = installedPspContent;
        this.installedBombaPatchPackage = installedBombaPatchPackage;
        this.pspProfilePrepareResult = pspProfilePrepareResult;
        this.pspProfilePrepared = pspProfilePrepared;
        this.paidUpdateLocked = paidUpdateLocked;
        this.paidUpdateVersion = paidUpdateVersion;
        this.paidUpdateWhatsappUrl = paidUpdateWhatsappUrl;
        this.productUpdateAlert = productUpdateAlert;
        this.pendingLargeDownload = pendingLargeDownload;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once. Otherwise the fields are compared in declaration
        // order, and the first difference returns false.
        if (this != o) {
            if (!(o instanceof ProductDashboardUiState)) {
                return false;
            }
            ProductDashboardUiState other = (ProductDashboardUiState) o;
            // Booleans are compared with !=, and references through areEqual, so two nulls count
            // as equal there.
            if (!Intrinsics.areEqual(this.product, other.product) || !Intrinsics.areEqual(this.downloadCatalog, other.downloadCatalog) || !Intrinsics.areEqual(this.downloadStates, other.downloadStates) || this.loading != other.loading || !Intrinsics.areEqual(this.message, other.message) || !Intrinsics.areEqual(this.installedVersion, other.installedVersion) || this.accessRevoked != other.accessRevoked || !Intrinsics.areEqual(this.pspEngineState, other.pspEngineState) || !Intrinsics.areEqual(this.installedPspContent, other.installedPspContent) || !Intrinsics.areEqual(this.installedBombaPatchPackage, other.installedBombaPatchPackage) || !Intrinsics.areEqual(this.pspProfilePrepareResult, other.pspProfilePrepareResult) || this.pspProfilePrepared != other.pspProfilePrepared) {
                return false;
            }
            // The internal support state is always the fixed default value
            BombaPatchInternalSupportUiState support = BombaPatchInternalSupportUiState.Default;
            // Since Default is compared with itself, this part of the test never fails on the
            // support state; the remaining checks cover the paid-update fields, the alert and the
            // pending download.
            if (!support.equals(support) || this.paidUpdateLocked != other.paidUpdateLocked || !Intrinsics.areEqual(this.paidUpdateVersion, other.paidUpdateVersion) || !Intrinsics.areEqual(this.paidUpdateWhatsappUrl, other.paidUpdateWhatsappUrl) || !Intrinsics.areEqual(this.productUpdateAlert, other.productUpdateAlert) || !Intrinsics.areEqual(this.pendingLargeDownload, other.pendingLargeDownload)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null before the total is multiplied by 31. For example,
        // with product and downloadCatalog both null the running value is still 0 after these two
        // steps.
        int result = (this.product == null ? 0 : this.product.hashCode()) * 31;
        result = (result + (this.downloadCatalog == null ? 0 : this.downloadCatalog.hashCode())) * 31;
        result = BuilderHelper.hashWithBoolean((this.downloadStates.hashCode() + result) * 31, 31, this.loading);
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = BuilderHelper.hashWithBoolean((result + (this.installedVersion == null ? 0 : this.installedVersion.hashCode())) * 31, 31, this.accessRevoked);
        result = (this.pspEngineState.hashCode() + result) * 31;
        result = (result + (this.installedPspContent == null ? 0 : this.installedPspContent.hashCode())) * 31;
        result = (result + (this.installedBombaPatchPackage == null ? 0 : this.installedBombaPatchPackage.hashCode())) * 31;
        result = BuilderHelper.hashWithBoolean((result + (this.pspProfilePrepareResult == null ? 0 : this.pspProfilePrepareResult.hashCode())) * 31, 31, this.pspProfilePrepared);
        // Hash of the fixed internal support state
        int supportHash = BuilderHelper.hashWithBoolean(BuilderHelper.hashWithBoolean(BuilderHelper.hashWithBoolean(BuilderHelper.hashWithBoolean((Boolean.hashCode(false) * 961 + 0) * 31, 31, false), 31, false), 31, false), 31, false);
        // supportHash is built from literals only, so it is the same for every instance: it shifts
        // all hashes equally and tells no two apart. The values that vary at this step are the
        // running result and paidUpdateLocked, which goes through BuilderHelper.hashWithBoolean
        // like the other flags.
        result = BuilderHelper.hashWithBoolean((((Boolean.hashCode(false) + supportHash) * 31 + 0) * 31 + result) * 31, 31, this.paidUpdateLocked);
        result = (result + (this.paidUpdateVersion == null ? 0 : this.paidUpdateVersion.hashCode())) * 31;
        result = (result + (this.paidUpdateWhatsappUrl == null ? 0 : this.paidUpdateWhatsappUrl.hashCode())) * 31;
        result = (result + (this.productUpdateAlert == null ? 0 : this.productUpdateAlert.hashCode())) * 31;
        // The last field is added without a following multiply by 31, and all arithmetic wraps on
        // int overflow.
        return result + (this.pendingLargeDownload != null ? this.pendingLargeDownload.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output follows declaration order, and the support state is printed from Default
        // rather than from any stored value. BuilderHelper.appendFields is handed the
        // message/installedVersion and paidUpdateVersion/paidUpdateWhatsappUrl pairs together with
        // the labels around them.
        StringBuilder sb = new StringBuilder("ProductDashboardUiState(product=");
        sb.append(this.product);
        sb.append(", downloadCatalog=");
        sb.append(this.downloadCatalog);
        sb.append(", downloadStates=");
        sb.append(this.downloadStates);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", message=");
        BuilderHelper.appendFields(sb, this.message, ", installedVersion=", this.installedVersion, ", accessRevoked=");
        sb.append(this.accessRevoked);
        sb.append(", pspEngineState=");
        sb.append(this.pspEngineState);
        sb.append(", installedPspContent=");
        sb.append(this.installedPspContent);
        sb.append(", installedBombaPatchPackage=");
        sb.append(this.installedBombaPatchPackage);
        sb.append(", pspProfilePrepareResult=");
        sb.append(this.pspProfilePrepareResult);
        sb.append(", pspProfilePrepared=");
        sb.append(this.pspProfilePrepared);
        sb.append(", bombaPatchInternalSupport=");
        sb.append(BombaPatchInternalSupportUiState.Default);
        sb.append(", paidUpdateLocked=");
        sb.append(this.paidUpdateLocked);
        sb.append(", paidUpdateVersion=");
        BuilderHelper.appendFields(sb, this.paidUpdateVersion, ", paidUpdateWhatsappUrl=", this.paidUpdateWhatsappUrl, ", productUpdateAlert=");
        sb.append(this.productUpdateAlert);
        sb.append(", pendingLargeDownload=");
        sb.append(this.pendingLargeDownload);
        sb.append(")");
        return sb.toString();
    }
}
