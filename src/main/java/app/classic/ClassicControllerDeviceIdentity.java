/*
 * Identifies an input device by name, optional descriptor, vendor id and product id, and derives
 * short keys by hashing strings built from them through ManifestRepository.shortSha256.
 * fullFingerprint mixes all four values. lookupKey uses the descriptor alone when it has text and
 * falls back to vendor, product and name otherwise, so two devices with the same descriptor share
 * a lookup key even if their names differ. Names are lower-cased with Locale.US before hashing, so
 * letter case never changes either key.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import app.util.BuilderHelper;
import java.util.Locale;
import regex.StringUtils;

public final class ClassicControllerDeviceIdentity {
    public final String name;
    public final String descriptor;
    public final int vendorId;
    public final int productId;

    public ClassicControllerDeviceIdentity(int vendorId, int productId, String name, String descriptor) {
        this.name = name;
        this.descriptor = descriptor;
        this.vendorId = vendorId;
        this.productId = productId;
    }

    /**
     * A null descriptor is hashed as the empty string, so a null and an empty descriptor give the
     * same fingerprint. Example: descriptor null, vendor 1, product 2, name "Pad" hashes
     * "|1|2|pad".
     */
    public final String fullFingerprint() {
        String str = this.descriptor;
        if (str == null) {
            str = "";
        }
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String lowerCase = this.name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return ManifestRepository.shortSha256(str + "|" + this.vendorId + "|" + this.productId + "|" + StringUtils.trim(lowerCase).toString());
    }

    public final String lookupKey() {
        String str = this.descriptor;
        // A blank descriptor is treated like null and falls back to the vendor/product/name key.
        // Example: vendor 1, product 2, name "Pad" hashes "vendor=1|product=2|name=pad".
        if (str == null || StringUtils.isBlank(str)) {
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String lowerCase = this.name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            return ManifestRepository.shortSha256("vendor=" + this.vendorId + "|product=" + this.productId + "|name=" + StringUtils.trim(lowerCase).toString());
        }
        // With a non-blank descriptor, vendor, product and name are ignored, so the key depends
        // only on the descriptor text.
        return ManifestRepository.shortSha256("descriptor=" + str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicControllerDeviceIdentity)) {
            return false;
        }
        ClassicControllerDeviceIdentity classicControllerDeviceIdentity = (ClassicControllerDeviceIdentity) obj;
        return Intrinsics.areEqual(this.name, classicControllerDeviceIdentity.name) && Intrinsics.areEqual(this.descriptor, classicControllerDeviceIdentity.descriptor) && this.vendorId == classicControllerDeviceIdentity.vendorId && this.productId == classicControllerDeviceIdentity.productId;
    }

    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        String str = this.descriptor;
        // A null descriptor contributes 0; the fields fold in the order name, descriptor,
        // vendorId, productId with multiplier 31.
        return Integer.hashCode(this.productId) + BuilderHelper.mixIntHash(this.vendorId, (hash + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassicControllerDeviceIdentity(name=");
        sb.append(this.name);
        sb.append(", descriptor=");
        sb.append(this.descriptor);
        sb.append(", vendorId=");
        sb.append(this.vendorId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(")");
        return sb.toString();
    }
}
