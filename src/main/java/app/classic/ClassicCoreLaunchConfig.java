/*
 * Immutable value holding everything needed to launch one game on an emulator core: console and
 * core identity, paths for core, ROM, system, saves, states and configs, feature flags, launch
 * mode, user messages and core-selection details. All 26 fields are public and final. equals,
 * hashCode and toString cover every field, so two configs are equal only when all 26 match. Only
 * consoleKey, coreDisplayName and aspectRatio are null-checked at construction. hashCode
 * dereferences launchMode and supportedExtensions, so passing null for either makes hashCode
 * throw.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

public final class ClassicCoreLaunchConfig {
    /**
     * Non-null console identifier: the constructor rejects null, and hashCode calls hashCode on it
     * directly, as it also does for coreDisplayName and aspectRatio.
     */
    public final String consoleKey;

    public final String coreKey;

    public final String coreDisplayName;

    /**
     * Path to the core file. It is nullable and hashes as 0 when null, and it is the only field
     * that also has a getter.
     */
    public final String corePath;

    public final String romPath;

    public final String systemPath;

    public final String savePath;

    public final String statePath;

    public final String overlayConfigPath;

    public final String retroConfigPath;

    public final boolean n64ScreenVibrationEnabled;

    public final boolean supportsZip;

    public final boolean requiresBios;

    /**
     * Nullable text shown with requiresBios. It is compared with Intrinsics.areEqual and adds 0 to
     * the hash when null.
     */
    public final String biosMissingMessage;

    /**
     * Compared by identity in equals. It must not be null, because hashCode calls its hashCode.
     */
    public final CoreLaunchMode launchMode;

    public final String unavailableMessage;

    /**
     * Compared through the Set's own equals, so equal contents held in different Set
     * implementations still compare equal. It must be non-null for hashCode.
     */
    public final Set supportedExtensions;

    /**
     * Ordered list, so under the List contract equality depends on element order.
     */
    public final List expectedCoreFileNames;

    public final String selectedCoreMode;

    /**
     * Nullable; it contributes 0 to the hash when null.
     */
    public final String selectedCoreSha256;

    public final String featShrec;

    public final String coreSource;

    public final String renderer;

    public final String cpuCore;

    public final boolean hardwareRenderRequired;

    /**
     * Non-null. It is added last in hashCode, without a trailing multiply.
     */
    public final String aspectRatio;

    /**
     * Stores every argument as given. The caller's Set and List instances stay shared, so later
     * changes to them alter this config's equality and hash.
     */
    public ClassicCoreLaunchConfig(String consoleKey, String coreKey, String coreDisplayName, String corePath, String romPath, String systemPath, String savePath, String statePath, String overlayConfigPath, String retroConfigPath, boolean n64ScreenVibrationEnabled, boolean supportsZip, boolean requiresBios, String biosMissingMessage, CoreLaunchMode launchMode, String unavailableMessage, Set supportedExtensions, List expectedCoreFileNames, String selectedCoreMode, String selectedCoreSha256, String featShrec, String coreSource, String renderer, String cpuCore, boolean hardwareRenderRequired, String aspectRatio) {
        // Fails fast with Kotlin's null-parameter exception for the three required text fields;
        // the other parameters are not checked here.
        Intrinsics.checkNotNullParameter(consoleKey, "consoleKey");
        Intrinsics.checkNotNullParameter(coreDisplayName, "coreDisplayName");
        Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
        this.consoleKey = consoleKey;
        this.coreKey = coreKey;
        this.coreDisplayName = coreDisplayName;
        this.corePath = corePath;
        this.romPath = romPath;
        this.systemPath = systemPath;
        this.savePath = savePath;
        this.statePath = statePath;
        this.overlayConfigPath = overlayConfigPath;
        this.retroConfigPath = retroConfigPath;
        this.n64ScreenVibrationEnabled = n64ScreenVibrationEnabled;
        this.supportsZip = supportsZip;
        this.requiresBios = requiresBios;
        this.biosMissingMessage = biosMissingMessage;
        this.launchMode = launchMode;
        this.unavailableMessage = unavailableMessage;
        this.supportedExtensions = supportedExtensions;
        this.expectedCoreFileNames = expectedCoreFileNames;
        this.selectedCoreMode = selectedCoreMode;
        this.selectedCoreSha256 = selectedCoreSha256;
        this.featShrec = featShrec;
        this.coreSource = coreSource;
        this.renderer = renderer;
        this.cpuCore = cpuCore;
        this.hardwareRenderRequired = hardwareRenderRequired;
        this.aspectRatio = aspectRatio;
    }

    /**
     * Only accessor; all other fields are read directly.
     */
    public final String getCorePath() {
        return this.corePath;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicCoreLaunchConfig)) {
            return false;
        }
        ClassicCoreLaunchConfig classicCoreLaunchConfig = (ClassicCoreLaunchConfig) obj;
        if (!Intrinsics.areEqual(this.consoleKey, classicCoreLaunchConfig.consoleKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coreKey, classicCoreLaunchConfig.coreKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coreDisplayName, classicCoreLaunchConfig.coreDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.corePath, classicCoreLaunchConfig.corePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.romPath, classicCoreLaunchConfig.romPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemPath, classicCoreLaunchConfig.systemPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savePath, classicCoreLaunchConfig.savePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statePath, classicCoreLaunchConfig.statePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overlayConfigPath, classicCoreLaunchConfig.overlayConfigPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retroConfigPath, classicCoreLaunchConfig.retroConfigPath)) {
            return false;
        }
        if (this.n64ScreenVibrationEnabled != classicCoreLaunchConfig.n64ScreenVibrationEnabled) {
            return false;
        }
        if (this.supportsZip != classicCoreLaunchConfig.supportsZip) {
            return false;
        }
        if (this.requiresBios != classicCoreLaunchConfig.requiresBios) {
            return false;
        }
        if (!Intrinsics.areEqual(this.biosMissingMessage, classicCoreLaunchConfig.biosMissingMessage)) {
            return false;
        }
        // Identity comparison, which for enum constants matches equals.
        if (this.launchMode != classicCoreLaunchConfig.launchMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unavailableMessage, classicCoreLaunchConfig.unavailableMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedExtensions, classicCoreLaunchConfig.supportedExtensions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedCoreFileNames, classicCoreLaunchConfig.expectedCoreFileNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCoreMode, classicCoreLaunchConfig.selectedCoreMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCoreSha256, classicCoreLaunchConfig.selectedCoreSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featShrec, classicCoreLaunchConfig.featShrec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coreSource, classicCoreLaunchConfig.coreSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renderer, classicCoreLaunchConfig.renderer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cpuCore, classicCoreLaunchConfig.cpuCore)) {
            return false;
        }
        if (this.hardwareRenderRequired != classicCoreLaunchConfig.hardwareRenderRequired) {
            return false;
        }
        return Intrinsics.areEqual(this.aspectRatio, classicCoreLaunchConfig.aspectRatio);
    }

    /**
     * Standard 31-multiplier chain over every field in declaration order, consistent with equals
     * so that equal configs hash alike. Nullable strings written out inline add 0 when null. For
     * example, with an accumulator of 10 and corePath null, the step gives (10 + 0) * 31 = 310.
     */
    public final int hashCode() {
        int d = l5.e0_2.d(l5.e0_2.d(this.consoleKey.hashCode() * 31, 31, this.coreKey), 31, this.coreDisplayName);
        String str = this.corePath;
        int d2 = l5.e0_2.d(l5.e0_2.d(l5.e0_2.d(l5.e0_2.d((d + (str == null ? 0 : str.hashCode())) * 31, 31, this.romPath), 31, this.systemPath), 31, this.savePath), 31, this.statePath);
        String str2 = this.overlayConfigPath;
        int e = l5.e0_2.e(l5.e0_2.e(l5.e0_2.e(l5.e0_2.d((d2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.retroConfigPath), 31, this.n64ScreenVibrationEnabled), 31, this.supportsZip), 31, this.requiresBios);
        String str3 = this.biosMissingMessage;
        int hashCode = (e + (str3 == null ? 0 : str3.hashCode())) * 31;
        // launchMode is dereferenced here, so a null launchMode throws NullPointerException.
        int hashCode2 = (this.launchMode.hashCode() + hashCode) * 31;
        String str4 = this.unavailableMessage;
        // supportedExtensions is dereferenced too. Set.hashCode sums element hashes, so iteration
        // order does not affect the result.
        int hashCode3 = (this.supportedExtensions.hashCode() + (hashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31) * 31;
        int d3 = l5.e0_2.d(CompatUtils.hashListKey(this.expectedCoreFileNames, hashCode3, 31), 31, this.selectedCoreMode);
        String str5 = this.selectedCoreSha256;
        int hashCode4 = (d3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.featShrec;
        // aspectRatio's hash is added without a final multiply, closing the chain.
        return this.aspectRatio.hashCode() + l5.e0_2.e(l5.e0_2.d(l5.e0_2.d(l5.e0_2.d((hashCode4 + (str6 != null ? str6.hashCode() : 0)) * 31, 31, this.coreSource), 31, this.renderer), 31, this.cpuCore), 31, this.hardwareRenderRequired);
    }

    /**
     * Builds data-class style text listing every field in declaration order. Values appended
     * directly to the StringBuilder print null as "null".
     */
    public final String toString() {
        StringBuilder o = l5.e0_2.o("ClassicCoreLaunchConfig(consoleKey=", this.consoleKey, ", coreKey=", this.coreKey, ", coreDisplayName=");
        l5.e0_2.v(o, this.coreDisplayName, ", corePath=", this.corePath, ", romPath=");
        l5.e0_2.v(o, this.romPath, ", systemPath=", this.systemPath, ", savePath=");
        l5.e0_2.v(o, this.savePath, ", statePath=", this.statePath, ", overlayConfigPath=");
        l5.e0_2.v(o, this.overlayConfigPath, ", retroConfigPath=", this.retroConfigPath, ", n64ScreenVibrationEnabled=");
        z0.d_2.d(o, this.n64ScreenVibrationEnabled, ", supportsZip=", this.supportsZip, ", requiresBios=");
        o.append(this.requiresBios);
        o.append(", biosMissingMessage=");
        o.append(this.biosMissingMessage);
        o.append(", launchMode=");
        o.append(this.launchMode);
        o.append(", unavailableMessage=");
        o.append(this.unavailableMessage);
        o.append(", supportedExtensions=");
        o.append(this.supportedExtensions);
        o.append(", expectedCoreFileNames=");
        o.append(this.expectedCoreFileNames);
        o.append(", selectedCoreMode=");
        l5.e0_2.v(o, this.selectedCoreMode, ", selectedCoreSha256=", this.selectedCoreSha256, ", featShrec=");
        l5.e0_2.v(o, this.featShrec, ", coreSource=", this.coreSource, ", renderer=");
        l5.e0_2.v(o, this.renderer, ", cpuCore=", this.cpuCore, ", hardwareRenderRequired=");
        o.append(this.hardwareRenderRequired);
        o.append(", aspectRatio=");
        o.append(this.aspectRatio);
        o.append(")");
        return o.toString();
    }
}
