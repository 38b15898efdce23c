// Stand-in: Kotlin's NoWhenBranchMatchedException under a readable name (a when without a matching
// branch); the int argument is unused.
package errors;

public class UnreachableBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnreachableBranchException(int unused) {
        super();
    }
}
