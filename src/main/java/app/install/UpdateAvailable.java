/*
 * Represents the case where a newer version exists, carrying the installed and available version
 * strings. The superclass receives fixed Portuguese title, message and button texts, so equality,
 * hashing and toString use only the two versions.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailable extends UpdateState {
    public final String installedVersion;
    public final String availableVersion;

    public UpdateAvailable(String installedVersion, String availableVersion) {
        super("Atualizacao disponivel", "Existe uma versao mais nova para baixar.", "Atualizar Bomba Patch", null, null, 56);
        this.installedVersion = installedVersion;
        this.availableVersion = availableVersion;
    }

    /**
     * Two instances are equal when both version strings match. Intrinsics.areEqual lets null equal
     * null, and the superclass texts are not compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAvailable)) {
            return false;
        }
        UpdateAvailable updateAvailable = (UpdateAvailable) other;
        if (!Intrinsics.areEqual(this.installedVersion, updateAvailable.installedVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableVersion, updateAvailable.availableVersion)) {
            return false;
        }
        return true;
    }

    /**
     * A null installedVersion counts as 0, but availableVersion is hashed directly and must be
     * non-null. For example, installed null and available "2" give 50 + 0 * 31 = 50.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        String installed = this.installedVersion;
        if (installed == null) {
            hashCode = 0;
        } else {
            hashCode = installed.hashCode();
        }
        return this.availableVersion.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateAvailable(installedVersion=");
        sb.append(this.installedVersion);
        sb.append(", availableVersion=");
        sb.append(this.availableVersion);
        sb.append(")");
        return sb.toString();
    }
}
