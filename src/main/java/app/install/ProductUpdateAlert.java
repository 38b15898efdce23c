/*
 * Immutable record of a product update offer: identifiers and text, version, download location
 * with SHA-256 digest and size, package type and install strategy, payment and support flags, and
 * button labels. equals compares all twenty fields, hashCode folds them in declaration order with
 * the multiplier 31, and toString prints them in the same order. A second constructor fills
 * defaults and uses a bit mask to null two optional payment fields.
 */
package app.install;

import java.util.Objects;

import app.util.BuilderHelper;

public final class ProductUpdateAlert {
    /**
     * Must be non-null for hashCode, which calls updateId.hashCode() directly, while other
     * reference fields are null-checked or handed to helpers.
     */
    public final String updateId;
    public final String title;
    public final String body;
    public final String versionName;
    /**
     * Boxed so a missing version code, like a missing file size, can be null; each hashes as 0 in
     * that case.
     */
    public final Integer versionCode;
    public final String downloadUrl;
    public final String sha256;
    public final Long fileSizeBytes;
    public final String packageType;
    public final String installStrategy;
    public final boolean mandatory;
    public final boolean paymentRequired;
    public final boolean canDownload;
    public final String paymentStatus;
    public final String priceLabel;
    public final String paymentActionUrl;
    public final boolean supportRequired;
    public final String primaryButton;
    public final String verifyButton;
    public final String secondaryButton;

    public ProductUpdateAlert(String updateId, String title, String body, String versionName, Integer versionCode, String downloadUrl, String sha256, Long fileSizeBytes, String packageType, String installStrategy, boolean mandatory, boolean paymentRequired, boolean canDownload, String paymentStatus, String priceLabel, String paymentActionUrl, boolean supportRequired, String primaryButton, String verifyButton, String secondaryButton) {
        this.updateId = updateId;
        this.title = title;
        this.body = body;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        this.fileSizeBytes = fileSizeBytes;
        this.packageType = packageType;
        this.installStrategy = installStrategy;
        this.mandatory = mandatory;
        this.paymentRequired = paymentRequired;
        this.canDownload = canDownload;
        this.paymentStatus = paymentStatus;
        this.priceLabel = priceLabel;
        this.paymentActionUrl = paymentActionUrl;
        this.supportRequired = supportRequired;
        this.primaryButton = primaryButton;
        this.verifyButton = verifyButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise the argument must be a ProductUpdateAlert whose
        // fields all match, compared null-safely with Objects.equals for references and == for
        // booleans.
        if (this != o) {
            if (o instanceof ProductUpdateAlert) {
                ProductUpdateAlert other = (ProductUpdateAlert) o;
                if (Objects.equals(updateId, other.updateId) && Objects.equals(title, other.title)
                        && Objects.equals(body, other.body) && Objects.equals(versionName, other.versionName)
                        && Objects.equals(versionCode, other.versionCode)
                        && Objects.equals(downloadUrl, other.downloadUrl) && Objects.equals(sha256, other.sha256)
                        && Objects.equals(fileSizeBytes, other.fileSizeBytes)
                        && Objects.equals(packageType, other.packageType)
                        && Objects.equals(installStrategy, other.installStrategy) && mandatory == other.mandatory
                        && paymentRequired == other.paymentRequired && canDownload == other.canDownload
                        && Objects.equals(paymentStatus, other.paymentStatus)
                        && Objects.equals(priceLabel, other.priceLabel)
                        && Objects.equals(paymentActionUrl, other.paymentActionUrl)
                        && supportRequired == other.supportRequired
                        && Objects.equals(primaryButton, other.primaryButton)
                        && Objects.equals(verifyButton, other.verifyButton)
                        && Objects.equals(secondaryButton, other.secondaryButton)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from updateId's hash times 31 and folds title, body and versionName through
        // BuilderHelper.hashString, each with multiplier 31.
        int result = BuilderHelper.hashString(BuilderHelper.hashString(
                BuilderHelper.hashString(updateId.hashCode() * 31, 31, title), 31, body), 31, versionName);
        int none = 0;
        Integer code = this.versionCode;
        // Each nullable field adds its hash, or 0 for null, then multiplies by 31; if versionCode
        // through installStrategy are all null, these steps only multiply by 31 each time.
        int withCode = (result + (code == null ? 0 : code.hashCode())) * 31;
        String url = this.downloadUrl;
        int withUrl = (withCode + (url == null ? 0 : url.hashCode())) * 31;
        String digest = this.sha256;
        int withDigest = (withUrl + (digest == null ? 0 : digest.hashCode())) * 31;
        Long size = this.fileSizeBytes;
        int withSize = (withDigest + (size == null ? 0 : size.hashCode())) * 31;
        String type = this.packageType;
        int withType = (withSize + (type == null ? 0 : type.hashCode())) * 31;
        String strategy = this.installStrategy;
        // The three booleans mandatory, paymentRequired and canDownload are folded in that order
        // after installStrategy.
        int withFlags = BuilderHelper.hashBoolean(BuilderHelper.hashBoolean(BuilderHelper.hashBoolean(
                (withType + (strategy == null ? 0 : strategy.hashCode())) * 31, 31, mandatory), 31,
                paymentRequired), 31, canDownload);
        String status = this.paymentStatus;
        int withStatus = (withFlags + (status == null ? 0 : status.hashCode())) * 31;
        String price = this.priceLabel;
        int withPrice = (withStatus + (price == null ? 0 : price.hashCode())) * 31;
        String actionUrl = this.paymentActionUrl;
        int withPrimary = BuilderHelper.hashString(BuilderHelper.hashBoolean(
                (withPrice + (actionUrl == null ? 0 : actionUrl.hashCode())) * 31, 31, supportRequired), 31,
                primaryButton);
        String verify = this.verifyButton;
        int withVerify = (withPrimary + (verify == null ? 0 : verify.hashCode())) * 31;
        String secondary = this.secondaryButton;
        // The final field is added without a trailing multiply, so the result is withVerify plus
        // secondaryButton's hash, or plus 0 when null.
        return withVerify + (secondary != null ? secondary.hashCode() : none);
    }

    @Override
    public final String toString() {
        // Labels and values are appended in field order, some in pairs through BuilderHelper
        // calls, with the closing parenthesis added by endPair.
        StringBuilder builder = BuilderHelper.startBuilder("ProductUpdateAlert(updateId=", updateId, ", title=",
                title, ", body=");
        BuilderHelper.appendPairs(builder, body, ", versionName=", versionName, ", versionCode=");
        builder.append(versionCode);
        builder.append(", downloadUrl=");
        builder.append(downloadUrl);
        builder.append(", sha256=");
        builder.append(sha256);
        builder.append(", fileSizeBytes=");
        builder.append(fileSizeBytes);
        builder.append(", packageType=");
        BuilderHelper.appendPairs(builder, packageType, ", installStrategy=", installStrategy, ", mandatory=");
        BuilderHelper.appendBooleans(builder, mandatory, ", paymentRequired=", paymentRequired, ", canDownload=");
        builder.append(canDownload);
        builder.append(", paymentStatus=");
        builder.append(paymentStatus);
        builder.append(", priceLabel=");
        BuilderHelper.appendPairs(builder, priceLabel, ", paymentActionUrl=", paymentActionUrl,
                ", supportRequired=");
        return BuilderHelper.endPair(builder.append(supportRequired).append(", primaryButton=").append(primaryButton)
                .append(", verifyButton="), verifyButton, ", secondaryButton=", secondaryButton, ")");
    }

    /**
     * Sets canDownload true, paymentActionUrl null, supportRequired false, primaryButton
     * "Atualizar agora" and verifyButton null. Bit 0x2000 of mask forces paymentStatus to null and
     * bit 0x4000 does the same for priceLabel; other bits change nothing. Mask 0x6000 nulls both,
     * mask 0 keeps both as given.
     */
    public ProductUpdateAlert(String updateId, String title, String body, String versionName, Integer versionCode, String downloadUrl, String sha256, Long fileSizeBytes, String packageType, String installStrategy, boolean mandatory, boolean paymentRequired, String paymentStatus, String priceLabel, String secondaryButton, int mask) {
        this(updateId, title, body, versionName, versionCode, downloadUrl, sha256, fileSizeBytes, packageType, installStrategy, mandatory, paymentRequired, true, (mask & 0x2000) != 0 ? null : paymentStatus, (mask & 0x4000) != 0 ? null : priceLabel, null, false, "Atualizar agora", null, secondaryButton);
    }
}
