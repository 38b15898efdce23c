/*
 * Holds a fixed product identity together with eight locations supplied by the caller: seven
 * directories and one ini file. The identity is the product id, platform, game id, language text
 * and rendering-backend text, all set inside the constructor rather than taken from arguments.
 * ensureDirectories works over the seven directories only and leaves the ini file untouched.
 * equals, hashCode and toString cover all thirteen fields in declaration order, so two profiles
 * match only when every path and every fixed value match.
 */
package app.psp;

import collections.Builders;
import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paths e defaults usados pelo Bomba Patch no PSP.
 */
public final class BombaPatchPspProfile {

    public final String productId;

    public final String platform;

    public final String gameId;

    public final String preferredLanguage;

    public final String preferredRenderingBackend;

    public final File memstickDirectory;

    public final File gameDirectory;

    public final File textureRootDirectory;

    public final File textureDirectory;

    public final File saveDirectory;

    public final File stateDirectory;

    public final File configDirectory;

    public final File ppssppIniFile;

    /**
     * Only the eight File arguments vary between instances. None is checked for null here, but
     * hashCode calls hashCode() on every field directly, so a profile built with a null File
     * throws when it is hashed.
     */
    public BombaPatchPspProfile(File memstickDirectory, File gameDirectory, File textureRootDirectory, File textureDirectory, File saveDirectory, File stateDirectory, File configDirectory, File ppssppIniFile) {
        this.productId = "bomba_patch_lira";
        this.platform = "psp";
        this.gameId = "BOMBA_PATCH_2026";
        this.preferredLanguage = "espanhol castelhano";
        this.preferredRenderingBackend = "manter backend funcional detectado; PPSSPP prefere Vulkan por padrao em Android 64-bit SDK >= 27";
        this.memstickDirectory = memstickDirectory;
        this.gameDirectory = gameDirectory;
        this.textureRootDirectory = textureRootDirectory;
        this.textureDirectory = textureDirectory;
        this.saveDirectory = saveDirectory;
        this.stateDirectory = stateDirectory;
        this.configDirectory = configDirectory;
        this.ppssppIniFile = ppssppIniFile;
    }

    // Cria os diretorios que faltam; false se algum nao puder ser criado.
    public final boolean ensureDirectories() {
        // ppssppIniFile is left out of this list, so it is never created as a directory. The list
        // order sets which directory is tried first.
        List<File> directories = Builders.listOf(new File[]{memstickDirectory, gameDirectory, textureRootDirectory, textureDirectory, saveDirectory, stateDirectory, configDirectory});
        if (directories.isEmpty()) {
            return true;
        }
        for (File directory : directories) {
            // isDirectory skips an existing directory before mkdirs runs, and mkdirs also creates
            // any missing parents. The loop returns false at the first failure, so directories
            // earlier in the list stay created and later ones are not attempted. A path that
            // already exists as a regular file fails here, because it is not a directory and
            // mkdirs returns false for it.
            if (!directory.isDirectory() && !directory.mkdirs()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BombaPatchPspProfile)) return false;

        BombaPatchPspProfile o = (BombaPatchPspProfile) other;
        // Intrinsics.areEqual compares null-safely, so equals itself never throws on a null field.
        if (!Intrinsics.areEqual(this.productId, o.productId)) return false;

        if (!Intrinsics.areEqual(this.platform, o.platform)) return false;

        if (!Intrinsics.areEqual(this.gameId, o.gameId)) return false;

        if (!Intrinsics.areEqual(this.preferredLanguage, o.preferredLanguage)) return false;

        if (!Intrinsics.areEqual(this.preferredRenderingBackend, o.preferredRenderingBackend))
            return false;

        if (!Intrinsics.areEqual(this.memstickDirectory, o.memstickDirectory)) return false;

        if (!Intrinsics.areEqual(this.gameDirectory, o.gameDirectory)) return false;

        if (!Intrinsics.areEqual(this.textureRootDirectory, o.textureRootDirectory)) return false;

        if (!Intrinsics.areEqual(this.textureDirectory, o.textureDirectory)) return false;

        if (!Intrinsics.areEqual(this.saveDirectory, o.saveDirectory)) return false;

        if (!Intrinsics.areEqual(this.stateDirectory, o.stateDirectory)) return false;

        if (!Intrinsics.areEqual(this.configDirectory, o.configDirectory)) return false;

        if (!Intrinsics.areEqual(this.ppssppIniFile, o.ppssppIniFile)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the thirteen field hashes from left to right, multiplying by 31 before each
        // addition and letting int overflow wrap. As a result productId ends up weighted by 31^12
        // and ppssppIniFile by 1.
        return (((((((((((this.productId.hashCode() * 31 + this.platform.hashCode()) * 31 + this.gameId.hashCode()) * 31 + this.preferredLanguage.hashCode()) * 31 + this.preferredRenderingBackend.hashCode()) * 31 + this.memstickDirectory.hashCode()) * 31 + this.gameDirectory.hashCode()) * 31 + this.textureRootDirectory.hashCode()) * 31 + this.textureDirectory.hashCode()) * 31 + this.saveDirectory.hashCode()) * 31 + this.stateDirectory.hashCode()) * 31 + this.configDirectory.hashCode()) * 31 + this.ppssppIniFile.hashCode();
    }

    @Override
    public String toString() {
        return "BombaPatchPspProfile(productId=" + this.productId + ", platform=" + this.platform + ", gameId=" + this.gameId + ", preferredLanguage=" + this.preferredLanguage + ", preferredRenderingBackend=" + this.preferredRenderingBackend + ", memstickDirectory=" + this.memstickDirectory + ", gameDirectory=" + this.gameDirectory + ", textureRootDirectory=" + this.textureRootDirectory + ", textureDirectory=" + this.textureDirectory + ", saveDirectory=" + this.saveDirectory + ", stateDirectory=" + this.stateDirectory + ", configDirectory=" + this.configDirectory + ", ppssppIniFile=" + this.ppssppIniFile + ")";
    }


}
