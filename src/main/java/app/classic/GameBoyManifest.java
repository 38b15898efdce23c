/*
 * Immutable manifest that ties a console key to its remote content key, core key, accepted file
 * extensions, a BIOS-required flag, and two ClassicGameBoyPackage values for ROM and media. equals
 * compares all seven fields, and hashCode folds them in declaration order.
 */
package app.classic;

import java.util.List;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GameBoyManifest {
    public final String consoleKey;
    public final String remoteContentKey;
    public final String coreKey;

    public final List supportedExtensions;
    public final boolean biosRequired;
    public final ClassicGameBoyPackage romPackage;
    public final ClassicGameBoyPackage mediaPackage;

    /**
     * Only supportedExtensions is null-checked here. hashCode dereferences consoleKey, romPackage
     * and mediaPackage, so those must be non-null before the manifest is hashed.
     */
    public GameBoyManifest(String consoleKey, String remoteContentKey, String coreKey, wb.b_2 supportedExtensions, boolean biosRequired, ClassicGameBoyPackage romPackage, ClassicGameBoyPackage mediaPackage) {
        Intrinsics.checkNotNullParameter(supportedExtensions, "supportedExtensions");
        this.consoleKey = consoleKey;
        this.remoteContentKey = remoteContentKey;
        this.coreKey = coreKey;
        this.supportedExtensions = supportedExtensions;
        this.biosRequired = biosRequired;
        this.romPackage = romPackage;
        this.mediaPackage = mediaPackage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameBoyManifest)) {
            return false;
        }
        GameBoyManifest gameBoyManifest = (GameBoyManifest) other;
        // supportedExtensions uses List equality, so the same extensions in a different order
        // produce unequal manifests.
        return Intrinsics.areEqual(this.consoleKey, gameBoyManifest.consoleKey) && Intrinsics.areEqual(this.remoteContentKey, gameBoyManifest.remoteContentKey) && Intrinsics.areEqual(this.coreKey, gameBoyManifest.coreKey) && Intrinsics.areEqual(this.supportedExtensions, gameBoyManifest.supportedExtensions) && this.biosRequired == gameBoyManifest.biosRequired && Intrinsics.areEqual(this.romPackage, gameBoyManifest.romPackage) && Intrinsics.areEqual(this.mediaPackage, gameBoyManifest.mediaPackage);
    }

    public final int hashCode() {
        // The result is mediaPackage.hashCode() + 31 * (romPackage.hashCode() + h). Here h starts
        // from consoleKey * 31 and chains through remoteContentKey, coreKey, supportedExtensions
        // and biosRequired with multiplier 31. Every field that equals compares takes part, so
        // equal manifests hash equally.
        return this.mediaPackage.hashCode() + ((this.romPackage.hashCode() + BuilderHelper.hashBoolean(CompatUtils.hashListKey(this.supportedExtensions, BuilderHelper.hashString(BuilderHelper.hashString(this.consoleKey.hashCode() * 31, 31, this.remoteContentKey), 31, this.coreKey), 31), 31, this.biosRequired)) * 31);
    }

    public final String toString() {
        StringBuilder o = BuilderHelper.builderOf("ClassicGameBoyManifest(consoleKey=", this.consoleKey, ", remoteContentKey=", this.remoteContentKey, ", coreKey=");
        o.append(this.coreKey);
        o.append(", supportedExtensions=");
        o.append(this.supportedExtensions);
        o.append(", biosRequired=");
        o.append(this.biosRequired);
        o.append(", romPackage=");
        o.append(this.romPackage);
        o.append(", mediaPackage=");
        o.append(this.mediaPackage);
        o.append(")");
        return o.toString();
    }
}
