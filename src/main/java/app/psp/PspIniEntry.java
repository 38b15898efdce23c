/*
 * Immutable INI entry made of a section, a key and a value, plus a precomputed section-dot-key
 * string.
 */
package app.psp;

import kotlin.jvm.internal.Intrinsics;
import app.classic.CompatUtils;
import app.util.BuilderHelper;

public final class PspIniEntry {
    public final String section;
    public final String key;
    public final String value;
    public final String sectionKey;

    public PspIniEntry(String section, String key, String value) {
        this.section = section;
        this.key = key;
        this.value = value;
        // sectionKey joins section and key with a dot, e.g. section Graphics and key Scale give
        // Graphics.Scale. Because it is derived, equals and hashCode leave it out.
        this.sectionKey = section + "." + key;
    }

    @Override
    public final int hashCode() {
        // section and value must be non-null, since hashCode calls their hashCode directly; key is
        // folded in between them.
        int hash = BuilderHelper.hashWithString(this.section.hashCode() * 31, 31, this.key);
        return this.value.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PspIniEntry)) return false;
        PspIniEntry that = (PspIniEntry) other;
        if (!(Intrinsics.areEqual(this.section, that.section))) return false;
        if (!(Intrinsics.areEqual(this.key, that.key))) return false;
        if (!(Intrinsics.areEqual(this.value, that.value))) return false;
        return true;
    }

    @Override
    public final String toString() {
        return CompatUtils.appendTwoStrings(BuilderHelper.builderOf("PspIniEntry(section=", this.section, ", key=", this.key, ", value="), this.value, ")");
    }
}
