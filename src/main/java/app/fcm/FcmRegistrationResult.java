/*
 * Immutable outcome of a registration attempt: success, dry-run and no-writes flags, a message, a
 * masked planned path and a preview map. equals and hashCode cover all six fields, and toString
 * prints them under the FcmDeviceRegistrationResult label.
 */
package app.fcm;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.util.BuilderHelper;

public final class FcmRegistrationResult {
    public final boolean dryRun;
    public final String message;
    public final String plannedPathMasked;
    public final boolean success;
    public final Object safePreview;
    public final boolean noWrites;

    /**
     * Unlike message and plannedPathMasked, safePreview does not go through Intrinsics.checkNotNullParameter.
     */
    public FcmRegistrationResult(boolean success, boolean dryRun, boolean noWrites, String message, String plannedPathMasked, Map safePreview) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(plannedPathMasked, "plannedPathMasked");
        this.success = success;
        this.dryRun = dryRun;
        this.noWrites = noWrites;
        this.message = message;
        this.plannedPathMasked = plannedPathMasked;
        // Stored as Object although the constructor takes a Map; equals and hashCode call methods
        // on it, so it must be non-null before either is used.
        this.safePreview = safePreview;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FcmRegistrationResult)) {
            return false;
        }
        if(this.success != ((FcmRegistrationResult)other).success) {
            return false;
        }
        if(this.dryRun != ((FcmRegistrationResult)other).dryRun) {
            return false;
        }
        if(this.noWrites != ((FcmRegistrationResult)other).noWrites) {
            return false;
        }
        if(!Intrinsics.areEqual(this.message, ((FcmRegistrationResult)other).message)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.plannedPathMasked, ((FcmRegistrationResult)other).plannedPathMasked)) {
            return false;
        }
        // The preview is compared through its own equals, so two maps with the same entries count
        // as equal.
        if(!this.safePreview.equals(((FcmRegistrationResult)other).safePreview)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds success, dryRun, noWrites, message and plannedPathMasked with multiplier 0x1F,
        // then adds safePreview's hash last without a further multiply.
        return this.safePreview.hashCode() + BuilderHelper.mixString(BuilderHelper.mixString(BuilderHelper.mixBoolean(BuilderHelper.mixBoolean(Boolean.hashCode(this.success) * 0x1F, 0x1F, this.dryRun), 0x1F, this.noWrites), 0x1F, this.message), 0x1F, this.plannedPathMasked);
    }

    @Override
    public String toString() {
        StringBuilder sb1 = new StringBuilder("FcmDeviceRegistrationResult(success=");
        sb1.append(this.success);
        sb1.append(", dryRun=");
        sb1.append(this.dryRun);
        sb1.append(", noWrites=");
        sb1.append(this.noWrites);
        sb1.append(", message=");
        sb1.append(this.message);
        sb1.append(", plannedPathMasked=");
        sb1.append(this.plannedPathMasked);
        sb1.append(", safePreview=");
        sb1.append(this.safePreview);
        sb1.append(")");
        return sb1.toString();
    }
}
