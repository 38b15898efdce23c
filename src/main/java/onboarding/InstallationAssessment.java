/*
 * Pairs an installation mode with a flag telling whether persisted evidence was used, as an
 * immutable value with field-wise equality. Equality compares the enum by reference and the flag
 * directly, and toString prints both fields in declaration order.
 */
package onboarding;

public final class InstallationAssessment {
    public final InstallationMode mode;
    public final boolean usedPersistedEvidence;

    public InstallationAssessment(InstallationMode mode, boolean usedPersistedEvidence) {
        this.mode = mode;
        this.usedPersistedEvidence = usedPersistedEvidence;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InstallationAssessment) {
                InstallationAssessment other = (InstallationAssessment) o;
                if (this.mode == other.mode && this.usedPersistedEvidence == other.usedPersistedEvidence) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The mode must be non-null or this throws; e.g. the hash is mode.hashCode() times 31,
        // plus 1231 for true or 1237 for false.
        int hash = this.mode.hashCode() * 31;
        return Boolean.hashCode(this.usedPersistedEvidence) + hash;
    }

    @Override
    public final String toString() {
        return "InstallationAssessment(mode=" + this.mode + ", usedPersistedEvidence=" + this.usedPersistedEvidence + ")";
    }
}
