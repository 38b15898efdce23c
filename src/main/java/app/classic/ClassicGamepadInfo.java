/*
 * Immutable snapshot of one input device. It records the device id, name, source flags and
 * descriptor, the vendor and product ids, which of three keys the device has and whether it is
 * external. Equality and hashing cover all ten fields in declaration order, and toString prints
 * them for logs.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class ClassicGamepadInfo {
    public final int deviceId;

    /**
     * Nullable; the constructor does not check it.
     */
    public final String deviceName;

    public final int sources;

    public final String descriptor;

    public final int vendorId;

    public final int productId;

    public final boolean hasDpadCenterKey;

    public final boolean hasMenuKey;

    public final boolean hasStartKey;

    public final boolean isExternal;

    /**
     * Parameters map in order: i deviceId, str deviceName, i2 sources, str2 descriptor, i3
     * vendorId, i4 productId, then z to z4 as hasDpadCenterKey, hasMenuKey, hasStartKey and
     * isExternal. None is null-checked.
     */
    public ClassicGamepadInfo(int i, String str, int i2, String str2, int i3, int i4, boolean z, boolean z2, boolean z3, boolean z4) {
        this.deviceId = i;
        this.deviceName = str;
        this.sources = i2;
        this.descriptor = str2;
        this.vendorId = i3;
        this.productId = i4;
        this.hasDpadCenterKey = z;
        this.hasMenuKey = z2;
        this.hasStartKey = z3;
        this.isExternal = z4;
    }

    /**
     * Compares primitives with != and the two strings with Intrinsics.areEqual, so a null name or
     * descriptor equals only another null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicGamepadInfo)) {
            return false;
        }
        ClassicGamepadInfo classicGamepadInfo = (ClassicGamepadInfo) obj;
        if (this.deviceId != classicGamepadInfo.deviceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, classicGamepadInfo.deviceName)) {
            return false;
        }
        if (this.sources != classicGamepadInfo.sources) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptor, classicGamepadInfo.descriptor)) {
            return false;
        }
        if (this.vendorId != classicGamepadInfo.vendorId) {
            return false;
        }
        if (this.productId != classicGamepadInfo.productId) {
            return false;
        }
        if (this.hasDpadCenterKey != classicGamepadInfo.hasDpadCenterKey) {
            return false;
        }
        if (this.hasMenuKey != classicGamepadInfo.hasMenuKey) {
            return false;
        }
        if (this.hasStartKey != classicGamepadInfo.hasStartKey) {
            return false;
        }
        if (this.isExternal == classicGamepadInfo.isExternal) {
            return true;
        }
        return false;
    }

    /**
     * 31-multiplier chain in field order. A null descriptor adds 0, and isExternal's boolean hash
     * is added last without a further multiply.
     */
    public final int hashCode() {
        int b = l5.e0_2.b(this.sources, l5.e0_2.d(Integer.hashCode(this.deviceId) * 31, 31, this.deviceName), 31);
        String str = this.descriptor;
        return Boolean.hashCode(this.isExternal) + l5.e0_2.e(l5.e0_2.e(l5.e0_2.e(l5.e0_2.b(this.productId, l5.e0_2.b(this.vendorId, (b + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31, this.hasDpadCenterKey), 31, this.hasMenuKey), 31, this.hasStartKey);
    }

    /**
     * Labels deviceId as id and deviceName as name rather than by the field names, so log searches
     * must use those labels.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassicGamepadInfo(id=");
        sb.append(this.deviceId);
        sb.append(", name=");
        sb.append(this.deviceName);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", descriptor=");
        sb.append(this.descriptor);
        sb.append(", vendorId=");
        CompatUtils.appendIntPairs(sb, this.vendorId, ", productId=", this.productId, ", hasDpadCenterKey=");
        z0.d_2.d(sb, this.hasDpadCenterKey, ", hasMenuKey=", this.hasMenuKey, ", hasStartKey=");
        sb.append(this.hasStartKey);
        sb.append(", isExternal=");
        sb.append(this.isExternal);
        sb.append(")");
        return sb.toString();
    }
}
