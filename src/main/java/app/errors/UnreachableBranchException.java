package app.errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown where a when over a closed set of cases meets none of them (Kotlin's
 * NoWhenBranchMatchedException under the name its callers use; the int they pass is not used).
 */
public final class UnreachableBranchException extends NoWhenBranchMatchedException {
    public UnreachableBranchException(int unused) {
        super();
    }
}
