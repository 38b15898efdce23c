/*
 * Wraps a CoreBootstrapInstallRecord as a RuntimeHook variant. Equality, hash and text all come
 * from the wrapped record.
 */
package app.classic;

import java.util.Objects;

public final class InstalledCore implements RuntimeHook {
    public final CoreBootstrapInstallRecord record;

    public InstalledCore(CoreBootstrapInstallRecord record) {
        this.record = record;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InstalledCore)) return false;
        InstalledCore that = (InstalledCore) o;
        // Two wrappers are equal exactly when their records are equal by the record's own equals.
        return Objects.equals(record, that.record);
    }

    @Override
    public int hashCode() {
        return record.hashCode();
    }

    @Override
    public String toString() {
        return "Installed(record=" + record + ")";
    }
}
