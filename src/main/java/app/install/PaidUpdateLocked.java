/*
 * Represents the update state in which a newer version exists but must be unlocked before it can
 * be downloaded. It passes fixed Portuguese title, message and button texts to UpdateState. It
 * adds value equality over the installed and available version strings.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;

public final class PaidUpdateLocked extends UpdateState {
    public final String installedVersion;
    public final String availableVersion;

    public PaidUpdateLocked(String str, String str2) {
        // The button text reads "Liberar atualizacao"; the null and 24 are passed to UpdateState
        // unchanged.
        super("Atualizacao disponivel", "Libere esta versao antes de baixar.", "Liberar atualizacao", null, "A atualizacao precisa ser liberada para este codigo.", 24);
        this.installedVersion = str;
        this.availableVersion = str2;
    }

    /**
     * Both versions are compared with Intrinsics.areEqual, which accepts nulls on either side.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaidUpdateLocked)) {
            return false;
        }
        PaidUpdateLocked paidUpdateLocked = (PaidUpdateLocked) obj;
        if (!Intrinsics.areEqual(this.installedVersion, paidUpdateLocked.installedVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.availableVersion, paidUpdateLocked.availableVersion);
    }

    @Override
    public final int hashCode() {
        String str = this.installedVersion;
        // A null installedVersion contributes 0, but availableVersion is dereferenced directly, so
        // it must be non-null.
        return this.availableVersion.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PaidUpdateLocked(installedVersion=" + this.installedVersion + ", availableVersion=" + this.availableVersion + ")";
    }
}
