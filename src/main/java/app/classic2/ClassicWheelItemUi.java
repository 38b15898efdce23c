/*
 * Immutable value for one wheel item: game id, title, an optional media path, a focus flag, an
 * integer wheelDistance, and five float transform values. equals, hashCode and toString cover all
 * ten fields in the same order. Two separately built items with identical values therefore compare
 * equal. Only gameId and title are required to be non-null.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;
import app.util.BuilderHelper;

public final class ClassicWheelItemUi {
    public final float alpha;
    public final String gameId;
    public final String mediaPath;
    public final float rotationZ;
    public final float scale;
    public final float translationX;
    public final float translationY;
    public final String title;
    public final int wheelDistance;
    public final boolean isFocused;

    /**
     * The parameter order differs from the field order: gameId, title, mediaPath, isFocused,
     * wheelDistance, scale, alpha, translationX, translationY, rotationZ. gameId and title throw
     * on null; mediaPath may be null.
     */
    public ClassicWheelItemUi(String str, String str2, String str3, boolean z, int i, float f, float f2, float f3, float f4, float f5) {
        Intrinsics.checkNotNullParameter(str, "gameId");
        Intrinsics.checkNotNullParameter(str2, "title");
        this.gameId = str;
        this.title = str2;
        this.mediaPath = str3;
        this.isFocused = z;
        this.wheelDistance = i;
        this.scale = f;
        this.alpha = f2;
        this.translationX = f3;
        this.translationY = f4;
        this.rotationZ = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicWheelItemUi)) {
            return false;
        }
        ClassicWheelItemUi classicWheelItemUi = (ClassicWheelItemUi) obj;
        if (!Intrinsics.areEqual(this.gameId, classicWheelItemUi.gameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, classicWheelItemUi.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaPath, classicWheelItemUi.mediaPath)) {
            return false;
        }
        if (this.isFocused != classicWheelItemUi.isFocused) {
            return false;
        }
        if (this.wheelDistance != classicWheelItemUi.wheelDistance) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which keeps
        // equals consistent with the float hashing used in hashCode.
        if (Float.compare(this.scale, classicWheelItemUi.scale) != 0) {
            return false;
        }
        if (Float.compare(this.alpha, classicWheelItemUi.alpha) != 0) {
            return false;
        }
        if (Float.compare(this.translationX, classicWheelItemUi.translationX) != 0) {
            return false;
        }
        if (Float.compare(this.translationY, classicWheelItemUi.translationY) != 0) {
            return false;
        }
        if (Float.compare(this.rotationZ, classicWheelItemUi.rotationZ) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each BuilderHelper mix call takes the running value and the constant 31, innermost call
        // first. The fold order is gameId, title, mediaPath (0 when null), isFocused,
        // wheelDistance, scale, alpha, translationX and translationY. rotationZ is added last
        // without another multiply.
        int d = BuilderHelper.mixHashString(this.gameId.hashCode() * 31, 31, this.title);
        String str = this.mediaPath;
        return Float.hashCode(this.rotationZ) + BuilderHelper.mixHashFloat(this.translationY, BuilderHelper.mixHashFloat(this.translationX, BuilderHelper.mixHashFloat(this.alpha, BuilderHelper.mixHashFloat(this.scale, BuilderHelper.mixHashInt(this.wheelDistance, BuilderHelper.mixHashBoolean((d + (str == null ? 0 : str.hashCode())) * 31, 31, this.isFocused), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output reads ClassicWheelItemUi(gameId=..., title=..., mediaPath=..., ...) with the
        // fields in constructor order.
        StringBuilder o = BuilderHelper.newBuilder("ClassicWheelItemUi(gameId=", this.gameId, ", title=", this.title, ", mediaPath=");
        BuilderHelper.appendValueFlag(o, this.mediaPath, ", isFocused=", this.isFocused, ", wheelDistance=");
        o.append(this.wheelDistance);
        o.append(", scale=");
        o.append(this.scale);
        o.append(", alpha=");
        o.append(this.alpha);
        o.append(", translationX=");
        o.append(this.translationX);
        o.append(", translationY=");
        o.append(this.translationY);
        o.append(", rotationZ=");
        o.append(this.rotationZ);
        o.append(")");
        return o.toString();
    }
}
