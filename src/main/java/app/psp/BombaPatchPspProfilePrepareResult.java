/*
 * Carries the outcome of preparing the profile. It holds a success flag and a user-facing message,
 * the config file involved, and the system and UI language values before and after. It also
 * records the previous graphics backend, a texture-replacement value, whether the config changed
 * and the backup file, and whether Castilian was applied and the two texture directories were
 * created. The short constructor builds a failure result in which everything except the message,
 * config file and texture flags is cleared, while the long constructor sets every field. equals,
 * hashCode and toString cover all fourteen fields.
 */
package app.psp;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class BombaPatchPspProfilePrepareResult {

    public final boolean success;

    public final String userMessage;

    public final File configFile;

    public final String previousSystemLanguage;

    public final String appliedSystemLanguage;

    public final String previousUiLanguage;

    public final String appliedUiLanguage;

    public final String previousGraphicsBackend;

    public final String textureReplacement;

    public final boolean configChanged;

    public final File backupFile;

    public final boolean spanishCastilianApplied;

    public final boolean textureRootCreated;

    public final boolean textureGameDirectoryCreated;

    /**
     * Always yields success false, all six language, backend and texture strings null,
     * configChanged and spanishCastilianApplied false, and no backupFile. Bit 4096 of mask forces
     * textureRootCreated to false and bit 8192 forces textureGameDirectoryCreated to false; other
     * bits have no effect. Example: mask 4096 with both flags true gives textureRootCreated false
     * and textureGameDirectoryCreated true, mask 12288 clears both, and mask 0 keeps both
     * arguments.
     */
    public BombaPatchPspProfilePrepareResult(String userMessage, File configFile, boolean textureRootCreated, boolean textureGameDirectoryCreated, int mask) {this(false, userMessage, configFile, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, false, (File)null, false, (mask & 4096) != 0 ? false : textureRootCreated, (mask & 8192) != 0 ? false : textureGameDirectoryCreated);
    }

    /**
     * No argument is null-checked here. hashCode tolerates null only in the six strings and
     * backupFile.
     */
    public BombaPatchPspProfilePrepareResult(boolean success, String userMessage, File configFile, String previousSystemLanguage, String appliedSystemLanguage, String previousUiLanguage, String appliedUiLanguage, String previousGraphicsBackend, String textureReplacement, boolean configChanged, File backupFile, boolean spanishCastilianApplied, boolean textureRootCreated, boolean textureGameDirectoryCreated) {
        this.success = success;
        this.userMessage = userMessage;
        this.configFile = configFile;
        this.previousSystemLanguage = previousSystemLanguage;
        this.appliedSystemLanguage = appliedSystemLanguage;
        this.previousUiLanguage = previousUiLanguage;
        this.appliedUiLanguage = appliedUiLanguage;
        this.previousGraphicsBackend = previousGraphicsBackend;
        this.textureReplacement = textureReplacement;
        this.configChanged = configChanged;
        this.backupFile = backupFile;
        this.spanishCastilianApplied = spanishCastilianApplied;
        this.textureRootCreated = textureRootCreated;
        this.textureGameDirectoryCreated = textureGameDirectoryCreated;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BombaPatchPspProfilePrepareResult)) {
                return false;
            } else {
                BombaPatchPspProfilePrepareResult that = (BombaPatchPspProfilePrepareResult)other;
                // Booleans are compared by value, and every reference field goes through null-safe
                // Intrinsics.areEqual. So two failure results with the same message, config file
                // and texture flags are equal.
                if (this.success != that.success) {
                    return false;
                } else if (!Intrinsics.areEqual(this.userMessage, that.userMessage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.configFile, that.configFile)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.previousSystemLanguage, that.previousSystemLanguage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.appliedSystemLanguage, that.appliedSystemLanguage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.previousUiLanguage, that.previousUiLanguage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.appliedUiLanguage, that.appliedUiLanguage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.previousGraphicsBackend, that.previousGraphicsBackend)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.textureReplacement, that.textureReplacement)) {
                    return false;
                } else if (this.configChanged != that.configChanged) {
                    return false;
                } else if (!Intrinsics.areEqual(this.backupFile, that.backupFile)) {
                    return false;
                } else if (this.spanishCastilianApplied != that.spanishCastilianApplied) {
                    return false;
                } else if (this.textureRootCreated != that.textureRootCreated) {
                    return false;
                } else {
                    return this.textureGameDirectoryCreated == that.textureGameDirectoryCreated;
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // userMessage and configFile are dereferenced directly, so a result with either one null
        // throws here, whereas the six strings and backupFile contribute 0 when null. The fourteen
        // terms are folded with 31 in field order, and Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        int result = ((((((((((((Boolean.hashCode(this.success) * 31 + this.userMessage.hashCode()) * 31 + this.configFile.hashCode()) * 31 + (this.previousSystemLanguage == null ? 0 : this.previousSystemLanguage.hashCode())) * 31 + (this.appliedSystemLanguage == null ? 0 : this.appliedSystemLanguage.hashCode())) * 31 + (this.previousUiLanguage == null ? 0 : this.previousUiLanguage.hashCode())) * 31 + (this.appliedUiLanguage == null ? 0 : this.appliedUiLanguage.hashCode())) * 31 + (this.previousGraphicsBackend == null ? 0 : this.previousGraphicsBackend.hashCode())) * 31 + (this.textureReplacement == null ? 0 : this.textureReplacement.hashCode())) * 31 + Boolean.hashCode(this.configChanged)) * 31 + (this.backupFile == null ? 0 : this.backupFile.hashCode())) * 31 + Boolean.hashCode(this.spanishCastilianApplied)) * 31 + Boolean.hashCode(this.textureRootCreated)) * 31 + Boolean.hashCode(this.textureGameDirectoryCreated);
        return result;
    }

    public String toString() {
        return "BombaPatchPspProfilePrepareResult(success=" + this.success + ", userMessage=" + this.userMessage + ", configFile=" + this.configFile + ", previousSystemLanguage=" + this.previousSystemLanguage + ", appliedSystemLanguage=" + this.appliedSystemLanguage + ", previousUiLanguage=" + this.previousUiLanguage + ", appliedUiLanguage=" + this.appliedUiLanguage + ", previousGraphicsBackend=" + this.previousGraphicsBackend + ", textureReplacement=" + this.textureReplacement + ", configChanged=" + this.configChanged + ", backupFile=" + this.backupFile + ", spanishCastilianApplied=" + this.spanishCastilianApplied + ", textureRootCreated=" + this.textureRootCreated + ", textureGameDirectoryCreated=" + this.textureGameDirectoryCreated + ")";
    }


}
