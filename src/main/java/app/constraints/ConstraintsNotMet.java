/*
 * CatalogMerger value that carries a single int reason. Two instances are equal exactly when their
 * reasons match.
 */
package app.constraints;

import app.util.BuilderHelper;

public final class ConstraintsNotMet extends CatalogMerger {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so reason 3 hashes to 3. That matches equals,
        // which compares only reason.
        return Integer.hashCode(this.reason);
    }

    public final String toString() {
        return BuilderHelper.appendIntAndChar(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
