/*
 * Immutable pair of flags that compares, hashes and prints by value.
 */
package app.catalog4;

public final class BindingRecoveryResult {
    public final boolean hadCachedAccess;
    public final boolean allCachedAccessConfirmed;

    public BindingRecoveryResult(boolean hadCachedAccess, boolean allCachedAccessConfirmed) {
        this.hadCachedAccess = hadCachedAccess;
        this.allCachedAccessConfirmed = allCachedAccessConfirmed;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Anything that is not a BindingRecoveryResult, null
        // included, is unequal, and otherwise both flags must match.
        if (this != obj) {
            if (obj instanceof BindingRecoveryResult) {
                BindingRecoveryResult other = (BindingRecoveryResult) obj;
                if (this.hadCachedAccess != other.hadCachedAccess || this.allCachedAccessConfirmed != other.allCachedAccessConfirmed) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hadCachedAccess is weighted by 31 so that swapped flags hash apart: (true, false) gives
        // 1231*31+1237 = 39398, while (false, true) gives 1237*31+1231 = 39578.
        return Boolean.hashCode(this.allCachedAccessConfirmed) + (Boolean.hashCode(this.hadCachedAccess) * 31);
    }

    @Override
    public final String toString() {
        return "BindingRecoveryResult(hadCachedAccess=" + this.hadCachedAccess + ", allCachedAccessConfirmed=" + this.allCachedAccessConfirmed + ")";
    }
}
