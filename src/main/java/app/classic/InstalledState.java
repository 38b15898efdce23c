/*
 * OperationResult that carries one non-null ClassicConsoleInstallRecord. Equality, hashing and the
 * Installed(record=...) text all delegate to that record, so two states are equal exactly when
 * their records are.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledState implements OperationResult {
    public final ClassicConsoleInstallRecord record;

    public InstalledState(ClassicConsoleInstallRecord record) {
        Intrinsics.checkNotNullParameter(record, "record");
        this.record = record;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof InstalledState) && Intrinsics.areEqual(this.record, ((InstalledState) other).record));
    }

    public final int hashCode() {
        return this.record.hashCode();
    }

    public final String toString() {
        return "Installed(record=" + this.record + ")";
    }
}
