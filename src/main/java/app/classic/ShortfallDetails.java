/*
 * Holds three strings named required, available and shortfall, with value equality over all three.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import app.util.BuilderHelper;

public final class ShortfallDetails {
    public final String required;
    public final String available;
    public final String shortfall;

    /**
     * Stores the three strings as given, with no null checks.
     */
    public ShortfallDetails(String required, String available, String shortfall) {
        this.required = required;
        this.available = available;
        this.shortfall = shortfall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortfallDetails)) {
            return false;
        }
        ShortfallDetails shortfallDetails = (ShortfallDetails) obj;
        return Intrinsics.areEqual(this.required, shortfallDetails.required) && Intrinsics.areEqual(this.available, shortfallDetails.available) && Intrinsics.areEqual(this.shortfall, shortfallDetails.shortfall);
    }

    @Override
    public final int hashCode() {
        // required's hash is taken directly, available is folded in through hashStep with
        // multiplier 31, and shortfall's hash is added last, so the same three fields as in equals
        // are used.
        int hash = BuilderHelper.hashStep(this.required.hashCode() * 31, 31, this.available);
        return this.shortfall.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints under the label Details( rather than the class name.
        StringBuilder startStringBuilder = BuilderHelper.startStringBuilder("Details(required=", this.required, ", available=", this.available, ", shortfall=");
        return CompatUtils.appendTail(startStringBuilder, this.shortfall, ")");
    }
}
