/*
 * Immutable snapshot of the classic wheel screen: load flag and phase, console key, title and
 * artwork paths, catalog games, install records, favourites, selected index, preview, wheel items,
 * a message and an Artwork in coreBootstrap. copy$default makes a modified copy, using a bitmask
 * to choose which of loading, loadPhase, message and coreBootstrap come from its arguments; every
 * other field is carried over. StepUpdater calls it inside compare-and-set loops to publish
 * install progress. equals, hashCode and toString walk the fields in constructor order.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;
import app.util.BuilderHelper;

import app.classic.ClassicGameCatalogItem;
import app.classic.ClassicGameInstallRecord;
import java.util.List;
import java.util.Set;

public final class ClassicWheelUiState {
    public final String consoleBackgroundPath;
    public final String consoleKey;
    public final String consoleLogoPath;
    /**
     * ErrorState, InstallingState and MissingEmulatorsState implement Artwork. This field must be
     * non-null, because the constructor checks it and hashCode dereferences it.
     */
    public final Artwork coreBootstrap;
    public final Set<String> favoriteIds;
    public final List<ClassicGameCatalogItem> games;
    public final List<ClassicGameInstallRecord> installed;
    public final boolean loading;
    public final LoadPhase loadPhase;
    public final String message;
    public final GamePreviewUi preview;
    /**
     * No range check is made here against the size of games or wheelItems.
     */
    public final int selectedIndex;
    public final String title;
    public final List wheelItems;

    /**
     * The null checks cover loadPhase, consoleKey, games, installed, favoriteIds, wheelItems and
     * the artwork. title, both paths, preview (passed as gameActionState) and message may be null.
     */
    public ClassicWheelUiState(boolean z, LoadPhase loadPhase, String consoleKey, String title, String str, String str2, List<ClassicGameCatalogItem> games, List<ClassicGameInstallRecord> installed, Set<String> favoriteIds, int i, GamePreviewUi gameActionState, List wheelItems, String str3, Artwork artwork) {
        Intrinsics.checkNotNullParameter(loadPhase, "loadPhase");
        Intrinsics.checkNotNullParameter(consoleKey, "consoleKey");
        Intrinsics.checkNotNullParameter(games, "games");
        Intrinsics.checkNotNullParameter(installed, "installed");
        Intrinsics.checkNotNullParameter(favoriteIds, "favoriteIds");
        Intrinsics.checkNotNullParameter(wheelItems, "wheelItems");
        Intrinsics.checkNotNullParameter(artwork, "coreBootstrap");
        this.loading = z;
        this.loadPhase = loadPhase;
        this.consoleKey = consoleKey;
        this.title = title;
        this.consoleLogoPath = str;
        this.consoleBackgroundPath = str2;
        this.games = games;
        this.installed = installed;
        this.favoriteIds = favoriteIds;
        this.selectedIndex = i;
        this.preview = gameActionState;
        this.wheelItems = wheelItems;
        this.message = str3;
        this.coreBootstrap = artwork;
    }

    /**
     * Mask bit set means keep the existing field; bit clear means take the argument. Only bits 1,
     * 2, 0x1000 and 0x2000 are read. Example: mask 4095 (0xFFF) sets bits 1 and 2, so loading and
     * loadPhase are kept. It leaves 0x1000 and 0x2000 clear, so message and coreBootstrap come
     * from the arguments.
     */
    public static ClassicWheelUiState copy$default(ClassicWheelUiState classicWheelUiState, boolean z, LoadPhase loadPhase, String str, Artwork artwork, int i) {
        boolean z2 = (i & 1) != 0 ? classicWheelUiState.loading : z;
        LoadPhase loadPhase2 = (i & 2) != 0 ? classicWheelUiState.loadPhase : loadPhase;
        String str2 = (i & 0x1000) != 0 ? classicWheelUiState.message : str;
        Artwork artwork2 = (i & 0x2000) != 0 ? classicWheelUiState.coreBootstrap : artwork;
        // This throws NullPointerException for a null source state even when every mask bit is
        // clear and the lines above read no field.
        classicWheelUiState.getClass();
        Intrinsics.checkNotNullParameter(loadPhase2, "loadPhase");
        String consoleKey = classicWheelUiState.consoleKey;
        Intrinsics.checkNotNullParameter(consoleKey, "consoleKey");
        List games = classicWheelUiState.games;
        Intrinsics.checkNotNullParameter(games, "games");
        List installed = classicWheelUiState.installed;
        Intrinsics.checkNotNullParameter(installed, "installed");
        Set favoriteIds = classicWheelUiState.favoriteIds;
        Intrinsics.checkNotNullParameter(favoriteIds, "favoriteIds");
        List wheelItems = classicWheelUiState.wheelItems;
        Intrinsics.checkNotNullParameter(wheelItems, "wheelItems");
        Intrinsics.checkNotNullParameter(artwork2, "coreBootstrap");
        // Collections are passed by reference, so the copy shares games, installed, favoriteIds
        // and wheelItems with the source.
        return new ClassicWheelUiState(z2, loadPhase2, consoleKey, classicWheelUiState.title, classicWheelUiState.consoleLogoPath, classicWheelUiState.consoleBackgroundPath, games, installed, favoriteIds, classicWheelUiState.selectedIndex, classicWheelUiState.preview, wheelItems, str2, artwork2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicWheelUiState)) {
            return false;
        }
        ClassicWheelUiState classicWheelUiState = (ClassicWheelUiState) obj;
        if (this.loading != classicWheelUiState.loading) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is enough here.
        if (this.loadPhase != classicWheelUiState.loadPhase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consoleKey, classicWheelUiState.consoleKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, classicWheelUiState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consoleLogoPath, classicWheelUiState.consoleLogoPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consoleBackgroundPath, classicWheelUiState.consoleBackgroundPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.games, classicWheelUiState.games)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installed, classicWheelUiState.installed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteIds, classicWheelUiState.favoriteIds)) {
            return false;
        }
        if (this.selectedIndex != classicWheelUiState.selectedIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, classicWheelUiState.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wheelItems, classicWheelUiState.wheelItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, classicWheelUiState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coreBootstrap, classicWheelUiState.coreBootstrap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The mixing order mirrors equals. A null logo path, background path, preview or message
        // contributes 0, but coreBootstrap is dereferenced and must be non-null.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        int d = BuilderHelper.mixHashString(BuilderHelper.mixHashString((this.loadPhase.hashCode() + hashCode) * 31, 31, this.consoleKey), 31, this.title);
        String str = this.consoleLogoPath;
        int hashCode2 = (d + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.consoleBackgroundPath;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int g = BuilderHelper.mixHashList(this.games, hashCode3, 31);
        int g1 = BuilderHelper.mixHashList(this.installed, g, 31);
        int hashCode4 = (this.favoriteIds.hashCode() + g1) * 31;
        int b = BuilderHelper.mixHashInt(this.selectedIndex, hashCode4, 31);
        int hashCode5 = ((this.preview == null ? 0 : this.preview.hashCode()) + b) * 31;
        int e = BuilderHelper.mixHashList(this.wheelItems, hashCode5, 31);
        String str3 = this.message;
        int hashCode6 = (e + (str3 != null ? str3.hashCode() : 0)) * 31;
        // coreBootstrap is added last without a multiply. Its contribution depends on the Artwork
        // subtype; InstallingState, for example, hashes only its step.
        return this.coreBootstrap.hashCode() + hashCode6;
    }

    @Override
    public final String toString() {
        // The output reads ClassicWheelUiState(loading=..., loadPhase=..., ..., coreBootstrap=...)
        // with the fields in constructor order.
        StringBuilder sb = new StringBuilder("ClassicWheelUiState(loading=");
        sb.append(this.loading);
        sb.append(", loadPhase=");
        sb.append(this.loadPhase);
        sb.append(", consoleKey=");
        BuilderHelper.appendFields(sb, this.consoleKey, ", title=", this.title, ", consoleLogoPath=");
        BuilderHelper.appendFields(sb, this.consoleLogoPath, ", consoleBackgroundPath=", this.consoleBackgroundPath, ", games=");
        sb.append(this.games);
        sb.append(", installed=");
        sb.append(this.installed);
        sb.append(", favoriteIds=");
        sb.append(this.favoriteIds);
        sb.append(", selectedIndex=");
        sb.append(this.selectedIndex);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", wheelItems=");
        sb.append(this.wheelItems);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", coreBootstrap=");
        sb.append(this.coreBootstrap);
        sb.append(")");
        return sb.toString();
    }
}
