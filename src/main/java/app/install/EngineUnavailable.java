/*
 * Status dialog state reporting that the PSP engine is not available, with one fixed message.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;

public final class EngineUnavailable extends BaseStatusDialog {
    public final String message;

    public EngineUnavailable() {
        // The same text is used as the body and as the final message, with a retry-style button
        // label and null progress.
        super("Quase pronto", "O motor PSP ainda nao esta disponivel nesta versao.", "Verificar novamente", null, "O motor PSP ainda nao esta disponivel nesta versao.", 24);
        this.message = "O motor PSP ainda nao esta disponivel nesta versao.";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineUnavailable)) {
            return false;
        }
        EngineUnavailable engineUnavailable = (EngineUnavailable)obj;
        if (!Intrinsics.areEqual(this.message, engineUnavailable.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return l5.e0_2.j("EngineUnavailable(message=", this.message, ")");
    }
}
