/*
 * Holds one core manifest as an immutable value: a version number, a package name, a map of
 * per-architecture packages keyed by string, the list of cores, licence notes and eighteen
 * optional per-platform sections. equals and hashCode both go field by field in declaration order,
 * so two manifests built from the same values compare equal and hash alike. The constructor,
 * equals, hashCode and toString each list the fields by hand, and none is derived from another.
 * Adding a field therefore means changing all four together.
 */
package app.classic;

import app.util.BuilderHelper;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Manifest of cores plus per-platform sections. Only cores goes through Intrinsics.checkNotNullParameter, and every platform
 * section may be null and hashes as 0. Nothing checks architectures here, but hashCode
 * dereferences it, so a null map fails only when the manifest is hashed.
 */
public final class ClassicCoreManifest {
    /**
     * Compared with == in equals and mixed in through Integer.hashCode, which returns the int
     * itself. A version of 3 therefore contributes 3 * 31 = 93 before packageName is folded in.
     */
    public final int version;
    public final String packageName;
    /**
     * Compared as a whole with the map's own equals, so two manifests whose maps hold the same
     * entries match however those maps were built, as the Map contract defines.
     */
    public final Map<String, ClassicCorePackage> architectures;
    /**
     * Compared by List equality, so the same cores in another order make two manifests unequal and
     * hash differently.
     */
    public final List<CoreManifest> cores;
    public final String licenseNotes;
    /**
     * This field and the fourteen after it, down to gameGear, all use the GameBoyManifest type
     * whatever platform they describe, so nothing in the types tells one section from another.
     */
    public final GameBoyManifest gameBoy;
    public final GameBoyManifest gameBoyColor;
    public final GameBoyManifest gameBoyAdvance;
    public final GameBoyManifest neoGeoPocket;
    public final GameBoyManifest neoGeoPocketColor;
    public final GameBoyManifest nes;
    public final GameBoyManifest snes;
    public final GameBoyManifest masterSystem;
    public final GameBoyManifest megaDrive;
    public final GameBoyManifest sega32x;
    public final GameBoyManifest segaCd;
    public final GameBoyManifest pcEngine;
    public final GameBoyManifest vectrex;
    public final GameBoyManifest virtualBoy;
    public final GameBoyManifest gameGear;
    /**
     * The last three sections each have a type of their own, so unlike the fifteen above they
     * cannot be mixed up with one another at a call site.
     */
    public final ClassicWonderSwanColorManifest wonderSwanColor;
    public final ClassicPlayStationManifest playStation;
    public final ClassicMsxManifest msx;

    /**
     * Takes all twenty-three values by position and stores the references as given; architectures
     * and cores are not copied. Fifteen neighbouring parameters share the GameBoyManifest type, so
     * passing two sections in each other's slots compiles and runs without any error.
     */
    public ClassicCoreManifest(int version, String packageName, Map<String, ClassicCorePackage> architectures, List<CoreManifest> cores, String licenseNotes, GameBoyManifest gameBoy, GameBoyManifest gameBoyColor, GameBoyManifest gameBoyAdvance, GameBoyManifest neoGeoPocket, GameBoyManifest neoGeoPocketColor, GameBoyManifest nes, GameBoyManifest snes, GameBoyManifest masterSystem, GameBoyManifest megaDrive, GameBoyManifest sega32x, GameBoyManifest segaCd, GameBoyManifest pcEngine, GameBoyManifest vectrex, GameBoyManifest virtualBoy, GameBoyManifest gameGear, ClassicWonderSwanColorManifest wonderSwanColor, ClassicPlayStationManifest playStation, ClassicMsxManifest msx) {
        Intrinsics.checkNotNullParameter(cores, "cores");
        this.version = version;
        this.packageName = packageName;
        this.architectures = architectures;
        this.cores = cores;
        this.licenseNotes = licenseNotes;
        this.gameBoy = gameBoy;
        this.gameBoyColor = gameBoyColor;
        this.gameBoyAdvance = gameBoyAdvance;
        this.neoGeoPocket = neoGeoPocket;
        this.neoGeoPocketColor = neoGeoPocketColor;
        this.nes = nes;
        this.snes = snes;
        this.masterSystem = masterSystem;
        this.megaDrive = megaDrive;
        this.sega32x = sega32x;
        this.segaCd = segaCd;
        this.pcEngine = pcEngine;
        this.vectrex = vectrex;
        this.virtualBoy = virtualBoy;
        this.gameGear = gameGear;
        this.wonderSwanColor = wonderSwanColor;
        this.playStation = playStation;
        this.msx = msx;
    }

    /**
     * Checks identity, then type, then each field in declaration order, and returns false at the
     * first difference. Intrinsics.areEqual treats two nulls as equal and a null against a
     * non-null as different, so two manifests that both lack an nes section still match.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClassicCoreManifest)) return false;
        ClassicCoreManifest classicCoreManifest = (ClassicCoreManifest) obj;
        if (this.version != classicCoreManifest.version) return false;
        if (!Intrinsics.areEqual(this.packageName, classicCoreManifest.packageName)) return false;
        if (!Intrinsics.areEqual(this.architectures, classicCoreManifest.architectures)) return false;
        if (!Intrinsics.areEqual(this.cores, classicCoreManifest.cores)) return false;
        if (!Intrinsics.areEqual(this.licenseNotes, classicCoreManifest.licenseNotes)) return false;
        if (!Intrinsics.areEqual(this.gameBoy, classicCoreManifest.gameBoy)) return false;
        if (!Intrinsics.areEqual(this.gameBoyColor, classicCoreManifest.gameBoyColor)) return false;
        if (!Intrinsics.areEqual(this.gameBoyAdvance, classicCoreManifest.gameBoyAdvance)) return false;
        if (!Intrinsics.areEqual(this.neoGeoPocket, classicCoreManifest.neoGeoPocket)) return false;
        if (!Intrinsics.areEqual(this.neoGeoPocketColor, classicCoreManifest.neoGeoPocketColor)) return false;
        if (!Intrinsics.areEqual(this.nes, classicCoreManifest.nes)) return false;
        if (!Intrinsics.areEqual(this.snes, classicCoreManifest.snes)) return false;
        if (!Intrinsics.areEqual(this.masterSystem, classicCoreManifest.masterSystem)) return false;
        if (!Intrinsics.areEqual(this.megaDrive, classicCoreManifest.megaDrive)) return false;
        if (!Intrinsics.areEqual(this.sega32x, classicCoreManifest.sega32x)) return false;
        if (!Intrinsics.areEqual(this.segaCd, classicCoreManifest.segaCd)) return false;
        if (!Intrinsics.areEqual(this.pcEngine, classicCoreManifest.pcEngine)) return false;
        if (!Intrinsics.areEqual(this.vectrex, classicCoreManifest.vectrex)) return false;
        if (!Intrinsics.areEqual(this.virtualBoy, classicCoreManifest.virtualBoy)) return false;
        if (!Intrinsics.areEqual(this.gameGear, classicCoreManifest.gameGear)) return false;
        if (!Intrinsics.areEqual(this.wonderSwanColor, classicCoreManifest.wonderSwanColor)) return false;
        if (!Intrinsics.areEqual(this.playStation, classicCoreManifest.playStation)) return false;
        if (!Intrinsics.areEqual(this.msx, classicCoreManifest.msx)) return false;
        return true;
    }

    /**
     * Builds the hash as a running 31-based sum in the same field order equals uses: version,
     * packageName, architectures, cores, licenseNotes, then the eighteen sections. Reordering
     * these steps changes every hash value but keeps it consistent with equals.
     */
    public int hashCode() {
        int hash = BuilderHelper.mixString(Integer.hashCode(this.version) * 31, 31, this.packageName);
        // The architectures hash is added to the running value, the sum is multiplied by 31 and
        // handed to HintUtils.hashList with cores, and licenseNotes is folded in last through
        // BuilderHelper.mixString.
        int hash1 = BuilderHelper.mixString(HintUtils.hashList(this.cores, (this.architectures.hashCode() + hash) * 31, 31), 31, this.licenseNotes);
        GameBoyManifest gameBoy = this.gameBoy;
        // From here each step adds the section's hash, or 0 when it is null, then multiplies by
        // 31. For example, a running value of 10 and a gameBoy hash of 5 give (10 + 5) * 31 = 465.
        int hash2 = (hash1 + (gameBoy == null ? 0 : gameBoy.hashCode())) * 31;
        GameBoyManifest gameBoyColor = this.gameBoyColor;
        int hash3 = (hash2 + (gameBoyColor == null ? 0 : gameBoyColor.hashCode())) * 31;
        GameBoyManifest gameBoyAdvance = this.gameBoyAdvance;
        int hash4 = (hash3 + (gameBoyAdvance == null ? 0 : gameBoyAdvance.hashCode())) * 31;
        GameBoyManifest neoGeoPocket = this.neoGeoPocket;
        int hash5 = (hash4 + (neoGeoPocket == null ? 0 : neoGeoPocket.hashCode())) * 31;
        GameBoyManifest neoGeoPocketColor = this.neoGeoPocketColor;
        int hash6 = (hash5 + (neoGeoPocketColor == null ? 0 : neoGeoPocketColor.hashCode())) * 31;
        GameBoyManifest nes = this.nes;
        int hash7 = (hash6 + (nes == null ? 0 : nes.hashCode())) * 31;
        GameBoyManifest snes = this.snes;
        int hash8 = (hash7 + (snes == null ? 0 : snes.hashCode())) * 31;
        GameBoyManifest masterSystem = this.masterSystem;
        int hash9 = (hash8 + (masterSystem == null ? 0 : masterSystem.hashCode())) * 31;
        GameBoyManifest megaDrive = this.megaDrive;
        int hash10 = (hash9 + (megaDrive == null ? 0 : megaDrive.hashCode())) * 31;
        GameBoyManifest sega32x = this.sega32x;
        int hash11 = (hash10 + (sega32x == null ? 0 : sega32x.hashCode())) * 31;
        GameBoyManifest segaCd = this.segaCd;
        int hash12 = (hash11 + (segaCd == null ? 0 : segaCd.hashCode())) * 31;
        GameBoyManifest pcEngine = this.pcEngine;
        int hash13 = (hash12 + (pcEngine == null ? 0 : pcEngine.hashCode())) * 31;
        GameBoyManifest vectrex = this.vectrex;
        int hash14 = (hash13 + (vectrex == null ? 0 : vectrex.hashCode())) * 31;
        GameBoyManifest virtualBoy = this.virtualBoy;
        int hash15 = (hash14 + (virtualBoy == null ? 0 : virtualBoy.hashCode())) * 31;
        GameBoyManifest gameGear = this.gameGear;
        int hash16 = (hash15 + (gameGear == null ? 0 : gameGear.hashCode())) * 31;
        ClassicWonderSwanColorManifest wonderSwanColor = this.wonderSwanColor;
        int hash17 = (hash16 + (wonderSwanColor == null ? 0 : wonderSwanColor.hashCode())) * 31;
        ClassicPlayStationManifest playStation = this.playStation;
        int hash18 = (hash17 + (playStation == null ? 0 : playStation.hashCode())) * 31;
        ClassicMsxManifest msx = this.msx;
        // The final msx term is added without the trailing multiply, so msx has weight 1 in the
        // result.
        return hash18 + (msx != null ? msx.hashCode() : 0);
    }

    /**
     * Lists every field by name in declaration order. String concatenation writes a null section
     * as the text null, and nested sections and collections appear through their own toString, so
     * the output can be long.
     */
    public String toString() {
        return "ClassicCoreManifest(version=" + this.version + ", packageName=" + this.packageName + ", architectures=" + this.architectures + ", cores=" + this.cores + ", licenseNotes=" + this.licenseNotes + ", gameBoy=" + this.gameBoy + ", gameBoyColor=" + this.gameBoyColor + ", gameBoyAdvance=" + this.gameBoyAdvance + ", neoGeoPocket=" + this.neoGeoPocket + ", neoGeoPocketColor=" + this.neoGeoPocketColor + ", nes=" + this.nes + ", snes=" + this.snes + ", masterSystem=" + this.masterSystem + ", megaDrive=" + this.megaDrive + ", sega32x=" + this.sega32x + ", segaCd=" + this.segaCd + ", pcEngine=" + this.pcEngine + ", vectrex=" + this.vectrex + ", virtualBoy=" + this.virtualBoy + ", gameGear=" + this.gameGear + ", wonderSwanColor=" + this.wonderSwanColor + ", playStation=" + this.playStation + ", msx=" + this.msx + ")";
    }
}
