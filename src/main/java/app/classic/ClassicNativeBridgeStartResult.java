/*
 * Outcome of starting the native bridge: a success flag, a message, an optional error code, and
 * frame width, height and API version. The constructor's last argument is a bit mask that replaces
 * selected arguments with defaults.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import app.util.BuilderHelper;

public final class ClassicNativeBridgeStartResult {
    public final boolean success;
    public final String message;
    public final String errorCode;
    public final int width;
    public final int height;
    public final int apiVersion;

    public ClassicNativeBridgeStartResult(boolean z, String str, String str2, int i, int i2, int i3, int i4) {
        // Bit 4 of the mask forces errorCode to null, bit 8 forces width to 0, bit 16 forces
        // height to 0 and bit 32 forces apiVersion to 0. Bits 1 and 2 are not checked, so success
        // and message always come from the arguments. Example: mask 56 keeps the given errorCode
        // and zeroes width, height and apiVersion.
        String str3 = (i4 & 4) != 0 ? null : str2;
        int i5 = (i4 & 8) != 0 ? 0 : i;
        int i6 = (i4 & 16) != 0 ? 0 : i2;
        int i7 = (i4 & 32) != 0 ? 0 : i3;
        this.success = z;
        this.message = str;
        this.errorCode = str3;
        this.width = i5;
        this.height = i6;
        this.apiVersion = i7;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getApiVersion() {
        return this.apiVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // message is compared with equals on this instance's value, so it must be non-null here
        // and in hashCode; errorCode is compared null-safely.
        return (obj instanceof ClassicNativeBridgeStartResult) && this.success == ((ClassicNativeBridgeStartResult) obj).success && this.message.equals(((ClassicNativeBridgeStartResult) obj).message) && Intrinsics.areEqual(this.errorCode, ((ClassicNativeBridgeStartResult) obj).errorCode) && this.width == ((ClassicNativeBridgeStartResult) obj).width && this.height == ((ClassicNativeBridgeStartResult) obj).height && this.apiVersion == ((ClassicNativeBridgeStartResult) obj).apiVersion;
    }

    public final int hashCode() {
        int hash = BuilderHelper.mixStringHash(Boolean.hashCode(this.success) * 31, 31, this.message);
        String str = this.errorCode;
        // A null errorCode contributes 0; fields fold in the order success, message, errorCode,
        // width, height, apiVersion.
        return Integer.hashCode(this.apiVersion) + BuilderHelper.mixIntHash(this.height, BuilderHelper.mixIntHash(this.width, (hash + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassicNativeBridgeStartResult(success=");
        sb.append(this.success);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", apiVersion=");
        sb.append(this.apiVersion);
        sb.append(")");
        return sb.toString();
    }
}
