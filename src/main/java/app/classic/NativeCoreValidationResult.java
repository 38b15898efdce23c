/*
 * Immutable pair of a validity flag and a message about a native core check; equality and hash
 * cover both fields, and toString labels it ClassicNativeCoreValidationResult.
 */
package app.classic;

public final class NativeCoreValidationResult {
    public final boolean valid;
    public final String message;

    public NativeCoreValidationResult(boolean valid, String message) {
        this.valid = valid;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NativeCoreValidationResult) {
                NativeCoreValidationResult that = (NativeCoreValidationResult) other;
                // message is dereferenced directly, so the comparison needs a non-null message on
                // this object.
                if (this.valid == that.valid && this.message.equals(that.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is valid's hash times 31 plus message's hash; for example, true gives 1231 * 31
        // = 38161 before the message hash is added.
        int hash = Boolean.hashCode(this.valid) * 31;
        return this.message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ClassicNativeCoreValidationResult(valid=" + this.valid + ", message=" + this.message + ")";
    }
}
