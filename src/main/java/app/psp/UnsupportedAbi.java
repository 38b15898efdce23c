/*
 * Abi variant that carries a raw ABI string AbiSelector could not match to a supported ABI; it
 * compares by value.
 */
package app.psp;

import kotlin.jvm.internal.Intrinsics;
import app.util.BuilderHelper;

public final class UnsupportedAbi implements Abi {
    public final String value;

    public UnsupportedAbi(String value) {
        // value is not null-checked, but hashCode dereferences it; AbiSelector passes an empty
        // string instead of null.
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Hashing and equality both depend on value alone, so two instances with the same string
        // are interchangeable.
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnsupportedAbi)) return false;
        UnsupportedAbi that = (UnsupportedAbi) other;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return BuilderHelper.concat("Unsupported(value=", this.value, ")");
    }
}
