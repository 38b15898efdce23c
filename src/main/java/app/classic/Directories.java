/*
 * Immutable value holding a saves directory, a states directory and a namespace string, with
 * equality over all three fields. equals tolerates nulls through Intrinsics.areEqual, but hashCode
 * dereferences every field, so all three must be non-null when it is called.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class Directories {
    public final File saves;
    public final File states;
    public final String namespace;

    public Directories(File file, File file2, String key) {
        this.saves = file;
        this.states = file2;
        this.namespace = key;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Directories)) return false;
        Directories classicGameBoyAdvanceBiosDirectories = (Directories) object;
        if (!Intrinsics.areEqual(this.saves, classicGameBoyAdvanceBiosDirectories.saves)) return false;
        if (!Intrinsics.areEqual(this.states, classicGameBoyAdvanceBiosDirectories.states)) return false;
        return Intrinsics.areEqual(this.namespace, classicGameBoyAdvanceBiosDirectories.namespace);
    }

    public final int hashCode() {
        // Expands to (saves*31 + states)*31 + namespace, using the same field order that equals
        // checks.
        return this.namespace.hashCode() + (this.states.hashCode() + this.saves.hashCode() * 31) * 31;
    }

    public final String toString() {
        return "Directories(saves=" + this.saves + ", states=" + this.states + ", namespace=" + this.namespace + ")";
    }
}
