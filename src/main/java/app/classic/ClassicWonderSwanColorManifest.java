/*
 * Immutable description of one console setup: keys for the console, its remote content and its
 * core, accepted file extensions, a BIOS flag, two package records, orientation settings, a
 * quick-state flag and an input contract list. Beyond value equality, hashing and a field-by-field
 * toString it has no behavior, and all three cover the same thirteen fields.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import material.JsonStrings;
import app.util.BuilderHelper;
import java.util.List;

public final class ClassicWonderSwanColorManifest {
    public final String consoleKey;
    public final String coreKey;
    /**
     * Raw List with no stated element type; the constructor requires it to be non-null, and
     * equality uses the list's own equals.
     */
    public final List inputContract;
    public final boolean manualOrientationCorrectionAvailable;
    public final String orientationPolicy;
    public final boolean orientationPersistedPerGame;
    public final String remoteContentKey;
    /**
     * Raw List, and one of only two constructor arguments that are checked for null.
     */
    public final List supportedExtensions;
    public final boolean biosRequired;
    public final ClassicGameBoyPackage romPackage;
    public final ClassicGameBoyPackage mediaPackage;
    public final String defaultFallbackOrientation;
    public final boolean quickStateSupported;

    /**
     * Only the two lists are null-checked; the strings, packages and flags are stored as given.
     */
    public ClassicWonderSwanColorManifest(String consoleKey, String remoteContentKey, String coreKey, List supportedExtensions, boolean biosRequired, ClassicGameBoyPackage romPackage, ClassicGameBoyPackage mediaPackage, String orientationPolicy, String defaultFallbackOrientation, boolean manualOrientationCorrectionAvailable, boolean orientationPersistedPerGame, boolean quickStateSupported, List inputContract) {
        Intrinsics.checkNotNullParameter(supportedExtensions, "supportedExtensions");
        Intrinsics.checkNotNullParameter(inputContract, "inputContract");
        this.consoleKey = consoleKey;
        this.remoteContentKey = remoteContentKey;
        this.coreKey = coreKey;
        this.supportedExtensions = supportedExtensions;
        this.biosRequired = biosRequired;
        this.romPackage = romPackage;
        this.mediaPackage = mediaPackage;
        this.orientationPolicy = orientationPolicy;
        this.defaultFallbackOrientation = defaultFallbackOrientation;
        this.manualOrientationCorrectionAvailable = manualOrientationCorrectionAvailable;
        this.orientationPersistedPerGame = orientationPersistedPerGame;
        this.quickStateSupported = quickStateSupported;
        this.inputContract = inputContract;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicWonderSwanColorManifest)) {
            return false;
        }
        ClassicWonderSwanColorManifest classicWonderSwanColorManifest = (ClassicWonderSwanColorManifest) obj;
        // Lists and packages compare through their own equals, so manifests holding equal but
        // distinct list objects are still equal, while booleans compare directly.
        return Intrinsics.areEqual(this.consoleKey, classicWonderSwanColorManifest.consoleKey) && Intrinsics.areEqual(this.remoteContentKey, classicWonderSwanColorManifest.remoteContentKey) && Intrinsics.areEqual(this.coreKey, classicWonderSwanColorManifest.coreKey) && Intrinsics.areEqual(this.supportedExtensions, classicWonderSwanColorManifest.supportedExtensions) && this.biosRequired == classicWonderSwanColorManifest.biosRequired && Intrinsics.areEqual(this.romPackage, classicWonderSwanColorManifest.romPackage) && Intrinsics.areEqual(this.mediaPackage, classicWonderSwanColorManifest.mediaPackage) && Intrinsics.areEqual(this.orientationPolicy, classicWonderSwanColorManifest.orientationPolicy) && Intrinsics.areEqual(this.defaultFallbackOrientation, classicWonderSwanColorManifest.defaultFallbackOrientation) && this.manualOrientationCorrectionAvailable == classicWonderSwanColorManifest.manualOrientationCorrectionAvailable && this.orientationPersistedPerGame == classicWonderSwanColorManifest.orientationPersistedPerGame && this.quickStateSupported == classicWonderSwanColorManifest.quickStateSupported && Intrinsics.areEqual(this.inputContract, classicWonderSwanColorManifest.inputContract);
    }

    @Override
    public final int hashCode() {
        // consoleKey's hash starts the chain and is called directly. remoteContentKey and coreKey
        // then go through BuilderHelper.hashStep, which receives the running value and the
        // multiplier 31.
        int keysHash = BuilderHelper.hashStep(BuilderHelper.hashStep(this.consoleKey.hashCode() * 31, 31, this.remoteContentKey), 31, this.coreKey);
        // Folds in the extension list and then the BIOS flag, continuing the same chain based on
        // 31.
        int biosHash = BuilderHelper.booleanHashStep(CompatUtils.listHashStep(this.supportedExtensions, keysHash, 31), 31, this.biosRequired);
        // romPackage's hash is added to the running value before the next multiplication by 31.
        int romHash = (this.romPackage.hashCode() + biosHash) * 31;
        // Continues with mediaPackage, the two orientation strings and the three flags in field
        // order. equals compares exactly these fields, so a field added to one must be added to
        // the other.
        int flagsHash = BuilderHelper.booleanHashStep(BuilderHelper.booleanHashStep(BuilderHelper.booleanHashStep(BuilderHelper.hashStep(BuilderHelper.hashStep((this.mediaPackage.hashCode() + romHash) * 31, 31, this.orientationPolicy), 31, this.defaultFallbackOrientation), 31, this.manualOrientationCorrectionAvailable), 31, this.orientationPersistedPerGame), 31, this.quickStateSupported);
        // inputContract is added last, with no further multiplication.
        return this.inputContract.hashCode() + flagsHash;
    }

    @Override
    public final String toString() {
        // The first three values are written with their labels. Each later call receives a value
        // followed by the label of the next field, so the builder always ends on a label ready for
        // the next append.
        StringBuilder startStringBuilder = BuilderHelper.startStringBuilder("ClassicWonderSwanColorManifest(consoleKey=", this.consoleKey, ", remoteContentKey=", this.remoteContentKey, ", coreKey=");
        startStringBuilder.append(this.coreKey);
        startStringBuilder.append(", supportedExtensions=");
        startStringBuilder.append(this.supportedExtensions);
        startStringBuilder.append(", biosRequired=");
        startStringBuilder.append(this.biosRequired);
        startStringBuilder.append(", romPackage=");
        startStringBuilder.append(this.romPackage);
        startStringBuilder.append(", mediaPackage=");
        startStringBuilder.append(this.mediaPackage);
        startStringBuilder.append(", orientationPolicy=");
        startStringBuilder.append(this.orientationPolicy);
        startStringBuilder.append(", defaultFallbackOrientation=");
        // Appends defaultFallbackOrientation and manualOrientationCorrectionAvailable in one call,
        // leaving the orientationPersistedPerGame label for the next call.
        JsonStrings.appendStringAndBoolean(startStringBuilder, this.defaultFallbackOrientation, ", manualOrientationCorrectionAvailable=", this.manualOrientationCorrectionAvailable, ", orientationPersistedPerGame=");
        JsonStrings.appendBooleanAndBoolean(startStringBuilder, this.orientationPersistedPerGame, ", quickStateSupported=", this.quickStateSupported, ", inputContract=");
        startStringBuilder.append(this.inputContract);
        startStringBuilder.append(")");
        return startStringBuilder.toString();
    }
}
