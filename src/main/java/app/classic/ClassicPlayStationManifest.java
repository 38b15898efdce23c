/*
 * Immutable descriptor of one PlayStation console setup. It holds naming keys, core and renderer
 * selection, extension lists, BIOS rules, display and controller defaults, memory-card and state
 * paths, three packages, path and game collections, and a publication status. The constructor
 * null-checks only the five List arguments and stores every value as given, so the Lists and Maps
 * are shared with the caller rather than copied. equals and hashCode cover all 31 fields in the
 * same order. Apart from the Lists and systemPackage, equals dereferences each reference field
 * directly, so those fields must be non-null for comparison and hashing.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ClassicPlayStationManifest {
    public final String consoleKey;
    public final String displayName;
    public final String fullName;
    public final String shortName;
    public final String remoteContentKey;
    /**
     * coreKey, renderer and selectedCoreFile are separate strings, and nothing here checks them
     * against each other.
     */
    public final String coreKey;
    public final String renderer;
    public final String selectedCoreFile;
    public final String selectionStatus;
    public final String selectionScope;
    /**
     * A raw List compared with List.equals, so the same extensions in a different order make two
     * manifests unequal.
     */
    public final List supportedExtensions;
    /**
     * Kept apart from supportedExtensions; nothing here checks that the two lists are disjoint.
     */
    public final List ambiguousExtensionsQuarantined;
    /**
     * Stored independently of biosPolicy and biosOptions; no check requires an option when this is
     * true.
     */
    public final boolean biosRequired;
    public final String biosPolicy;
    public final List biosOptions;
    public final String orientationPolicy;
    public final String aspectRatioDefault;
    /**
     * Independent of aspectRatioDefault; the constructor does not check that the two agree.
     */
    public final boolean fullscreen16x9Available;
    public final String defaultControllerProfile;
    /**
     * analogProfileDefault is not tied to this flag, so the constructor accepts a default of true
     * with availability false.
     */
    public final boolean analogControllerProfileAvailable;
    public final boolean analogProfileDefault;
    public final String memoryCardPath;
    public final String statePath;
    public final List inputContract;
    /**
     * romPackage and mediaPackage must be non-null, since equals and hashCode call their methods
     * directly; their equality rests on ClassicGameBoyPackage.equals.
     */
    public final ClassicGameBoyPackage romPackage;
    public final ClassicGameBoyPackage mediaPackage;
    /**
     * The only package that may be null: equals compares it with areEqual and hashCode counts null
     * as 0.
     */
    public final ClassicGameBoyPackage systemPackage;
    /**
     * A raw Map compared with Map.equals, so entry order does not matter, unlike the List fields.
     */
    public final Map paths;
    public final List games;
    /**
     * Must be non-null, because equals and hashCode call its methods directly.
     */
    public final Map humanUat;
    public final String publicationStatus;

    /**
     * Intrinsics.checkNotNullParameter fails at once, naming the parameter, when any of the five
     * List arguments is null; no String, package or Map argument is checked.
     */
    public ClassicPlayStationManifest(String consoleKey, String displayName, String fullName, String shortName, String remoteContentKey, String coreKey, String renderer, String selectedCoreFile, String selectionStatus, String selectionScope, List supportedExtensions, List ambiguousExtensionsQuarantined, boolean biosRequired, String biosPolicy, List biosOptions, String orientationPolicy, String aspectRatioDefault, boolean fullscreen16x9Available, String defaultControllerProfile, boolean analogControllerProfileAvailable, boolean analogProfileDefault, String memoryCardPath, String statePath, List inputContract, ClassicGameBoyPackage romPackage, ClassicGameBoyPackage mediaPackage, ClassicGameBoyPackage systemPackage, Map paths, List games, Map humanUat, String publicationStatus) {
        Intrinsics.checkNotNullParameter(supportedExtensions, "supportedExtensions");
        Intrinsics.checkNotNullParameter(ambiguousExtensionsQuarantined, "ambiguousExtensionsQuarantined");
        Intrinsics.checkNotNullParameter(biosOptions, "biosOptions");
        Intrinsics.checkNotNullParameter(inputContract, "inputContract");
        Intrinsics.checkNotNullParameter(games, "games");
        this.consoleKey = consoleKey;
        this.displayName = displayName;
        this.fullName = fullName;
        this.shortName = shortName;
        this.remoteContentKey = remoteContentKey;
        this.coreKey = coreKey;
        this.renderer = renderer;
        this.selectedCoreFile = selectedCoreFile;
        this.selectionStatus = selectionStatus;
        this.selectionScope = selectionScope;
        // Stores the caller's List itself, so later edits to that list change this manifest's
        // equals and hashCode results.
        this.supportedExtensions = supportedExtensions;
        this.ambiguousExtensionsQuarantined = ambiguousExtensionsQuarantined;
        this.biosRequired = biosRequired;
        this.biosPolicy = biosPolicy;
        // biosOptions and games are held and compared as plain Lists through their own equals.
        this.biosOptions = biosOptions;
        this.orientationPolicy = orientationPolicy;
        this.aspectRatioDefault = aspectRatioDefault;
        this.fullscreen16x9Available = fullscreen16x9Available;
        this.defaultControllerProfile = defaultControllerProfile;
        this.analogControllerProfileAvailable = analogControllerProfileAvailable;
        this.analogProfileDefault = analogProfileDefault;
        this.memoryCardPath = memoryCardPath;
        this.statePath = statePath;
        this.inputContract = inputContract;
        this.romPackage = romPackage;
        this.mediaPackage = mediaPackage;
        this.systemPackage = systemPackage;
        // The paths Map reference is likewise shared, not copied.
        this.paths = paths;
        this.games = games;
        this.humanUat = humanUat;
        this.publicationStatus = publicationStatus;
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch. String, romPackage,
     * mediaPackage and Map fields call equals on this instance's value, so a null in any of them
     * throws NullPointerException instead of comparing.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClassicPlayStationManifest)) return false;
        ClassicPlayStationManifest o = (ClassicPlayStationManifest) other;
        if (!consoleKey.equals(o.consoleKey)) return false;
        if (!displayName.equals(o.displayName)) return false;
        if (!fullName.equals(o.fullName)) return false;
        if (!shortName.equals(o.shortName)) return false;
        if (!remoteContentKey.equals(o.remoteContentKey)) return false;
        if (!coreKey.equals(o.coreKey)) return false;
        if (!renderer.equals(o.renderer)) return false;
        if (!selectedCoreFile.equals(o.selectedCoreFile)) return false;
        if (!selectionStatus.equals(o.selectionStatus)) return false;
        if (!selectionScope.equals(o.selectionScope)) return false;
        // The Lists go through the null-aware Intrinsics.areEqual, although the constructor has
        // already ruled out null for them.
        if (!Intrinsics.areEqual(supportedExtensions, o.supportedExtensions)) return false;
        if (!Intrinsics.areEqual(ambiguousExtensionsQuarantined, o.ambiguousExtensionsQuarantined)) return false;
        if (biosRequired != o.biosRequired) return false;
        if (!biosPolicy.equals(o.biosPolicy)) return false;
        if (!Intrinsics.areEqual(biosOptions, o.biosOptions)) return false;
        if (!orientationPolicy.equals(o.orientationPolicy)) return false;
        if (!aspectRatioDefault.equals(o.aspectRatioDefault)) return false;
        if (fullscreen16x9Available != o.fullscreen16x9Available) return false;
        if (!defaultControllerProfile.equals(o.defaultControllerProfile)) return false;
        if (analogControllerProfileAvailable != o.analogControllerProfileAvailable) return false;
        if (analogProfileDefault != o.analogProfileDefault) return false;
        if (!memoryCardPath.equals(o.memoryCardPath)) return false;
        if (!statePath.equals(o.statePath)) return false;
        if (!Intrinsics.areEqual(inputContract, o.inputContract)) return false;
        if (!romPackage.equals(o.romPackage)) return false;
        if (!mediaPackage.equals(o.mediaPackage)) return false;
        if (!Intrinsics.areEqual(systemPackage, o.systemPackage)) return false;
        if (!paths.equals(o.paths)) return false;
        if (!Intrinsics.areEqual(games, o.games)) return false;
        if (!humanUat.equals(o.humanUat)) return false;
        if (!publicationStatus.equals(o.publicationStatus)) return false;
        return true;
    }

    /**
     * Folds the same 31 fields in the same order as equals, as h*31 + fieldHash with int overflow
     * wrapping. Equal manifests hash alike only while ClassicGameBoyPackage keeps its equals and
     * hashCode consistent.
     */
    public int hashCode() {
        int h = consoleKey.hashCode();
        h = h * 31 + displayName.hashCode();
        h = h * 31 + fullName.hashCode();
        h = h * 31 + shortName.hashCode();
        h = h * 31 + remoteContentKey.hashCode();
        h = h * 31 + coreKey.hashCode();
        h = h * 31 + renderer.hashCode();
        h = h * 31 + selectedCoreFile.hashCode();
        h = h * 31 + selectionStatus.hashCode();
        h = h * 31 + selectionScope.hashCode();
        // List.hashCode depends on element order: a one-element list [x] hashes to 31 +
        // x.hashCode(), and swapping two elements generally changes the result.
        h = h * 31 + supportedExtensions.hashCode();
        h = h * 31 + ambiguousExtensionsQuarantined.hashCode();
        // Boolean.hashCode contributes 1231 for true and 1237 for false.
        h = h * 31 + Boolean.hashCode(biosRequired);
        h = h * 31 + biosPolicy.hashCode();
        h = h * 31 + biosOptions.hashCode();
        h = h * 31 + orientationPolicy.hashCode();
        h = h * 31 + aspectRatioDefault.hashCode();
        h = h * 31 + Boolean.hashCode(fullscreen16x9Available);
        h = h * 31 + defaultControllerProfile.hashCode();
        h = h * 31 + Boolean.hashCode(analogControllerProfileAvailable);
        h = h * 31 + Boolean.hashCode(analogProfileDefault);
        h = h * 31 + memoryCardPath.hashCode();
        h = h * 31 + statePath.hashCode();
        h = h * 31 + inputContract.hashCode();
        h = h * 31 + romPackage.hashCode();
        h = h * 31 + mediaPackage.hashCode();
        // Null maps to 0, matching equals, where two null systemPackage values count as equal.
        h = h * 31 + (systemPackage == null ? 0 : systemPackage.hashCode());
        // Map.hashCode is the sum of its entry hashes, so it does not depend on iteration order.
        h = h * 31 + paths.hashCode();
        h = h * 31 + games.hashCode();
        h = h * 31 + humanUat.hashCode();
        h = h * 31 + publicationStatus.hashCode();
        return h;
    }

    /**
     * Writes every field as name=value in declaration order; Lists, Maps and packages use their
     * own toString, and a null systemPackage prints as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClassicPlayStationManifest(");
        sb.append("consoleKey=").append(consoleKey).append(", ");
        sb.append("displayName=").append(displayName).append(", ");
        sb.append("fullName=").append(fullName).append(", ");
        sb.append("shortName=").append(shortName).append(", ");
        sb.append("remoteContentKey=").append(remoteContentKey).append(", ");
        sb.append("coreKey=").append(coreKey).append(", ");
        sb.append("renderer=").append(renderer).append(", ");
        sb.append("selectedCoreFile=").append(selectedCoreFile).append(", ");
        sb.append("selectionStatus=").append(selectionStatus).append(", ");
        sb.append("selectionScope=").append(selectionScope).append(", ");
        sb.append("supportedExtensions=").append(supportedExtensions).append(", ");
        sb.append("ambiguousExtensionsQuarantined=").append(ambiguousExtensionsQuarantined).append(", ");
        sb.append("biosRequired=").append(biosRequired).append(", ");
        sb.append("biosPolicy=").append(biosPolicy).append(", ");
        sb.append("biosOptions=").append(biosOptions).append(", ");
        sb.append("orientationPolicy=").append(orientationPolicy).append(", ");
        sb.append("aspectRatioDefault=").append(aspectRatioDefault).append(", ");
        sb.append("fullscreen16x9Available=").append(fullscreen16x9Available).append(", ");
        sb.append("defaultControllerProfile=").append(defaultControllerProfile).append(", ");
        sb.append("analogControllerProfileAvailable=").append(analogControllerProfileAvailable).append(", ");
        sb.append("analogProfileDefault=").append(analogProfileDefault).append(", ");
        sb.append("memoryCardPath=").append(memoryCardPath).append(", ");
        sb.append("statePath=").append(statePath).append(", ");
        sb.append("inputContract=").append(inputContract).append(", ");
        sb.append("romPackage=").append(romPackage).append(", ");
        sb.append("mediaPackage=").append(mediaPackage).append(", ");
        sb.append("systemPackage=").append(systemPackage).append(", ");
        sb.append("paths=").append(paths).append(", ");
        sb.append("games=").append(games).append(", ");
        sb.append("humanUat=").append(humanUat).append(", ");
        sb.append("publicationStatus=").append(publicationStatus).append(")");
        return sb.toString();
    }
}
