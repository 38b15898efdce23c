/*
 * Holds a package's first install and last update times as an immutable pair compared field by
 * field; the migration edit reads one from its owner and passes it to the installation assessment.
 */
package onboarding;

public final class PackageInstallationTimes {
    public final long firstInstallTime;
    public final long lastUpdateTime;

    public PackageInstallationTimes(long firstInstallTime, long lastUpdateTime) {
        this.firstInstallTime = firstInstallTime;
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageInstallationTimes)) {
            return false;
        }
        PackageInstallationTimes packageInstallationTimes = (PackageInstallationTimes) obj;
        if (this.firstInstallTime != packageInstallationTimes.firstInstallTime) {
            return false;
        }
        return this.lastUpdateTime == packageInstallationTimes.lastUpdateTime;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together; e.g. times 5 and 7 give 5*31+7 =
        // 162.
        int hash = Long.hashCode(this.firstInstallTime) * 31;
        return Long.hashCode(this.lastUpdateTime) + hash;
    }

    @Override
    public final String toString() {
        return "PackageInstallationTimes(firstInstallTime=" + this.firstInstallTime + ", lastUpdateTime=" + this.lastUpdateTime + ")";
    }
}
