/*
 * Immutable value describing one product edition: its id, name, version, an enabled flag, a cover
 * URL, a changelog and a sort order. Equality compares all seven fields. The hash folds the same
 * fields in the same order through BuilderHelper, and the text form labels them in declaration
 * order.
 */
package app.catalog4;

import app.classic.CompatUtils;
import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DirectProductEdition {
    public final String editionId;
    public final String editionName;
    public final String version;
    public final boolean enabled;
    public final String coverUrl;
    public final String changelog;
    /**
     * Plain int with no range check, so its value is taken exactly as the caller passes it.
     */
    public final int sortOrder;

    public DirectProductEdition(String editionId, String editionName, String version, boolean enabled, String coverUrl, String changelog, int sortOrder) {
        this.editionId = editionId;
        this.editionName = editionName;
        this.version = version;
        this.enabled = enabled;
        this.coverUrl = coverUrl;
        this.changelog = changelog;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first mismatch returns false. Strings
        // go through Intrinsics.areEqual, while enabled and sortOrder are compared with !=.
        if (this != obj) {
            if (!(obj instanceof DirectProductEdition)) {
                return false;
            }
            DirectProductEdition that = (DirectProductEdition) obj;
            if (!Intrinsics.areEqual(this.editionId, that.editionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.editionName, that.editionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.version, that.version)) {
                return false;
            }
            if (this.enabled != that.enabled) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coverUrl, that.coverUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.changelog, that.changelog)) {
                return false;
            }
            if (this.sortOrder != that.sortOrder) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from editionId.hashCode() * 31 and folds each later field in with multiplier 31
        // through BuilderHelper. sortOrder is added last as Integer.hashCode, which is the int
        // itself, so an edition with sortOrder 3 adds 3. Keep the field order in step with equals.
        return Integer.hashCode(this.sortOrder) + BuilderHelper.hashWithString(BuilderHelper.hashWithString(BuilderHelper.hashWithBoolean(BuilderHelper.hashWithString(BuilderHelper.hashWithString(this.editionId.hashCode() * 31, 31, this.editionName), 31, this.version), 31, this.enabled), 31, this.coverUrl), 31, this.changelog);
    }

    @Override
    public final String toString() {
        // The labels read id= and name= rather than the field names. The text is assembled over
        // three helper calls, and each call ends with the label for the next field.
        StringBuilder builder = BuilderHelper.startBuilder("DirectProductEdition(id=", this.editionId, ", name=", this.editionName, ", version=");
        BuilderHelper.appendStringsAndBoolean(builder, this.version, ", enabled=", this.enabled, ", coverUrl=");
        BuilderHelper.appendFourStrings(builder, this.coverUrl, ", changelog=", this.changelog, ", sortOrder=");
        return CompatUtils.appendIntAndString(builder, this.sortOrder, ")");
    }
}
