/*
 * Immutable snapshot of what a PSP play gate checks: product id, engine state, the installed
 * content and package records (either may be absent), and four readiness flags for profile, memory
 * stick, Castilian language and the ini file. equals compares exactly these eight constructor
 * fields. hashCode and toString also include several fixed settings that are the same for every
 * instance. They add the same amount to every hash, so equal inputs still hash equally.
 */
package app.psp;

import kotlin.jvm.internal.Intrinsics;

public final class BombaPatchPspPlayGateInput {
    public final String productId;
    public final EngineState engineState;
    /**
     * Null when no content record exists; equals, hashCode and toString all accept null here and
     * in installedPackage.
     */
    public final InstalledPspContent installedContent;
    public final InstalledPackage installedPackage;
    /**
     * The four flags are compared one by one; if any single flag differs, the two inputs are
     * unequal.
     */
    public final boolean profilePrepared;
    public final boolean memstickConfigured;
    public final boolean spanishCastilianApplied;
    public final boolean ppssppIniExists;

    public BombaPatchPspPlayGateInput(String productId, EngineState engineState, InstalledPspContent installedContent,
            InstalledPackage installedPackage, boolean profilePrepared, boolean memstickConfigured,
            boolean spanishCastilianApplied, boolean ppssppIniExists) {
        this.productId = productId;
        this.engineState = engineState;
        this.installedContent = installedContent;
        this.installedPackage = installedPackage;
        this.profilePrepared = profilePrepared;
        this.memstickConfigured = memstickConfigured;
        this.spanishCastilianApplied = spanishCastilianApplied;
        this.ppssppIniExists = ppssppIniExists;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BombaPatchPspPlayGateInput) {
            BombaPatchPspPlayGateInput input = (BombaPatchPspPlayGateInput) other;
            if (Intrinsics.areEqual(productId, input.productId) && Intrinsics.areEqual(engineState, input.engineState)
                    && Intrinsics.areEqual(installedContent, input.installedContent)
                    && Intrinsics.areEqual(installedPackage, input.installedPackage)
                    && profilePrepared == input.profilePrepared && memstickConfigured == input.memstickConfigured
                    && spanishCastilianApplied == input.spanishCastilianApplied
                    && ppssppIniExists == input.ppssppIniExists) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fixed values: pspRealEngineEnabled=true, debugBuild=false, internalReleaseCandidate=false,
        // distributionMode=DIRECT and playReleaseIsolationConfirmed=true.
        int result = (Boolean.hashCode(true) * 31 + Boolean.hashCode(false)) * 31;
        // The fixed settings build a constant prefix, identical for every instance, before the
        // varying fields are folded in with the usual multiply-by-31 step.
        result = ((Boolean.hashCode(false) + result) * 31 + 2016710633) * 31;
        result = (result + productId.hashCode()) * 31;
        // productId and engineState are dereferenced without a null check, so a null in either
        // makes hashCode throw even though equals accepts it.
        result = (engineState.hashCode() + result) * 31;
        result = (result + (installedContent == null ? 0 : installedContent.hashCode())) * 31;
        result = (result + (installedPackage != null ? installedPackage.hashCode() : 0)) * 31;
        result = (result + Boolean.hashCode(profilePrepared)) * 31;
        result = (result + Boolean.hashCode(memstickConfigured)) * 31;
        result = (result + Boolean.hashCode(spanishCastilianApplied)) * 31;
        result = (result + Boolean.hashCode(ppssppIniExists)) * 31;
        // The last fixed true value is added after the final multiplication, with no further
        // multiply.
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        // The fixed settings are literal text here rather than fields, so changing one means
        // editing this string as well as the constant terms in hashCode.
        StringBuilder builder = new StringBuilder("BombaPatchPspPlayGateInput(pspRealEngineEnabled=true, debugBuild=false, internalReleaseCandidate=false, distributionMode=DIRECT, productId=");
        builder.append(productId);
        builder.append(", engineState=");
        builder.append(engineState);
        builder.append(", installedContent=");
        builder.append(installedContent);
        builder.append(", installedPackage=");
        builder.append(installedPackage);
        builder.append(", profilePrepared=");
        builder.append(profilePrepared);
        builder.append(", memstickConfigured=");
        builder.append(memstickConfigured);
        builder.append(", spanishCastilianApplied=");
        return builder.append(spanishCastilianApplied).append(", ppssppIniExists=").append(ppssppIniExists)
                .append(", playReleaseIsolationConfirmed=true)").toString();
    }
}
