/*
 * Artwork variant whose title, description and button label are fixed Portuguese strings set by
 * the no-argument constructor. Every instance is therefore equal to every other and has the same
 * hash code.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;
import app.classic.CompatUtils;
import app.util.BuilderHelper;

public final class MissingEmulatorsState implements Artwork {
    public final String title;
    public final String description;
    public final String buttonLabel;

    public MissingEmulatorsState() {
        this.title = "Emuladores nao instalados";
        this.description = "Vamos instalar os emuladores necessarios para abrir os jogos.";
        this.buttonLabel = "Instalar emuladores";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingEmulatorsState)) {
            return false;
        }
        MissingEmulatorsState missingEmulatorsState = (MissingEmulatorsState) obj;
        if (!Intrinsics.areEqual(this.title, missingEmulatorsState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, missingEmulatorsState.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonLabel, missingEmulatorsState.buttonLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds title, then description, then adds buttonLabel last without a multiply. All three
        // are constants, so every instance produces the same value.
        int d = BuilderHelper.mixHashString(this.title.hashCode() * 31, 31, this.description);
        return this.buttonLabel.hashCode() + d;
    }

    @Override
    public final String toString() {
        // Prints with the prefix Missing rather than the class name.
        StringBuilder o = BuilderHelper.newBuilder("Missing(title=", this.title, ", description=", this.description, ", buttonLabel=");
        return CompatUtils.appendTwoStrings(o, this.buttonLabel, ")");
    }
}
