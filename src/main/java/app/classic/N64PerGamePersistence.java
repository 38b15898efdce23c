/*
 * Pairs the saves and states File locations for one N64 game as a value, with equality, hashing
 * and printing over both.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class N64PerGamePersistence {
    public final File saves;
    public final File states;

    public N64PerGamePersistence(File file, File file2) {
        this.saves = file;
        this.states = file2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof N64PerGamePersistence)) {
            return false;
        }
        N64PerGamePersistence n64PerGamePersistence = (N64PerGamePersistence) obj;
        if (Intrinsics.areEqual(this.saves, n64PerGamePersistence.saves) && Intrinsics.areEqual(this.states, n64PerGamePersistence.states)) {
            return true;
        }
        return false;
    }

    /**
     * A null field makes this throw NullPointerException. Example: a saves hash of 2 and a states
     * hash of 5 give 5 + 2 * 31 = 67.
     */
    public final int hashCode() {
        return this.states.hashCode() + (this.saves.hashCode() * 31);
    }

    public final String toString() {
        return "N64PerGamePersistence(saves=" + this.saves + ", states=" + this.states + ")";
    }
}
