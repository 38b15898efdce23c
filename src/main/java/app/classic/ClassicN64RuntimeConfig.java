/*
 * Immutable bundle of N64 runtime choices, two boolean flags and four strings, stored exactly as
 * the constructor receives them. equals, hashCode and toString each walk the six fields in
 * declaration order. A new field must be added to all three so that equal instances still hash
 * alike.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class ClassicN64RuntimeConfig {
    public final boolean n64ScreenVibrationEnabled;
    public final String renderer;
    public final String cpuCore;
    public final boolean hardwareRenderRequired;
    public final String aspectRatio;
    public final String notes;

    public ClassicN64RuntimeConfig(boolean n64ScreenVibrationEnabled, String renderer, String cpuCore, boolean hardwareRenderRequired, String aspectRatio, String notes) {
        this.n64ScreenVibrationEnabled = n64ScreenVibrationEnabled;
        this.renderer = renderer;
        this.cpuCore = cpuCore;
        this.hardwareRenderRequired = hardwareRenderRequired;
        this.aspectRatio = aspectRatio;
        this.notes = notes;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClassicN64RuntimeConfig)) return false;
        ClassicN64RuntimeConfig o = (ClassicN64RuntimeConfig) other;
        if (n64ScreenVibrationEnabled != o.n64ScreenVibrationEnabled) return false;
        // Intrinsics.areEqual is null-aware: two nulls match, while null against a value does not.
        if (!Intrinsics.areEqual(renderer, o.renderer)) return false;
        if (!Intrinsics.areEqual(cpuCore, o.cpuCore)) return false;
        if (hardwareRenderRequired != o.hardwareRenderRequired) return false;
        if (!Intrinsics.areEqual(aspectRatio, o.aspectRatio)) return false;
        if (!Intrinsics.areEqual(notes, o.notes)) return false;
        return true;
    }

    /**
     * Folds the fields as h*31 + fieldHash and calls String.hashCode directly on each string, so
     * all four must be non-null before hashing, even though equals accepts nulls.
     */
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so h starts at one of those two
        // values.
        int h = Boolean.hashCode(n64ScreenVibrationEnabled);
        h = h * 31 + renderer.hashCode();
        h = h * 31 + cpuCore.hashCode();
        h = h * 31 + Boolean.hashCode(hardwareRenderRequired);
        h = h * 31 + aspectRatio.hashCode();
        h = h * 31 + notes.hashCode();
        return h;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClassicN64RuntimeConfig(");
        sb.append("n64ScreenVibrationEnabled=").append(n64ScreenVibrationEnabled).append(", ");
        sb.append("renderer=").append(renderer).append(", ");
        sb.append("cpuCore=").append(cpuCore).append(", ");
        sb.append("hardwareRenderRequired=").append(hardwareRenderRequired).append(", ");
        sb.append("aspectRatio=").append(aspectRatio).append(", ");
        sb.append("notes=").append(notes).append(")");
        return sb.toString();
    }
}
