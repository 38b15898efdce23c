/*
 * Records an INI value together with an integer index, compared and hashed on both fields.
 */
package app.psp;

import kotlin.jvm.internal.Intrinsics;

public final class IniEntryLocation {
    public final int index;
    public final String value;

    /**
     * The constructor takes value first, but hashCode and toString put index first.
     */
    public IniEntryLocation(String value, int index) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.index = index;
        this.value = value;
    }

    @Override
    public final int hashCode() {
        // The hash is the index hash times 31 plus the value hash, e.g. index 2 and a value hash
        // of 5 give 67.
        return this.value.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IniEntryLocation)) return false;
        IniEntryLocation that = (IniEntryLocation) other;
        if (this.index != that.index) return false;
        if (!(Intrinsics.areEqual(this.value, that.value))) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "IniEntryLocation(index=" + this.index + ", value=" + this.value + ")";
    }
}
