/*
 * Holds one device registration record: device and token hashes with masked copies, app and device
 * details, a product map and two optional keys. Value equality covers every stored field. toString
 * prints these plus several literal entries (notifications flag, app version and code,
 * distribution mode) that are not stored. hashCode folds the fields with multiplier 0x1F in the
 * same order as toString and mixes fixed values in at the positions of the literal entries, so
 * equal payloads hash alike.
 */
package app.fcm;

import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.util.BuilderHelper;

public final class FcmRegistrationPayload {
    public final long lastSeenAt;
    public final String abi;
    public final Integer sdk;
    public final String manufacturer;
    public final String model;
    public final String packageName;
    public final LinkedHashMap products;
    public final String licenseLookupKey;
    public final String productKey;
    public final String deviceHash;
    public final String deviceHashMasked;
    public final String fcmToken;
    public final String fcmTokenMasked;

    /**
     * Only fcmToken and fcmTokenMasked go through Intrinsics.checkNotNullParameter here. Every other reference argument is
     * stored exactly as given.
     */
    public FcmRegistrationPayload(String deviceHash, String deviceHashMasked, String fcmToken, String fcmTokenMasked, long lastSeenAt, String abi, Integer sdk, String manufacturer, String model, String packageName, LinkedHashMap products, String licenseLookupKey, String productKey) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        Intrinsics.checkNotNullParameter(fcmTokenMasked, "fcmTokenMasked");
        this.deviceHash = deviceHash;
        this.deviceHashMasked = deviceHashMasked;
        this.fcmToken = fcmToken;
        this.fcmTokenMasked = fcmTokenMasked;
        this.lastSeenAt = lastSeenAt;
        this.abi = abi;
        this.sdk = sdk;
        this.manufacturer = manufacturer;
        this.model = model;
        this.packageName = packageName;
        this.products = products;
        this.licenseLookupKey = licenseLookupKey;
        this.productKey = productKey;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FcmRegistrationPayload)) {
            return false;
        }
        // deviceHash, deviceHashMasked, abi, manufacturer, model, packageName and products are
        // compared by calling equals on this object's value, so they must be non-null here; sdk,
        // both token fields and both keys use null-tolerant comparisons.
        if(!this.deviceHash.equals(((FcmRegistrationPayload)other).deviceHash)) {
            return false;
        }
        if(!this.deviceHashMasked.equals(((FcmRegistrationPayload)other).deviceHashMasked)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fcmToken, ((FcmRegistrationPayload)other).fcmToken)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fcmTokenMasked, ((FcmRegistrationPayload)other).fcmTokenMasked)) {
            return false;
        }
        // lastSeenAt is a primitive long, compared by value.
        if(this.lastSeenAt != ((FcmRegistrationPayload)other).lastSeenAt) {
            return false;
        }
        if(!this.abi.equals(((FcmRegistrationPayload)other).abi)) {
            return false;
        }
        if(!Objects.equals(this.sdk, ((FcmRegistrationPayload)other).sdk)) {
            return false;
        }
        if(!this.manufacturer.equals(((FcmRegistrationPayload)other).manufacturer)) {
            return false;
        }
        if(!this.model.equals(((FcmRegistrationPayload)other).model)) {
            return false;
        }
        if(!this.packageName.equals(((FcmRegistrationPayload)other).packageName)) {
            return false;
        }
        if(!this.products.equals(((FcmRegistrationPayload)other).products)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.licenseLookupKey, ((FcmRegistrationPayload)other).licenseLookupKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.productKey, ((FcmRegistrationPayload)other).productKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with deviceHash's hash times 31, folds in the masked hash and both token strings,
        // then a constant true where toString prints the notifications flag.
        int hash = BuilderHelper.mixBoolean(BuilderHelper.mixString(BuilderHelper.mixString(BuilderHelper.mixString(this.deviceHash.hashCode() * 0x1F, 0x1F, this.deviceHashMasked), 0x1F, this.fcmToken), 0x1F, this.fcmTokenMasked), 0x1F, true);
        // Adds the lastSeenAt hash, then fixed values (a constant and 114) where toString prints
        // the app version and version code; they shift every payload's hash by the same amount.
        hash = BuilderHelper.mixString(BuilderHelper.mixInt(114, ((Long.hashCode(this.lastSeenAt) + hash) * 0x1F + 1446786110) * 0x1F, 0x1F), 0x1F, this.abi);
        hash = BuilderHelper.mixString(BuilderHelper.mixString(((this.sdk == null ? 0 : this.sdk.hashCode()) + hash) * 0x1F, 0x1F, this.manufacturer), 0x1F, this.model);
        // The constant folded in here sits where toString prints the distribution mode.
        hash = ((this.packageName.hashCode() + hash) * 0x1F + 244685790) * 0x1F;
        hash = (this.products.hashCode() + hash) * 0x1F;
        String lookupKey = this.licenseLookupKey;
        // A null licenseLookupKey or productKey contributes 0, matching the null-tolerant check in
        // equals.
        hash = (hash + (lookupKey == null ? 0 : lookupKey.hashCode())) * 0x1F;
        String key = this.productKey;
        return hash + (key != null ? key.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label in the output reads FcmDeviceRegistrationPayload rather than the class name.
        StringBuilder sb1 = new StringBuilder("FcmDeviceRegistrationPayload(deviceHash=");
        sb1.append(this.deviceHash);
        sb1.append(", deviceHashMasked=");
        sb1.append(this.deviceHashMasked);
        sb1.append(", fcmToken=");
        sb1.append(this.fcmToken);
        sb1.append(", fcmTokenMasked=");
        sb1.append(this.fcmTokenMasked);
        sb1.append(", notificationsEnabled=");
        sb1.append(true);
        sb1.append(", lastSeenAt=");
        sb1.append(this.lastSeenAt);
        sb1.append(", appVersion=");
        // appVersion and appVersionCode are literal values written for every payload, not fields.
        sb1.append("1.0.14");
        sb1.append(", appVersionCode=");
        sb1.append(114);
        sb1.append(", abi=");
        sb1.append(this.abi);
        sb1.append(", sdk=");
        sb1.append(this.sdk);
        sb1.append(", manufacturer=");
        sb1.append(this.manufacturer);
        sb1.append(", model=");
        sb1.append(this.model);
        sb1.append(", packageName=");
        sb1.append(this.packageName);
        sb1.append(", distributionMode=");
        sb1.append("directRelease");
        sb1.append(", products=");
        sb1.append(this.products);
        sb1.append(", licenseLookupKey=");
        sb1.append(this.licenseLookupKey);
        sb1.append(", productKey=");
        sb1.append(this.productKey);
        sb1.append(")");
        return sb1.toString();
    }
}
