/*
 * Pairs a compatibility status with a customer message. The constructor always sets that message
 * to the same fixed text, so two results are equal exactly when their statuses are.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class ClassicRomsetCompatibilityResult {
    public final CompatibilityStatus status;
    public final String customerMessage;

    public ClassicRomsetCompatibilityResult(CompatibilityStatus status) {
        this.status = status;
        this.customerMessage = "Este jogo nao esta disponivel nesta versao.";
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClassicRomsetCompatibilityResult)) return false;
        ClassicRomsetCompatibilityResult classicRomsetCompatibilityResult = (ClassicRomsetCompatibilityResult) obj;
        if (this.status != classicRomsetCompatibilityResult.status) return false;
        if (!Intrinsics.areEqual(this.customerMessage, classicRomsetCompatibilityResult.customerMessage)) return false;
        return true;
    }

    public int hashCode() {
        // status is dereferenced, so a null status fails only when the result is hashed;
        // customerMessage is never null here.
        return (this.status.hashCode() * 31) + this.customerMessage.hashCode();
    }

    public String toString() {
        return "ClassicRomsetCompatibilityResult(status=" + this.status + ", customerMessage=" + this.customerMessage + ")";
    }
}
