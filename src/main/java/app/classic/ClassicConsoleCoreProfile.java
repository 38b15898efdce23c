/*
 * An immutable value that describes how one console key is served: the candidate cores to try, the
 * accepted file extensions, whether zip archives and a BIOS are needed, and the messages shown
 * when a BIOS is missing or the console is unavailable. Equality, hashing and the text form all
 * cover the same seven fields in declaration order. Two profiles built from the same inputs are
 * therefore interchangeable as map keys.
 */
package app.classic;

import java.util.List;
import java.util.Set;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ClassicConsoleCoreProfile {
    public final String consoleKey;
    public final List<ClassicCoreCandidate> candidates;
    public final Set supportedExtensions;
    public final boolean supportsZip;
    public final boolean requiresBios;
    public final String biosMissingMessage;
    public final String unavailableMessage;

    public ClassicConsoleCoreProfile(
            String consoleKey,
            List<ClassicCoreCandidate> candidates,
            Set supportedExtensions,
            boolean supportsZip,
            boolean requiresBios,
            String biosMissingMessage,
            String unavailableMessage) {
        // Only consoleKey is checked here, yet equals and hashCode call methods directly on
        // candidates, supportedExtensions and unavailableMessage, so those three must also be
        // non-null; biosMissingMessage is the only field that may be null.
        Intrinsics.checkNotNullParameter(consoleKey, "consoleKey");
        this.consoleKey = consoleKey;
        this.candidates = candidates;
        this.supportedExtensions = supportedExtensions;
        this.supportsZip = supportsZip;
        this.requiresBios = requiresBios;
        this.biosMissingMessage = biosMissingMessage;
        this.unavailableMessage = unavailableMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ClassicConsoleCoreProfile)) {
                return false;
            }
            ClassicConsoleCoreProfile classicConsoleCoreProfile = (ClassicConsoleCoreProfile) other;
            if (!Intrinsics.areEqual(this.consoleKey, classicConsoleCoreProfile.consoleKey) || !this.candidates.equals(classicConsoleCoreProfile.candidates) || !this.supportedExtensions.equals(classicConsoleCoreProfile.supportedExtensions) || this.supportsZip != classicConsoleCoreProfile.supportsZip || this.requiresBios != classicConsoleCoreProfile.requiresBios || !Intrinsics.areEqual(this.biosMissingMessage, classicConsoleCoreProfile.biosMissingMessage) || !this.unavailableMessage.equals(classicConsoleCoreProfile.unavailableMessage)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash * 31 + field hash, starting from consoleKey; a null
        // biosMissingMessage adds 0, and unavailableMessage is added last without a further
        // multiply.
        int hash = this.consoleKey.hashCode() * 31;
        int withCandidates = HintUtils.hashList(this.candidates, hash, 31);
        int withFlags = BuilderHelper.hashBoolean(BuilderHelper.hashBoolean((this.supportedExtensions.hashCode() + withCandidates) * 31, 31, this.supportsZip), 31, this.requiresBios);
        String str = this.biosMissingMessage;
        int withMessage = (withFlags + (str == null ? 0 : str.hashCode())) * 31;
        return this.unavailableMessage.hashCode() + withMessage;
    }

    @Override
    public final String toString() {
        // Produces text such as ClassicConsoleCoreProfile(consoleKey=..., candidates=..., ...),
        // with lists and sets in their own toString form.
        return HintUtils.appendCloseString(new StringBuilder("ClassicConsoleCoreProfile(consoleKey=").append(this.consoleKey).append(", candidates=")
                .append(this.candidates).append(", supportedExtensions=").append(this.supportedExtensions).append(", supportsZip=").append(this.supportsZip)
                .append(", requiresBios=").append(this.requiresBios).append(", biosMissingMessage=").append(this.biosMissingMessage)
                .append(", unavailableMessage="), this.unavailableMessage, ")");
    }
}
