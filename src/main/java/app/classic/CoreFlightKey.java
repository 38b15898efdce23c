/*
 * Value key made of a console key, a list of core files and an ABI, with equality and hashing over
 * all three.
 */
package app.classic;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CoreFlightKey {
    public final String consoleKey;

    public final List coreFiles;

    public final String abi;

    /**
     * The parameters come in the order consoleKey, abi, coreFiles, which differs from the field
     * and toString order. Only consoleKey is null-checked, while hashCode also dereferences abi.
     */
    public CoreFlightKey(String consoleKey, String abi, List coreFiles) {
        Intrinsics.checkNotNullParameter(consoleKey, "consoleKey");
        this.consoleKey = consoleKey;
        this.coreFiles = coreFiles;
        this.abi = abi;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreFlightKey)) {
            return false;
        }
        CoreFlightKey coreFlightKey = (CoreFlightKey) other;
        // coreFiles is compared by List equality, so its order counts.
        return Intrinsics.areEqual(this.consoleKey, coreFlightKey.consoleKey) && Intrinsics.areEqual(this.coreFiles, coreFlightKey.coreFiles) && Intrinsics.areEqual(this.abi, coreFlightKey.abi);
    }

    public final int hashCode() {
        return this.abi.hashCode() + CompatUtils.hashListKey(this.coreFiles, this.consoleKey.hashCode() * 31, 31);
    }

    public final String toString() {
        // The printed label is ClassicCoreBootstrapFlightKey.
        return CompatUtils.appendAndBuild(new StringBuilder("ClassicCoreBootstrapFlightKey(consoleKey=").append(this.consoleKey).append(", coreFiles=").append(this.coreFiles).append(", abi="), this.abi, ")");
    }
}
